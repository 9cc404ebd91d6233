/*
 * Drives the app's order, shipment, review and after-sales screens in Robolectric with clicks and
 * typed text against a local HTTP backend, then checks the outcome both on screen and by querying
 * the backend directly through call(). Before each test, setUp starts the backend and signs in,
 * and tearDown stops it again. Both of them put PayService back to unpaid, so a test that allows
 * payment cannot leak that into the next one. Most tests open the orders list with orders(tab),
 * press a row's button and follow the navigation graph by asking screen() for the fragment now
 * shown. Helpers read views, arguments and adapter data of whichever screen is current.
 */
package com.ixvitro.unicom.orders;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.adapter.personal.OrderItemAdapter;
import com.ixvitro.unicom.bean.AfterSalesDetails;
import com.ixvitro.unicom.bean.Cart;
import com.ixvitro.unicom.bean.OrderInfo;
import com.ixvitro.unicom.databinding.FragmentAfterSalesProgressBinding;
import com.ixvitro.unicom.dialog.PayConfirmDialogFragment;
import com.ixvitro.unicom.fragment.personalCenter.PersonalMineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import backend.Backend;
import billing.PayService;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders, shipment, reviews and after-sales against the backend stand-in. 13800000001 has the
 * orders of orders.json: 1001 to pay, 1002 (traced) and 1003 (untraced) to receive, 1004 to review,
 * 1005 done, 1006 in after-sales 4001 (seller agreed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "h2000dp")
public class OrdersTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Payment confirmations fail until a test calls setPaid(true), so every test starts from
        // the same unpaid state.
        PayService.setPaid(false);
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "13800000001");
    }

    @After
    public void tearDown() {
        PayService.setPaid(false);
        backend.stop();
    }

    // ---- helpers

    private static JsonObject call(String path, String json) throws Exception {
        // Sends the token that SPUtils holds under user_token, as the app's own requests do. A
        // null body makes a GET request and any JSON makes a POST. The reply must parse as a JSON
        // object, or parsing throws.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:18080/unicom/" + path)
                .header("token", SPUtils.getInstance().getString("user_token"));
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** The ids of the signed-in user's orders of a status (0: all) at the backend. */
    private static List<Long> orderIds(int status) throws Exception {
        List<Long> ids = new ArrayList<>();
        // Reads only the first page of at most 20 orders from data.list, which is enough for the
        // handful of seeded orders.
        for (com.google.gson.JsonElement o : call("unicomsupplyorder/orderList?status=" + status + "&page=1&limit=20", null)
                .getAsJsonObject("data").getAsJsonArray("list")) ids.add(o.getAsJsonObject().get("id").getAsLong());
        return ids;
    }

    private static View view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    private static void type(Fragment fragment, int id, String text) {
        ((EditText) view(fragment, id)).setText(text);
    }

    /** Clicks as a person would, past the screens' repeat-click filter. */
    private static void click(View view) throws InterruptedException {
        // Moves the shadow clock on by a second before every click, so two quick clicks in a test
        // are never dropped as a repeat. settle() then lets the network reply and the UI update
        // before the test reads anything.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        TestSupport.settle();
    }

    private static void click(Fragment fragment, int id) throws InterruptedException {
        click(view(fragment, id));
    }

    private static Fragment screen(Fragment any) {
        // The activity's primary navigation fragment is the nav host, and its own primary child is
        // the destination shown now. Any fragment of the same activity can therefore find the
        // current screen after a navigation.
        return any.requireActivity().getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).getCurrentDestination().getId();
    }

    private static Bundle args(Fragment fragment) {
        return fragment.requireArguments();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Fragment fragment, int id) {
        // Unchecked cast: the caller's T is not verified, so a wrong type fails only where an
        // element is used.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) view(fragment, id)).getAdapter()).getData();
    }

    private static View row(Fragment fragment, int list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so this
        // needs the row on screen. The tall h2000dp qualifier of @Config keeps more rows laid out.
        return ((RecyclerView) view(fragment, list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first goods row of an order row of the orders screen. */
    private static View goods(Fragment orders, int position) {
        // Each order row is itself a RecyclerView of its goods, so child 0 is that order's first
        // goods row.
        return ((RecyclerView) row(orders, R.id.recyclerView, position)).getChildAt(0);
    }

    /** The texts of the button row that a goods row shows for its order's status. */
    private static List<String> buttons(View goods) {
        // The buttons sit in the third child (index 2) of ll_btn_parent. Every child's text is
        // collected without looking at visibility, so the list reflects which buttons the adapter
        // actually put there.
        ViewGroup bar = (ViewGroup) ((ViewGroup) goods.findViewById(R.id.ll_btn_parent)).getChildAt(2);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) texts.add(((TextView) bar.getChildAt(i)).getText().toString());
        return texts;
    }

    private static Fragment orders(int tab) throws InterruptedException {
        // The "type" argument selects the starting tab. The tests use 0 for all orders, 1 to pay,
        // 2 to receive, 3 to review and 4 for after-sales.
        Bundle args = new Bundle();
        args.putInt("type", tab);
        Fragment orders = TestSupport.open(R.id.myOrdersFragment, args);
        TestSupport.settle();
        return orders;
    }

    /** The ids of the orders that the orders screen lists. */
    private static List<Long> listed(Fragment orders) {
        List<Long> ids = new ArrayList<>();
        for (Object o : rows(orders, R.id.recyclerView)) ids.add(((OrderInfo) o).getId());
        return ids;
    }


    private static boolean clickText(View view, String text) {
        // Searches depth first and clicks the first TextView whose whole text equals the given
        // one. Because the result of performClick is returned, a match with no click listener
        // yields false and the search goes on to its siblings. Unlike click(), it neither advances
        // the clock nor settles.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Picks the option of a list of choices (a row of the after-sales type screen). */
    private static void choose(Fragment fragment, int list, String name) throws InterruptedException {
        List<?> options = rows(fragment, list);
        for (int i = 0; i < options.size(); i++) {
            // Matches on the option object's toString containing "name=<name>)", so it depends on
            // that toString format. When nothing matches, it fails with the full option list in
            // the message.
            if (options.get(i).toString().contains("name=" + name + ")")) {
                click(row(fragment, list, i));
                return;
            }
        }
        throw new AssertionError(name + " not in " + options);
    }

    private static String clipboard() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    /**
     * Answers the gallery with a picture and then a file over 100 KB that is no image, whose
     * compression fails (a phone's decoder gives nothing for it), so the failure reports last.
     */
    private static void pickAPictureThenNoImage(Fragment fragment) throws Exception {
        // With invalid image data disallowed, Robolectric's BitmapFactory returns null for bytes
        // that are no image. The 200,000 bytes, over the 100 KB mark, therefore fail to compress
        // after the picture has been added.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        TestSupport.pick(fragment, TestSupport.PICTURE, new byte[200_000]);
    }

    // ---- my orders by status

    @Test
    public void mineTabOpensMyOrdersOnTheTappedStatus() throws Exception {
        // img5 opens the fifth main tab. The mine page is looked up by the tag "f4", which
        // ViewPager2's fragment adapter gives to position 4.
        Fragment main = TestSupport.open(R.id.mainFragment, null);
        click(main, R.id.img5);
        PersonalMineFragment mine = (PersonalMineFragment) main.requireActivity().getSupportFragmentManager().findFragmentByTag("f4");
        // The second entry of llOrders opens the orders screen on tab 1 (to pay), which lists only
        // order 1001.
        click(((ViewGroup) view(mine, R.id.llOrders)).getChildAt(1));
        Fragment orders = screen(main);
        assertEquals(R.id.myOrdersFragment, destination(orders));
        assertEquals(1, ((TabLayout) view(orders, R.id.tabLayout)).getSelectedTabPosition());
        assertEquals(Collections.singletonList(1001L), listed(orders));

        ((TabLayout) view(orders, R.id.tabLayout)).getTabAt(2).select();
        TestSupport.settle();
        // Selecting tab 2 reloads the list with the two orders awaiting receipt.
        assertEquals(Arrays.asList(1002L, 1003L), listed(orders));
    }

    @Test
    public void eachStatusOffersItsButtons() throws Exception {
        Fragment orders = orders(0);
        assertEquals(Arrays.asList(1001L, 1002L, 1003L, 1004L, 1005L, 1006L), listed(orders));
        // Positions 0 to 5 are orders 1001 to 1006. Position 2 (order 1003) is not checked here,
        // so only one order awaiting receipt has its buttons asserted.
        assertEquals(Arrays.asList("取消订单", "去支付"), buttons(goods(orders, 0)));
        assertEquals(Arrays.asList("查看物流", "确认收货"), buttons(goods(orders, 1)));
        assertEquals(Arrays.asList("申请售后", "评价"), buttons(goods(orders, 3)));
        assertEquals(Collections.singletonList("申请售后"), buttons(goods(orders, 4)));
        assertEquals(Collections.singletonList("售后详情"), buttons(goods(orders, 5)));

        // The goods rows take their status from their order's adapter and not from each row.
        // Setting status 3 and notifying a change therefore rebinds order 1001's goods rows with
        // the to-review buttons.
        OrderItemAdapter first = (OrderItemAdapter) ((RecyclerView) row(orders, R.id.recyclerView, 0)).getAdapter();
        first.setStatus(3); // the status shared by its goods rows changes, and they are bound again
        first.notifyDataSetChanged();
        TestSupport.settle();
        assertEquals(Arrays.asList("申请售后", "评价"), buttons(goods(orders, 0)));
    }

    @Test
    public void cancelRemovesTheUnpaidOrder() throws Exception {
        Fragment orders = orders(1);
        // The cancellation is checked twice: the screen's list is empty and the backend reports no
        // unpaid orders.
        click(goods(orders, 0).findViewById(R.id.tvOrderCancel));
        assertEquals(Collections.emptyList(), listed(orders));
        assertEquals(Collections.emptyList(), orderIds(1));
    }

    @Test
    public void payStaysUnpaidUntilTheBillingServicePays() throws Exception {
        Fragment orders = orders(1);
        click(goods(orders, 0).findViewById(R.id.tvToPay));
        // The pay dialog is shown as the orders screen's first child fragment. Its amount text
        // must contain 1001's price.
        PayConfirmDialogFragment pay = (PayConfirmDialogFragment) orders.getChildFragmentManager().getFragments().get(0);
        assertTrue(pay.getMDatabind().tvMoney.getText().toString().contains("59.9"));
        click(pay.getMDatabind().btnPayConfirm);
        // While PayService is unpaid, confirming only shows the "payment not completed" toast and
        // leaves 1001 unpaid at the backend.
        assertEquals("支付未完成", TestSupport.toast());
        assertEquals(Collections.singletonList(1001L), orderIds(1));

        PayService.setPaid(true);
        // The same dialog is confirmed again after payment is allowed. 1001 then leaves the to-pay
        // list and the backend lists it to receive ahead of 1002 and 1003.
        click(pay.getMDatabind().btnPayConfirm);
        assertEquals(Collections.emptyList(), listed(orders));
        assertEquals(Arrays.asList(1001L, 1002L, 1003L), orderIds(2));
    }

    @Test
    public void confirmReceiptMovesTheOrderToReview() throws Exception {
        Fragment orders = orders(2);
        // Confirming receipt of 1002 leaves only 1003 in the to-receive tab, and the backend now
        // lists 1002 next to 1004 to review.
        click(goods(orders, 0).findViewById(R.id.tv_received_confirm));
        assertEquals("操作成功,去评价吧", TestSupport.toast());
        assertEquals(Collections.singletonList(1003L), listed(orders));
        assertEquals(Arrays.asList(1002L, 1004L), orderIds(3));
    }

    @Test
    public void buttonsOpenTrackReviewAfterSalesAndDetails() throws Exception {
        Fragment orders = orders(2);
        click(goods(orders, 0).findViewById(R.id.tv_check_logistics));
        // The tracking screen receives the order number and the Cart of the goods row as
        // arguments.
        Fragment track = screen(orders);
        assertEquals(R.id.checkLogisticsFragment, destination(track));
        assertEquals("D202106040001", args(track).getString("orderNum"));
        assertEquals("301", ((Cart) args(track).getSerializable("cart")).getGid());

        // A fresh orders screen is opened before each button, because the previous click navigated
        // away from the list.
        orders = orders(3);
        click(goods(orders, 0).findViewById(R.id.tvComment));
        assertEquals(R.id.releaseCommentFragment, destination(screen(orders)));
        assertEquals(2004L, args(screen(orders)).getLong("id"));

        orders = orders(3);
        click(goods(orders, 0).findViewById(R.id.tv_apply_after_sales));
        assertEquals(R.id.applyAfterSalesFragment, destination(screen(orders)));
        assertEquals("D202106030001", args(screen(orders)).getString("orderNum"));

        orders = orders(4);
        click(goods(orders, 0).findViewById(R.id.tvOrderDelete));
        assertEquals(R.id.afterSalesDetailsFragment, destination(screen(orders)));
        assertEquals(4001L, args(screen(orders)).getLong("tid"));
    }

    @Test
    public void rowOpensTheProduct() throws Exception {
        Fragment orders = orders(3);
        // Clicking the goods row's body, not one of its buttons, opens the product page of that
        // goods item.
        click(goods(orders, 0).findViewById(R.id.ll_btn_parent));
        assertEquals(R.id.memberShopDetailsFragment, destination(screen(orders)));
        assertEquals(2L, args(screen(orders)).getLong("id"));
    }

    // ---- track a shipment

    private static Fragment track(long id, String orderSn, String gid) {
        // Only the id, order number and gid matter to these tests; the other Cart fields are fixed
        // filler. Nothing is settled here, so callers settle when they need the trace loaded.
        Bundle args = new Bundle();
        args.putString("orderNum", orderSn);
        args.putSerializable("cart", new Cart(id, 0, 3, gid, "", "商品", "规格", 100, 100, 1, new Date()));
        return TestSupport.open(R.id.checkLogisticsFragment, args);
    }

    @Test
    public void trackShowsTheTraceCopiesTheNumberAndLocatesOnTheMap() throws Exception {
        // Grants fine location and sets a last known GPS fix, so the map can read a known
        // position. Both map values are compared within 1e-6 degrees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(113.93);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Fragment track = track(2002, "D202106040001", "301");
        TestSupport.settle();
        // A traced shipment lists its three trace steps and hides the refund link.
        assertEquals(3, rows(track, R.id.recyclerView).size());
        assertTrue(text(track, R.id.logisticsNum).endsWith("SF1234567890"));
        assertEquals(View.GONE, view(track, R.id.tvRefund).getVisibility());
        click(track, R.id.tvCopy);
        assertEquals("SF1234567890", clipboard());
        assertEquals("复制成功", TestSupport.toast());
        com.baidu.mapapi.map.BaiduMap map = ((com.baidu.mapapi.map.MapView) view(track, R.id.mapView)).getMap();
        assertEquals(22.54, map.getMyLocationData().latitude, 1e-6);
        assertEquals(113.93, map.getMapStatus().target.longitude, 1e-6);
    }

    @Test
    public void emptyTraceLeadsToTheRefund() throws Exception {
        Fragment track = track(2003, "D202106040002", "401");
        // An untraced shipment shows an empty trace and offers the refund link instead.
        assertEquals(0, rows(track, R.id.recyclerView).size());
        assertEquals(View.VISIBLE, view(track, R.id.tvRefund).getVisibility());
        click(track, R.id.tvRefund);
        Fragment type = screen(track);
        assertEquals(R.id.applyAfterSalesFragment, destination(type));
        assertEquals("D202106040002", args(type).getString("orderNum"));
        // Reached from the refund link, the type screen shows the refund reason section. From a
        // received order, afterSalesType() shows it hidden.
        assertEquals(View.VISIBLE, view(type, R.id.llReasonType).getVisibility());
    }

    // ---- review an order

    @Test
    public void reviewNeedsAPhotoAndTextThenCompletesTheOrder() throws Exception {
        Fragment orders = orders(3);
        click(goods(orders, 0).findViewById(R.id.tvComment));
        Fragment review = screen(orders);
        // Committing with no photo is refused first, before the text is even checked.
        click(review, R.id.btnCommit);
        assertEquals("请上传图片", TestSupport.toast());

        // After one pick the photo list holds two entries, and the first is an upload address on
        // the local backend.
        TestSupport.pick(review);
        List<String> photos = rows(review, R.id.recyclerView);
        assertEquals(2, photos.size());
        assertTrue(photos.get(0).startsWith("http://127.0.0.1:18080/"));
        click(review, R.id.btnCommit);
        assertEquals("输入您的评价呗~", TestSupport.toast());

        // Clicks the fourth star of the rating bar before entering the review text.
        click(((ViewGroup) view(review, R.id.starRatingBar)).getChildAt(3));
        type(review, R.id.etEvaluate, "很好喝");
        click(review, R.id.btnCommit);
        assertEquals("评价成功", TestSupport.toast());
        // A successful review returns to the orders screen, and the backend then lists 1004 under
        // status 4.
        assertEquals(R.id.myOrdersFragment, destination(screen(orders)));
        assertTrue(orderIds(4).contains(1004L));

        ((TabLayout) view(orders, R.id.tabLayout)).getTabAt(0).select();
        TestSupport.settle();
        // On the all tab, position 3 is 1004. Its product page shows the new review in the list
        // footer: a count of 1, then the review text.
        click(goods(orders, 3).findViewById(R.id.ll_btn_parent));
        RecyclerView product = (RecyclerView) view(screen(orders), R.id.recyclerView);
        String reviews = ((TextView) ((BaseQuickAdapter<?, ?>) product.getAdapter()).getFooterLayout().getChildAt(1)).getText().toString();
        assertTrue(reviews, reviews.startsWith("商品评价(1)\n") && reviews.endsWith("很好喝"));
    }

    // ---- after-sales: type and reason, apply, progress, return

    /** The after-sales type screen of order 1004 (received, to review), reached from its row. */
    private static Fragment afterSalesType() throws InterruptedException {
        Fragment orders = orders(3);
        click(goods(orders, 0).findViewById(R.id.tv_apply_after_sales));
        return screen(orders);
    }

    @Test
    public void typeOfAShippedOrderNeedsEveryChoiceThenOpensTheApplication() throws Exception {
        assertEquals(2131296322, R.id.action_afterSalesTypeFragment_to_applyAfterSalesFragment);
        Fragment type = afterSalesType();
        // From a received order the reason section stays hidden, and the service, return,
        // packaging and delivery choices are asked for instead.
        assertEquals(View.GONE, view(type, R.id.llReasonType).getVisibility());
        // Each missing choice is reported in turn: service type, then return method, then
        // packaging. Once those three are chosen, the delivery choice raises no prompt of its own.
        click(type, R.id.tvNext);
        assertEquals("请选择售后类型", TestSupport.toast());
        choose(type, R.id.rvServiceType, "退货");
        click(type, R.id.tvNext);
        assertEquals("请选择返件方式", TestSupport.toast());
        choose(type, R.id.rvPickType, "客户发货");
        click(type, R.id.tvNext);
        assertEquals("请选择包装情况", TestSupport.toast());
        choose(type, R.id.rvPackageType, "包装完整");
        choose(type, R.id.rvReturnType, "第三方配送");
        click(type, R.id.tvNext);
        Fragment apply = screen(type);
        // Checks the code each chosen option hands to the application screen, along with a
        // quantity of 1.
        assertEquals(R.id.afterSalesFragment, destination(apply));
        Bundle args = args(apply);
        assertEquals("10", args.getString("serviceCode"));
        assertEquals("40", args.getString("pickCode"));
        assertEquals("10", args.getString("packageCode"));
        assertEquals("20", args.getString("returnCode"));
        assertEquals(1, args.getInt("num"));
    }

    @Test
    public void refundWithAReasonIsAppliedAndShowsItsProgress() throws Exception {
        Fragment type = track(2003, "D202106040002", "401");
        click(type, R.id.tvRefund);
        type = screen(type);
        // For a refund, the only required choice is the reason. The chosen reason's code is passed
        // on as reasonCode.
        click(type, R.id.tvNext);
        assertEquals("请选择退款原因", TestSupport.toast());
        choose(type, R.id.rvReasonsType, "拍错了");
        click(type, R.id.tvNext);
        Fragment apply = screen(type);
        assertEquals(R.id.afterSalesFragment, destination(apply));
        assertEquals("2", args(apply).getString("reasonCode"));

        click(apply, R.id.btnCommit);
        // Submitting opens the progress screen in its "seller processing" state, and the backend
        // then lists 1003 under status 5.
        Fragment progress = screen(apply);
        assertEquals(R.id.afterSalesDetailsFragment, destination(progress));
        assertEquals("商家处理中……", text(progress, R.id.tvState));
        assertTrue(text(progress, R.id.tvOrderSn).contains("D202106040002"));
        assertTrue(orderIds(5).contains(1003L));

        click(progress, R.id.tvTitle);
        // Clicking the progress screen's title leads back to the after-sales type screen.
        assertEquals(R.id.applyAfterSalesFragment, destination(screen(type)));
    }

    @Test
    public void pickupNeedsAnAddressAndAReasonAndSendsItsPhotos() throws Exception {
        Fragment type = afterSalesType();
        choose(type, R.id.rvServiceType, "退货");
        choose(type, R.id.rvPickType, "上门取件");
        choose(type, R.id.rvPackageType, "包装破损");
        choose(type, R.id.rvReturnType, "自营配送");
        click(type, R.id.tvNext);
        Fragment apply = screen(type);
        click(apply, R.id.btnCommit);
        // With home pickup chosen, the receiving address is checked before the reason.
        assertEquals("请完善您的收件地址", TestSupport.toast());

        type(apply, R.id.etReceivePerson, "张三");
        type(apply, R.id.etReceivePhone, "13911112222");
        type(apply, R.id.etReceiveAddress, "科技园1号");
        click(apply, R.id.tvReceiveCity);
        // Confirming the city picker without scrolling accepts its first entries, which start with
        // Beijing.
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        assertTrue(text(apply, R.id.tvReceiveCity).startsWith("北京市"));
        click(apply, R.id.btnCommit);
        assertEquals("请输入售后原因", TestSupport.toast());

        // Only the picture survives the failed compression: the list then holds two entries, the
        // first ending in .jpg.
        pickAPictureThenNoImage(apply);
        List<String> photos = rows(apply, R.id.recyclerView);
        assertEquals(2, photos.size());
        assertTrue(photos.get(0).endsWith(".jpg"));
        type(apply, R.id.etDescription, "瓶子漏了");
        click(apply, R.id.btnCommit);
        Fragment progress = screen(apply);
        assertEquals(R.id.afterSalesDetailsFragment, destination(progress));
        // Reads the new after-sales record back from the backend by the tid the progress screen
        // received, to check the sent contact, description and pickup type.
        JsonObject sale = call("supply/afterSaleId", "{\"id\":" + args(progress).getLong("tid") + "}").getAsJsonObject("data");
        assertEquals("张三", sale.get("consignee").getAsString());
        assertEquals("瓶子漏了", sale.get("reasonsDescription").getAsString());
        assertEquals("4", sale.get("pickTypeCode").getAsString());
    }

    @Test
    public void progressShowsTheStateCopiesTheSellerAndLeadsToTheReturn() throws Exception {
        Bundle args = new Bundle();
        args.putLong("tid", 4001);
        Fragment progress = TestSupport.open(R.id.afterSalesDetailsFragment, args);
        TestSupport.settle();
        assertEquals("商家同意", text(progress, R.id.tvState));
        // The refund amount and delivery method each appear exactly once. No view shows the text
        // "null", so fields the record lacks do not reach the screen as "null".
        assertEquals(1, found(progress, "￥19.90"));
        assertEquals(1, found(progress, "第三方配送"));
        assertEquals(0, found(progress, "null"));
        // Clicking the seller's phone or address copies it to the clipboard.
        click(progress, R.id.tvRecipientPhone);
        assertEquals("4000000000", clipboard());
        click(progress, R.id.tvRecipientAddress);
        assertEquals("广东省深圳市南山区科技园售后仓", clipboard());
        assertEquals(View.VISIBLE, view(progress, R.id.tvNext).getVisibility());
        // With the seller agreed, the next button leads to the return form with the record's sku.
        click(progress, R.id.tvNext);
        Fragment patch = screen(progress);
        assertEquals(R.id.afterSalePatchFragment, destination(patch));
        assertEquals("401", args(patch).getString("sku"));
    }

    /** How many views of the screen show a text holding this one. */
    private static int found(Fragment fragment, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that contains the given string,
        // ignoring case, so it counts partial matches too.
        ArrayList<View> views = new ArrayList<>();
        fragment.requireView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }

    /** The steps the progress screen shows by after-sales status. */
    @Test
    public void progressStepsByStatus() {
        // The screen is opened only for a context. The progress layout's binding is inflated on
        // its own and fed parsed details for statuses 1 to 4.
        Fragment anyScreen = TestSupport.open(R.id.afterSalesOrdersFragment, null);
        FragmentAfterSalesProgressBinding binding = FragmentAfterSalesProgressBinding.inflate(LayoutInflater.from(anyScreen.requireContext()));
        String[][] expected = {{"商家处理中", "等待打款"}, {"商家同意", "等待打款"}, {"商家拒绝", "商家拒绝"}, {"商家同意", "等待打款"}};
        for (int status = 1; status <= 4; status++) {
            binding.setDetails(GsonUtils.fromJson("{\"status\":" + status + ",\"orderSn\":\"D1\",\"sku\":\"1\"}", AfterSalesDetails.class));
            // Applies the pending data binding at once, so the texts can be read right after
            // setDetails.
            binding.executePendingBindings();
            assertEquals(expected[status - 1][0], binding.tvProgress2.getText().toString());
            assertEquals(expected[status - 1][1], binding.tvProgress3.getText().toString());
            // Row status - 1 of expected holds the two step texts. For example, status 3 gives
            // "seller refused" in both steps. Only status 4 hides the next button.
            assertEquals(status == 4 ? View.GONE : View.VISIBLE, binding.tvNext.getVisibility());
        }
    }

    @Test
    public void returnNeedsNumberAndCourierThenIsSent() throws Exception {
        Fragment orders = orders(4);
        click(goods(orders, 0).findViewById(R.id.tvOrderDelete));
        Fragment progress = screen(orders);
        click(progress, R.id.tvNext);
        Fragment patch = screen(progress);
        // The form asks for the tracking number first and the courier company second.
        click(patch, R.id.tvCommit);
        assertEquals("请输入您的快递单号", TestSupport.toast());
        type(patch, R.id.etLogisticsNo, "YT8888");
        click(patch, R.id.tvCommit);
        assertEquals("请选择物流快递公司", TestSupport.toast());

        // Photos are added before leaving for the company list, so the check below shows they
        // survive the round trip.
        pickAPictureThenNoImage(patch);
        click(patch, R.id.llFirm);
        Fragment firms = screen(patch);
        assertEquals(R.id.logisticFirmsFragment, destination(firms));
        assertEquals(3, rows(firms, R.id.recyclerView).size());
        // Choosing the second of the three companies returns to the form with that company's name.
        // The form is fetched again through screen() after the return.
        click(row(firms, R.id.recyclerView, 1));
        patch = screen(progress);
        assertEquals(R.id.afterSalePatchFragment, destination(patch));
        assertEquals("圆通速递", text(patch, R.id.tvFirm));

        List<String> photos = rows(patch, R.id.recyclerView);
        assertEquals(2, photos.size());
        assertTrue(photos.get(0).endsWith(".jpg"));
        // The number is typed again before submitting, and the backend's sendData then holds the
        // chosen company and that number.
        type(patch, R.id.etLogisticsNo, "YT8888");
        click(patch, R.id.tvCommit);
        assertEquals("提交成功，等待商家签收！", TestSupport.toast());
        assertEquals(R.id.afterSalesDetailsFragment, destination(screen(progress)));
        JsonObject send = call("supply/afterSaleId", "{\"id\":4001}").getAsJsonObject("data").getAsJsonObject("sendData");
        assertEquals("圆通速递", send.get("company").getAsString());
        assertEquals("YT8888", send.get("sn").getAsString());
    }

    @Test
    public void afterSalesOrdersShowsItsLayout() {
        Fragment screen = TestSupport.open(R.id.afterSalesOrdersFragment, null);
        ArrayList<View> found = new ArrayList<>();
        // With no after-sales orders loaded, the empty-state text appears exactly once.
        screen.requireView().findViewsWithText(found, "暂无售后订单", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
