/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached and nothing is fetched: requests are kept as built, and every load answers, on the main
 * thread, with a plain placeholder ad.
 */
package com.google.android.gms.ads;

/**
 * Lacks getCause, which the SDK's AdError has.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }
}
