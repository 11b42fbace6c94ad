/*
 * Shows the Blood sugar screen with three ads: a StartApp full-screen ad shown right after its SDK
 * starts, a banner in adView, and a Google interstitial shown from onAdLoaded once it loads. Each
 * Google ad gets its own request from ConsentSDK.getAdRequest.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section7 extends AppCompatActivity {
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section7);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // Initialised before StartAppAd.showAd, which needs the SDK set up first.
        StartAppSDK.init(this,"000000000",true);
        StartAppAd.showAd(this);
        StartAppAd.disableSplash();
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        fullAds=new InterstitialAd (getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        fullAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial only if isLoaded confirms it is ready.
                if (fullAds.isLoaded()){
                    fullAds.show();
                }
            }
        });
        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
