package com.melrenor.sabq.ui.adsManager

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.melrenor.sabq.ui.base.BaseApplication

/** Implements {@link FullScreenContentCallback} for app open ads. */
class AppOpenFullScreenContentCallback(
    private val appOpenAdManager: AppOpenAdManager,
    private val listener: BaseApplication.OnShowAdCompleteListener,
    private val activity: Activity
) : FullScreenContentCallback() {

    /**
     * The ad must be cleared before loadAd. Otherwise isAdAvailable stays true and no new ad
     * loads.
     */
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        appOpenAdManager.ad = null
        appOpenAdManager.isShowingAd = false
        Log.d("ZOZA", "onAdDismissedFullScreenContent.")

        // The listener runs only after the showing flag is reset.
        listener.onShowAdComplete()

        // Begin loading the next ad.
        appOpenAdManager.loadAd(activity)
    }

    /**
     * Same reset as on dismissal, so a failed ad is never retried and a fresh one is requested.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        // Set the ad reference to null so you don't show the ad a second time.
        appOpenAdManager.ad = null
        appOpenAdManager.isShowingAd = false
        Log.d("ZOZA", "onAdFailedToShowFullScreenContent: " + adError.message)

        listener.onShowAdComplete()

        // Begin loading the next ad.
        appOpenAdManager.loadAd(activity)
    }

    /**
     * Saves the time the ad was shown through the config use case.
     */
    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        appOpenAdManager.configUseCase.setLastUpdate(System.currentTimeMillis())

    }
}
