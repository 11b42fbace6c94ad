/*
 * Loads a banner and an interstitial for the Blood sugar screen and shows the interstitial from
 * onAdLoaded as soon as it finishes loading. The banner and the interstitial each get their own
 * request from ConsentSDK.getAdRequest.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section6 extends AppCompatActivity {
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section6);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        // Built with the application context and kept in fullAds so the listener below can reach
        // it.
        fullAds=new InterstitialAd (getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        fullAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (fullAds.isLoaded()){
                    fullAds.show();
                }
            }
        });
        // Both calls need a theme that provides an action bar, because getSupportActionBar is null
        // otherwise.
        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
