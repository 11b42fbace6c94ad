package com.google.ads.consent;

/** Stand-in for Google's consent library (an ad consent service, not rebuilt here). */
public abstract class ConsentFormListener {
    /**
     * No onConsentFormOpened or onConsentFormError here, unlike Google's listener.
     */
    public abstract void onConsentFormLoaded();

    public abstract void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree);
}
