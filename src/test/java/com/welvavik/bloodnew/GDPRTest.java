/*
 * Drives the launcher screen, GDPR, under Robolectric. One test checks that it is the launch
 * activity and shows the consent form on start. After the choice, next stays hidden until five
 * more seconds of main-looper time pass; then next shows, gif hides, the text is set, the banner
 * carries the chosen consent and the interstitial has been shown. A second test checks that
 * leaving before the five seconds are up loads none of this.
 */
package com.welvavik.bloodnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GDPRTest {

    @Test
    public void launcherOpensGdprWhichAsksConsentThenShowsNextAndAds() throws Exception {
        // Takes the launcher from the manifest instead of naming GDPR, so the assignment to GDPR
        // below fails with a ClassCastException if another activity becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvavik.bloodnew");
        @SuppressWarnings("unchecked")
        Class<GDPR> launcher = (Class<GDPR>) Class.forName(launch.getComponent().getClassName());
        GDPR gdpr = Robolectric.buildActivity(launcher, launch).setup().get();

        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The negative button is Non-personalised ads, so the banner request checked below must
        // carry npa=1.
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The choice alone does not show next; it appears only after the five seconds of looper
        // time below.
        assertEquals(View.GONE, gdpr.findViewById(R.id.next).getVisibility());

        // Moves the paused main looper's clock ahead five seconds, which runs the delayed work and
        // the interstitial load that InterstitialAd posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, gdpr.findViewById(R.id.next).getVisibility());
        assertEquals(View.GONE, gdpr.findViewById(R.id.gif).getVisibility());
        assertEquals("Blood Sugar", ((TextView) gdpr.findViewById(R.id.text)).getText().toString());
        AdView ads = gdpr.findViewById(R.id.ads);
        assertEquals("1", ads.getRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        // wasShown is true only if show ran after the posted load had marked the ad loaded.
        assertTrue(gdpr.fullAds.wasShown());

        gdpr.findViewById(R.id.next).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(gdpr).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingWithinFiveSecondsLoadsNoAds() {
        // The activity is destroyed before the clock moves, so the delayed work must neither show
        // next nor create fullAds; null fullAds means no interstitial was made.
        GDPR gdpr = Robolectric.buildActivity(GDPR.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, gdpr.findViewById(R.id.next).getVisibility());
        assertNull(gdpr.fullAds);
    }
}
