/*
 * Shows one static content screen from its layout, with a banner loaded into the adView view. It
 * also sets the action bar title and up arrow, all once in onCreate.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section22 extends AppCompatActivity {

    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section22);
        // Starts the Google ads library with the app ID before the banner below is loaded.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdView adView = findViewById(R.id.adView);

        AdRequest request = ConsentSDK.getAdRequest(getApplicationContext());

        adView.loadAd(request);

        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
