package com.ixvitro.unicom.fiveg;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestApp;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.adapter.operation5g.PhoneRechargeAdapter;
import com.ixvitro.unicom.bean.Combo5g;
import com.ixvitro.unicom.bean.ComboOrders;
import com.ixvitro.unicom.bean.UserInfo;
import com.ixvitro.unicom.dialog.PayConfirmDialogFragment;
import com.ixvitro.unicom.viewModel.MainVM;
import com.ixvitro.unicom.viewModel.OperationsCenterVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import billing.PayService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 5G operations: operations centre, invite to earn, card order and payment, number choice, recharge. */
@RunWith(RobolectricTestRunner.class)
public class FiveGTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, "13800000001");
        PayService.setPaid(false);
        App.Companion.setUserInfo(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void operationsCentreShowsGradesCombosCommissionAndWallet() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.settle();
        main.findViewById(R.id.img3).performClick();
        TestApp.settle();
        assertEquals("下一个级别为推广员", text(main.findViewById(R.id.tvGradeName)));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvCombo)).getAdapter().getItemCount());
        main.findViewById(R.id.tvCheckIncome).performClick();
        assertEquals("每推广一单奖励30元，每月享话费返佣0.05", text(main.findViewById(R.id.tvPromote)));
    }

    @Test
    public void webPageAndMiniProgramsOpenThroughThePresenter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img3).performClick();
        TestApp.settle();
        main.findViewById(R.id.tvNetwork).performClick();
        main.findViewById(R.id.llSpreeLeft).performClick();
        TestApp.settle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals("沃生活", host.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getString("title"));
    }

    @Test
    public void activeUserSharesTheInviteLinkAndSeesTheOrders() throws Exception {
        UserInfo user = userInfo();
        user.setActive(1);
        Fragment invite = TestApp.open(R.id.inviteEarnFragment, inviteArgs(100));
        invite.requireView().findViewById(R.id.tvOpen).performClick();
        TestApp.settle();
        DialogFragment share = (DialogFragment) invite.getChildFragmentManager().getFragments().get(0);
        assertEquals("http://127.0.0.1:18080/share?code=" + user.getInviteCode(), text(share.requireView().findViewById(R.id.tvUrl)));
        share.requireView().findViewById(R.id.tvCopy).performClick();
        assertEquals(text(share.requireView().findViewById(R.id.tvUrl)), ClipboardUtils.getText().toString());
        invite.requireView().findViewById(R.id.tvOrders).performClick();
        TestApp.settle();
        assertEquals(R.id.comboOrdersFragment, destination(invite));
    }

    @Test
    public void inactiveUserGetsNoShareLink() throws Exception {
        userInfo();
        Fragment invite = TestApp.open(R.id.inviteEarnFragment, inviteArgs(100));
        invite.requireView().findViewById(R.id.tvOpen).performClick();
        TestApp.settle();
        assertEquals("您还未激活，先去激活吧！", toast());
        assertTrue(invite.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void paidCardOrderGoesOnToTheNumberChoice() throws Exception {
        Fragment card = orderCard();
        PayService.setPaid(true);
        pay(card);
        assertEquals(R.id.selectPhoneNumFragment, destination(card));
        assertEquals(1, (int) orders().get(0).getPayType());
    }

    @Test
    public void unpaidOrderStaysUnpaid() throws Exception {
        Fragment card = orderCard();
        pay(card);
        assertEquals("支付未完成", toast());
        assertEquals(R.id.openCardConfirmFragment, destination(card));
        assertEquals(0, (int) orders().get(0).getPayType());
    }

    @Test
    public void missingIdentityOrAddressGetsTheMessage() throws Exception {
        Fragment card = openCard();
        fill(card, "");
        assertEquals("请输入身份证号", toast());
        fill(card, "110101199001011234");
        ((EditText) card.requireView().findViewById(R.id.etAddress)).setText("");
        card.requireView().findViewById(R.id.tvNext).performClick();
        TestApp.settle();
        assertEquals("请输入详细地址", toast());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void pickedNumberIsConfirmedAndTheIdUploadPageOpens() throws Exception {
        Fragment card = orderCard();
        PayService.setPaid(true);
        pay(card);
        Fragment select = current(card);
        search(select, "86");
        RecyclerView numbers = select.requireView().findViewById(R.id.recyclerView);
        String number = text(numbers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnPhoneNum));
        assertTrue(number.substring(3).contains("86"));
        numbers.findViewHolderForAdapterPosition(1).itemView.performClick();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        select.requireView().findViewById(R.id.tvSend).performClick();
        TestApp.settle();
        System.setOut(out);
        Matcher code = Pattern.compile("验证码 (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(code.find());
        ((EditText) select.requireView().findViewById(R.id.etCode)).setText(code.group(1));
        select.requireView().findViewById(R.id.tvConfirm).performClick();
        TestApp.settle();
        Fragment page = current(select);
        assertEquals("身份证上传", page.requireArguments().getString("title"));
        assertEquals(number, orders().get(0).getPhone());
    }

    @Test
    public void numberSearchRefusesFewerThanTwoDigits() throws Exception {
        Bundle args = new Bundle();
        args.putString("provinceCode", "110000");
        args.putString("cityCode", "110100");
        Fragment select = TestApp.open(R.id.selectPhoneNumFragment, args);
        TestApp.settle();
        RecyclerView numbers = select.requireView().findViewById(R.id.recyclerView);
        String first = text(numbers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPhoneNum));
        search(select, "8");
        assertEquals("请输入2-4位号码", toast());
        assertEquals(first, text(numbers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPhoneNum)));
    }

    @Test
    public void rechargeShowsSixTilesAndSelectsOne() {
        Fragment recharge = TestApp.open(R.id.phoneRechargeFragment, null);
        RecyclerView tiles = recharge.requireView().findViewById(R.id.recyclerView);
        assertEquals(6, tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(3, ((PhoneRechargeAdapter) tiles.getAdapter()).getCurrentPosition());
    }

    private UserInfo userInfo() throws InterruptedException {
        MainVM vm = new MainVM();
        vm.getUserInfo();
        TestApp.settle();
        App.Companion.setUserInfo(vm.getUserInfoData().getValue());
        return App.Companion.getUserInfo();
    }

    private Bundle inviteArgs(int userState) throws InterruptedException {
        OperationsCenterVM vm = new OperationsCenterVM();
        vm.unicomMeal();
        TestApp.settle();
        Bundle args = new Bundle();
        args.putSerializable("list", vm.getCombo5gList().getValue());
        args.putInt("userState", userState);
        return args;
    }

    private ArrayList<ComboOrders> orders() throws InterruptedException {
        OperationsCenterVM vm = new OperationsCenterVM();
        vm.comboOrders(1);
        TestApp.settle();
        return vm.getOrderList().getValue();
    }

    /** Invite to earn as a plain user: buying the combo on show opens the order form. */
    private Fragment openCard() throws InterruptedException {
        Fragment invite = TestApp.open(R.id.inviteEarnFragment, inviteArgs(0));
        invite.requireView().findViewById(R.id.tvOpen).performClick();
        TestApp.settle();
        Fragment card = current(invite);
        assertEquals("1", ((Combo5g) card.requireArguments().getSerializable("combo5g")).getId());
        return card;
    }

    private void fill(Fragment card, String idCard) throws InterruptedException {
        View view = card.requireView();
        ((EditText) view.findViewById(R.id.etName)).setText("张三");
        ((EditText) view.findViewById(R.id.etIdCard)).setText(idCard);
        ((EditText) view.findViewById(R.id.etReceiptName)).setText("张三");
        ((EditText) view.findViewById(R.id.tvReceiptPhone)).setText("13800000001");
        ((EditText) view.findViewById(R.id.etAddress)).setText("东华门街道1号");
        view.findViewById(R.id.llCity).performClick();
        TestApp.settle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        view.findViewById(R.id.tvNext).performClick();
        TestApp.settle();
    }

    private Fragment orderCard() throws InterruptedException {
        Fragment card = openCard();
        fill(card, "110101199001011234");
        return card;
    }

    private void pay(Fragment card) throws InterruptedException {
        PayConfirmDialogFragment dialog = (PayConfirmDialogFragment) card.getChildFragmentManager().getFragments().get(0);
        assertEquals("￥100", text(dialog.requireView().findViewById(R.id.tvMoney)));
        dialog.requireView().findViewById(R.id.btnPayConfirm).performClick();
        TestApp.settle();
    }

    private void search(Fragment select, String digits) throws InterruptedException {
        EditText input = select.requireView().findViewById(R.id.etInput);
        input.setText(digits);
        input.onEditorAction(0);
        TestApp.settle();
    }

    private static Fragment current(Fragment fragment) {
        return fragment.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).getCurrentDestination().getId();
    }

    private static String toast() {
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
