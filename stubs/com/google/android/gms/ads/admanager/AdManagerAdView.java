/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached and nothing is fetched: requests are kept as built, and every load answers, on the main
 * thread, with a plain placeholder ad.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener;
    private AdManagerAdRequest request;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() { return adUnitId; }

    /**
     * Accepts repeated sets, where the SDK throws IllegalStateException once an id has been set.
     */
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdSize[] getAdSizes() { return adSizes; }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /** Stand-in only: the request of the last load, as the app built it. */
    public AdManagerAdRequest getRequest() { return request; }

    /**
     * Keeps the request and, on the main thread, shows the placeholder ad (a plain grey block of the
     * first ad size, in dp; a fluid size fills the width) and reports it loaded and seen.
     */
    public void loadAd(AdManagerAdRequest request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            // An empty size list falls back to FLUID here; the SDK's setAdSizes rejects an empty
            // list.
            AdSize size = adSizes.length > 0 ? adSizes[0] : AdSize.FLUID;
            int width = size.getWidth() > 0 ? (int) (size.getWidth() * density) : LayoutParams.MATCH_PARENT;
            int height = size.getHeight() > 0 ? (int) (size.getHeight() * density) : (int) (50 * density);
            addView(placeholder, new LayoutParams(width, height));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }
}
