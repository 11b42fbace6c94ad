/*
 * Shows a splash screen that starts a consent check, then after five seconds replaces the loading
 * animation with a button that opens MainActivity and starts loading a banner and an interstitial
 * ad. The delay runs through a Handler held in a field so that onDestroy can cancel it. Both ad
 * loads use the request returned by ConsentSDK.getAdRequest, so they happen only after the consent
 * builder has run in onCreate.
 */
package com.welvavik.bloodnew;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import pl.droidsonroids.gif.GifImageView;

public class GDPR extends AppCompatActivity {
    TextView text;
    ImageButton btn;
    GifImageView gifloader;
    InterstitialAd fullAds;
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdpr);

        // The builder takes a log tag, the privacy policy link and the publisher id from the pub
        // string resource before build, and checkConsent is called on the built object at once.
        ConsentSDK consentSDK = new ConsentSDK.Builder(this)
                .addCustomLogTag("CUSTOM_TAG")
                .addPrivacyPolicy("https://privacy-policy.example/policy") // Add your privacy policy url
                .addPublisherId(getString(R.string.pub))
                .build();
        // The callback body is empty, so nothing on this screen waits for the consent result; the
        // delayed step below runs on its own five-second timer.
        consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
            @Override
            public void onResult(boolean isRequestLocationInEeaOrUnknown) {
            }
        });

        btn=findViewById(R.id.next);
        gifloader=findViewById(R.id.gif);
        text=findViewById(R.id.text);


        // The Handler is created in onCreate, so this runs on the main thread 5000 ms (5 s) later,
        // unless onDestroy removes it first. The views it uses must already be found above.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                btn.setVisibility(View.VISIBLE);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }
                });
                gifloader.setVisibility(View.GONE);
                text.setText("Blood Sugar");



                                        // The banner is looked up inside the delayed run, so it
                                        // starts loading only after the five seconds, at the same
                                        // time as the interstitial.
                                        AdView adView = findViewById(R.id.ads);
                adView.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));



                fullAds = new InterstitialAd(getApplicationContext());
                fullAds.setAdUnitId(getString(R.string.interstitialAd));
                fullAds.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
                // show is reached only when onAdLoaded fires and isLoaded confirms it, so the
                // interstitial covers this screen as soon as it is ready; if loading fails,
                // onAdLoaded is not called and nothing is shown.
                fullAds.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        if(fullAds.isLoaded()){

                            fullAds.show();
                        }

                    }
                });




            }
        }, 5000);

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message of this Handler, which cancels
        // the delayed step if the screen closes within the five seconds.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
