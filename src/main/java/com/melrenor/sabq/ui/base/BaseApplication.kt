/*
 * Application entry point that sets up app-wide services at process start and decides when to try
 * an app-open ad. onCreate applies the saved dark-mode setting, registers a notification channel,
 * starts the ad, analytics and Welredor SDKs, and creates the AppOpenAdManager. Ads are tried from
 * two places. The first MainActivity start in the process tries one, and each return of the app to
 * the foreground tries one when more than adIntervalMillis has passed since
 * configUseCase.lastUpdate. currentActivity, recorded on activity starts, is the activity the ad
 * is shown over.
 */
package com.melrenor.sabq.ui.base

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.domain.usecase.config.ConfigUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.adsManager.AppOpenAdManager
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.analytics.FirebaseAnalyticsHelper
import com.melrenor.sabq.ui.main.MainActivity
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    lateinit var welredor: Welredor

    @Inject
    lateinit var configUseCase: ConfigUseCase

    @Inject
    lateinit var userInfoUseCase: UserInfoUseCase

    lateinit var appOpenAdManager: AppOpenAdManager

    /**
     * Left unchanged by starts that happen while an ad is showing.
     */
    var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        Lingver.init(this)

        // darkMode is matched against the dark-mode values. Any other value leaves the
        // night mode to the system.
        if (configUseCase.darkMode == DarkMode.DARK.darkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (configUseCase.darkMode == DarkMode.LIGHT.darkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        }

        FacebookSdk.sdkInitialize(applicationContext);
        AppEventsLogger.activateApp(this)

        // Create the NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val description = getString(R.string.default_notification_channel_id)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel id is the default_notification_channel_id string, so notifications
            // posted with that id use this high-importance channel.
            val mChannel = NotificationChannel(description, name, importance)
            mChannel.description = "Sabq Notification"
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(mChannel)
        }
        MobileAds.initialize(this)
        registerActivityLifecycleCallbacks(this);
        // Observe the process lifecycle to detect when the app comes to the foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
        // Must be assigned within onCreate, because onActivityStarted reads isShowingAd and would
        // throw on the unset lateinit property.
        appOpenAdManager = AppOpenAdManager(configUseCase,userInfoUseCase)

        // Enable analytics collection
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)

        // Create a new instance of Firebase Analytics and the Welredor SDK.
        AnalyticsHelper.eventLogger = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this))
        welredor = Welredor(this,UUID.fromString("00000000-0000-0000-0000-000000000000"),UUID.fromString("00000000-0000-0000-0000-000000000001"))
        updateAdTimestamps()
    }
    fun updateAdTimestamps() {
        // Writes ten times adIntervalMillis, 36,000,000, as both the cache timestamp and the
        // last-update value.
        configUseCase.setCacheTimestamp(adIntervalMillis*10)
        configUseCase.setLastUpdate(adIntervalMillis * 10 )
    }

    var adShownThisSession:Boolean = false

    override fun onActivityStarted(activity: Activity) {
        // While an ad is on screen, a start is ignored entirely: no activity is recorded and no ad
        // is tried.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
            // The flag is set whether or not an ad was actually shown, so only the first
            // MainActivity start in the process makes this attempt.
            if(!adShownThisSession && activity is MainActivity){
                showAppOpenAdIfAvailable()
                adShownThisSession = true
                // Two seconds later, on the Timer's own thread, the same timestamps are written
                // again.
                Timer().schedule(object : TimerTask(){
                    override fun run() {
                        updateAdTimestamps()
                    }
                },2000)
                }
        }
        }
    var startAdShown : Boolean = false
    /**
     * Initialized during construction, before onCreate runs, so updateAdTimestamps already sees
     * 3,600,000 even though the property is declared below it.
     */
    val adIntervalMillis: Long =  3600 * 1000


    /**
     * Dispatched by ProcessLifecycleOwner when the app as a whole comes to the foreground, not on
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // check if more than the ad interval has passed since the last update
        if (System.currentTimeMillis() - configUseCase.lastUpdate > adIntervalMillis) {
            showAppOpenAdIfAvailable()
        }
    }

    fun showAppOpenAdIfAvailable() {
        // The ads boolean resource gates every attempt. When it is false, or no activity has been
        // recorded yet, nothing happens.
        if(this.resources.getBoolean(R.bool.ads)){
            currentActivity?.let {
                appOpenAdManager.showAdIfAvailable(it)
            }
        }
    }


    /**
     * Only onActivityStarted acts. The other callbacks exist to satisfy the interface and do
     * nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val DEFAULT_INT = 0
    }

}
