/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here: only the
 * members the remote fragments call. No ad is fetched or shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * A blank banner. loadAd() reports onAdLoaded to the listener set at that time.
 */
public class AdView extends View implements Ad {

    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports onAdLoaded at once; the SDK fetches an ad first.
     */
    public void loadAd() {
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }
}
