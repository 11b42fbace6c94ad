/*
 * Shows one content screen with three ads: a StartApp ad shown right after its SDK starts, a
 * banner, and an interstitial that displays itself once loaded. Both Google ads use the request
 * from ConsentSDK.getAdRequest. The action bar then gets a title and an up button.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section13 extends AppCompatActivity {
    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section13);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",true);
        StartAppAd.showAd(this);
        StartAppAd.disableSplash();


        AdView adView = findViewById(R.id.adView);
        adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));

        // The interstitial is built on the application context and takes its unit id from the
        // interstitialAd string resource.
        fullAds = new InterstitialAd(getApplicationContext());
        fullAds.setAdUnitId(getString(R.string.interstitialAd));
        fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
        // Showing only from onAdLoaded, and only when isLoaded is true, means the interstitial
        // appears as soon as loading finishes; a failed load never reaches show.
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
