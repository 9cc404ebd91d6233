/*
 * Robolectric tests that drive the task screens through real fragments, view models and a local
 * HTTP backend that is started fresh in setUp and stopped in tearDown. Each test starts from a
 * signed-in user. It seeds task state through TaskVM or through admin HTTP posts, opens screens
 * through the navigation graph, and clicks views found by id or by their visible text. It then
 * checks views, toasts, navigation destinations or started intents. settle() pumps TestSupport's
 * pending work and the main looper together, and steps that fetch or navigate are followed by it.
 * The host field holds the NavHostFragment of the screen last opened, so current() and destination
 * checks need open, openTab or home to have run first.
 */
package com.ixvitro.unicom.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.adapter.task.LocalTaskAdapter;
import com.ixvitro.unicom.adapter.task.MomentsAdapter;
import com.ixvitro.unicom.bean.LocalTaskItem;
import com.ixvitro.unicom.databinding.ItemTaskLocalStateBinding;
import com.ixvitro.unicom.fragment.task.BountyFragment;
import com.ixvitro.unicom.fragment.task.CreditCardFragment;
import com.ixvitro.unicom.fragment.task.ExcitationVideoFragment;
import com.ixvitro.unicom.fragment.task.MyTaskFragment;
import com.ixvitro.unicom.viewModel.TaskVM;
import com.ixvitro.xinyue.bean.TaskForUserItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The task centre, spread and normal tasks, reward video and leaderboard, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "h1400dp")
public class TaskTest {
    /**
     * Created per test in setUp; tearDown stops it.
     */
    private Backend backend;
    /**
     * Set by open and home. current() and the destination assertions read it, so it is null until
     * one of those has run.
     */
    private NavHostFragment host;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        // reviewedTasks posts this same phone number to the admin review endpoint, and leaderBoard
        // looks for it on screen, so all three must match.
        TestSupport.signIn(backend, "13900000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Counts from the backend, the nine type tabs; a counter opens its state list. */
    @Test
    public void taskCentre() throws Exception {
        TaskVM vm = new TaskVM();
        // Applying and then submitting puts task 1 under review, which is what the review counter
        // below counts as 1.
        vm.spreadApply(1L);
        settle();
        vm.applySubmit(1L, "http://127.0.0.1:18080/files/task/moment1.png", "");
        settle();
        Fragment tab = openTab(new MyTaskFragment());
        assertEquals("1", text(tab, R.id.tv_review_num));
        RecyclerView titles = tab.requireView().findViewById(R.id.rvType);
        // The title list and the pager share indexes: clicking title 4 must leave the ViewPager2
        // on page 4.
        assertEquals(9, titles.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // needs row 4 on screen.
        titles.findViewHolderForAdapterPosition(4).itemView.performClick();
        settle();
        assertEquals(4, ((ViewPager2) tab.requireView().findViewById(R.id.viewPager)).getCurrentItem());
        // The review counter navigates to the state list; it does not switch tabs.
        tab.requireView().findViewById(R.id.tv_review_check).performClick();
        settle();
        assertEquals(R.id.taskStateFragment, host.getNavController().getCurrentDestination().getId());
        assertNotNull(find(tab.requireActivity(), "朋友圈转发：5G畅享套餐"));
    }

    /** The normal task list's header opens the top 50. */
    @Test
    public void headerOpensTop50() throws Exception {
        Fragment tab = openTab(new MyTaskFragment());
        click(tab.requireActivity(), "收益排行榜 TOP50");
        assertEquals(R.id.leaderBoardFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * From the home screen: the app tasks page, left and come back to, signs up and opens
     * the task, whose APK downloads and goes to the installer; back, a page switch opens nothing by itself.
     */
    @Test
    public void appTaskSignUp() throws Exception {
        // home() opens the task centre tab and sets host to the activity's own NavHostFragment.
        MainActivity main = home();
        // Leaving the app-tasks page for another page and coming back checks that the page still
        // works after a round trip.
        click(main, "APP体验");
        click(main, "周边悬赏");
        click(main, "APP体验");
        click(main, "下载注册联通营业厅");
        assertEquals(R.id.appTaskDetailsFragment, host.getNavController().getCurrentDestination().getId());
        assertNotNull(find(main, "下载安装后用手机号注册登录"));
        // tvOperate signs up; the dialog it opens becomes the first child fragment of the current
        // destination.
        main.findViewById(R.id.tvOperate).performClick();
        settle();
        // The shadow package manager must report that installs may be requested before confirm is
        // clicked.
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        current().getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.btn_confirm).performClick();
        settle();
        // The APK is handed over as an intent with the package-archive MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
        // Back returns to mainFragment; switching pages afterwards must not navigate, so the
        // destination stays there.
        main.onBackPressed();
        settle();
        click(main, "周边悬赏");
        click(main, "APP体验");
        assertEquals(R.id.mainFragment, host.getNavController().getCurrentDestination().getId());
    }

    /** With the back office's review: a passed task is done and pays into the wallet, a rejected one is not passed. */
    @Test
    public void reviewedTasks() throws Exception {
        TaskVM vm = new TaskVM();
        // The review loop below uses apply ids 1 and 2, matching the two applications made here in
        // order.
        for (long id = 1; id <= 2; id++) {
            vm.spreadApply(id);
            settle();
            vm.applySubmit(id, "http://127.0.0.1:18080/files/task/moment1.png", "");
            settle();
        }
        for (int id = 1; id <= 2; id++) {
            // pass is id - 1: application 1 gets "0" (rejected) and application 2 gets "1"
            // (passed), giving one done task worth 3.5.
            FormBody form = new FormBody.Builder().add("phone", "13900000001").add("applyId", "" + id).add("pass", "" + (id - 1)).build();
            // Only the side effect matters, so the response is closed unread.
            new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:18080/admin/task/review").post(form).build()).execute().close();
        }
        MainActivity main = home();
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_complete_num)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_task_num)).getText().toString());
        assertEquals("3.5", ((TextView) main.findViewById(R.id.tv_estimate_income)).getText().toString());
        // Recharging moves the estimated income into the wallet, whose balance the task tab then
        // shows.
        main.findViewById(R.id.tv_income_recharge).performClick();
        settle();
        click(main, "任务");
        assertNotNull(find(main, "余额：￥3.5"));
    }

    /** Two screenshots uploaded, submitted; the task moves to the under-review list. */
    @Test
    public void appTaskSubmit() throws Exception {
        // Signing up for task 2 first means the details screen opens on a task that has already
        // been applied for.
        new TaskVM().spreadApply(2L);
        settle();
        Fragment details = open(R.id.appTaskDetailsFragment, "taskId", 2L);
        details.requireView().findViewById(R.id.tvOperate).performClick();
        settle();
        // tvOperate opens exactly one child fragment on the details screen.
        assertEquals(1, details.getChildFragmentManager().getFragments().size());
        // Committing before the sample screenshots are replaced is refused with a toast.
        details.requireView().findViewById(R.id.btnCommit).performClick();
        settle();
        assertEquals("请参考所有样图提交相关截图", toast());
        RecyclerView upload = details.requireView().findViewById(R.id.rvUpload);
        // For each of the two upload slots: delete the sample, then pick a replacement image
        // through TestSupport.pick.
        for (int i = 0; i < 2; i++) {
            upload.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivDelete).performClick();
            TestSupport.pick(details);
            settle();
        }
        details.requireView().findViewById(R.id.btnCommit).performClick();
        settle();
        assertEquals("提交成功，请等待客服审核", toast());
        // localStatus 2 opens the state list where the submitted task must now appear by title.
        Fragment state = open(R.id.taskStateFragment, "localStatus", 2);
        assertNotNull(find(state.requireActivity(), "下载注册联通营业厅"));
    }

    /** A submitted task (status 3) cannot be submitted again. */
    @Test
    public void submitRefusedOutsideStatusZero() throws Exception {
        TaskVM vm = new TaskVM();
        // spreadApply takes task id 5, while applySubmit and the details screen use id 1, so the
        // task shown has already been submitted.
        vm.spreadApply(5L);
        settle();
        vm.applySubmit(1L, "http://127.0.0.1:18080/files/x.png", "");
        settle();
        Fragment details = open(R.id.appTaskDetailsFragment, "id", 1L);
        details.requireView().findViewById(R.id.btnCommit).performClick();
        settle();
        assertEquals("当前状态不可提交", toast());
    }

    /** Receive a moments task, save its material to the album, upload the screenshot, submit. */
    @Test
    public void momentsTask() throws Exception {
        Fragment tab = openTab(new MyTaskFragment());
        click(tab.requireActivity(), "朋友圈");
        Activity activity = tab.requireActivity();
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnReceive).performClick();
        settle();
        assertNotNull(find(activity, "5G畅享套餐，月享30G流量，扫码即办！"));
        Fragment details = current();
        TextView save = details.requireView().findViewById(R.id.tvSave);
        save.performClick();
        settle();
        // After the material is saved, the same button is relabelled to its open-the-app action.
        assertEquals("打开微信", save.getText().toString());
        // The material image is saved under DCIM/unicom with its server file name.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "unicom/moment1.png").isFile());
        details.requireView().findViewById(R.id.imgAdd).performClick();
        TestSupport.pick(details);
        settle();
        details.requireView().findViewById(R.id.btnCommit).performClick();
        settle();
        assertEquals("提交成功，请等待客服审核", toast());
    }

    /** A normal task is received, then submitted with a screenshot and listed under review. */
    @Test
    public void normalTask() throws Exception {
        Fragment tab = openTab(new MyTaskFragment());
        click(tab.requireActivity(), "填写流量使用问卷");
        Fragment details = current();
        TextView commit = details.requireView().findViewById(R.id.btnCommit);
        // The first press receives the task and relabels the button; the second press, with no
        // screenshot yet, is refused.
        commit.performClick();
        settle();
        assertEquals("提交任务", commit.getText().toString());
        commit.performClick();
        // No settle here: the refusal toast is shown synchronously by the click.
        assertEquals("请上传任务截图", toast());
        details.requireView().findViewById(R.id.imgAdd).performClick();
        TestSupport.pick(details);
        settle();
        commit.performClick();
        settle();
        // thirdStatus is passed as a String, so open() stores it with putString.
        Fragment state = open(R.id.taskStateFragment, "thirdStatus", "2");
        click(state.requireActivity(), "普通任务");
        assertNotNull(find(state.requireActivity(), "填写流量使用问卷"));
    }

    /** The reward of the (stand-in) video ad plays the tip sound. */
    @Test
    public void rewardVideo() throws Exception {
        // Gives every data source a 60-second duration so the shadow MediaPlayer can prepare the
        // tip sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Fragment tab = openTab(new MyTaskFragment());
        click(tab.requireActivity(), "激励视频广告");
        tab.requireActivity().findViewById(R.id.btnAd).performClick();
        settle();
        Fragment video = null;
        // Keeps the last ExcitationVideoFragment found; if none is found, video stays null and the
        // reflection below throws.
        for (Fragment f : tab.requireActivity().getSupportFragmentManager().getFragments()) if (f instanceof ExcitationVideoFragment) video = f;
        // mediaPlayer is a private field, so it is read by reflection.
        Field player = video.getClass().getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        android.media.MediaPlayer sound = (android.media.MediaPlayer) player.get(video);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        // Removing the fragment must release the player, which puts the shadow into END.
        video.getParentFragmentManager().beginTransaction().remove(video).commitNow();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }

    /** A list's row bound again to a task without material shows none of its former task's pictures or logo. */
    @Test
    public void rowsBoundAgainDropTheMaterialOfTheirFormerTask() {
        // One item whose material holds two pictures, so the row's nested image list gets an
        // adapter.
        MomentsAdapter moments = new MomentsAdapter(new ArrayList<>(Collections.singletonList(
                GsonUtils.fromJson("{\"materialImgs\":\"a.png,b.png\"}", TaskForUserItem.class))));
        RecyclerView list = TestSupport.shown(moments, ViewGroup.LayoutParams.MATCH_PARENT);
        // Rebinds the same row to an item with empty material; idling the looper lets the rebind
        // run.
        moments.setList(Collections.singletonList(GsonUtils.fromJson("{\"materialImgs\":\"\"}", TaskForUserItem.class)));
        ShadowLooper.idleMainLooper();
        // A null adapter shows that no pictures from the former item are left in the nested list.
        assertNull(((RecyclerView) list.getChildAt(0).findViewById(R.id.rvTaskImage)).getAdapter());

        LocalTaskAdapter local = new LocalTaskAdapter(new ArrayList<>(Collections.singletonList(
                GsonUtils.fromJson("{\"type\":2,\"materialImgs\":\"logo.png\"}", LocalTaskItem.class))));
        list = TestSupport.shown(local, ViewGroup.LayoutParams.MATCH_PARENT);
        local.setList(Collections.singletonList(GsonUtils.fromJson("{\"type\":2,\"materialImgs\":\"\"}", LocalTaskItem.class)));
        ShadowLooper.idleMainLooper();
        // The row's data binding must hold no logo after being rebound to an item with empty
        // material.
        assertNull(((ItemTaskLocalStateBinding) DataBindingUtil.getBinding(list.getChildAt(0))).getLogo());
    }

    /** Ranked by income, then by tasks done. */
    @Test
    public void leaderBoard() throws Exception {
        Fragment board = open(R.id.leaderBoardFragment, null, null);
        assertNotNull(find(board.requireActivity(), "13900000001"));
        // tvTalent switches the ranking to tasks done, which renames the total column.
        board.requireView().findViewById(R.id.tvTalent).performClick();
        settle();
        assertEquals("完成单数", text(board, R.id.tvCompleteTotal));
    }

    /** The bounty list loads nothing; the credit-card bounty shows its five banks. */
    @Test
    public void bountyAndCreditCards() throws Exception {
        Fragment bounty = openTab(BountyFragment.newInstance());
        // The bounty list gets no rows.
        assertEquals(0, ((RecyclerView) bounty.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        Fragment cards = openTab(CreditCardFragment.newInstance());
        // The credit-card bounty gets five rows, one per bank.
        assertEquals(5, ((RecyclerView) cards.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Three rounds of TestSupport.settle plus 300 ms of main-looper time, so callbacks that start
     * further work get up to three passes.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            TestSupport.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /**
     * Only Long, Integer and String values are stored. A null value adds no argument, so key may
     * then be null too.
     */
    private Fragment open(int destination, String key, Object value) throws InterruptedException {
        Bundle args = new Bundle();
        if (value instanceof Long) args.putLong(key, (Long) value);
        if (value instanceof Integer) args.putInt(key, (Integer) value);
        if (value instanceof String) args.putString(key, (String) value);
        Fragment fragment = TestSupport.open(destination, args);
        // Records the host so current() and the destination assertions can read its NavController.
        host = (NavHostFragment) fragment.getParentFragment();
        settle();
        return fragment;
    }

    /** Shows a screen that is not a destination (a tab or a page) in the host of the app's graph. */
    private Fragment openTab(Fragment tab) throws InterruptedException {
        // Opens taskUnCommitFragment only to get a host, then swaps the tab into that
        // destination's container.
        Fragment start = open(R.id.taskUnCommitFragment, null, null);
        // commitNow makes the tab's view exist before settle and return.
        host.getChildFragmentManager().beginTransaction().replace(start.getId(), tab).commitNow();
        settle();
        return tab;
    }

    /** The home screen of a signed-in user on the task centre tab. */
    private MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // img4 switches the home screen to the task centre tab.
        main.findViewById(R.id.img4).performClick();
        settle();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return main;
    }

    private Fragment current() {
        // The primary navigation fragment of the host is the fragment of the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown; otherwise reads the message TextView inside the
        // toast's own view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Clicks the nearest view that listens for clicks around the text. */
    private static void click(Activity activity, String text) throws InterruptedException {
        // find returns null when no visible view matches exactly, so the text must be on screen.
        View view = find(activity, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // the loop below keeps only exact, visible matches.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // isShown skips views on hidden pages or tabs that carry the same text.
        for (View view : found) if (view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        return null;
    }
}
