/*
 * Stand-in for the Google mobile ads SDK (com.google.android.gms.ads), which is not rebuilt here:
 * only the members the remote fragments call, under the names they call. There is no ad server,
 * so no interstitial is ever ready.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }
}
