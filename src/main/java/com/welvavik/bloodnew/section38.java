/*
 * Shows the Blood sugar screen: it inflates its layout, loads a banner into its adView, and loads
 * an interstitial that the load listener shows as soon as it arrives. Both ad requests come from
 * ConsentSDK.getAdRequest.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class section38 extends AppCompatActivity {
    /**
     * The load listener reads this field after onCreate has returned, once the load finishes.
     */
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section38);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        fullAds=new InterstitialAd (getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        fullAds.setAdListener(new AdListener() {@Override
            public void onAdLoaded() {
                // isLoaded guards the show call, so show runs only when an ad is ready.
                if (fullAds.isLoaded()){
                    fullAds.show();
                }
        }
        });
        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
