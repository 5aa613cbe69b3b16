/*
 * Runs one of many unrelated deferred actions against a single target object, with an integer
 * choosing which action. The caller pairs each number with a target of the matching type, and
 * run() casts the target and performs that case's steps. Those steps include resetting a table
 * tracker under its locks, draining a queued player command list, sending analytics or indexing
 * requests, and moving between app screens. The instance keeps only the target and the number, so
 * nothing carries over between runs except state held by the targets themselves.
 */
package androidx.constraintlayout.helper.widget

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.inputmethod.ItemSelectedListenerWrapper
import androidx.room.InvalidationTracker
import com.dailymotion.android.player.sdk.PlayerWebView
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.analytics.ListenerEventDispatcher
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.installations.FirebaseInstallations
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.auth.reset.ResetPasswordWithCodeActivity
import com.melrenor.sabq.ui.auth.signup.SignUpActivity
import com.melrenor.sabq.ui.userInterests.AddUserInterestsActivity
import com.melrenor.sabq.ui.userInterests.EditUserInterestsActivity
import com.melrenor.sabq.utils.showView
import io.reactivex.rxjava3.android.MainThreadDisposable
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import org.json.JSONArray

/**
 * Both the target and the selector number are fixed at construction, so an instance repeats the
 * same action every time it runs.
 */
class DispatchRunnable(val target: Any, val number:Int) : Runnable{

    /**
     * Dispatches on number, and each branch casts target to the type it expects, so pairing a
     * number with the wrong target type throws ClassCastException at the cast. Numbers with no
     * branch, such as 0, 17 or 18, fall to the final else and treat target as a
     * MainThreadDisposable.
     */
    override fun run() {
        when (number) {
            1 -> {
                val invalidationTracker = target as InvalidationTracker
                // Locks m first and then j; any other code that takes both locks must take them in
                // the same order or the two can deadlock.
                synchronized(invalidationTracker.m) {
                    invalidationTracker.h = false
                    val observedTableTracker = invalidationTracker.j
                    synchronized(observedTableTracker) {
                        // Clears every entry of j's b array and sets j.d while j is locked, so no
                        // other holder of that lock sees the array half cleared.
                        Arrays.fill(observedTableTracker.b, false)
                        observedTableTracker.d = true
                    }
                    // i is read inside the m lock and closed only when non-null, so a tracker with
                    // nothing in i skips the close.
                    val currentState = invalidationTracker.i
                    if (currentState != null) {
                        currentState.close()
                    }
                }
            }
            2 -> {
                val playerWebView = target as PlayerWebView
                // When L is false, the queue in u is left untouched and no retry is posted from
                // this branch.
                if (playerWebView.L) {
                    // The walk uses an explicit iterator because entries are removed while
                    // iterating, and removing through the iterator keeps the walk valid.
                    val iterator = playerWebView.u.iterator()
                    while (iterator.hasNext()) {
                        val jsApiCallObject = iterator.next()
                        // Commands that were sent less than a second ago, or that the player is not ready for, stay queued
                        when (jsApiCallObject.a_4) {
                            "controls" -> {
                                // Example: if H was set 400 ms ago, 400 < 1000, so this command is
                                // skipped for now; at 1000 ms or more it passes, H is reset to the
                                // current time and the command is sent.
                                if (System.currentTimeMillis() - playerWebView.H < 1000L) {
                                    continue
                                }
                                playerWebView.H = System.currentTimeMillis()
                            }
                            "load" -> {
                                if (System.currentTimeMillis() - playerWebView.J < 1000L) {
                                    continue
                                }
                                playerWebView.J = System.currentTimeMillis()
                            }
                            "mute" -> {
                                if (System.currentTimeMillis() - playerWebView.I < 1000L) {
                                    continue
                                }
                                playerWebView.I = System.currentTimeMillis()
                            }
                            "play", "pause" -> {
                                // play and pause wait only on N being true and have no time limit.
                                if (!playerWebView.N) {
                                    continue
                                }
                            }
                            "notifyWatchLaterChanged" -> {
                                // The watch-later and like notifications both wait on the same M
                                // flag.
                                if (!playerWebView.M) {
                                    continue
                                }
                            }
                            "notifyLikeChanged" -> {
                                if (!playerWebView.M) {
                                    continue
                                }
                            }
                        }
                        // Only commands that passed every check above reach here, and each is
                        // removed before it is sent, so a send that throws does not leave that
                        // command queued for another try.
                        iterator.remove()
                        // subtitle, scaleMode and quality send just their first argument as an api
                        // call. controls turns its Boolean into the string true or false, and mute
                        // picks the mute or unmute command. Every other name is passed through
                        // with all of its arguments spread.
                        when (jsApiCallObject.a_4) {
                            "subtitle" -> playerWebView.a("api", "subtitle", jsApiCallObject.b[0])
                            "scaleMode" -> playerWebView.a("api", "scaleMode", jsApiCallObject.b[0])
                            "volume" -> playerWebView.a("api", "volume", jsApiCallObject.b)
                            "toggle-controls" -> playerWebView.a("api", "toggle-controls", jsApiCallObject.b)
                            "toggle-play" -> playerWebView.a("api", "toggle-play", jsApiCallObject.b)
                            "controls" -> playerWebView.a("api", "controls", if (jsApiCallObject.b[0] as Boolean) "true" else "false")
                            "mute" -> playerWebView.a(if (jsApiCallObject.b[0] as Boolean) "mute" else "unmute")
                            "quality" -> playerWebView.a("api", "quality", jsApiCallObject.b[0])
                            else -> playerWebView.a(jsApiCallObject.a_4, *jsApiCallObject.b)
                        }
                    }
                    // Anything still queued is retried by posting D to handler w after 1000 ms; if
                    // w is null, nothing is rescheduled.
                    if (!playerWebView.u.isEmpty()) {
                        val handler = playerWebView.w
                        if (handler != null) {
                            handler.postDelayed(playerWebView.D, 1000L)
                        }
                    }
                }
            }
            3 -> {
                val flushReason = target as FlushReason
                // Each guarded case does its work only when CrashShieldHandler.b returns false for
                // the class, and any Throwable goes to CrashShieldHandler.a instead of escaping
                // run().
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(flushReason)
                    } catch (error: Throwable) {
                        CrashShieldHandler.a(error, AppEventQueue::class.java)
                    }
                }
            }
            4->{
                AppEventsConversionsAPITransformerWebRequests.a(target as GraphRequest)
            }
            5 -> {
                val appId = target as String
                if (!CrashShieldHandler.b(CodelessManager::class.java)) {
                    try {
                        val bundle = Bundle()
                        // The attribution identifiers are looked up with the context returned by
                        // FacebookSdk.a().
                        val attributionIdentifiers = AttributionIdentifiers.f.b(FacebookSdk.a())
                        // extinfo is a five-element JSON array in fixed order: device model, the
                        // a() value of the attribution identifiers, the constant 0, 1 or 0 from
                        // AppEventUtility.c(), and the locale as language_country, such as en_US.
                        // A missing model or identifier becomes an empty string.
                        val jSONArray = JSONArray()
                        val model: String? = Build.MODEL
                        jSONArray.put(if (model == null) "" else model)
                        jSONArray.put(if (attributionIdentifiers != null && attributionIdentifiers.a() != null) attributionIdentifiers.a() else "")
                        jSONArray.put("0")
                        jSONArray.put(if (AppEventUtility.c()) "1" else "0")
                        val locale = Utility.p()
                        jSONArray.put(locale.language + "_" + locale.country)
                        val extInfo = jSONArray.toString()
                        bundle.putString("device_session_id", CodelessManager.b())
                        bundle.putString("extinfo", extInfo)
                        // With appId 123 the path becomes 123/app_indexing_session, and Locale.US
                        // keeps this formatting independent of the device locale.
                        val ruleString = java.lang.String.format(Locale.US, "%s/app_indexing_session", *arrayOf<Any?>(appId))
                        val graphRequest = GraphRequest.j.k(ruleString, bundle, null)
                        val jSONObject = graphRequest.c().b
                        // g becomes true only when the response JSON exists and its
                        // is_app_indexing_enabled field is true; a missing object or field counts
                        // as false.
                        CodelessManager.g.set(jSONObject != null && jSONObject.optBoolean("is_app_indexing_enabled", false))
                        // When indexing is off, e is cleared; when it is on, d.c() runs if d is
                        // set.
                        if (!CodelessManager.g.get()) {
                            CodelessManager.e = null
                        } else {
                            val viewIndexer = CodelessManager.d
                            if (viewIndexer != null) {
                                viewIndexer.c()
                            }
                        }
                        // h is reset only on the normal path; if anything above throws, the catch
                        // runs instead and h keeps its earlier value.
                        CodelessManager.h = false
                    } catch (error: Throwable) {
                        CrashShieldHandler.a(error, CodelessManager::class.java)
                    }
                }
            }
            6 -> {
                val codelessMatcher = target as CodelessMatcher
                if (!CrashShieldHandler.b(CodelessMatcher::class.java)) {
                    try {
                        codelessMatcher.b()
                    } catch (error: Throwable) {
                        CrashShieldHandler.a(error, CodelessMatcher::class.java)
                    }
                }
            }
            7 -> {
                val observer = target as ViewObserver
                if (!CrashShieldHandler.b(ViewObserver::class.java)) {
                    try {
                        // The root view and the activity both come from u.get(), and the loop runs
                        // only when both are non-null.
                        val rootView = AppEventUtility.b(observer.u.get())
                        val activity = observer.u.get()
                        if (rootView != null && activity != null) {
                            for (view in SuggestedEventViewHierarchy.a(rootView)) {
                                // Views for which SensitiveUserDataUtils.b returns true are
                                // skipped.
                                if (!SensitiveUserDataUtils.b(view)) {
                                    val textValue = SuggestedEventViewHierarchy.d(view)
                                    // Only texts of 1 to 300 characters get a click listener: an
                                    // empty text or one of 301 characters is skipped, while one of
                                    // exactly 300 qualifies.
                                    if (textValue.length > 0 && textValue.length <= 300) {
                                        ViewOnClickListener.y.b(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    } catch (error: Throwable) {
                        // Ordinary Exceptions are swallowed by the earlier catch, so only other
                        // Throwables, such as Errors, reach the crash handler.
                        CrashShieldHandler.a(error, ViewObserver::class.java)
                    }
                }
            }
            // Cases 8 to 13 each forward to a single call on, or with, their target; only case 13
            // is wrapped in the crash guard.
            8 -> {
                FacebookWebFallbackDialog.g(target as FacebookWebFallbackDialog)
            }
            9 -> {
                (target as FetchedAppGateKeepersManager.Callback).a()
            }
            10 -> {
                (target as FetchedAppSettingsManager.FetchedAppSettingsCallback).b()
            }
            11 -> {
                val fileLruCache = target as FileLruCache
                FileLruCache.a(fileLruCache)
                return
            }
            12 -> {
                val deviceAuthDialog = target as DeviceAuthDialog
                deviceAuthDialog.a0()
            }
            13 -> {
                val toolTipPopup = target as ToolTipPopup
                if (!CrashShieldHandler.b(ToolTipPopup::class.java)) {
                    try {
                        toolTipPopup.a()
                    } catch (error: Throwable) {
                        CrashShieldHandler.a(error, ToolTipPopup::class.java)
                    }
                }
            }
            14 -> {
                val workInitializer = target as WorkInitializer
                // Wraps this initializer with selector 13 in a new ItemSelectedListenerWrapper and
                // hands it to d.c.
                workInitializer.d.c(ItemSelectedListenerWrapper(workInitializer, 13))
            }
            15 -> {
                val defaultAnalyticsCollector = target as DefaultAnalyticsCollector
                // The event time from p0() is computed once and used both as an argument to w0 and
                // inside the ListenerEventDispatcher, so both see the same value. z.e() runs only
                // after w0 returns.
                var eventTime = defaultAnalyticsCollector.p0()
                defaultAnalyticsCollector.w0(eventTime,1028,ListenerEventDispatcher(eventTime,3))
                defaultAnalyticsCollector.z.e()
            }
            16 -> {
                val ssMediaSource = target as SsMediaSource
                ssMediaSource.i0()
            }
            19 -> {
                TransactionRunner.c(target as TransactionRunner)
            }
            20 -> {
                FirebaseInstallations.b(target as FirebaseInstallations)
            }
            21 -> {
                (target as YouTubePlayerSeekBar).A.setText("")
            }
            22 -> {
                (target as OTPActivity).finish()
            }
            23 ->{
                val resetPasswordWithCodeActivity= target as ResetPasswordWithCodeActivity
                // Throws NullPointerException when viewModel is null, before any navigation
                // happens.
                Objects.requireNonNull(resetPasswordWithCodeActivity.viewModel)
                // A true boolean extra stored under the Intent.ACTION_CALL string just closes the
                // screen. A missing intent or extra counts as false and starts a fresh login task
                // instead.
                if (resetPasswordWithCodeActivity.getIntent() != null && resetPasswordWithCodeActivity.getIntent().getBooleanExtra(Intent.ACTION_CALL, false)) {
                    resetPasswordWithCodeActivity.finish()
                } else {
                    val init = Intent(resetPasswordWithCodeActivity, LoginActivity::class.java)
                    // Start the login screen as the only activity of a new task
                    init.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    resetPasswordWithCodeActivity.startActivity(init)
                }
            }
            24 -> {
                val signUpActivity= target as SignUpActivity
                val intent = Intent(signUpActivity, OTPActivity::class.java)
                // The typed name travels as EXTRA_TEXT and INTENT_PAYLOAD_KEY is set to true. The
                // OTP screen is started before this screen finishes.
                intent.putExtra(Intent.EXTRA_TEXT, signUpActivity.binding.nameInput.text.toString())
                intent.putExtra("INTENT_PAYLOAD_KEY", true)
                signUpActivity.startActivity(intent)
                signUpActivity.finish()
            }
            25 -> {
                val addUserInterestsActivity= target as AddUserInterestsActivity
                // Follows the same rule as case 23 but has no viewModel check: a true ACTION_CALL
                // extra finishes the screen, and otherwise a new login task starts.
                if (addUserInterestsActivity.getIntent() != null && addUserInterestsActivity.getIntent().getBooleanExtra(Intent.ACTION_CALL, false)) {
                    addUserInterestsActivity.finish()
                } else {
                    val init = Intent(addUserInterestsActivity, LoginActivity::class.java)
                    // Start the login screen as the only activity of a new task
                    init.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addUserInterestsActivity.startActivity(init)
                }
            }
            26->{
                val editUserInterestsActivity= target as EditUserInterestsActivity
                // Finishes the screen with no result and no further navigation.
                editUserInterestsActivity.finish()
            }
            27->{
                // Passes the button to the app's showView helper.
                val search = target as FloatingActionButton
                var selectedView = search
                showView(selectedView)
            }else -> {
                (target as MainThreadDisposable).a()
            }
        }
    }
}
