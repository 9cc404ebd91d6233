package com.ixvitro.unicom.shop;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.bean.Cart;
import com.ixvitro.unicom.bean.RecommendMultiple;
import com.ixvitro.unicom.bean.SearchHotChange;
import com.ixvitro.unicom.bean.ServiceSecond;
import com.ixvitro.unicom.dialog.CartBottomDelDialogFragment;
import com.ixvitro.unicom.fragment.member.MemberShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import billing.PayService;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The member shop's screens against the backend stand-in (products of shop.json). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ShopTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "13900000013");
        PayService.setPaid(false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Puts a product in the signed-in user's cart at the backend. */
    private static void addCart(String query) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:18080/unicom/unicomsupplyorder/addCart?" + query)
                .header("token", SPUtils.getInstance().getString("user_token")).build()).execute().close();
    }

    /** Saves a shipping address of the signed-in user at the backend (status 1: the default). */
    private static void addAddress(String contacts, int status) throws Exception {
        String json = "{\"contacts\":\"" + contacts + "\",\"contactNum\":\"13900000013\",\"postProvinceCode\":\"110000\",\"postAddr\":\"一号\",\"status\":" + status + "}";
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:18080/unicom/userreceivingaddress/update")
                .header("token", SPUtils.getInstance().getString("user_token"))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static View view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /** The product title in the details screen's header. */
    private static String title(Fragment details) {
        return ((TextView) list(details, R.id.recyclerView).findViewById(R.id.tvTitle)).getText().toString();
    }

    private static void click(View view) throws InterruptedException {
        view.performClick();
        TestSupport.settle();
    }

    private static RecyclerView list(Fragment fragment, int id) {
        return (RecyclerView) view(fragment, id);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Fragment fragment, int id) {
        return ((BaseQuickAdapter<T, ?>) list(fragment, id).getAdapter()).getData();
    }

    private static View row(Fragment fragment, int list, int position) {
        RecyclerView recyclerView = list(fragment, list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
        return recyclerView.findViewHolderForAdapterPosition(position + adapter.getHeaderLayoutCount()).itemView;
    }

    /** The screen the app's navigation shows now. */
    private static Fragment screen(Fragment any) {
        return any.requireActivity().getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).getCurrentDestination().getId();
    }

    /** The shop tab as the home screen holds it: in the activity, over the app's navigation host. */
    private static MemberShopFragment shopTab() throws InterruptedException {
        Fragment start = TestSupport.open(R.id.myShopFragment, null);
        FragmentActivity activity = start.requireActivity();
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), NavHostFragment.findNavController(start));
        MemberShopFragment shop = MemberShopFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        TestSupport.settle();
        return shop;
    }

    private static Fragment page(MemberShopFragment shop, int position) {
        return shop.requireActivity().getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** A geocoder that places every fix in Beijing's Dongcheng district. */
    @Implements(Geocoder.class)
    public static class DongchengGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("北京市");
            address.setSubLocality("东城区");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = DongchengGeocoder.class)
    public void homeShowsCityCountsCategoriesAndTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        MemberShopFragment shop = shopTab();
        assertEquals("北京市东城区", text(shop, R.id.tvCity));
        assertEquals(4, list(shop, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(3, list(shop, R.id.rvType).getAdapter().getItemCount());
        ViewPager2 pager = (ViewPager2) view(shop, R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(4, rows(page(shop, 0), R.id.recyclerView).size());

        click(list(shop, R.id.rvType).findViewHolderForAdapterPosition(2).itemView);
        TestSupport.settle();
        assertEquals(2, pager.getCurrentItem());
        List<RecommendMultiple> digital = rows(page(shop, 2), R.id.recyclerView);
        assertEquals("5G手机", digital.get(0).getRecommend().getTitle());
        assertEquals(2, digital.size());
    }

    @Test
    public void recommendedAndHotProductsOpenTheirDetails() throws Exception {
        MemberShopFragment shop = shopTab();
        Fragment recommend = page(shop, 0);
        click(row(recommend, R.id.recyclerView, 1));
        Fragment details = screen(shop);
        assertEquals(R.id.memberShopDetailsFragment, destination(details));
        assertEquals("每日坚果礼盒", title(details));
        assertEquals("59.90", text(details, R.id.tvPrice));
        click(findText(details.requireView(), "30袋"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("109.90", text(details, R.id.tvPrice));
        assertNotNull(findText(details.requireView(), "60袋"));
        click(view(details, R.id.tvAddToShopCart));
        assertEquals("已加入购物车", toast());

        NavHostFragment.findNavController(details).navigateUp();
        TestSupport.settle();
        RecyclerView hot = row(page(shop, 0), R.id.recyclerView, 0).findViewById(R.id.recyclerView);
        click(hot.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("快充数据线", title(screen(shop)));
    }

    @Test
    public void searchByWordsHotListAndKeyword() throws Exception {
        MemberShopFragment shop = shopTab();
        click((View) findText(shop.requireView(), "搜索商品").getParent());
        Fragment search = screen(shop);
        assertEquals(R.id.SearchProductFragment, destination(search));
        assertEquals(3, rows(search, R.id.rvSearchDiscover).size());
        assertEquals("手机", ((SearchHotChange) rows(search, R.id.rvHot).get(0)).getTitle());

        ((EditText) view(search, R.id.query)).setText("咖");
        TestSupport.settle();
        assertEquals("[冷萃咖啡]", rows(search, R.id.rvSearchDiscover).toString());
        click(view(search, R.id.tvSearch));
        List<RecommendMultiple> results = rows(search, R.id.recyclerView);
        assertEquals(1, results.size());
        click(row(search, R.id.recyclerView, 0));
        assertEquals("冷萃咖啡", title(screen(shop)));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void categoriesAndMyShopListTheirProducts() throws Exception {
        MemberShopFragment shop = shopTab();
        click(view(shop, R.id.imgMore));
        Fragment sort = screen(shop);
        assertEquals(2, rows(sort, R.id.rvType).size());
        assertEquals("零食", ((ServiceSecond) rows(sort, R.id.recyclerView).get(0)).getTitle());
        click(row(sort, R.id.rvType, 1));
        click(row(sort, R.id.recyclerView, 0));
        Fragment classics = screen(shop);
        assertEquals("手机", text(classics, R.id.tvTitle));
        assertEquals("5G手机", ((RecommendMultiple) rows(classics, R.id.recyclerView).get(0)).getRecommend().getTitle());

        Fragment my = TestSupport.open(R.id.myShopFragment, null);
        TestSupport.settle();
        assertEquals(3, rows(my, R.id.recyclerView).size());
        click((View) view(my, R.id.iv_12).getParent());
        assertEquals(4, rows(screen(my), R.id.recyclerView).size());
    }

    @Test
    public void cartTotalFollowsSelectionAndCount() throws Exception {
        addCart("gid=101&num=2&sid=1");
        addCart("gid=401&num=1&sid=4");
        Fragment cart = TestSupport.open(R.id.shopCartNavGraph, null);
        TestSupport.settle();
        assertEquals("快充数据线", ((Cart) rows(cart, R.id.recyclerView).get(0)).getName());
        assertEquals("合计：￥0.00", text(cart, R.id.tvTotal));
        click(row(cart, R.id.recyclerView, 1).findViewById(R.id.checkbox));
        assertEquals("合计：￥119.80", text(cart, R.id.tvTotal));
        click(row(cart, R.id.recyclerView, 1).findViewById(R.id.tvAddNum));
        assertEquals("合计：￥179.70", text(cart, R.id.tvTotal));
        click(view(cart, R.id.tvSelectAll));
        assertEquals("合计：￥199.60", text(cart, R.id.tvTotal));
    }

    @Test
    public void deleteRemovesOnlyTheSelectedAndCountStaysAtLeastOne() throws Exception {
        addCart("gid=101&num=1&sid=1");
        addCart("gid=401&num=1&sid=4");
        Fragment cart = TestSupport.open(R.id.shopCartNavGraph, null);
        TestSupport.settle();
        click(row(cart, R.id.recyclerView, 0).findViewById(R.id.checkbox));
        click(view(cart, R.id.tvEdit));
        for (Fragment f : cart.getChildFragmentManager().getFragments()) {
            if (f instanceof CartBottomDelDialogFragment) click(f.requireView().findViewById(R.id.tvDel));
        }
        List<Cart> left = rows(cart, R.id.recyclerView);
        assertEquals(1, left.size());
        assertEquals("每日坚果礼盒", left.get(0).getName());

        click(row(cart, R.id.recyclerView, 0).findViewById(R.id.tvSubNum));
        assertEquals("商品数量不能少于1件", toast());
    }

    /** Checks out the first cart line, to the default address or to the one picked; answers the toast. */
    private static String checkout(boolean pick) throws Exception {
        Fragment cart = TestSupport.open(R.id.shopCartNavGraph, null);
        TestSupport.settle();
        click(row(cart, R.id.recyclerView, 0).findViewById(R.id.checkbox));
        click(view(cart, R.id.tvConfirm));
        Fragment pay = screen(cart);
        assertEquals("张三", text(pay, R.id.tvRecipient));
        assertEquals("合计：￥119.80", text(pay, R.id.tvTotal));
        if (pick) {
            click(view(pay, R.id.llAddress));
            click(row(screen(cart), R.id.recyclerView, 1));
            pay = screen(cart);
            assertEquals("李四", text(pay, R.id.tvRecipient));
        }
        click(view(pay, R.id.btnPay));
        TestSupport.settle();
        assertEquals(R.id.shopCartNavGraph, destination(screen(cart)));
        return toast();
    }

    @Test
    public void checkoutStaysUnpaidUnlessThePaymentServiceIsSetPaid() throws Exception {
        addAddress("张三", 1);
        addAddress("李四", 0);
        addCart("gid=101&num=2&sid=1");
        assertEquals("支付未完成", checkout(true));
        PayService.setPaid(true);
        addCart("gid=101&num=2&sid=1");
        assertEquals("支付成功", checkout(false));
    }
}
