package com.melrenor.sabq.ui.adsManager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melrenor.sabq.domain.usecase.config.ConfigUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseApplication
import com.melrenor.sabq.utils.sha256
import java.util.Date

/** Loads app open ads. */
class AppOpenAdManager(val configUseCase: ConfigUseCase, val userInfoUseCase: UserInfoUseCase) {

    /** Keep track of the load time so we know how long it has been since an ad has loaded. */
    var loadTime: Long = 0

    /** Keep track of if an ad is loading. */
    var isLoading: Boolean = false

    /**
     * Null when no ad has loaded yet or after the loaded ad was dismissed or failed to show.
     */
    var ad: AppOpenAd? = null
    /** Keep track of if an ad is showing. */
    var isShowingAd: Boolean = false

    /** Check if ad exists and can be shown. */
    val isAdAvailable: Boolean
        get() = ad != null && wasLoadTimeLessThanNHoursAgo(4)

    /** Request an ad. */
    fun loadAd(context: Context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable) {
            return
        }

        // Set before the request so further calls return early until a callback clears it.
        isLoading = true
        val request = AdManagerAdRequest.Builder()
            .apply {
                // The hashed e-mail of the logged in user is sent as the publisher provided id.
                userInfoUseCase.getUser()?.user?.email?.let {
                    setPublisherProvidedId(it.sha256())
                }
            }
            .build()
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                this@AppOpenAdManager.ad = ad
                isLoading = false
                // Starts the four-hour window that isAdAvailable checks.
                loadTime = Date().time
                Log.d("ZOZA", "onAdLoaded.")
            }

            // The ad reference is left as it was, so a later loadAd call can try again.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoading = false
                Log.d("ZOZA", "onAdFailedToLoad: " + loadAdError.message)
            }
        }
        AppOpenAd.load(context, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }

    /** Show the ad if one isn't already showing. */
    fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, NoOpShowAdCompleteListener())
    }

    /** Show the ad if one is available, otherwise request one for next time. */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: BaseApplication.OnShowAdCompleteListener) {
        if (isShowingAd) {
            return
        }
        if (!isAdAvailable) {
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }
        ad?.fullScreenContentCallback = AppOpenFullScreenContentCallback(this, onShowAdCompleteListener, activity)
        isShowingAd = true
        ad?.show(activity)
    }

    /** Check if ad was loaded more than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // With no ad loaded, loadTime is 0 and this is true, but isAdAvailable checks the ad
        // first.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // Four hours is 4 * 3,600,000 = 14,400,000 ms. At exactly that age the ad is no longer
        // available.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    companion object {
        private const val AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID"
    }
}
