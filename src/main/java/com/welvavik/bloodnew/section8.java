/*
 * Shows the Blood sugar screen with a banner and an interstitial that is displayed as soon as its
 * load finishes. Requests for both come from ConsentSDK.getAdRequest, and the listener reaches the
 * interstitial through the fullAds field.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section8 extends AppCompatActivity {
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section8);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        fullAds=new InterstitialAd (getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        // The load runs asynchronously, and the listener attached just below receives onAdLoaded
        // when it completes.
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        fullAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This if has no braces, so only the show call is guarded by isLoaded.
                if (fullAds.isLoaded())
                    fullAds.show();
            }
        });
        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
