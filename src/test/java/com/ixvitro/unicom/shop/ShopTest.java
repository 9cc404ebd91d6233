/*
 * Drives the member shop's screens in Robolectric against a backend that each test starts and
 * stops, covering the home tab, search, product details, cart, checkout, addresses and orders. The
 * tests seed data through the backend's HTTP endpoints (cart lines, addresses) and then work the
 * app only through taps and typed text. The helpers find views, adapter rows and the fragment the
 * navigation host shows now. Every tap goes through click, which settles pending work before the
 * next assertion. A handler installed in setUp records any uncaught main-thread crash, and
 * tearDown fails the test if one occurred.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.adapter.StoreImageViewAdapter;
import com.ixvitro.unicom.adapter.member.RecommendHotSortAdapter;
import com.ixvitro.unicom.adapter.member.SearchRecommendHotAdapter;
import com.ixvitro.unicom.bean.Cart;
import com.ixvitro.unicom.bean.MemberProduct;
import com.ixvitro.unicom.bean.OrderInfo;
import com.ixvitro.unicom.bean.RecommendMultiple;
import com.ixvitro.unicom.bean.RecommendStoreItem;
import com.ixvitro.unicom.bean.SearchHotChange;
import com.ixvitro.unicom.bean.ServiceSecond;
import com.ixvitro.unicom.databinding.FragmentAddressDialogBinding;
import com.ixvitro.unicom.dialog.AddressDialogFragment;
import com.ixvitro.unicom.dialog.CartBottomDelDialogFragment;
import com.ixvitro.unicom.dialog.PayConfirmDialogFragment;
import com.ixvitro.unicom.fragment.member.MemberShopFragment;
import com.ixvitro.unicom.fragment.member.MemberShopRecommendFragment;
import com.ixvitro.unicom.fragment.personalCenter.PersonalMineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import billing.PayService;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The member shop's screens against the backend stand-in (products of shop.json). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ShopTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no cart lines, addresses or orders carry
     * over between tests.
     */
    private Backend backend;
    /** What crashed the main thread outside a test's own calls (a callback of the app, say). */
    private Throwable crash;

    /**
     * Runs before every test, so each one begins signed in, with an empty seeded state and with
     * payment set to fail.
     */
    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        // Later HTTP seeding in addCart and addAddress depends on this sign-in, because they send
        // the token saved in the app's preferences.
        TestSupport.signIn(backend, "13900000013");
        // Payment stays unpaid until a test calls setPaid(true), so pay buttons end in the
        // incomplete-payment toast by default.
        PayService.setPaid(false);
        // Records the crash instead of letting it escape, so a crash raised from an app callback
        // still fails the test in tearDown.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
    }

    @After
    public void tearDown() {
        // The handler is removed first so that nothing thrown while the backend stops is recorded.
        // The assertion runs last, so the backend is stopped even when a crash is being reported.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        backend.stop();
        assertNull(crash);
    }

    /** Puts a product in the signed-in user's cart at the backend. */
    private static void addCart(String query) throws Exception {
        // The query string is passed through untouched, for example gid=101&num=2&sid=1. The
        // response is closed without being checked.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:18080/unicom/unicomsupplyorder/addCart?" + query)
                .header("token", SPUtils.getInstance().getString("user_token")).build()).execute().close();
    }

    /** Saves a shipping address of the signed-in user at the backend (status 1: the default). */
    private static void addAddress(String contacts, int status) throws Exception {
        // The JSON is built by string concatenation. Only the contact name and the status vary
        // between calls.
        String json = "{\"contacts\":\"" + contacts + "\",\"contactNum\":\"13900000013\",\"postProvinceCode\":\"110000\",\"postAddr\":\"一号\",\"status\":" + status + "}";
        // The request is a POST with the same token header as addCart.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:18080/unicom/userreceivingaddress/update")
                .header("token", SPUtils.getInstance().getString("user_token"))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }


    /**
     * Looks the id up in the fragment's own view, so the fragment must already have created its
     * view.
     */
    private static View view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /** The product title in the details screen's header. */
    private static String title(Fragment details) {
        // findViewById on the list returns the first tvTitle in its tree, which is the header row
        // above the product rows.
        return ((TextView) list(details, R.id.recyclerView).findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Every tap in the tests goes through here, so the posted work and network callbacks it
     * triggers have finished before the next assertion.
     */
    private static void click(View view) throws InterruptedException {
        view.performClick();
        TestSupport.settle();
    }

    private static RecyclerView list(Fragment fragment, int id) {
        return (RecyclerView) view(fragment, id);
    }

    /**
     * Reads the adapter's data list directly, so the result counts only data rows and never header
     * rows.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Fragment fragment, int id) {
        return ((BaseQuickAdapter<T, ?>) list(fragment, id).getAdapter()).getData();
    }

    /**
     * The position counts data rows only. The header count is added because adapter positions
     * include headers: with one header, data row 0 sits at adapter position 1.
     */
    private static View row(Fragment fragment, int list, int position) {
        RecyclerView recyclerView = list(fragment, list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // must be on screen or this throws NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position + adapter.getHeaderLayoutCount()).itemView;
    }

    /** The screen the app's navigation shows now. */
    private static Fragment screen(Fragment any) {
        // The activity's primary navigation fragment is the NavHostFragment. Its child manager's
        // primary navigation fragment is the destination on top of the back stack.
        return any.requireActivity().getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Throws if the fragment is not inside a navigation host.
     */
    private static int destination(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).getCurrentDestination().getId();
    }

    /** The shop tab as the home screen holds it: in the activity, over the app's navigation host. */
    private static MemberShopFragment shopTab() throws InterruptedException {
        // Opening the app's own shop destination gives an activity that has a working
        // NavController.
        Fragment start = TestSupport.open(R.id.myShopFragment, null);
        FragmentActivity activity = start.requireActivity();
        // Binds that controller to the content view, so that Navigation.findNavController called
        // from the shop tab's views, which are added below, resolves to the app's graph.
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), NavHostFragment.findNavController(start));
        MemberShopFragment shop = MemberShopFragment.newInstance();
        // commitNow adds the tab synchronously, so its view exists before settle lets its loading
        // finish.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        TestSupport.settle();
        return shop;
    }

    /** The home screen as the launcher opens it for the signed-in user, on the member shop. */
    private static MainActivity main() throws InterruptedException {
        // setup() runs the activity through create, start, resume and visible. settle then lets
        // the initial network loads finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        return main;
    }

    /** The first fragment of the type that the manager holds, at any depth. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first search: each fragment is checked, then its children, before the next
        // sibling, so the first match in that order wins. It returns null when no fragment
        // matches.
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * ViewPager2's FragmentStateAdapter tags its fragments "f" followed by the item id, which
     * equals the position unless getItemId is overridden. The page is null if it has not been
     * created yet.
     */
    private static Fragment page(MemberShopFragment shop, int position) {
        return shop.requireActivity().getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** A geocoder that places every fix in Beijing's Dongcheng district. */
    @Implements(Geocoder.class)
    public static class DongchengGeocoder {
        /**
         * Reporting the geocoder as present lets the app resolve the location at all.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Coordinates and max are ignored, so even the default (0, 0) fix set by the test resolves
         * to this single address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("北京市");
            address.setSubLocality("东城区");
            return Collections.singletonList(address);
        }
    }

    /**
     * The shadow replaces Geocoder only in this test.
     */
    @Test
    @Config(shadows = DongchengGeocoder.class)
    public void homeShowsCityCountsCategoriesAndTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions plus a last known GPS fix let the app reach the geocoder instead of
        // skipping the city lookup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        MemberShopFragment shop = shopTab();
        // The city label joins locality and sub-locality with no separator.
        assertEquals("北京市东城区", text(shop, R.id.tvCity));
        // Counts are fixed by the seeded catalogue: 4 items on the main list, 3 categories, and
        // one pager page for each category.
        assertEquals(4, list(shop, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(3, list(shop, R.id.rvType).getAdapter().getItemCount());
        ViewPager2 pager = (ViewPager2) view(shop, R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(4, rows(page(shop, 0), R.id.recyclerView).size());

        // Tapping category 2 should move the pager to the matching page, whose list then holds
        // that category's two products.
        click(list(shop, R.id.rvType).findViewHolderForAdapterPosition(2).itemView);
        TestSupport.settle();
        assertEquals(2, pager.getCurrentItem());
        List<RecommendMultiple> digital = rows(page(shop, 2), R.id.recyclerView);
        assertEquals("5G手机", digital.get(0).getRecommend().getTitle());
        assertEquals(2, digital.size());
    }

    /**
     * Covers the details screen reached both from a recommended row and from the hot list nested
     * inside the first row.
     */
    @Test
    public void recommendedAndHotProductsOpenTheirDetails() throws Exception {
        MemberShopFragment shop = shopTab();
        Fragment recommend = page(shop, 0);
        // Row 1 is the second data row, past the list's header.
        click(row(recommend, R.id.recyclerView, 1));
        Fragment details = screen(shop);
        assertEquals(R.id.memberShopDetailsFragment, destination(details));
        assertEquals("每日坚果礼盒", title(details));
        assertEquals("59.90", text(details, R.id.tvPrice));
        // Tapping the current spec opens a list dialog, and item 1 picks the second spec. The
        // price must move from 59.90 to 109.90, and the label must show the new spec.
        click(findText(details.requireView(), "30袋"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("109.90", text(details, R.id.tvPrice));
        assertNotNull(findText(details.requireView(), "60袋"));
        click(view(details, R.id.tvAddToShopCart));
        // The toast is the backend's answer to the add-to-cart request.
        assertEquals("已加入购物车", TestSupport.toast());

        // Goes back to the shop tab, whose page 0 keeps its fragment.
        NavHostFragment.findNavController(details).navigateUp();
        TestSupport.settle();
        // Row 0 of the recommend page holds its own RecyclerView of hot products, so the inner
        // list is looked up inside that row.
        RecyclerView hot = row(page(shop, 0), R.id.recyclerView, 0).findViewById(R.id.recyclerView);
        click(hot.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("快充数据线", title(screen(shop)));
    }

    @Test
    public void searchByWordsHotListAndKeyword() throws Exception {
        MemberShopFragment shop = shopTab();
        // The search hint is a TextView inside the clickable search bar, so the tap goes to its
        // parent.
        click((View) findText(shop.requireView(), "搜索商品").getParent());
        Fragment search = screen(shop);
        assertEquals(R.id.SearchProductFragment, destination(search));
        // Before any typing, the suggestion list shows 3 entries, and the first hot word is the
        // phone category.
        assertEquals(3, rows(search, R.id.rvSearchDiscover).size());
        assertEquals("手机", ((SearchHotChange) rows(search, R.id.rvHot).get(0)).getTitle());

        ((EditText) view(search, R.id.query)).setText("咖");
        // Typing one character narrows the suggestions to one. The string comparison relies on
        // each element's toString giving its title.
        TestSupport.settle();
        assertEquals("[冷萃咖啡]", rows(search, R.id.rvSearchDiscover).toString());
        // Submitting the keyword fills the result list with exactly one product, which opens its
        // details.
        click(view(search, R.id.tvSearch));
        List<RecommendMultiple> results = rows(search, R.id.recyclerView);
        assertEquals(1, results.size());
        click(row(search, R.id.recyclerView, 0));
        assertEquals("冷萃咖啡", title(screen(shop)));
    }

    /** From the launcher, with another product in the cart: the second recommended product added to the cart, which opens. */
    private static Fragment detailsAddedAndCartOpened() throws Exception {
        // Product 401 is in the cart before the launcher opens, so the cart shows two lines once
        // the recommended product is added.
        addCart("gid=401&num=1&sid=4");
        // The recommend page is found inside the home screen's fragment tree, not through the
        // navigation host.
        Fragment recommend = find(main().getSupportFragmentManager(), MemberShopRecommendFragment.class);
        click(row(recommend, R.id.recyclerView, 1));
        Fragment details = screen(recommend);
        click(view(details, R.id.tvAddToShopCart));
        // The cart icon on the details screen navigates to the cart. The caller reads the cart
        // with screen(details).
        click(view(details, R.id.tvShopCart));
        return details;
    }

    /**
     * Checks that backing out of the cart and out of checkout returns to a details screen that
     * still shows its product.
     */
    @Test
    public void productComesBackWholeFromTheCartAndFromTheCheckout() throws Exception {
        Fragment details = detailsAddedAndCartOpened();
        Fragment cart = screen(details);
        // The line added last is listed first, so row 0 is the recommended product at 59.90.
        assertNotNull(findText(row(cart, R.id.recyclerView, 0), "￥59.90"));
        // The cart's title bar works as back. It must land on the same details screen with its
        // title intact.
        click(view(cart, R.id.tvTitle));
        assertEquals("每日坚果礼盒", title(details));

        click(view(details, R.id.tvShopCart));
        cart = screen(details);
        // Row 1 is product 401, added before the launcher opened. Its details then go straight to
        // checkout through tvConfirm.
        click(row(cart, R.id.recyclerView, 1));
        details = screen(cart);
        click(view(details, R.id.tvConfirm));
        Fragment pay = screen(details);
        click(view(pay, R.id.btnPay));
        // No address is saved, so paying is refused with a toast.
        assertEquals("请选择收货地址", TestSupport.toast());
        click(view(pay, R.id.tvTitle));
        assertEquals("快充数据线", title(details));
    }

    @Test
    public void firstCheckoutWithNoAddressSavedGoesToTheAddressPickedInTheList() throws Exception {
        Fragment details = detailsAddedAndCartOpened();
        Fragment cart = screen(details);
        click(row(cart, R.id.recyclerView, 0).findViewById(R.id.checkbox));
        click(row(cart, R.id.recyclerView, 1).findViewById(R.id.checkbox));
        click(view(cart, R.id.tvConfirm));
        Fragment pay = screen(cart);
        click(view(pay, R.id.btnPay));
        assertEquals("请选择收货地址", TestSupport.toast());
        // Tapping the address area opens the address list, where two addresses are added through
        // the form dialog.
        click(view(pay, R.id.llAddress));
        Fragment addresses = screen(pay);
        for (String[] who : new String[][]{{"王小明", "13812345678"}, {"李华", "13987654321"}}) {
            // Advances the main looper's clock by one second, running tasks due in that time
            // before the next add is tapped.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            click(view(addresses, R.id.btnAddAddress));
            // The form opens as the first child fragment of the address list, and its binding
            // gives direct access to the fields.
            FragmentAddressDialogBinding form = ((AddressDialogFragment) addresses.getChildFragmentManager().getFragments().get(0)).getMDatabind();
            form.etName.setText(who[0]);
            form.etPhone.setText(who[1]);
            form.etAddress.setText("长安街1号");
            // The city field opens a picker dialog, and its confirm button accepts the current
            // choice before saving.
            form.tvCity.performClick();
            findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
            click(form.btnSave);
        }
        // Picking row 1, the second address added, must return to checkout with that recipient.
        click(row(addresses, R.id.recyclerView, 1));
        pay = screen(cart);
        assertEquals("李华", text(pay, R.id.tvRecipient));
        click(view(pay, R.id.btnPay));
        // Payment is still unpaid, so the app reports it as incomplete and returns to the cart
        // graph.
        assertEquals("支付未完成", TestSupport.toast());
        assertEquals(R.id.shopCartNavGraph, destination(screen(cart)));
    }

    /**
     * The tall screen keeps every row of the shop list laid out, so row() finds a view holder for
     * each one.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void myShopShowsItsCardOnceAfterEachProduct() throws Exception {
        MainActivity main = main();
        Fragment shop = find(main.getSupportFragmentManager(), MemberShopFragment.class);
        // Opens the member's own shop from the home tab by its label text.
        click(findText(shop.requireView(), "我的会员店"));
        Fragment my = screen(shop);
        String[] products = {"每日坚果礼盒", "冷萃咖啡"};
        for (int i = 0; i < products.length; i++) {
            click(row(my, R.id.recyclerView, i));
            assertEquals(products[i], title(screen(my)));
            click(view(screen(my), R.id.tvTitle));
            // Opening each product and coming back must leave the shop card in the header exactly
            // once, not one more copy per visit.
            assertEquals(1, ((BaseQuickAdapter<?, ?>) list(my, R.id.recyclerView).getAdapter()).getHeaderLayout().getChildCount());
        }
    }

    /**
     * Depth-first search in child order. The first TextView whose text equals the string is
     * returned, or null when none does.
     */
    private static View findText(View view, String text) {
        // contentEquals compares the characters, so a styled CharSequence with the same text still
        // matches.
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
        // The more icon opens the category screen: 2 top-level types on the left, with
        // sub-categories on the right.
        click(view(shop, R.id.imgMore));
        Fragment sort = screen(shop);
        assertEquals(2, rows(sort, R.id.rvType).size());
        assertEquals("零食", ((ServiceSecond) rows(sort, R.id.recyclerView).get(0)).getTitle());
        // Selecting the second type and its first sub-category opens that sub-category's product
        // list, titled with its name.
        click(row(sort, R.id.rvType, 1));
        click(row(sort, R.id.recyclerView, 0));
        Fragment classics = screen(shop);
        assertEquals("手机", text(classics, R.id.tvTitle));
        assertEquals("5G手机", ((RecommendMultiple) rows(classics, R.id.recyclerView).get(0)).getRecommend().getTitle());

        // The member's shop opened directly lists 3 rows. The tapped icon's parent opens a list of
        // 4.
        Fragment my = TestSupport.open(R.id.myShopFragment, null);
        TestSupport.settle();
        assertEquals(3, rows(my, R.id.recyclerView).size());
        click((View) view(my, R.id.iv_12).getParent());
        assertEquals(4, rows(screen(my), R.id.recyclerView).size());
    }

    /**
     * Product 401 costs 19.90 and product 101 costs 59.90. The total counts only selected lines.
     */
    @Test
    public void cartTotalFollowsSelectionAndCount() throws Exception {
        addCart("gid=101&num=2&sid=1");
        addCart("gid=401&num=1&sid=4");
        Fragment cart = TestSupport.open(R.id.shopCartNavGraph, null);
        TestSupport.settle();
        // The line added last is listed first, so row 0 is product 401 and row 1 is the two units
        // of product 101.
        assertEquals("快充数据线", ((Cart) rows(cart, R.id.recyclerView).get(0)).getName());
        assertEquals("合计：￥0.00", text(cart, R.id.tvTotal));
        click(row(cart, R.id.recyclerView, 1).findViewById(R.id.checkbox));
        // Selecting row 1 gives 2 × 59.90 = 119.80. Adding one unit gives 3 × 59.90 = 179.70.
        // Selecting all adds 19.90, for 199.60.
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
        // Row 0 is product 401. Edit mode shows the delete bar as a child fragment of the cart,
        // and its delete button is tapped there.
        click(row(cart, R.id.recyclerView, 0).findViewById(R.id.checkbox));
        click(view(cart, R.id.tvEdit));
        for (Fragment f : cart.getChildFragmentManager().getFragments()) {
            if (f instanceof CartBottomDelDialogFragment) click(f.requireView().findViewById(R.id.tvDel));
        }
        List<Cart> left = rows(cart, R.id.recyclerView);
        // Only the selected line is deleted, which leaves product 101.
        assertEquals(1, left.size());
        assertEquals("每日坚果礼盒", left.get(0).getName());

        // Its count is 1, so decreasing it is refused with a toast and the count stays at 1.
        click(row(cart, R.id.recyclerView, 0).findViewById(R.id.tvSubNum));
        assertEquals("商品数量不能少于1件", TestSupport.toast());
    }

    /**
     * Checks that the delete bar's select-all still reaches the cart after the activity is
     * recreated in edit mode.
     */
    @Test
    public void cartEditBarStillSelectsAllOnceTheScreenTurned() throws Exception {
        addCart("gid=401&num=1&sid=4");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle();
        Fragment recommend = find(main.get().getSupportFragmentManager(), MemberShopRecommendFragment.class);
        click(row(recommend, R.id.recyclerView, 1));
        // The cart is reached from the second recommended product's details without adding it, so
        // the cart holds only product 401.
        click(view(screen(recommend), R.id.tvShopCart));
        click(view(screen(recommend), R.id.tvEdit));
        // Recreation replaces every fragment, so the cart and its bar must be looked up again
        // afterwards.
        main.recreate();
        TestSupport.settle();
        Fragment cart = main.get().getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // The selection is not restored, so the total starts at zero. Select-all then makes it
        // 19.90, the single line.
        assertEquals("合计：￥0.00", text(cart, R.id.tvTotal));
        click(view(find(cart.getChildFragmentManager(), CartBottomDelDialogFragment.class), R.id.tvSelectAll));
        assertEquals("合计：￥19.90", text(cart, R.id.tvTotal));
    }

    /**
     * Renders the adapters in lists sized by TestSupport.shown, which lays them out without any
     * screen.
     */
    @Test
    public void hotRanksShowABadgeOnTheTopThreeOnlyAndTwoDigitsBelow() {
        List<SearchHotChange> words = new ArrayList<>();
        List<MemberProduct> products = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten entries are needed, so that ranks from the fourth onward and a two-digit tenth
            // rank both occur.
            words.add(new SearchHotChange(0, "", "", i, "词" + i, 0, null, 0));
            products.add(new MemberProduct(i, "商品" + i, "", 1, 1));
        }
        RecyclerView hot = TestSupport.shown(new SearchRecommendHotAdapter(words), SizeUtils.dp2px(40 * 3)); // three rows
        hot.scrollBy(0, hot.getHeight()); // the top three rows' views come back for the rows below
        for (int i = 3; i < 6; i++) assertNull(((ImageView) hot.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imgSort)).getDrawable());
        // A ten-row height lays out position 9, whose rank label must read "10".
        RecyclerView sorted = TestSupport.shown(new RecommendHotSortAdapter(products), SizeUtils.dp2px(40 * 10));
        assertEquals("10", ((TextView) sorted.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.tvSort)).getText().toString());
        // The store image adapter must produce at least one child for a single item.
        assertNotNull(TestSupport.shown(new StoreImageViewAdapter(new ArrayList<>(Collections.singletonList(new RecommendStoreItem(1, "")))),
                ViewGroup.LayoutParams.MATCH_PARENT).getChildAt(0));
    }

    /** Checks out the first cart line, to the default address or to the one picked; answers the toast. */
    private static String checkout(boolean pick) throws Exception {
        // The first row is the last line added to the cart.
        Fragment cart = TestSupport.open(R.id.shopCartNavGraph, null);
        TestSupport.settle();
        click(row(cart, R.id.recyclerView, 0).findViewById(R.id.checkbox));
        click(view(cart, R.id.tvConfirm));
        Fragment pay = screen(cart);
        // The default address, saved with status 1, is filled in without picking. The total is 2 ×
        // 59.90 = 119.80.
        assertEquals("张三", text(pay, R.id.tvRecipient));
        assertEquals("合计：￥119.80", text(pay, R.id.tvTotal));
        if (pick) {
            click(view(pay, R.id.llAddress));
            // Row 1 of the address list is the second address saved.
            click(row(screen(cart), R.id.recyclerView, 1));
            pay = screen(cart);
            assertEquals("李四", text(pay, R.id.tvRecipient));
        }
        click(view(pay, R.id.btnPay));
        TestSupport.settle();
        // Whether payment succeeds or not, checkout returns to the cart graph, and the resulting
        // toast is handed back to the test.
        assertEquals(R.id.shopCartNavGraph, destination(screen(cart)));
        return TestSupport.toast();
    }

    @Test
    public void checkoutPlacesAnOrderPaidOnlyThroughThePaymentServiceThereOrInMyOrders() throws Exception {
        // Two addresses are saved, and only the first is the default.
        addAddress("张三", 1);
        addAddress("李四", 0);
        addCart("gid=101&num=2&sid=1");
        // The first order is placed while payment fails and stays unpaid. The second is placed
        // after payment succeeds, each with two units of product 101.
        assertEquals("支付未完成", checkout(true));
        PayService.setPaid(true);
        addCart("gid=101&num=2&sid=1");
        assertEquals("支付成功", checkout(false));

        MainActivity main = main();
        // img5 switches the home screen to the personal tab, whose first order entry opens the
        // order list.
        main.findViewById(R.id.img5).performClick();
        TestSupport.settle();
        PersonalMineFragment mine = find(main.getSupportFragmentManager(), PersonalMineFragment.class);
        click(((ViewGroup) view(mine, R.id.llOrders)).getChildAt(0));
        Fragment orders = screen(mine);
        List<OrderInfo> placed = rows(orders, R.id.recyclerView);
        assertEquals(2, placed.size());
        // The paid second order comes first with status 2. The unpaid first order follows with
        // status 1.
        assertEquals(2, placed.get(0).getStatus());
        assertEquals(1, placed.get(1).getStatus());
        assertEquals("每日坚果礼盒", placed.get(1).getList().get(0).getName());
        // Each order row is itself a RecyclerView of its lines. The pay button sits in its first
        // child.
        click(((RecyclerView) row(orders, R.id.recyclerView, 1)).getChildAt(0).findViewById(R.id.tvToPay));
        PayConfirmDialogFragment pay = (PayConfirmDialogFragment) orders.getChildFragmentManager().getFragments().get(0);
        // The pay dialog shows 119.8 with no trailing zero. Confirming while payment succeeds
        // moves the order to status 2.
        assertEquals("￥119.8", pay.getMDatabind().tvMoney.getText().toString());
        click(pay.getMDatabind().btnPayConfirm);
        assertEquals(2, ((OrderInfo) rows(orders, R.id.recyclerView).get(1)).getStatus());
    }
}
