package com.google.ads.consent;

/** Stand-in for Google's consent library (an ad consent service, not rebuilt here). */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
