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

public class section26 extends AppCompatActivity {

    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section26);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdView adView = findViewById(R.id.adView);

        // The request comes from ConsentSDK, built from the application context rather than the
        // activity.
        AdRequest request = ConsentSDK.getAdRequest(getApplicationContext());

        adView.loadAd(request);

        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
