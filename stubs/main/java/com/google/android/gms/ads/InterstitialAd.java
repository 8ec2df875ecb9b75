/*
 * Stand-in for the Google mobile ads SDK (com.google.android.gms.ads), which is not rebuilt here:
 * only the members the remote fragments call, under the names they call. There is no ad server,
 * so no interstitial is ever ready.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Requests nothing here; the SDK fetches an ad and reports to its listener.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /** Whether an ad is ready to show: never, with no ad server. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad, when one is ready. */
    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
