/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached and nothing is fetched: requests are kept as built, and every load answers, on the main
 * thread, with a plain placeholder ad.
 */
package com.google.android.gms.ads;

/**
 * Only FLUID and BANNER here; the SDK defines further sizes too.
 */
public final class AdSize {
    /** A size the ad takes from its content. */
    public static final AdSize FLUID = new AdSize(-3, -4);
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
