/*
 * Build with Builder, then call checkConsent for each check. checkConsent asks ConsentInformation
 * for an update. The update listener either answers at once or hands over to requestConsent, which
 * builds, loads and shows the form and answers when the form closes. Each path through these
 * listeners, failures included, ends in one ConsentCallback.onResult call, so a caller can wait on
 * it alone. The consent status stored in ConsentInformation is the state they share with the
 * static getAdRequest, which needs no ConsentSDK instance; it sees a new choice only after
 * onConsentFormClosed has stored it.
 */
package com.welvavik.bloodnew;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Asks Google's consent library for the consent state of the publisher id. Where the request
 * location is in the EEA or unknown and the user has not chosen yet, it shows the consent form and
 * keeps the choice between personalised and non-personalised ads; getAdRequest honours it.
 */
public class ConsentSDK {

    /**
     * Gets the location flag as the library reports it, except after the form closes or when the
     * policy URL is malformed; in those two cases it always gets true.
     */
    public interface ConsentCallback {
        void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    private final Context context;
    private final String logTag;
    private final String privacyPolicyUrl;
    private final String publisherId;
    /**
     * A field rather than a local because the loaded listener calls form.show(); it is assigned
     * before form.load(), so the listener finds it set even if load reports back before returning.
     */
    private ConsentForm form;

    /**
     * Copies the builder's values without checking them, so a missing privacy policy URL or
     * publisher id only shows up later, inside checkConsent or requestConsent.
     */
    private ConsentSDK(Builder builder) {
        context = builder.context;
        logTag = builder.logTag;
        privacyPolicyUrl = builder.privacyPolicyUrl;
        publisherId = builder.publisherId;
    }

    /**
     * The answer comes through callback, not a return value, and it may arrive before this method
     * returns or later, depending on when the library calls the listener.
     */
    public void checkConsent(final ConsentCallback callback) {
        final ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        consentInformation.requestConsentInfoUpdate(new String[]{publisherId}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                boolean inEeaOrUnknown = consentInformation.isRequestLocationInEeaOrUnknown();
                Log.d(logTag, "Consent status " + consentStatus + ", in EEA or unknown: " + inEeaOrUnknown);
                // The form is needed only when both hold; for example, outside the EEA with status
                // UNKNOWN there is no form and the callback gets false, and in the EEA with
                // PERSONALIZED stored the callback gets true with no form.
                if (inEeaOrUnknown && consentStatus == ConsentStatus.UNKNOWN) {
                    requestConsent(consentInformation, callback);
                } else {
                    callback.onResult(inEeaOrUnknown);
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
                Log.e(logTag, "Consent update failed: " + reason);
                // Still calls back so the caller is not left waiting; the flag is read as the
                // library holds it after the failure, and no form is shown even if the user has
                // never chosen.
                callback.onResult(consentInformation.isRequestLocationInEeaOrUnknown());
            }
        });
    }

    /**
     * Reached only from onConsentFormUpdated with the location in the EEA or unknown, which is why
     * every path here reports true.
     */
    private void requestConsent(final ConsentInformation consentInformation, final ConsentCallback callback) {
        URL privacyPolicy;
        try {
            privacyPolicy = new URL(privacyPolicyUrl);
        } catch (MalformedURLException e) {
            Log.e(logTag, "Bad privacy policy URL: " + privacyPolicyUrl, e);
            // Skips the form and leaves the status UNKNOWN, so a later check comes back here while
            // the location still counts as in the EEA or unknown.
            callback.onResult(true);
            return;
        }
        form = new ConsentForm.Builder(context, privacyPolicy)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        form.show();
                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        Log.d(logTag, "Consent chosen: " + consentStatus);
                        // Stores the choice so that getAdRequest and the next checkConsent see it;
                        // without this, the status would stay UNKNOWN and the next check would
                        // show the form again.
                        consentInformation.setConsentStatus(consentStatus);
                        callback.onResult(true);
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        form.load();
    }

    /** A request for non-personalised ads where that was the user's choice, else a plain one. */
    public static AdRequest getAdRequest(Context context) {
        AdRequest.Builder request = new AdRequest.Builder();
        // Any other status, UNKNOWN included, gives a request with no AdMob extras at all.
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            // npa=1 is the AdMob extra for non-personalised ads; keying it by AdMobAdapter passes
            // it to that adapter only.
            extras.putString("npa", "1");
            request.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return request.build();
    }

    /**
     * Every setter is optional and returns this for chaining; logTag defaults to ConsentSDK, and
     * the URL and publisher id stay null unless set.
     */
    public static class Builder {
        private final Context context;
        private String logTag = "ConsentSDK";
        private String privacyPolicyUrl;
        private String publisherId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addCustomLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder addPrivacyPolicy(String privacyPolicyUrl) {
            this.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK(this);
        }
    }
}
