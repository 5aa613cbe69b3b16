/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached: requests are kept as built and every load ends in a no-fill error.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers every load on the main thread, as the real SDK does, with no fill. */
public final class AdLoader {
    private AdLoader() {}

    public static void failLater(java.util.function.Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(LoadAdError.noFill()));
    }
}
