/*
 * Drives the login, code login, WeChat binding, registration, password reset and agreement screens
 * under Robolectric against a Backend from TestSupport, and checks toasts, stored preferences,
 * App's user and the screen started next. setUp tees System.out into log so that smsCode can read
 * back the codes the Backend prints, clears SPUtils and App's user, then shows a LoginActivity
 * that the tests drive through type and click. Screens that the login starts are built from their
 * recorded intents by open or opened. Network answers are awaited with waitFor, which sleeps and
 * idles the main looper in turn. tearDown destroys the screen, ends any IM session, stops the
 * Backend and puts the console stream back.
 */
package com.ixvitro.unicom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.ixvitro.unicom.activity.AgentWebActivity;
import com.ixvitro.unicom.activity.ForgetPassWordActivity;
import com.ixvitro.unicom.activity.LoginActivity;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.activity.RegisterActivity;
import com.ixvitro.unicom.activity.SMSVerificationActivity;
import com.ixvitro.unicom.wxapi.WXEntryActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account screens from the login screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccountTest {
    /**
     * Every line printed through println(String) while a test runs, filled by the tee from setUp
     * and searched by smsCode; StringBuffer's appends are synchronized.
     */
    private final StringBuffer log = new StringBuffer();
    /**
     * The console stream as it was when the test instance was made, so the tee can still print to
     * it and tearDown can restore it.
     */
    private final PrintStream out = System.out;
    private Backend backend;
    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // Wraps the original stream with UTF-8 and autoflush and copies each println(String) line
        // into log; text printed through other print methods reaches the console but not log.
        System.setOut(new PrintStream(out, true, "UTF-8") {
            @Override
            public void println(String line) {
                super.println(line);
                log.append(line).append('\n');
            }
        });
        // Each test gets its own Backend, which tearDown stops.
        backend = TestSupport.backend();
        // The token, phone and user from an earlier test are cleared before the login screen is
        // built, so it starts signed out.
        SPUtils.getInstance().clear();
        App.Companion.setUserInfo(null);
        // setup() takes the activity through create, start and resume, so its views exist when
        // type and click look them up.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
    }

    @After
    public void tearDown() {
        // The login screen is destroyed first. A session that a successful login opened in
        // EMClient is then closed, so the next test starts with no IM user.
        controller.destroy();
        if (EMClient.getInstance().isLoggedInBefore()) EMClient.getInstance().logout(true);
        backend.stop();
        System.setOut(out);
    }

    /** The code the backend last texted to the phone (its log carries it). */
    private String smsCode(String phone) {
        // The pattern includes the exact phone, so codes sent to other numbers are ignored; for
        // example, the line "SMS to 13800000102: 验证码 123456" yields 123456.
        Matcher m = Pattern.compile("SMS to " + phone + ": 验证码 (\\d{6})").matcher(log);
        // The loop keeps the last match, so after a resend the newest code wins; with no match the
        // result is null.
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Clicks after a second has passed (the screens ignore repeated clicks within 500 ms). */
    private static void click(Activity activity, int id) throws InterruptedException {
        // Moving the main looper's clock on by one second gets past the 500 ms guard since the
        // previous click, and also runs any tasks due in that second, such as a countdown tick.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(id).performClick();
        // Every click ends with TestSupport.settle, and callers read toasts and started screens
        // straight after click returns.
        TestSupport.settle();
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        return opened(from, type).get();
    }

    /** The screen the last one started, which must be of this type, created and shown; its controller. */
    private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
        // Takes the oldest start recorded on from. With none recorded, next is null and the next
        // line throws, so each start can be opened only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The new activity is built from the intent the app sent, so extras such as the page url
        // reach it.
        return Robolectric.buildActivity(type, next).setup();
    }

    /** Lets the network answer and the main thread run until the condition holds (at most 30 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 300 rounds of 100 ms give the 30 s limit. On timeout the method returns quietly and
        // leaves the failure to the caller's assertions.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            // Sleeping gives other threads time to deliver network answers, and idling then runs
            // whatever they posted to the main thread.
            ShadowLooper.idleMainLooper();
        }
    }

    private void assertOpensMain() throws InterruptedException {
        // Both conditions must hold before the start of MainActivity is checked; after a timeout
        // the assertions below report which part is missing.
        waitFor(() -> login.isFinishing() && App.Companion.getUserInfo() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    private void passwordLogin(String phone, String password) throws InterruptedException {
        type(login, R.id.etAccount, phone);
        type(login, R.id.etPassWord, password);
        click(login, R.id.btnLogin);
    }

    /** WeChat answers the login request with an authorisation code, through the SDK's channel. */
    private void weChatReplies(String code) throws Exception {
        // Builds a SendAuth.Resp holding the code and writes it into a Bundle with the SDK's token
        // key. MMessageActV2 sends it to this app's package, so it arrives as an activity start
        // recorded on the login screen.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Dropping this entry from the for-result list lets the wait below see only a start made
        // in reply to the code.
        shadowOf(login).getNextStartedActivityForResult(); // the channel's start is recorded in both lists
        // WXEntryActivity is built from the plain start the channel recorded, so it handles the
        // reply the way it would when the SDK starts it.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        // Waits up to 30 s for login to start something for a result; peek leaves that entry for
        // the test to read.
        waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        TestSupport.settle(); // the bind screen starts on the network's thread, before the answer reaches the main thread
    }

    /**
     * The first three clicks are refused at different steps: empty account (请输入账号), empty password
     * (请输入密码), then the Backend's 密码错误. Only the correct password then opens the main screen.
     */
    @Test
    public void passwordLoginStoresTokenFetchesUserAndSignsInToIm() throws Exception {
        backend.signIn("13800000101", "pw1234");
        click(login, R.id.btnLogin);
        assertEquals("请输入账号", TestSupport.toast());
        passwordLogin("13800000101", "");
        assertEquals("请输入密码", TestSupport.toast());
        passwordLogin("13800000101", "wrong");
        assertEquals("密码错误", TestSupport.toast());

        passwordLogin("13800000101", "pw1234");
        assertOpensMain();
        // A token was stored, the phone serves both as the saved phone and as the user's model,
        // and the IM id is wsh plus the user id, for example 42 gives wsh42.
        assertFalse(SPUtils.getInstance().getString("user_token").isEmpty());
        assertEquals("13800000101", SPUtils.getInstance().getString("phone"));
        assertEquals("13800000101", App.Companion.getUserInfo().getModel());
        assertEquals("wsh" + App.Companion.getUserInfo().getId(), SPUtils.getInstance().getString("im_user_id"));
    }

    /**
     * tvLoginType switches the form to code login, so etPassWord then takes the SMS code instead
     * of a password.
     */
    @Test
    public void smsCodeCountsDownAndLogsIn() throws Exception {
        backend.signIn("13800000102", "pw1234");
        click(login, R.id.tvLoginType);
        type(login, R.id.etAccount, "13800000102");
        click(login, R.id.tvGetCode);
        assertEquals("发送成功", TestSupport.toast());
        // While the countdown runs, the button is disabled and its text ends in 秒后获取.
        assertFalse(view(login, R.id.tvGetCode).isEnabled());
        assertTrue(view(login, R.id.tvGetCode).getText().toString().endsWith("秒后获取"));
        // Thirty seconds of looper time are enough for the countdown to run out, after which the
        // button is enabled again and reads 重新获取.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(view(login, R.id.tvGetCode).isEnabled());
        assertEquals("重新获取", view(login, R.id.tvGetCode).getText().toString());

        type(login, R.id.etPassWord, smsCode("13800000102"));
        click(login, R.id.btnLogin);
        assertOpensMain();
    }

    @Test
    public void weChatLoginWithoutTheAppAndAReplyForAnUnboundAccount() throws Exception {
        // Without WeChat installed, the button only shows a toast, so the reply is injected
        // through weChatReplies.
        click(login, R.id.tvWxLogin);
        assertEquals("您未安装微信", TestSupport.toast());

        // The reply for wx-code-1 belongs to a WeChat account with no phone bound. Login toasts
        // this and opens SMSVerificationActivity for a result, passing the WeChat user as
        // wxUserInfo.
        weChatReplies("wx-code-1");
        assertEquals("微信账号未绑定手机号", TestSupport.toast());
        ShadowActivity.IntentForResult bind = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(SMSVerificationActivity.class.getName(), bind.intent.getComponent().getClassName());
        assertTrue(bind.intent.hasExtra("wxUserInfo"));
    }

    @Test
    public void weChatReplyWithAnExpiredTokenSaysTheProfileWasNotSaved() throws Exception {
        // A token stored beforehand that the Backend treats as expired makes the save after the
        // reply fail. The whole toast list is searched, and printed if the check fails.
        SPUtils.getInstance().put("user_token", "expired");
        weChatReplies("wx-code-4");
        List<String> toasts = TestSupport.toasts();
        assertTrue(toasts.toString(), toasts.contains("登录已失效，请重新登录"));
    }

    @Test
    public void bindingAPhoneRegistersAndRetriesTheWeChatLogin() throws Exception {
        weChatReplies("wx-code-2");
        ShadowActivity.IntentForResult bind = shadowOf(login).getNextStartedActivityForResult();
        // The bind screen is built from the recorded request, so it carries wxUserInfo.
        SMSVerificationActivity sms = Robolectric.buildActivity(SMSVerificationActivity.class, bind.intent).setup().get();
        type(sms, R.id.etPhone, "13800000104");
        click(sms, R.id.tvCode);
        // Requesting a code disables the button, as on the login screen.
        assertFalse(view(sms, R.id.tvCode).isEnabled());
        type(sms, R.id.etCode, smsCode("13800000104"));
        click(sms, R.id.btnConfirm);
        // Confirming a correct code finishes the screen with the bound phone in its result.
        assertTrue(sms.isFinishing());
        Intent result = shadowOf(sms).getResultIntent();
        assertEquals("13800000104", result.getStringExtra("phone"));

        // recreate replaces the activity, so login is read again and the result goes to the new
        // instance, which must still retry the WeChat login.
        login = controller.recreate().get(); // turned while the SMS screen was open
        // The original request intent lets receiveResult match the result to the request made by
        // startActivityForResult.
        shadowOf(login).receiveResult(bind.intent, shadowOf(sms).getResultCode(), result);
        assertOpensMain();
        assertEquals("13800000104", App.Companion.getUserInfo().getModel());
    }

    @Test
    public void registerWithAnAvatarThenLogIn() throws Exception {
        click(login, R.id.tvRegister);
        RegisterActivity register = open(login, RegisterActivity.class);
        // Tapping the avatar opens the picture picker for a result with request code 10086.
        click(register, R.id.imgAvatar);
        ShadowActivity.IntentForResult pick = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(10086, pick.requestCode);
        // A 64×64 PNG written to the app cache is handed back as the picker's cropped image
        // through PictureSelector.putIntentResult.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream stream = new FileOutputStream(image)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(image.getPath());
        shadowOf(register).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        TestSupport.settle();

        type(register, R.id.etPhone, "13800000105");
        type(register, R.id.etUserName, "小明");
        click(register, R.id.tvCode);
        type(register, R.id.etCode, smsCode("13800000105"));
        type(register, R.id.etPassWord, "pw1234");
        // Mismatched passwords are refused with a toast before registration is tried; matching
        // ones then succeed and close the screen.
        type(register, R.id.etPassWordAgain, "pw4321");
        click(register, R.id.btnRegister);
        assertEquals("您两次输入的密码不一样", TestSupport.toast());
        type(register, R.id.etPassWordAgain, "pw1234");
        click(register, R.id.btnRegister);
        assertEquals("注册成功", TestSupport.toast());
        assertTrue(register.isFinishing());

        passwordLogin("13800000105", "pw1234");
        assertOpensMain();
        // The avatar URL must serve exactly the bytes of the picked file, and the nickname must
        // match, so the upload and the form both reached the new user unchanged.
        String avatar = App.Companion.getUserInfo().getAvatar();
        assertEquals("小明", App.Companion.getUserInfo().getNikeName());
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void resetPasswordWithACode() throws Exception {
        backend.signIn("13800000106", "old123");
        click(login, R.id.tvForgetPassword);
        ForgetPassWordActivity forget = open(login, ForgetPassWordActivity.class);
        type(forget, R.id.etPhone, "13800000106");
        click(forget, R.id.tvGetCode);
        type(forget, R.id.etCode, smsCode("13800000106"));
        type(forget, R.id.etPassWord, "new123");
        type(forget, R.id.etPassWordAgain, "new123");
        click(forget, R.id.btnConfirm);
        assertEquals("修改成功", TestSupport.toast());
        assertTrue(forget.isFinishing());

        // After the reset the old password must fail and the new one must log in.
        passwordLogin("13800000106", "old123");
        assertEquals("密码错误", TestSupport.toast());
        passwordLogin("13800000106", "new123");
        assertOpensMain();
    }

    @Test
    public void agreementAndPrivacyPolicyOpenInAWebPage() throws Exception {
        // The two links pair by index with the titles that the web screen must show.
        int[] links = {R.id.tvYhxy, R.id.tvYszc};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < links.length; i++) {
            click(login, links[i]);
            ActivityController<AgentWebActivity> opened = opened(login, AgentWebActivity.class);
            AgentWebActivity page = opened.get();
            assertEquals(titles[i], view(page, R.id.tvTitle).getText().toString());
            String url = page.getIntent().getStringExtra("url");
            // Only https links are accepted for both pages.
            assertTrue(url.startsWith("https://"));
            // webView searches linearLayout's tree depth first for the WebView that loaded the
            // page.
            WebView web = webView(page.findViewById(R.id.linearLayout));
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            // Tapping tvTitle finishes the page.
            click(page, R.id.tvTitle);
            assertTrue(page.isFinishing());
            // Taking the page through pause, stop and destroy must also destroy its WebView.
            opened.pause().stop().destroy();
            assertTrue(shadowOf(web).wasDestroyCalled());
        }
    }

    /**
     * Depth-first search that returns the view itself if it is a WebView, otherwise the first
     * match among its children in order; it returns null when nothing matches or when the view is
     * not a ViewGroup.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) return web;
        }
        return null;
    }
}
