/*
 * Shows one static content screen with three ads. onCreate starts the Google ads library, starts
 * StartApp and shows its ad at once, then loads a banner into the adView view. Last, it loads an
 * interstitial that shows itself when ready; both Google requests come from ConsentSDK.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section37 extends AppCompatActivity {

    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section37);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // StartApp must be initialised before showAd, and its splash ad is disabled only after
        // that call.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showAd(this);

        StartAppAd.disableSplash();

        AdView adView = findViewById(R.id.adView);

        AdRequest request = ConsentSDK.getAdRequest(getApplicationContext());

        adView.loadAd(request);

        fullAds = new InterstitialAd(getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        // Fires when loading ends, so the interstitial comes up over the screen with no user
        // action.
        fullAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shown only if the ad reports loaded, straight from the load callback.
                if(fullAds.isLoaded()){
                    fullAds.show();
                }
            }
        });



        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
