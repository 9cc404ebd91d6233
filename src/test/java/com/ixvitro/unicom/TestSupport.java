package com.ixvitro.unicom;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import backend.Backend;

/** What the tests share: the backend stand-in, a signed-in user, a screen of the app's graph. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the backend stand-in at the app's backend_url; stop it after the test. */
    public static Backend backend() throws IOException {
        return Backend.start(18080);
    }

    /** Signs the phone in at the backend and stores the token as the login screen does. */
    public static void signIn(Backend backend, String phone) {
        SPUtils.getInstance().put("user_token", backend.signIn(phone, "123456"));
    }

    /** Opens a destination of the app's navigation graph (res/xml/nav_main) in a host activity. */
    public static Fragment open(int destination, Bundle args) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.xml.nav_main);
        graph.setStartDestination(destination);
        host.getNavController().setGraph(graph, args);
        ShadowLooper.idleMainLooper();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the network answer and the main thread run what it posted. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
