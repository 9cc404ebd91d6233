/*
 * Drives the personal centre in Robolectric against a local HTTP backend: the mine page, settings
 * and log-out, receiving addresses, wallet and withdrawals, and the withdrawal history. setUp
 * starts the backend and signs one user in before each test, and tearDown stops it. Screens are
 * reached either by building MainActivity and tapping through from its mine tab (mine(), nav()) or
 * by opening a destination directly with TestSupport.open. Unlike the orders tests, click() here
 * does not advance the clock. Where a step also needs time to pass, pause() lets the network and
 * the main looper run together.
 */
package com.ixvitro.unicom.personal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.AppKt;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.activity.LoginActivity;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.bean.Address;
import com.ixvitro.unicom.databinding.FragmentAddressDialogBinding;
import com.ixvitro.unicom.dialog.AddressDialogFragment;
import com.ixvitro.unicom.fragment.personalCenter.MyWalletFragment;
import com.ixvitro.unicom.fragment.personalCenter.WithDrawRecordFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre's screens against the backend stand-in; 13800000001 has a seeded wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PersonalTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static JsonObject call(String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:18080/unicom/" + path)
                .header("token", SPUtils.getInstance().getString("user_token"));
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        // The body is read as a string and must parse as a JSON object; a GET is sent when json is
        // null, a POST otherwise.
        String body = new OkHttpClient().newCall(request.build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static void addAddress(String name) throws Exception {
        // Creates an address directly at the backend, each time asking for status 1.
        // defaultAddressMovesAndDeletedAddressLeaves shows that only one of two such addresses
        // keeps status 1.
        call("userreceivingaddress/update", "{\"contacts\":\"" + name + "\",\"contactNum\":\"13900000000\","
                + "\"postProvinceCode\":\"110000\",\"postAddr\":\"1号\",\"status\":1}");
    }

    private static View view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static void click(Fragment fragment, int id) throws InterruptedException {
        // Only settles after the click, with no clock advance, so screens with a repeat-click
        // guard may need pause() between clicks.
        view(fragment, id).performClick();
        TestSupport.settle();
    }

    private static void type(Fragment fragment, int id, String text) {
        ((EditText) view(fragment, id)).setText(text);
    }

    private static View row(Fragment fragment, int position, int id) {
        RecyclerView list = (RecyclerView) view(fragment, R.id.recyclerView);
        // Looks up a view inside the row at the given adapter position. That row must be laid out,
        // or the view holder is null.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Fragment fragment) {
        // Unchecked cast: the caller's T is trusted and only fails where an element is used.
        return (List<T>) ((com.chad.library.adapter.base.BaseQuickAdapter<T, ?>) ((RecyclerView) view(fragment, R.id.recyclerView)).getAdapter()).getData();
    }


    private static int destination(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).getCurrentDestination().getId();
    }

    /** Lets the network answer and time pass on the main looper's clock (animations, the no-repeat click guard). */
    private static void pause() throws InterruptedException {
        // Ten rounds of a 100 ms real sleep and a 500 ms main-looper idle give background requests
        // about 1 s of real time and move the looper clock on by 5 s in total.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** The main screen on its fifth tab, the mine page. */
    private static MainActivity mine() throws InterruptedException {
        // setup() takes the activity through create, start and resume before img5 switches to the
        // fifth tab. Each call builds a new activity, so tests use it to start again from the mine
        // page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img5).performClick();
        TestSupport.settle();
        return main;
    }

    private static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    @Test
    public void minePageShowsTheUserAndOpensActivationSettingsAndWallet() throws Exception {
        MainActivity main = mine();
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", ((TextView) main.findViewById(R.id.tvPhoneNum)).getText().toString());
        main.findViewById(R.id.tvActivityState).performClick();
        TestSupport.settle();
        // The activation entry navigates with a "title" argument instead of a separate
        // destination.
        assertEquals("激活账号", nav(main).getCurrentBackStackEntry().getArguments().getString("title"));
        main = mine();
        main.findViewById(R.id.imgSetting).performClick();
        TestSupport.settle();
        // Settings entries are found by their visible text, because no ids are used for them here.
        clickText(main.getWindow().getDecorView(), "收货地址");
        TestSupport.settle();
        assertEquals(R.id.shopAddressFragment, nav(main).getCurrentDestination().getId());
        main = mine();
        main.findViewById(R.id.imgWallet).performClick();
        TestSupport.settle();
        main.findViewById(R.id.btnWithDraw).performClick();
        TestSupport.settle();
        main.findViewById(R.id.tvRecord).performClick();
        TestSupport.settle();
        assertEquals(R.id.withDrawRecordFragment, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void myServiceAppliesForAHotAppTaskAndOpensIt() throws Exception {
        MainActivity main = mine();
        RecyclerView apps = main.findViewById(R.id.rvHotApp);
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.settle();
        assertEquals(R.id.appTaskDetailsFragment, nav(main).getCurrentDestination().getId());
        assertEquals(2L, nav(main).getCurrentBackStackEntry().getArguments().getLong("taskId"));
    }

    @Test
    public void settingsOpenAboutUsWithTheAppsVersion() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.imgSetting).performClick();
        TestSupport.settle();
        clickText(main.getWindow().getDecorView(), "关于我们");
        TestSupport.settle();
        assertEquals(R.id.aboutUsFragment, nav(main).getCurrentDestination().getId());
        assertEquals("版本 1.1.9", ((TextView) main.findViewById(R.id.tvVersionName)).getText().toString());
    }

    @Test
    public void logOutClearsTokenAndImSessionAndOpensLogin() throws Exception {
        // The IM credentials come from the backend's group/userTokenApi. The login callbacks are
        // left empty; the test checks the current user directly after settling.
        JsonObject im = call("group/userTokenApi", "{}").getAsJsonObject("data");
        EMClient.getInstance().init(RuntimeEnvironment.getApplication(), null);
        EMClient.getInstance().loginWithToken(im.get("userId").getAsString(), im.get("access_token").getAsString(), new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
        TestSupport.settle();
        assertEquals(im.get("userId").getAsString(), EMClient.getInstance().getCurrentUser());

        Fragment settings = TestSupport.open(R.id.settingsNavGraph, null);
        click(settings, R.id.rlClearCash);
        // Clearing the cache only shows its toast.
        assertEquals("清除成功", TestSupport.toast());
        // Exiting empties the stored token, which SPUtils then reads as "", logs the IM user out
        // and starts LoginActivity.
        click(settings, R.id.btnExit);
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertNull(EMClient.getInstance().getCurrentUser());
        Intent next = shadowOf(settings.requireActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addAddressesThroughTheDialogOnlyTheFirstBecomesDefault() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.imgSetting).performClick();
        TestSupport.settle();
        clickText(main.getWindow().getDecorView(), "收货地址");
        TestSupport.settle();
        // The address screen is the nav host's current primary child fragment.
        Fragment addresses = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        for (String name : new String[]{"王五", "赵六"}) {
            click(addresses, R.id.btnAddAddress);
            // Each add opens the form as the address screen's only child fragment.
            AddressDialogFragment dialog = (AddressDialogFragment) addresses.getChildFragmentManager().getFragments().get(0);
            FragmentAddressDialogBinding form = dialog.getMDatabind();
            form.etName.setText(name);
            form.etPhone.setText("13912345678");
            form.etAddress.setText("长安街1号");
            form.tvCity.performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            // Confirming the city picker without scrolling fills in Beijing's first city and
            // district.
            clickText(picker.getWindow().getDecorView(), "确定");
            assertEquals("北京市市辖区东城区", form.tvCity.getText().toString());
            form.btnSave.performClick();
            // pause() lets the save request finish and the dialog close before the next round.
            pause();
        }

        List<Address> list = rows(addresses);
        assertEquals(2, list.size());
        assertEquals("王五", list.get(0).getContacts());
        assertEquals("110000", list.get(0).getPostProvinceCode());
        assertEquals(1, list.get(0).getStatus());
        assertEquals(0, list.get(1).getStatus());
        // Only the first of the two saved addresses is the default (status 1), and no dialog
        // remains after saving.
        assertTrue(addresses.getChildFragmentManager().getFragments().isEmpty());
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void defaultAddressMovesAndDeletedAddressLeaves() throws Exception {
        addAddress("甲");
        addAddress("乙");
        Fragment addresses = TestSupport.open(R.id.shopAddressFragment, null);
        List<Address> list = rows(addresses);
        // After two backend adds, the second row is the default.
        assertEquals(0, list.get(0).getStatus());
        assertEquals(1, list.get(1).getStatus());

        // Clicking a row's detail area makes it the default, swapping the two statuses, and posts
        // that address to the shared event view model.
        row(addresses, 0, R.id.ll_detail).performClick();
        TestSupport.settle();
        list = rows(addresses);
        assertEquals(1, list.get(0).getStatus());
        assertEquals(0, list.get(1).getStatus());
        assertEquals("甲", AppKt.getEventViewModel().getAddressEvent().getValue().getContacts());

        // Deleting the second row leaves a single address.
        row(addresses, 1, R.id.ib_delete).performClick();
        TestSupport.settle();
        assertEquals(1, rows(addresses).size());
    }

    @Test
    public void chooseModePostsThePickedAddress() throws Exception {
        addAddress("丙");
        Bundle args = new Bundle();
        // A title equal to the choose_address string puts the screen in choose mode. There,
        // clicking a row posts the address to the event view model.
        args.putString("title", RuntimeEnvironment.getApplication().getString(R.string.choose_address));
        Fragment addresses = TestSupport.open(R.id.shopAddressFragment, args);
        ((RecyclerView) view(addresses, R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.settle();
        assertEquals("丙", AppKt.getEventViewModel().getAddressEvent().getValue().getContacts());
    }

    @Test
    public void walletThenBindWeChatAndWithdraw() throws Exception {
        MyWalletFragment wallet = (MyWalletFragment) TestSupport.open(R.id.myWalletFragment, null);
        TestSupport.settle();
        // The wallet's commission comes from the seeded account. Switching to tv2 filters the two
        // income rows down to one.
        assertEquals(120.5, wallet.getMDatabind().getWallet().getCommission(), 0.001);
        assertEquals(2, ((RecyclerView) view(wallet, R.id.rvIncome)).getAdapter().getItemCount());
        click(wallet, R.id.tv2);
        assertEquals(1, ((RecyclerView) view(wallet, R.id.rvIncome)).getAdapter().getItemCount());

        click(wallet, R.id.btnWithDraw);
        Fragment withDraw = wallet.getParentFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.withDrawFragment, destination(withDraw));
        // The bind section shows while no WeChat account is bound. Committing the account and real
        // name shows the name and hides the section.
        assertEquals(View.VISIBLE, view(withDraw, R.id.llBind).getVisibility());
        type(withDraw, R.id.etAccount, "wx_li");
        type(withDraw, R.id.etRealName, "李四");
        click(withDraw, R.id.btnCommit);
        assertEquals("李四", ((TextView) view(withDraw, R.id.tvWx)).getText().toString());
        assertEquals(View.GONE, view(withDraw, R.id.llBind).getVisibility());

        type(withDraw, R.id.etInput, "20");
        // Withdrawing 20 from the commission of 120.5 leaves 100.5 available, as the money text
        // then shows.
        click(withDraw, R.id.btnConfirm);
        assertEquals("提现成功", TestSupport.toast());
        assertEquals("可提现金额：￥100.5", ((TextView) view(withDraw, R.id.tvMoney)).getText().toString());
    }

    @Test
    public void alipayPayoutBindsThroughAlipayAuthorisation() throws Exception {
        // Signing in a second user replaces the first one's session for this test only.
        TestSupport.signIn(backend, "13800000002");
        MainActivity main = mine();
        main.findViewById(R.id.imgWallet).performClick();
        TestSupport.settle();
        main.findViewById(R.id.btnWithDraw).performClick();
        TestSupport.settle();
        // Tapping the Alipay option binds through authorisation, after which the shown name starts
        // with the Alipay user prefix.
        main.findViewById(R.id.llZfb).performClick();
        TestSupport.settle();
        assertTrue(((TextView) main.findViewById(R.id.tvZfb)).getText().toString().startsWith("支付宝用户"));
        ((EditText) main.findViewById(R.id.etInput)).setText("1");
        // Withdrawing 1 is refused, and the server's "insufficient balance" message is shown as
        // the toast.
        main.findViewById(R.id.btnConfirm).performClick();
        TestSupport.settle();
        assertEquals("余额不足", TestSupport.toast());
    }

    @Test
    public void refusedWithdrawalShowsTheServersMessage() throws Exception {
        Fragment withDraw = TestSupport.open(R.id.withDrawFragment, null);
        TestSupport.settle();
        click(withDraw, R.id.llZfb);
        type(withDraw, R.id.etInput, "1000");
        // An amount of 1000 is refused, and the toast carries the server's message.
        click(withDraw, R.id.btnConfirm);
        assertEquals("余额不足", TestSupport.toast());
    }

    @Test
    public void withdrawalRecordsPullUpForTheNextPageAndPullDownToReload() throws Exception {
        WithDrawRecordFragment records = (WithDrawRecordFragment) TestSupport.open(R.id.withDrawRecordFragment, null);
        TestSupport.settle();
        // The first page holds 20 records.
        assertEquals(20, rows(records).size());
        // The observer counts full-list change notifications, so the test can check the list is
        // redrawn exactly once per load.
        int[] redrawn = {0};
        ((RecyclerView) view(records, R.id.recyclerView)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0]++;
            }
        });
        SmartRefreshLayout layout = (SmartRefreshLayout) view(records, R.id.smartRefreshLayout);
        // Loading more appends a page of one record, giving 21, and the layout returns to its idle
        // state.
        layout.autoLoadMore();
        pause();
        assertEquals(21, rows(records).size());
        assertEquals(1, redrawn[0]); // the list shows the new page
        assertEquals(RefreshState.None, layout.getState());
        // Refreshing reloads only the first page, giving 20 again, with one more change
        // notification.
        layout.autoRefresh();
        pause();
        assertEquals(20, rows(records).size());
        assertEquals(2, redrawn[0]);
    }
}
