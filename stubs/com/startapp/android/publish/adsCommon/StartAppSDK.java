package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for StartApp's SDK setup (an ad service, not rebuilt here): it keeps the app id. */
public final class StartAppSDK {
    static String appId;

    private StartAppSDK() {
    }

    /**
     * Ignores context and returnAdsEnabled, which StartApp's init uses.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }
}
