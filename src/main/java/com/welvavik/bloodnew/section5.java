/*
 * Shows the Blood sugar screen with a Google Mobile Ads banner and a full-screen StartApp ad.
 * StartAppSDK.init runs before StartAppAd.showAd, so the SDK is set up when the ad is requested.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section5);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        StartAppSDK.init(this,"000000000",true);
        StartAppAd.showAd(this);
        // Turns off the StartApp splash ad.
        StartAppAd.disableSplash();
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
