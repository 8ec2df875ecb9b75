/*
 * Stand-in for the Google mobile ads SDK (com.google.android.gms.ads), which is not rebuilt here:
 * only the members the remote fragments call, under the names they call. There is no ad server,
 * so no interstitial is ever ready.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
