/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached and nothing is fetched: requests are kept as built, and every load answers, on the main
 * thread, with a plain placeholder ad.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }

    public abstract void show(Activity activity);

    /** Answers on the main thread with a placeholder app-open ad built for the request. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback callback) {
        // Ignores context, unit id, request and orientation and never fails, unlike the SDK's
        // network load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Placeholder()));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad(LoadAdError error) {}
    }

    /**
     * The placeholder ad: shown over the whole activity as a plain dark block, tagged with this ad;
     * a tap on it dismisses it.
     */
    private static final class Placeholder extends AppOpenAd {
        @Override
        public void show(Activity activity) {
            // Shown as a view over the content, not in the SDK's separate full-screen activity.
            ViewGroup content = activity.findViewById(android.R.id.content);
            View cover = new View(activity);
            cover.setBackgroundColor(Color.DKGRAY);
            cover.setTag(this);
            cover.setOnClickListener(v -> {
                content.removeView(cover);
                if (getFullScreenContentCallback() != null) getFullScreenContentCallback().onAdDismissedFullScreenContent();
            });
            content.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (getFullScreenContentCallback() != null) getFullScreenContentCallback().onAdShowedFullScreenContent();
        }
    }
}
