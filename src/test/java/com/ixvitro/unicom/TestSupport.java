package com.ixvitro.unicom;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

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

    /** A plain activity in the app's theme, to host a screen, a dialog or a view. */
    public static AppCompatActivity host() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** A list of the adapter's rows on a screen, height pixels (or MATCH_PARENT) tall; rows that scroll out are reused at once. */
    public static RecyclerView shown(RecyclerView.Adapter<?> adapter, int height) {
        AppCompatActivity activity = host();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemViewCacheSize(0);
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** Opens a destination of the app's navigation graph (res/xml/nav_main) in a host activity. */
    public static Fragment open(int destination, Bundle args) {
        AppCompatActivity activity = host();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.xml.nav_main);
        graph.setStartDestination(destination);
        host.getNavController().setGraph(graph, args);
        ShadowLooper.idleMainLooper();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    public static String toast() {
        return text(ShadowToast.getLatestToast());
    }

    /** The texts of all the toasts shown, in order. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) texts.add(text(toast));
        return texts;
    }

    private static String text(Toast toast) {
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A small picture, which the screens send without compressing it. */
    public static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G'};

    /** Answers the gallery that the screen opened with a picked picture. */
    public static void pick(Fragment fragment) throws Exception {
        pick(fragment, PICTURE);
    }

    /** Answers the gallery that the screen opened with pictures of these contents, in this order. */
    public static void pick(Fragment fragment, byte[]... contents) throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (byte[] content : contents) {
            File file = File.createTempFile("shot", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            picked.add(media);
        }
        fragment.onActivityResult(10086, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        settle();
    }

    /** Lets the network answer and the main thread run what it posted. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
