package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Google's consent library (an ad consent service, not rebuilt here): it asks no
 * server. It keeps the consent status on the device and answers updates from it; an update fails
 * for a publisher id that is not pub- and digits. The request location is unknown, which counts as
 * in the EEA, unless a test's own call sets it.
 */
public final class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /**
     * A new object on every call, unlike Google's singleton; all of them share one preferences
     * file.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    /**
     * Calls the listener before returning, while Google's library answers later, after a network
     * request.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        for (String publisherId : publisherIds) {
            if (publisherId == null || !publisherId.matches("pub-\\d+")) {
                listener.onFailedToUpdateConsentInfo("Invalid publisher id: " + publisherId);
                return;
            }
        }
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return preferences.getBoolean("inEeaOrUnknown", true);
    }

    /** For tests only: sets the request location that no server tells here. */
    public void setRequestLocationInEeaOrUnknown(boolean inEeaOrUnknown) {
        preferences.edit().putBoolean("inEeaOrUnknown", inEeaOrUnknown).apply();
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        preferences.edit().putString("status", consentStatus.name()).apply();
    }
}
