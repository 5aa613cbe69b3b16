/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached and nothing is fetched: requests are kept as built, and every load answers, on the main
 * thread, with a plain placeholder ad.
 */
package com.google.android.gms.ads;

/**
 * Carries no ResponseInfo, unlike the SDK's LoadAdError.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
