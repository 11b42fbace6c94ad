package com.google.ads.consent;

/** Stand-in for Google's consent library (an ad consent service, not rebuilt here): a user's choice. */
public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
