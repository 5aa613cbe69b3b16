/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached: requests are kept as built and every load ends in a no-fill error.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
