/*
 * Shows one static content screen with a banner in the adView view and a full-screen interstitial
 * that displays itself as soon as it loads. Both ad requests come from ConsentSDK, and the action
 * bar gets a title and an up arrow.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section2 extends AppCompatActivity {

    /**
     * Held as a field so the load listener can reach the ad after loading finishes.
     */
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section2);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdView adView = findViewById(R.id.adView);

        AdRequest request = ConsentSDK.getAdRequest(getApplicationContext());

        adView.loadAd(request);

        fullAds = new InterstitialAd(getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        // The listener is attached right after loadAd, so the interstitial appears over this
        // screen without any user action.
        fullAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Calls show only when the ad reports itself loaded.
                if(fullAds.isLoaded()){
                    fullAds.show();
                }
            }
        });


        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
