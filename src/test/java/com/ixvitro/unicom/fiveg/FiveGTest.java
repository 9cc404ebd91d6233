/*
 * Drives the 5G operations screens with Robolectric against the backend TestSupport starts on port
 * 18080, signed in as one phone before each test. PayService's paid flag is reset on both sides of
 * every test, and App's user info starts empty. Screens are reached either through MainActivity
 * and its nav host, or opened directly with TestSupport.open. Their arguments are built by running
 * OperationsCenterVM or MainVM and settling. Helpers fill the card form, confirm the payment
 * dialog, search numbers, and read the nav host's current destination. Repeated clicks go through
 * tap, so the app's no-repeat interval has passed.
 */
package com.ixvitro.unicom.fiveg;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.adapter.operation5g.PhoneRechargeAdapter;
import com.ixvitro.unicom.bean.Combo5g;
import com.ixvitro.unicom.bean.ComboOrders;
import com.ixvitro.unicom.bean.UserInfo;
import com.ixvitro.unicom.databinding.FragmentOperationsCenterBinding;
import com.ixvitro.unicom.dialog.PayConfirmDialogFragment;
import com.ixvitro.unicom.dialog.ShareDialogFragment;
import com.ixvitro.unicom.viewModel.MainVM;
import com.ixvitro.unicom.viewModel.OperationsCenterVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import billing.PayService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 5G operations: operations centre, invite to earn, card order and payment, number choice, recharge. */
@RunWith(RobolectricTestRunner.class)
public class FiveGTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so orders and users from one test are not
     * seen by another.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "13800000001");
        // A test that sets the flag to true would otherwise make later payments succeed, hence the
        // second reset in tearDown.
        PayService.setPaid(false);
        // Screens see no user unless a test loads one through userInfo().
        App.Companion.setUserInfo(null);
    }

    @After
    public void tearDown() {
        PayService.setPaid(false);
        backend.stop();
    }

    @Test
    public void operationsCentreShowsGradesCombosCommissionAndWallet() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the requests made on launch answer before the tab is clicked.
        TestSupport.settle();
        main.findViewById(R.id.img3).performClick();
        TestSupport.settle();
        assertEquals("下一个级别为银牌会员", text(main.findViewById(R.id.tvGradeName)));
        // The backend's combo list has three entries, one per grade shown.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvCombo)).getAdapter().getItemCount());
        // A plain performClick works for this first click; the repeated clicks below use tap so
        // they are not dropped as repeats.
        main.findViewById(R.id.tvCheckIncome).performClick();
        assertEquals("推广收益30元，话费返0.05", text(main.findViewById(R.id.tvPromote)));
        RecyclerView combos = main.findViewById(R.id.rvCombo);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // 2 is scrolled in and the looper idled first.
        combos.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        // Selecting the third combo before checking income moves the grade text to the value
        // asserted next.
        tap(combos.findViewHolderForAdapterPosition(2).itemView);
        tap(main.findViewById(R.id.tvCheckIncome));
        assertEquals("下一个级别为普通会员", text(main.findViewById(R.id.tvGradeName))); // the top grade leads back to the user's own
        tap(main.findViewById(R.id.img3)); // reloads: the first combo is the selected one again
        TestSupport.settle();
        assertEquals("推广收益50元，话费返0.08", text(main.findViewById(R.id.tvPromote)));
        tap(main.findViewById(R.id.tvCheckIncome)); // no user info loaded: grade 0
        assertEquals("下一个级别为银牌会员", text(main.findViewById(R.id.tvGradeName)));
    }

    @Test
    public void webPageAndMiniProgramsOpenThroughThePresenter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img3).performClick();
        TestSupport.settle();
        // findBinding on a view of the operations centre layout gives that layout's binding, so
        // its views can be clicked by field.
        FragmentOperationsCenterBinding ops = DataBindingUtil.findBinding(main.findViewById(R.id.tvPromote));
        ops.tvNetwork.performClick();
        ops.llSpreeLeft.performClick();
        TestSupport.settle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Only the last click is checked: the nav host's current screen must carry the expected
        // title argument.
        assertEquals("沃生活", host.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getString("title"));
    }

    @Test
    public void activeUserSharesTheInviteLinkAndSeesTheOrders() throws Exception {
        // setActive changes the same object App now holds, so the invite screen treats the user as
        // active.
        UserInfo user = userInfo();
        user.setActive(1);
        Fragment invite = TestSupport.open(R.id.inviteEarnFragment, inviteArgs(100));
        invite.requireView().findViewById(R.id.tvOpen).performClick();
        TestSupport.settle();
        ShareDialogFragment share = child(invite, ShareDialogFragment.class);
        // The link is the backend address followed by the user's invite code.
        assertEquals("http://127.0.0.1:18080/share?code=" + user.getInviteCode(), text(share.requireView().findViewById(R.id.tvUrl)));
        share.requireView().findViewById(R.id.tvCopy).performClick();
        // Copying must put exactly the shown link on the clipboard.
        assertEquals(text(share.requireView().findViewById(R.id.tvUrl)), ClipboardUtils.getText().toString());
        invite.requireView().findViewById(R.id.tvOrders).performClick();
        TestSupport.settle();
        assertEquals(R.id.comboOrdersFragment, destination(host(invite)));
    }

    @Test
    public void inviteOpenedWithoutArgumentsOffersToBuy() throws Exception {
        // Without arguments there is no combo list, so tvOpen can only report the combo-load
        // failure.
        Fragment invite = TestSupport.open(R.id.inviteEarnFragment, null);
        tap(invite.requireView().findViewById(R.id.tvOpen));
        assertEquals("获取套餐失败", TestSupport.toast());
    }

    @Test
    public void inactiveUserGetsNoShareLink() throws Exception {
        // The user is loaded but left as the backend gives it, so the screen refuses sharing and
        // adds no ShareDialogFragment.
        userInfo();
        Fragment invite = TestSupport.open(R.id.inviteEarnFragment, inviteArgs(100));
        invite.requireView().findViewById(R.id.tvOpen).performClick();
        TestSupport.settle();
        assertEquals("您还未激活，先去激活吧！", TestSupport.toast());
        assertNull(child(invite, ShareDialogFragment.class));
    }

    @Test
    public void unpaidOrderStaysUnpaid() throws Exception {
        Fragment card = orderCard();
        // PayService is unpaid here, so confirming leaves the form on screen and the order's
        // payType at 0.
        pay(card);
        assertEquals("支付未完成", TestSupport.toast());
        assertEquals(R.id.openCardConfirmFragment, destination(host(card)));
        assertEquals(0, (int) orders().get(0).getPayType());
    }

    @Test
    public void missingIdentityOrAddressGetsTheMessage() throws Exception {
        // Each fill blanks one required field; its message is checked, and afterwards no order may
        // exist.
        Fragment card = openCard();
        fill(card, "", "东华门街道1号");
        assertEquals("请输入身份证号", TestSupport.toast());
        fill(card, "110101199001011234", "");
        assertEquals("请输入详细地址", TestSupport.toast());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void pickedNumberOpensTheIdUploadPageAndTheWayBackLeadsToTheInviteAndBothOrders() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        main.findViewById(R.id.img3).performClick();
        TestSupport.settle();
        // tvPromote leads to the invite screen inside the main nav host.
        tap(main.findViewById(R.id.tvPromote));
        TestSupport.settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        tap(current(host).requireView().findViewById(R.id.tvOpen));
        TestSupport.settle();
        Fragment card = current(host);
        fill(card, "110101199001011234", "东华门街道1号");
        // The first payment fails because paid is false; its dialog is closed before payment is
        // switched to succeed and the form is sent again.
        pay(card);
        tap(child(card, PayConfirmDialogFragment.class).requireView().findViewById(R.id.imgClose));
        PayService.setPaid(true);
        tap(card.requireView().findViewById(R.id.tvNext));
        TestSupport.settle();
        // The second payment succeeds and moves the host to number selection.
        pay(card);
        Fragment select = current(host);
        search(select, "86");
        RecyclerView numbers = select.requireView().findViewById(R.id.recyclerView);
        String number = text(numbers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnPhoneNum));
        // The first three digits are skipped, so the searched digits must appear after them.
        assertTrue(number.substring(3).contains("86"));
        numbers.findViewHolderForAdapterPosition(1).itemView.performClick();
        // System.out is captured while the code is sent, because the backend prints the six-digit
        // code there; it is restored before the log is searched.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        select.requireView().findViewById(R.id.tvSend).performClick();
        TestSupport.settle();
        System.setOut(out);
        Matcher code = Pattern.compile("验证码 (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(code.find());
        ((EditText) select.requireView().findViewById(R.id.etCode)).setText(code.group(1));
        select.requireView().findViewById(R.id.tvConfirm).performClick();
        TestSupport.settle();
        // Advances the main looper 31 seconds, so work posted with delays up to that long runs;
        // tvSend is later expected to be enabled again.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        Fragment page = current(host);
        assertEquals("身份证上传", page.requireArguments().getString("title"));

        // The title view of the upload page goes back to number selection.
        page.requireView().findViewById(R.id.tv_title).performClick();
        TestSupport.settle();
        assertEquals(R.id.selectPhoneNumFragment, destination(host));
        assertTrue(select.requireView().findViewById(R.id.tvSend).isEnabled());
        tap(select.requireView().findViewById(R.id.imgBack));
        TestSupport.settle();
        assertEquals(R.id.inviteEarnFragment, destination(host));
        tap(current(host).requireView().findViewById(R.id.tvOrders));
        TestSupport.settle();
        RecyclerView orders = current(host).requireView().findViewById(R.id.recyclerView);
        // One order stays from the failed payment and one from the paid one. getChildAt reads
        // laid-out rows in order, so row 0 carries the first payment state and row 1 the completed
        // one with the picked number.
        assertEquals(2, orders.getAdapter().getItemCount());
        assertEquals("支付中", text(orders.getChildAt(0).findViewById(R.id.tvPayState)));
        assertEquals("支付完成", text(orders.getChildAt(1).findViewById(R.id.tvPayState)));
        assertEquals(number, text(orders.getChildAt(1).findViewById(R.id.tvPhone)));
    }

    @Test
    public void numberSearchRefusesFewerThanTwoDigits() throws Exception {
        Bundle args = new Bundle();
        // Province and city codes are passed directly, as number selection would otherwise receive
        // them from the order form.
        args.putString("provinceCode", "110000");
        args.putString("cityCode", "110100");
        Fragment select = TestSupport.open(R.id.selectPhoneNumFragment, args);
        TestSupport.settle();
        RecyclerView numbers = select.requireView().findViewById(R.id.recyclerView);
        String first = text(numbers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPhoneNum));
        // A single digit is refused with a toast, and the list must keep its first row unchanged.
        search(select, "8");
        assertEquals("请输入2-4位号码", TestSupport.toast());
        assertEquals(first, text(numbers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPhoneNum)));
    }

    @Test
    public void rechargeShowsSixTilesAndSelectsOne() {
        // Opened without arguments, the recharge screen still lists six tiles.
        Fragment recharge = TestSupport.open(R.id.phoneRechargeFragment, null);
        RecyclerView tiles = recharge.requireView().findViewById(R.id.recyclerView);
        assertEquals(6, tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Clicking tile 3 must make it the adapter's current position.
        assertEquals(3, ((PhoneRechargeAdapter) tiles.getAdapter()).getCurrentPosition());
    }

    /**
     * Loads the user through MainVM and stores it in App, where the screens read it; the returned
     * object is the stored one.
     */
    private UserInfo userInfo() throws InterruptedException {
        MainVM vm = new MainVM();
        vm.getUserInfo();
        TestSupport.settle();
        App.Companion.setUserInfo(vm.getUserInfoData().getValue());
        return App.Companion.getUserInfo();
    }

    /**
     * Builds the invite screen's arguments: the combo list loaded by OperationsCenterVM under
     * "list", plus the given userState.
     */
    private Bundle inviteArgs(int userState) throws InterruptedException {
        OperationsCenterVM vm = new OperationsCenterVM();
        vm.unicomMeal();
        TestSupport.settle();
        Bundle args = new Bundle();
        args.putSerializable("list", vm.getCombo5gList().getValue());
        args.putInt("userState", userState);
        return args;
    }

    /**
     * Reads the backend's combo orders through OperationsCenterVM, so payment results can be
     * checked outside the screens.
     */
    private ArrayList<ComboOrders> orders() throws InterruptedException {
        OperationsCenterVM vm = new OperationsCenterVM();
        vm.comboOrders(1);
        TestSupport.settle();
        return vm.getOrderList().getValue();
    }

    /** Invite to earn as a plain user: buying the combo on show opens the order form. */
    private Fragment openCard() throws InterruptedException {
        Fragment invite = TestSupport.open(R.id.inviteEarnFragment, inviteArgs(0));
        invite.requireView().findViewById(R.id.tvOpen).performClick();
        TestSupport.settle();
        Fragment card = current(host(invite));
        // The combo on show when buying must be the one with id "1".
        assertEquals("1", ((Combo5g) card.requireArguments().getSerializable("combo5g")).getId());
        return card;
    }

    private void fill(Fragment card, String idCard, String address) throws InterruptedException {
        // Name, receipt name and receipt phone are always filled; only the ID number and address
        // vary, so the form's checks can be hit one at a time.
        View view = card.requireView();
        ((EditText) view.findViewById(R.id.etName)).setText("张三");
        ((EditText) view.findViewById(R.id.etIdCard)).setText(idCard);
        ((EditText) view.findViewById(R.id.etReceiptName)).setText("张三");
        ((EditText) view.findViewById(R.id.tvReceiptPhone)).setText("13800000001");
        ((EditText) view.findViewById(R.id.etAddress)).setText(address);
        tap(view.findViewById(R.id.llCity));
        // llCity shows a picker dialog; it is confirmed by clicking the view with that text in the
        // latest dialog's window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        tap(view.findViewById(R.id.tvNext));
        // tvNext sends the form; a valid one leads to the PayConfirmDialogFragment that pay()
        // looks for.
        TestSupport.settle();
    }

    private Fragment orderCard() throws InterruptedException {
        Fragment card = openCard();
        fill(card, "110101199001011234", "东华门街道1号");
        return card;
    }

    private void pay(Fragment card) throws InterruptedException {
        PayConfirmDialogFragment dialog = child(card, PayConfirmDialogFragment.class);
        // Every call expects the same amount, so each order in these tests is for the same combo.
        assertEquals("￥100", text(dialog.requireView().findViewById(R.id.tvMoney)));
        dialog.requireView().findViewById(R.id.btnPayConfirm).performClick();
        TestSupport.settle();
    }

    private void search(Fragment select, String digits) throws InterruptedException {
        EditText input = select.requireView().findViewById(R.id.etInput);
        input.setText(digits);
        // Calls onEditorAction with action 0 (EditorInfo.IME_NULL), which runs the field's editor
        // action listener just as the keyboard action would.
        input.onEditorAction(0);
        TestSupport.settle();
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Gives the first child fragment of the type, or null when there is none, which the
        // no-share assertion relies on.
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) if (type.isInstance(fragment)) return type.cast(fragment);
        return null;
    }

    /** Clicks after the no-repeat interval of the app's click listeners. */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    /** The screen on show in the navigation host of this one. */
    private static Fragment current(NavHostFragment host) {
        // NavHostFragment makes the screen on show the primary navigation fragment of its child
        // manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(NavHostFragment host) {
        // Compared with destination ids of the nav_main graph.
        return host.getNavController().getCurrentDestination().getId();
    }

    private static NavHostFragment host(Fragment screen) {
        // Throws if the screen has no parent fragment; the cast expects that parent to be a
        // NavHostFragment.
        return (NavHostFragment) screen.requireParentFragment();
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /**
     * Searches depth-first and clicks the first TextView whose text equals the given text exactly.
     * It returns performClick's result and stops at the first click that reports handling; false
     * means nothing matched or handled it.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
