/*
 * Tests the main screen for a user that TestSupport signs in on a fresh Backend before each test.
 * It covers the tab pager and navigation, the update dialog after a newer release is posted,
 * wake-up links routed through SplashActivity, leaving the splash early, and the re-login dialog
 * for an expired token. setUp also gives the shadow ActivityManager the app's own process and
 * grants storage, audio and camera permissions before any screen is built. main builds and settles
 * a MainActivity, find looks up its fragments by type, and release posts a version to the server's
 * admin endpoint.
 */
package com.ixvitro.unicom;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.ixvitro.unicom.activity.LoginActivity;
import com.ixvitro.unicom.activity.MainActivity;
import com.ixvitro.unicom.activity.SplashActivity;
import com.ixvitro.unicom.dialog.ApkLoadDialogFragment;
import com.ixvitro.unicom.dialog.ConfirmDialogFragment;
import com.ixvitro.unicom.fragment.unicom5G.OperationsCenterFragment;
import com.ixvitro.xinyue.http.Contact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen: its tabs, the role config, the update check, the deep link and the re-login dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HomeTest {

    private Backend backend;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A device lists the app's own process; EaseIM's start looks itself up there.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null)));
        // The deep-link test later logs in with this phone and password 123456.
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "13800000021");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A null intent gives a plain start. settle runs before returning, so callers inspect the
     * screen after its start-up work.
     */
    private static MainActivity main(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.settle();
        return main;
    }

    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        // Returns the first fragment of that type held by the activity's own fragment manager, or
        // null; dialog fragments shown by MainActivity are found this way.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .findFirst().orElse(null);
    }

    private static void release(String andCode) throws IOException {
        RequestBody apk = RequestBody.create(MediaType.parse("application/octet-stream"), new byte[]{1});
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("andCode", andCode)
                .addFormDataPart("andEdition", "1.2.0").addFormDataPart("andExplain", "").addFormDataPart("andType", "0")
                .addFormDataPart("file", "unicom.apk", apk).build();
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:18080/admin/edition").post(form).build()).execute().close();
    }

    @Test
    public void homeHoldsFiveTabsSwitchedByTheIconsAndLoadsTheRoleConfig() throws Exception {
        MainActivity main = main(null);
        // Navigation starts at mainFragment.
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // The icons map to page indices in order from zero, for example img3 selects 2 and img5
        // selects 4.
        assertEquals(5, pager.getAdapter().getItemCount());
        main.findViewById(R.id.img3).performClick();
        TestSupport.settle();
        assertEquals(2, pager.getCurrentItem());
        // The operations centre fragment exists once page 2 has been selected.
        assertNotNull(find(main, OperationsCenterFragment.class));
        main.findViewById(R.id.img5).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, pager.getCurrentItem());
        // Start-up fills the role config list, and with no newer release posted no update dialog
        // appears.
        assertFalse(MainActivity.Companion.getRoleConfigList().isEmpty());
        assertNull(find(main, ApkLoadDialogFragment.class));
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialog() throws Exception {
        // Version code 20 is expected to be newer than the app's own, so the very first start
        // shows ApkLoadDialogFragment.
        release("20");
        assertNotNull(find(main(null), ApkLoadDialogFragment.class));
    }

    @Test
    public void wakeUpWithAProductOpensItsDetailsAndOneWithoutIdKeepsItsRouter() throws Exception {
        // With ruleRead set, the agreement does not hold up the login.
        SPUtils.getInstance().put(Contact.ruleRead, true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etAccount)).setText("13800000021");
        ((TextView) login.findViewById(R.id.etPassWord)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        Intent home = null;
        // Up to 20 settles wait for the login to start its next screen.
        for (int i = 0; i < 20 && home == null; i++) {
            TestSupport.settle();
            home = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(home);
        // The data parameter carries the URL-encoded JSON {"router":"shop","id":7}; with the
        // BROWSABLE category the manifest must route the link to SplashActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("unicom://wake?data=" + Uri.encode("{\"router\":\"shop\",\"id\":7}")));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SplashActivity.class.getName(), login.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        TestSupport.settle();
        // Three seconds of looper time are given for the splash to start MainActivity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = main(next);
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        // With an id, the link lands on memberShopDetailsFragment with 7 as a long argument.
        assertEquals(R.id.memberShopDetailsFragment, nav.getCurrentDestination().getId());
        assertEquals(7L, nav.getCurrentBackStackEntry().getArguments().getLong("id"));

        // Without an id, the splash passes router on as an extra and adds no recommendId.
        Intent noId = new Intent(Intent.ACTION_VIEW, Uri.parse("unicom://wake?data=" + Uri.encode("{\"router\":\"shop\"}")));
        SplashActivity other = Robolectric.buildActivity(SplashActivity.class, noId).setup().get();
        TestSupport.settle();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent routed = shadowOf(other).getNextStartedActivity();
        assertEquals("shop", routed.getStringExtra("router"));
        assertFalse(routed.hasExtra("recommendId"));
    }

    /**
     * An empty token means a start would lead to the login. Pressing back and destroying the
     * splash early must cancel that, so after 3 s nothing at all has been started.
     */
    @Test
    public void splashLeftWithinTheSecondOpensNoLogin() throws Exception {
        SPUtils.getInstance().put(Contact.ruleRead, true);
        SPUtils.getInstance().put("user_token", "");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void anExpiredTokenAsksToLogInAgain() throws Exception {
        // With a token that the Backend treats as expired, opening the fifth tab brings up a
        // dialog offering 重新登录; confirming it starts LoginActivity and finishes the main screen.
        SPUtils.getInstance().put("user_token", "expired");
        MainActivity main = main(null);
        main.findViewById(R.id.img5).performClick();
        TestSupport.settle();
        ConfirmDialogFragment dialog = find(main, ConfirmDialogFragment.class);
        assertNotNull(dialog);
        TextView confirm = dialog.requireDialog().findViewById(R.id.tvConfirm);
        assertEquals("重新登录", confirm.getText().toString());
        confirm.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
