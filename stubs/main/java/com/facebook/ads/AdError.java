/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here: only the
 * members the remote fragments call. No ad is fetched or shown.
 */
package com.facebook.ads;

public class AdError {
}
