package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener (an ad service, not rebuilt here): what an ad reports. */
public abstract class AdListener {
    /**
     * The only callback here; AdMob's also has onAdClosed and onAdFailedToLoad.
     */
    public void onAdLoaded() {
    }
}
