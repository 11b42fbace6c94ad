/*
 * Shows one content screen: Google Mobile Ads is initialized, a banner loads with the request from
 * ConsentSDK.getAdRequest, and the action bar gets its title and up button.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section16 extends AppCompatActivity {
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section16);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        // The banner must exist in activity_section16 with id adView, since a null view would make
        // loadAd throw.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));



        getSupportActionBar().setTitle("Blood sugar");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
