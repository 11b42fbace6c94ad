package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AdMob's banner view (an ad service, not rebuilt here): it reaches no ad network and
 * shows nothing; it keeps the request it was last loaded with.
 */
public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /**
     * Only this AdView has getRequest; AdMob's view has no such getter.
     */
    public AdRequest getRequest() {
        return request;
    }
}
