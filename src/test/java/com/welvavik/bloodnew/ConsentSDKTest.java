/*
 * Runs ConsentSDK under Robolectric against the consent classes in stubs, adding each callback
 * result to results so the tests can check both order and count. The update answers synchronously
 * and the form is an AlertDialog, so the tests find the dialog and click its buttons. A button
 * click is delivered through the main looper, which is idled before the outcome is checked.
 */
package com.welvavik.bloodnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentSDKTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Uses the same preferences file as the ConsentInformation that ConsentSDK gets, so the
     * location and status set here steer checkConsent.
     */
    private final ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
    private final List<Boolean> results = new ArrayList<>();

    /**
     * Builds a fresh ConsentSDK on each call with a well-formed policy URL; the publisherId picks
     * the path, because an update fails for any id that is not pub- followed by digits.
     */
    private void checkConsent(String publisherId) {
        new ConsentSDK.Builder(activity)
                .addPrivacyPolicy("https://privacy-policy.example/policy")
                .addPublisherId(publisherId)
                .build()
                .checkConsent(new ConsentSDK.ConsentCallback() {
                    @Override
                    public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                        results.add(isRequestLocationInEeaOrUnknown);
                    }
                });
    }

    @Test
    public void formIsShownOnlyInTheEeaOrUnknownWithNoChoiceYet() {
        consentInformation.setRequestLocationInEeaOrUnknown(false);
        checkConsent("pub-1");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Outside the EEA with no choice yet, no dialog appears and the callback gets false at
        // once.
        assertEquals(List.of(false), results);

        consentInformation.setRequestLocationInEeaOrUnknown(true);
        checkConsent("pub-1");
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // Still only the first result: while the form is open, the callback waits for it to close.
        assertEquals(List.of(false), results);
        // ConsentForm puts Personalised ads on the positive button, so the stored status becomes
        // PERSONALIZED and the callback gets true.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentStatus.PERSONALIZED, consentInformation.getConsentStatus());
        assertEquals(List.of(false, true), results);

        // Clears the last recorded dialog so the assertNull below tests only this third check; the
        // stored PERSONALIZED choice skips the form and reports true.
        ShadowAlertDialog.reset();
        checkConsent("pub-1");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of(false, true, true), results);
    }

    @Test
    public void failedUpdateStillCallsBack() {
        // This id fails the pattern, so the failure path runs; the location flag defaults to in
        // the EEA or unknown, which gives true, and no form appears although no choice was made.
        checkConsent("not a publisher id");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of(true), results);
    }

    @Test
    public void adRequestIsNonPersonalisedOnlyWhenThatWasChosen() {
        // Fresh preferences give UNKNOWN, which, like PERSONALIZED, adds no AdMob extras.
        assertNull(ConsentSDK.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class));
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
        assertNull(ConsentSDK.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class));
        consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        assertEquals("1", ConsentSDK.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}
