/*
 * Shows one content screen that loads a banner and an interstitial with the request from
 * ConsentSDK.getAdRequest after Google Mobile Ads starts. The interstitial shows itself as soon as
 * it has loaded. The action bar gets a title and an up button.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section14 extends AppCompatActivity {
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section14);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        AdView adView = findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));

        fullAds = new InterstitialAd(getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        // onAdLoaded is the only place show is called, guarded by isLoaded, so a load that fails
        // leaves the screen without an interstitial.
        fullAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if(fullAds.isLoaded()){

                    fullAds.show();
                }

            }
        });


        getSupportActionBar().setTitle("Blood sugar");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
