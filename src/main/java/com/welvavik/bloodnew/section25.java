/*
 * Shows one static content screen from its layout, with ads around it. onCreate starts the Google
 * ads library, then starts StartApp and shows its ad at once. It then loads a banner into the
 * adView view and sets the action bar title and up arrow.
 */
package com.welvavik.bloodnew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class section25 extends AppCompatActivity {

    InterstitialAd fullAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section25);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // StartApp has to be initialised before showAd runs, and its splash ad is turned off only
        // after that first ad call.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showAd(this);

        StartAppAd.disableSplash();

        // Needs setContentView above, or the adView view could not be found.
        AdView adView = findViewById(R.id.adView);

        AdRequest request = ConsentSDK.getAdRequest(getApplicationContext());

        adView.loadAd(request);

        getSupportActionBar().setTitle("Blood sugar");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
