/*
 * Robolectric tests for the app-update dialogs, several small dialogs, the two in-app web pages,
 * WeChat replies received by WXEntryActivity, and the certification flow in CertificationVM. Each
 * test gets a fresh local backend and a signed-in user. The update tests first publish a release
 * by a multipart admin POST, then reach it through MainVM or the returned APK URL. They follow the
 * download to the installer intent and compare its file with the published bytes. The WeChat tests
 * build the SDK's reply intent, launch WXEntryActivity with it, and check the shared
 * EventViewModel and toasts. The web-page tests answer the file chooser by returning a result to
 * the activity that the page started.
 */
package com.ixvitro.unicom.webdialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvitro.unicom.App;
import com.ixvitro.unicom.AppKt;
import com.ixvitro.unicom.R;
import com.ixvitro.unicom.TestSupport;
import com.ixvitro.unicom.bean.VersionManage;
import com.ixvitro.unicom.bean.WxUserInfo;
import com.ixvitro.unicom.dialog.ApkLoadDialogFragment;
import com.ixvitro.unicom.dialog.CartBottomDelDialogFragment;
import com.ixvitro.unicom.dialog.ConfirmDialogFragment;
import com.ixvitro.unicom.event.EventViewModel;
import com.ixvitro.unicom.viewModel.MainVM;
import com.ixvitro.unicom.wxapi.WXEntryActivity;
import com.ixvitro.xinyue.bean.AppVersion;
import com.ixvitro.xinyue.bean.FaceStatus;
import com.ixvitro.xinyue.bean.Industry;
import com.ixvitro.xinyue.dialog.ApkVersionDialogFragment;
import com.ixvitro.xinyue.dialog.ImageShowDialogFragment;
import com.ixvitro.xinyue.dialog.VideoDialogFragment;
import com.ixvitro.xinyue.viewModel.CertificationVM;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages, the WeChat callback, the dialogs and the xinyue certification against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WebDialogsTest {
    /**
     * A 100,000-byte payload, filled with 7s in setUp. It is served as the published APK and
     * uploaded as the licence picture, and downloads are compared with it byte for byte.
     */
    private static final byte[] APK = new byte[100_000];
    /**
     * Replaced after the backend is stopped in the unreachable-WeChat test, so tearDown still
     * stops a live server.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "13800000011");
        Arrays.fill(APK, (byte) 7);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static JsonObject post(String path, MultipartBody.Builder form, String file, byte[] content) throws Exception {
        // Adds the payload as a form part named file; setType(FORM) sends the body as
        // multipart/form-data.
        form.setType(MultipartBody.FORM).addFormDataPart("file", file, RequestBody.create(MediaType.parse("application/octet-stream"), content));
        Request request = new Request.Builder().url("http://127.0.0.1:18080/" + path).post(form.build()).build();
        // The backend's reply is parsed as a JSON object; callers pick out its data member.
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** Publishes version 1.2.0 (andCode 20) with its APK at the backend. */
    private static JsonObject release(int andType) throws Exception {
        // andCode 20 is above the 19 that updateDialog asserts, so the published version counts as
        // newer.
        MultipartBody.Builder form = new MultipartBody.Builder().addFormDataPart("andCode", "20").addFormDataPart("andEdition", "1.2.0")
                .addFormDataPart("andExplain", "修复已知问题").addFormDataPart("andType", String.valueOf(andType));
        // Returns the data object, whose andUrl the xinyue dialog test downloads.
        return post("admin/edition", form, "unicom-1.2.0.apk", APK).getAsJsonObject("data");
    }

    private static View show(AppCompatActivity host, DialogFragment dialog) {
        // Idling the main looper after show lets the dialog create its view, which requireView
        // needs.
        dialog.show(host.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return dialog.requireView();
    }

    /** The version MainActivity reads through MainVM; it opens the update dialog on it when andCode > 19. */
    private static ApkLoadDialogFragment updateDialog(AppCompatActivity main) throws Exception {
        // Scoped to the activity, so this is that activity's own MainVM instance.
        MainVM vm = new ViewModelProvider(main).get(MainVM.class);
        // getVersion is asynchronous; TestSupport.settle waits until the version reaches
        // getVersionManager.
        vm.getVersion();
        TestSupport.settle();
        VersionManage version = vm.getVersionManager().getValue();
        assertTrue(version.getAndCode() > 19);
        ApkLoadDialogFragment dialog = ApkLoadDialogFragment.newInstance(version);
        show(main, dialog);
        return dialog;
    }

    /** Confirms the download and gives the APK file the installer was handed. */
    private static byte[] downloadAndInstall(AppCompatActivity host, View dialog) throws Exception {
        // Install requests must be allowed before confirm, so the download ends in the installer
        // intent.
        shadowOf(host.getPackageManager()).setCanRequestPackageInstalls(true);
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestSupport.settle();
        Intent install = shadowOf(host).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent points at a local file, which is read back so its bytes can be
        // compared with APK.
        return Files.readAllBytes(new File(install.getData().getPath()).toPath());
    }

    @Test
    public void updateDialogDownloadsTheNewVersionAndHandsItToTheInstaller() throws Exception {
        // andType 0 publishes an optional update, so the cancel button stays visible.
        release(0);
        AppCompatActivity main = TestSupport.host();
        ApkLoadDialogFragment dialog = updateDialog(main);
        View view = dialog.requireView();
        assertEquals("发现新版 V1.2.0", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.btn_cancel).getVisibility());
        assertArrayEquals(APK, downloadAndInstall(main, view));
        // Confirming the download also dismisses the dialog.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // andType 1 publishes a forced update.
        release(1);
        ApkLoadDialogFragment dialog = updateDialog(TestSupport.host());
        // Cancel is hidden as INVISIBLE, not GONE, for a forced update.
        assertEquals(View.INVISIBLE, dialog.requireView().findViewById(R.id.btn_cancel).getVisibility());
        // Back is ignored for a forced update, so the dialog is still showing afterwards.
        dialog.requireDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.requireDialog().isShowing());
    }

    @Test
    public void xinyueVersionDialogDownloadsAndInstalls() throws Exception {
        // Reuses the APK URL from the admin reply to build the xinyue AppVersion.
        String apk = release(0).get("andUrl").getAsString();
        AppCompatActivity host = TestSupport.host();
        View view = show(host, ApkVersionDialogFragment.newInstance(new AppVersion("1.2.0", "修复已知问题", 0, apk)));
        assertEquals("发现新版 V1.2.0", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertArrayEquals(APK, downloadAndInstall(host, view));
    }

    @Test
    public void cartBottomBarSelectsAllAndDeletes() {
        List<String> calls = new ArrayList<>();
        // The listener records calls in order, so the assertion below checks both which calls ran
        // and their order.
        CartBottomDelDialogFragment dialog = CartBottomDelDialogFragment.newInstance(new CartBottomDelDialogFragment.OnCartEdit() {
            public void setOnSelectAll(boolean selectAll) {
                calls.add("selectAll " + selectAll);
            }

            public void setOnDel() {
                calls.add("del");
            }
        }, false);
        View view = show(TestSupport.host(), dialog);
        view.findViewById(R.id.tvSelectAll).performClick();
        assertTrue(dialog.getMDatabind().getSelectAll());
        view.findViewById(R.id.tvDel).performClick();
        ShadowLooper.idleMainLooper();
        // Delete is reported after select-all and also closes the dialog.
        assertEquals(Arrays.asList("selectAll true", "del"), calls);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void confirmDialogsShownInTurnEachAnswerTheirOwnCaller() {
        List<String> calls = new ArrayList<>();
        ConfirmDialogFragment first = ConfirmDialogFragment.Companion.newInstance("取消", "确认", "删除聊天记录？", () -> calls.add("first"));
        // Created after the first dialog but never shown; confirming the first must still call
        // only the first callback.
        ConfirmDialogFragment.Companion.newInstance("取消", "确认", "删除好友？", () -> calls.add("second"));
        show(TestSupport.host(), first).findViewById(R.id.tvConfirm).performClick();
        assertEquals(Arrays.asList("first"), calls);
    }

    @Test
    public void imagesShowInABannerThatATapCloses() {
        ImageShowDialogFragment dialog = ImageShowDialogFragment.newInstance(new ArrayList<>(Arrays.asList(
                "http://127.0.0.1:18080/files/1.png", "http://127.0.0.1:18080/files/2.png")));
        Banner<?, ?> banner = show(TestSupport.host(), dialog).findViewById(R.id.banner);
        // Two URLs give a real count of two banner pages.
        assertEquals(2, banner.getRealCount());
        // The first child of a ViewPager2 is its internal RecyclerView, whose children are the
        // page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // A tap on a page closes the dialog.
        pages.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void videoDialogPlaysTheVideoUntilClosed() {
        VideoDialogFragment dialog = VideoDialogFragment.newInstance("http://127.0.0.1:18080/files/guide.mp4");
        View view = show(TestSupport.host(), dialog);
        VideoView video = view.findViewById(R.id.videoView);
        assertEquals("http://127.0.0.1:18080/files/guide.mp4", shadowOf(video).getVideoURIString());
        // Opening the dialog starts playback; closing it stops the video and removes the dialog.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        view.findViewById(R.id.imgClose).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
        assertFalse(dialog.isAdded());
    }

    /**
     * Depth-first search returning the first WebView under view, or null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds the title and url arguments that both web destinations read.
     */
    private static Bundle page(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        return args;
    }

    private static Fragment current(NavController nav, Fragment any) {
        // Idles the main looper so the navigation commits, then returns the parent manager's
        // primary navigation fragment. That fragment is the current destination.
        ShadowLooper.idleMainLooper();
        return any.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    /** Answers the chooser the page opened with a picked image; gives what the page received. */
    private static Uri[] pick(Activity activity, List<Uri[]> received) {
        // Takes and consumes the chooser intent the page started, then returns a picked image to
        // it. The check uses received.get(0), so it only fits the first answer.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, received.get(0));
        return received.get(0);
    }

    @Test
    public void h5PageLoadsItsAddressAnswersTheImageChooserAndGoesBack() {
        // webView2NavGraph is opened first so that going back from the H5 page has somewhere to
        // land.
        Fragment first = TestSupport.open(R.id.webView2NavGraph, page("帮助", "http://127.0.0.1:18080/files/help.html"));
        NavController nav = NavHostFragment.findNavController(first);
        nav.navigate(R.id.agentWebFragment, page("身份证上传", "http://127.0.0.1:18080/files/idcard.html"));
        Fragment h5 = current(nav, first);
        assertEquals("身份证上传", ((TextView) h5.requireView().findViewById(R.id.tvTitle)).getText().toString());
        WebView web = webView(h5.requireView());
        assertEquals("http://127.0.0.1:18080/files/idcard.html", shadowOf(web).getLastLoadedUrl());

        List<Uri[]> received = new ArrayList<>();
        // Passing null file-chooser params, the page still starts an ACTION_CHOOSER intent.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, received::add, null);
        // peek leaves the intent in place for pick to consume.
        Intent chooser = shadowOf(h5.requireActivity()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        pick(h5.requireActivity(), received);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, received::add, null);
        Intent again = shadowOf(h5.requireActivity()).getNextStartedActivityForResult().intent;
        // A cancelled second chooser must still answer the callback, with null, so received grows
        // to two.
        shadowOf(h5.requireActivity()).receiveResult(again, Activity.RESULT_CANCELED, null);
        assertEquals(2, received.size());
        assertNull(received.get(1));

        // Clicking the title bar goes back to the first page.
        h5.requireView().findViewById(R.id.tvTitle).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.webView2NavGraph, nav.getCurrentDestination().getId());
    }

    /** What the WebView provider's parseResult does; Robolectric has no provider. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return data == null || data.getData() == null ? null : new Uri[]{data.getData()};
        }
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void webPageShowsItsTitleAnswersTheFileChooserAndGoesBack() {
        Fragment first = TestSupport.open(R.id.agentWebFragment, page("身份证上传", "http://127.0.0.1:18080/files/idcard.html"));
        NavController nav = NavHostFragment.findNavController(first);
        nav.navigate(R.id.action_personFragment_to_webView2NavGraph, page("用户协议", "http://127.0.0.1:18080/files/agreement.html"));
        Fragment page = current(nav, first);
        WebView web = page.requireView().findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:18080/files/agreement.html", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView loads nothing, so onPageFinished is called by hand; the page then
        // shows its title from the arguments.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals("用户协议", ((TextView) page.requireView().findViewById(R.id.tv_title)).getText().toString());

        List<Uri[]> received = new ArrayList<>();
        // Params accept only images and build an ACTION_GET_CONTENT intent, as a page asking for
        // one image would.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, received::add, new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        });
        pick(page.requireActivity(), received);

        // Clicking the title goes back to agentWebFragment.
        page.requireView().findViewById(R.id.tv_title).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.agentWebFragment, nav.getCurrentDestination().getId());
    }

    /** WeChat answers through the SDK's channel: an intent to the app's wxapi.WXEntryActivity. */
    private static WXEntryActivity wechatReplies(BaseResp resp) {
        Bundle bundle = new Bundle();
        // Serialises the reply into the Bundle that the SDK's message channel carries.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        // Addresses the message to this app's WXEntryActivity, with the WeChat package as its
        // content.
        args.content = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        args.bundle = bundle;
        // send starts an activity; under Robolectric the intent is only recorded and is read back
        // below.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Adds the SDK token extra to the recorded intent before launching WXEntryActivity with
        // it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // setup() runs the activity through create, start and resume, so it handles the reply.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void wechatLoginReplyFetchesTheUserInfo() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        WXEntryActivity entry = wechatReplies(resp);
        TestSupport.settle();
        WxUserInfo info = AppKt.getEventViewModel().getWxUserInfo().getValue();
        // The expected unionid is derived from the auth code, "u" plus the hex of its hashCode, so
        // the test recomputes it.
        assertEquals("u" + Integer.toHexString("wx-code-1".hashCode()), info.getUnionid());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatLoginReplyThatCannotReachWeChatEndsWithAMessage() throws Exception {
        // With the backend stopped, fetching the user info fails and the activity shows its
        // failure toast.
        backend.stop();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-3";
        WXEntryActivity entry = wechatReplies(resp);
        TestSupport.settle();
        assertEquals("获取微信用户失败", TestSupport.toast());
        assertTrue(entry.isFinishing());
        // Restarted so tearDown has a running backend to stop.
        backend = TestSupport.backend();
    }

    @Test
    public void wechatShareReplyPostsTheShareEvent() throws Exception {
        // Reset to an empty string so the instanceof check proves a new value was posted.
        AppKt.getEventViewModel().getWxShareEvent().setValue("");
        wechatReplies(new SendMessageToWX.Resp());
        ShadowLooper.idleMainLooper();
        assertTrue(AppKt.getEventViewModel().getWxShareEvent().getValue() instanceof SendMessageToWX.Resp);
        assertEquals("分享成功", TestSupport.toast());
    }

    @Test
    public void wechatReplyWithAnErrorPostsNothing() throws Exception {
        EventViewModel events = AppKt.getEventViewModel();
        // Snapshots both events; assertSame below proves a cancelled reply posts neither.
        Object info = events.getWxUserInfo().getValue();
        Object share = events.getWxShareEvent().getValue();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-2";
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = wechatReplies(resp);
        TestSupport.settle();
        assertSame(info, events.getWxUserInfo().getValue());
        assertSame(share, events.getWxShareEvent().getValue());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void certificationRunsFromTheLicenceToTheFaceCheckOrder() throws Exception {
        // Uploads the payload as the licence picture; the first element of data is its stored URL.
        String licence = post("unicom/cos/upload", new MultipartBody.Builder(), "licence.png", APK).getAsJsonArray("data").get(0).getAsString();
        CertificationVM vm = new CertificationVM();
        vm.getIndustry();
        TestSupport.settle();
        // The first industry is used both for the licence and for the final status check.
        Industry industry = vm.getIndustryList().getValue().get(0);
        vm.businessLicencesCertification(licence, industry.getId(), industry.getName());
        TestSupport.settle();
        // The licence record's id keys every later signing, ID-card and face call.
        long id = vm.getBusinessLicences().getValue().getId();
        vm.getSign(id);
        TestSupport.settle();
        // The OCR sign is 40 characters long.
        assertEquals(40, vm.getOcrSign().getValue().getSign().length());

        EXIDCardResult card = new EXIDCardResult();
        card.name = "张三";
        card.sex = "男";
        card.address = "北京市东城区";
        card.cardNum = "110101199001011234";
        card.frontFullImageSrc = "/sdcard/ocr/front.jpg";
        card.backFullImageSrc = "/sdcard/ocr/back.jpg";
        card.validDate = "2020.01.01-2040.01.01";
        vm.updateIdCard(id, card);
        TestSupport.settle();
        // A name that does not match the card number gives no face sign and shows a toast.
        vm.getSign(id, "李四", card.cardNum);
        TestSupport.settle();
        assertNull(vm.getFaceSign().getValue());
        assertEquals("姓名与身份证号不一致", TestSupport.toast());
        vm.getSign(id, card.name, card.cardNum);
        TestSupport.settle();
        String faceId = vm.getFaceSign().getValue().getFaceId();
        // assertNotSame with null checks only that a face id came back.
        assertNotSame(null, faceId);

        vm.queryCertificationResult();
        TestSupport.settle();
        FaceStatus status = vm.getFaceStatusData().getValue();
        assertEquals(industry.getName(), status.getIndustryName());
        assertEquals("张三", status.getLegalName());
        // The card expiry comes from the end of the validDate range, the part after the dash.
        assertEquals("2040.01.01", status.getLegalCardExpire());
        // Face status stays 0 because no face check has been run.
        assertEquals(0, status.getFaceStatus());
    }
}
