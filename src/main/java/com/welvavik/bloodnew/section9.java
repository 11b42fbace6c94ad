/*
 * Shows the Blood sugar screen with a StartApp full-screen ad, shown right after its SDK starts,
 * and a Google banner in adView requested through ConsentSDK.getAdRequest.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section9 extends AppCompatActivity {
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first so findViewById can find adView in it.
        setContentView(R.layout.activity_section9);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        StartAppSDK.init(this,"000000000",true);
        StartAppAd.showAd(this);
        StartAppAd.disableSplash();
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        // getSupportActionBar is null unless the theme gives this activity an action bar.
        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
