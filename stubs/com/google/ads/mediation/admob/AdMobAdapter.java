package com.google.ads.mediation.admob;

/**
 * Stand-in for AdMob's own network adapter (an ad service, not rebuilt here): requests name it to
 * pass AdMob extras such as npa=1.
 */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
