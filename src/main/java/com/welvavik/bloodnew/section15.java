/*
 * Shows one content screen that starts Google Mobile Ads and StartApp, shows a StartApp ad at
 * once, loads a banner with the ConsentSDK.getAdRequest request, and sets the action bar title and
 * up button.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section15 extends AppCompatActivity {
    InterstitialAd fullAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section15);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",true);
        // The StartApp calls keep their order: init first, then showAd, then disableSplash, all
        // within this onCreate.
        StartAppAd.showAd(this);
        StartAppAd.disableSplash();


        AdView adView = findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));



        getSupportActionBar().setTitle("Blood sugar");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
