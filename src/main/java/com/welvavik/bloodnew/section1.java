/*
 * Shows one content screen that starts Google Mobile Ads and the StartApp SDK, asks StartApp to
 * show an ad at once, loads a banner with the request from ConsentSDK.getAdRequest, and sets the
 * action bar title with an up button.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section1);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",true);
        StartAppAd.showAd(this);
        StartAppAd.disableSplash();


        AdView adView = findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));



        // The activity theme must supply an action bar, since getSupportActionBar returns null
        // without one and this call would throw.
        getSupportActionBar().setTitle("Blood sugar");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
