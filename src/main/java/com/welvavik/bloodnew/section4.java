/*
 * Shows the Blood sugar screen with a banner in its adView and an interstitial that appears once
 * loaded. onCreate builds the interstitial with the application context and requests it through
 * ConsentSDK.getAdRequest. It then registers a listener that shows the interstitial from
 * onAdLoaded.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section4 extends AppCompatActivity {
    InterstitialAd  fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before findViewById, which looks up adView only in the content view set here.
        setContentView(R.layout.activity_section4);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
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
        // getSupportActionBar returns null when the theme supplies no action bar, so these calls
        // depend on that theme.
        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
