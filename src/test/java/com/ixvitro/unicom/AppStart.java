/*
 * Runs as a JUnit test that asserts nothing and only walks the app from its launcher screen. start
 * follows each started activity, clicking an exact 同意 button where one is shown. show prints the
 * visible text of every window on a screen and draws each window to a PNG. windows and find let
 * both of them see dialog windows as well as the activity's own. Native graphics mode makes the
 * drawings real pixels.
 */
package com.ixvitro.unicom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric beside the backend stand-in: launches the manifest's launcher
 * activity, agrees where the agreement asks, and follows each activity the app starts. For each
 * screen it prints the visible text and writes target/screens/N-Name.png.
 * Run with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(18080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // At most five screens are followed, and the loop also ends when a screen starts
            // nothing within its wait.
            for (int screen = 1; next != null && screen <= 5; screen++) {
                // Each screen is built from the intent its predecessor started, so extras carry
                // over.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                ShadowLooper.idleMainLooper();
                show(screen, activity);
                // The agree button is searched in the activity and in every shown dialog fragment,
                // so an agreement in a dialog is found too.
                View agree = find(windows(activity), "同意");
                if (agree != null) {
                    agree.performClick();
                    ShadowLooper.idleMainLooper();
                }
                // Each of up to five rounds moves the looper clock on a second, sleeps 200 ms for
                // network threads and idles again. For example, a start posted 3 s ahead is seen
                // in the third round.
                next = null;
                for (int second = 0; second < 5 && next == null; second++) {
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    Thread.sleep(200);
                    ShadowLooper.idleMainLooper();
                    next = shadowOf(activity).getNextStartedActivity();
                }
            }
        } finally {
            // Stopped in finally, so a failing screen does not leave the Backend running.
            backend.stop();
        }
    }

    /** The activity's window and those of the dialogs it shows. */
    static List<View> windows(Activity activity) {
        // The activity's decor view comes first; show relies on this order to name index 0 without
        // a dialog suffix.
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only dialog fragments whose dialog exists are added; other fragments draw into
                // the activity's window.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        return roots;
    }

    static void show(int screen, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + screen + ": " + name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Counts the roots: index 0 is named like 2-LoginActivity.png, and later ones add
        // -dialogN, like 2-LoginActivity-dialog1.png.
        int window = 0;
        for (View root : windows(activity)) {
            StringBuilder text = new StringBuilder();
            collectText(root, text);
            System.out.println((window == 0 ? "" : "[dialog] ") + text.toString().trim());
            // Width and height are at least 1 because createBitmap rejects zero, which an
            // unmeasured root can have.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, screen + "-" + name + (window == 0 ? "" : "-dialog" + window) + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            window++;
        }
    }

    static void collectText(View view, StringBuilder out) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A view with text adds that text, and an empty one adds its hint in parentheses, each
            // followed by " | "; for example, an empty field hinted Phone adds "(Phone) | ".
            if (text.length() > 0) out.append(text).append(" | ");
            else if (hint != null) out.append('(').append(hint).append(") | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static View find(List<View> roots, String text) {
        for (View root : roots) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches substrings regardless of case, so the exact check below
            // picks only a view whose whole text equals the one asked for; the first such view, in
            // root order, is returned.
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) if (text.contentEquals(((TextView) view).getText())) return view;
        }
        return null;
    }
}
