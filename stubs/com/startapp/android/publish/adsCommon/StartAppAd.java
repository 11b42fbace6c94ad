package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for StartApp's full-screen ad (an ad service, not rebuilt here): it reaches no ad
 * network and shows no splash ad. showAd works after StartAppSDK.init and keeps the screen it
 * showed the ad on.
 */
public class StartAppAd {
    private static Context shownOn;

    public static void showAd(Context context) {
        if (StartAppSDK.appId == null) {
            Log.w("StartAppAd", "showAd called before StartAppSDK.init");
            return;
        }
        shownOn = context;
    }

    public static void disableSplash() {
    }

    /**
     * Only this StartAppAd has getShownOn; StartApp's class has none.
     */
    public static Context getShownOn() {
        return shownOn;
    }
}
