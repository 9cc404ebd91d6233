/*
 * Checks the first-launch flow with Robolectric: each test begins with SPUtils cleared, launches
 * SplashActivity, confirms the AgreementDialogFragment it shows, and expects LoginActivity to be
 * the next started activity. A second launch within the same test, with nothing cleared in
 * between, must show no dialog, so the consent recorded by the first launch is what the second one
 * reads.
 */
package com.ixvitro.unicom;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.ixvitro.unicom.activity.LoginActivity;
import com.ixvitro.unicom.activity.SplashActivity;
import com.ixvitro.unicom.dialog.AgreementDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A first launch: no consent and no session left by another test of this JVM. */
    @Before
    public void firstLaunch() {
        // Clearing here is what makes each test a first launch; without it, consent stored by an
        // earlier test in this JVM would hide the dialog.
        SPUtils.getInstance().clear();
    }

    /**
     * Gives the first AgreementDialogFragment among the activity's fragments, or null when none
     * was added, which is what the second-launch check relies on.
     */
    private static AgreementDialogFragment agreement(SplashActivity activity) {
        return (AgreementDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AgreementDialogFragment).findFirst().orElse(null);
    }

    @Test
    public void firstLaunchAsksConsentThenOpensLoginAndSecondLaunchSkipsIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AgreementDialogFragment dialog = agreement(splash);
        assertNotNull(dialog);

        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
        // Advances the main looper's clock by two seconds, so work the click posted with a delay
        // of up to that long runs before the started activity is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // No reset happens before this launch, so it sees what the confirm click stored.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(agreement(again));
    }
}
