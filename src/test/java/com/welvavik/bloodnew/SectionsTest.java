/*
 * Opens each of the 38 sections by class name under Robolectric with the stored consent set to
 * non-personalised. For each it checks the action bar title and Up option, that the banner request
 * carries npa=1, whether the section showed a StartApp ad, and, for some sections, that an
 * interstitial was shown.
 */
package com.welvavik.bloodnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * The odd sections 1 to 37 must show a StartApp ad and every even section must not; the check
     * runs both ways.
     */
    private static final List<Integer> STARTAPP =
            List.of(1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29, 31, 33, 35, 37);
    /**
     * Sections whose fullAds interstitial must have been shown after setup; the others are not
     * checked at all.
     */
    private static final List<Integer> INTERSTITIAL =
            List.of(2, 4, 6, 7, 8, 13, 14, 17, 21, 23, 29, 35, 37, 38);

    @Test
    public void everySectionShowsItsLayoutActionBarAndAds() throws Exception {
        // Set before any section starts so that every banner request sees NON_PERSONALIZED.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication())
                .setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        for (int n = 1; n <= 38; n++) {
            String at = "section" + n;
            Class<? extends AppCompatActivity> screen =
                    Class.forName("com.welvavik.bloodnew." + at).asSubclass(AppCompatActivity.class);
            AppCompatActivity section = Robolectric.buildActivity(screen).setup().get();

            ActionBar bar = section.getSupportActionBar();
            assertEquals(at, "Blood sugar", bar.getTitle());
            assertEquals(at, ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
            AdView banner = section.findViewById(R.id.adView);
            assertEquals(at, "1", banner.getRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

            // StartAppAd keeps only the last context it showed on, and that static value carries
            // over through the loop; a section that shows nothing still finds the previous section
            // there, so the == check gives false as it should.
            assertEquals(at, STARTAPP.contains(n), StartAppAd.getShownOn() == section);
            if (INTERSTITIAL.contains(n)) {
                // Reads fullAds by reflection; if a listed section lacks that field,
                // getDeclaredField throws and the test fails.
                assertTrue(at, ((InterstitialAd) screen.getDeclaredField("fullAds").get(section)).wasShown());
            }
        }
    }
}
