/*
 * Routes callbacks from many Android, Firebase, media, login and reactive library interfaces
 * through one class that holds an untyped target and an integer kind. Each override casts target
 * to the type it expects, so a caller must pair each instance with the interface method whose cast
 * matches, or Kotlin throws ClassCastException. Most overrides ignore kind and only forward to the
 * target. For the interfaces shared by several callers (critical sections, token-provider
 * handlers, task continuations, success continuations), kind chooses the target type and the call.
 * No state is kept between calls beyond the two constructor values.
 */
package androidx.core.view.inputmethod

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Transaction
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.welredor.android.appstate.ApplicationMonitor
import com.melrenor.sabq.data.appWidgets.SabqServiceWidget
import com.melrenor.sabq.data.model.news.BreakingNewsResponse

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap

import kotlin.jvm.functions.Function1
import kotlin.text.Charsets

import org.json.JSONObject

import app.monitor.UnregisterCallbacks

/*
 * One callback object for many interfaces; kind selects which target and action apply.
 */
class a_2(val target: Any?, val kind: Int):
    InputConnectionCompat.OnCommitContentListener,
    NavigationBarView.OnItemSelectedListener,
    Function<Any?, Any?>,
    FileDownloadTask.Callback,
    DaemonRequest.Callback,
    LoginClient.OnCompletedListener,
    ActivityResultCallback<ActivityResult>,
    ImageRequest.Callback,
    SynchronizationGuard.CriticalSection<Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    CompletableOnSubscribe,
    Consumer<Any?> {
    /**
     * Turns content committed by an input method into a ContentInfoCompat and hands it to the
     * target View. The method returns true only when ViewCompat.U returns null.
     */
    override fun l(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val target = target as View
        var opts: Bundle? = opts
        // The permission step and the extra bundle entry apply only from API 25 upward. Older
        // versions go straight to building the clip.
        if (Build.VERSION.SDK_INT >= 25) {
            // Runs only when the caller set the read-URI grant flag in flags.
            if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                // If this call throws, the content is rejected with false and nothing reaches the
                // view.
                try {
                    inputContentInfo.a.b()
                } catch (e: Exception) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                    return false
                }
                val info = inputContentInfo.a.e() as InputContentInfo
                // The Bundle copy constructor lets the caller's opts stay unchanged while the
                // extra is added. A null opts gets a fresh bundle.
                if (opts == null) {
                    opts = Bundle()
                }else {
                    opts = Bundle(opts)
                }
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
            }
        }
        // Builds the clip from the description returned by d() and a single item built from a().
        // The builder then gets c() and the possibly extended opts before build.
        val clip = ClipData(inputContentInfo.a.d(), ClipData.Item(inputContentInfo.a.a()))
        val builder = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
        builder.d(inputContentInfo.a.c())
        builder.b(opts)
        return if (ViewCompat.U(target, builder.a()) == null) true else false
    }

    /**
     * Keeps at most the five newest items of the response. For example, 8 items leave items 4 to
     * 8, and 3 items are kept as they are.
     */
    override fun accept(o: Any?) {
        val target = target as SabqServiceWidget.WidgetFactory
        val response = o as BreakingNewsResponse
        target.items = response.items.takeLast(5)
    }

    /**
     * Builds NavOptions for a bottom-navigation selection, navigates to item.itemId and reports
     * whether the selection took effect.
     */
    override fun c(item: MenuItem) : Boolean {
            val target = target as NavController
            val builder = NavOptions.Builder()
            builder.a = true
            builder.b = true
            val currentNode = target.g()!!.v!!
            // Picks one of two sets of four builder values. The choice depends on whether the
            // item's id resolves, from the current node, to an activity destination.
            if (currentNode.q(item.itemId, true) is ActivityNavigator.Destination) {
                builder.g = 2130772020
                builder.h = 2130772021
                builder.i = 2130772022
                builder.j = 2130772023
            } else {
                builder.g = 2130837538
                builder.h = 2130837539
                builder.i = 2130837540
                builder.j = 2130837541
            }
            // The pop-to-start step runs only when the CATEGORY_SECONDARY bit of item.order is
            // clear. An order of 0 pops, while an order that includes CATEGORY_SECONDARY keeps the
            // back stack.
            if (item.order and Menu.CATEGORY_SECONDARY == 0) {
                // Pop to the navigation graph's start destination to avoid constructing a large
                // back stack as the user selects menu items
                builder.b(
                    NavGraph.I.a(target.h()).B, false, true
                )
            }
            val options = builder.a()
            // Navigation to an id the graph does not know throws IllegalArgumentException, which
            // is reported as an unselected item (false).
            return try {
                target.k(item.itemId, null, options)
                // Return true only if the destination we've navigated to matches the MenuItem
                // ID. This ensures the correct menu item is marked as selected.
                val destination = target.g()
                destination != null && NavigationUI.a(destination, item.itemId)
            } catch (e: IllegalArgumentException) {
                false
            }
    }

    /**
     * Passes the activity result straight to the stored Kotlin function.
     */
    override fun d(result: ActivityResult) {
        val target = this.target as Function1<ActivityResult, Unit>
        target.invoke(result)
    }

    /**
     * Loads model weights from a downloaded file, builds a Model from them and gives that model to
     * every waiting task handler. Any failure along the way leaves the model null, and then no
     * handler is called.
     */
    override fun e(file: File) {
        val target = target as List<ModelManager.TaskHandler>
        // File layout: little-endian header length, JSON map of tensor shapes, then little-endian float data
        var modelWeights: HashMap<String, MTensor>? = null
        // Parsing is skipped entirely while CrashShieldHandler.b reports Utils as disabled.
        if (!CrashShieldHandler.b(Utils::class.java)) {
            try {
                val stream: InputStream = FileInputStream(file)
                // The whole file is read into memory. Its size is taken from available() on a
                // fresh FileInputStream.
                val length = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(length)
                dataStream.readFully(bytes)
                dataStream.close()
                // Files shorter than 4 bytes, or shorter than the header plus the JSON length,
                // give no weights.
                if (length >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.getInt()
                    // offset starts just past the JSON. A JSON length of 20 puts the first tensor
                    // at byte 24.
                    var offset = jsonLength + 4
                    if (length >= offset) {
                        val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                        val names = json.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (index in 0 until count) {
                            keys[index] = names.getString(index)
                        }
                        // Tensor data is laid out in sorted key order, not in JSON order, so the
                        // keys must be sorted before reading.
                        if (count > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, MTensor>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // The element count is the product of the shape. A shape of [2, 3]
                            // gives 6 floats, which is 24 bytes.
                            var size = 1
                            for (index in shape.indices) {
                                shape[index] = shapeArray.getInt(index)
                                size *= shape[index]
                            }
                            val byteCount = size * 4
                            val next = offset + byteCount
                            // One tensor running past the end of the file discards every tensor,
                            // so weights are never partial.
                            if (next > length) {
                                complete = false
                                break
                            }
                            // Continuing the example, a [2, 3] tensor at offset 24 reads bytes 24
                            // to 47. The next key then starts at 48.
                            val data = ByteBuffer.wrap(bytes, offset, byteCount)
                            data.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = MTensor(shape)
                            data.asFloatBuffer().get(tensor.c, 0, size)
                            parsed[key] = tensor
                            offset = next
                        }
                        if (complete) {
                            modelWeights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                CrashShieldHandler.a(e, Utils::class.java)
            }
        }
        var weights: HashMap<String, MTensor>? = null
        // Each key is replaced by its entry in Model.n when one exists. Otherwise the key is kept
        // as it is.
        if (modelWeights != null) {
            // Rename weight keys through the model's key mapping
            val mapping: Map<String, String>? = if (!CrashShieldHandler.b(Model::class.java)) {
                try {
                    Model.n
                } catch (e: Throwable) {
                    CrashShieldHandler.a(e, Model::class.java)
                    null
                }
            } else {
                null
            }
            val renamed = HashMap<String, MTensor>()
            var complete = true
            for ((name, tensor) in modelWeights) {
                val key = if (mapping!!.containsKey(name)) mapping[name] else name
                // A mapping entry whose value is null drops the whole renamed set.
                if (key == null) {
                    complete = false
                    break
                }
                renamed[key] = tensor
            }
            if (complete) {
                weights = renamed
            }
        }
        var model: Model? = null
        // Any exception from the Model constructor is swallowed and leaves model null.
        if (null != weights) {
            try {
                model = Model(weights)
            } catch (e: Exception) {
            }
        }
        for (handler in target) {
            if (model != null) {
                val useCase = handler.a
                val version = handler.d
                // The key is built as a, underscore, d, underscore, "rule". For example, an a of x
                // and a d of 2 give "x_2_rule". The handler and the model are passed along in a
                // kind-2 callback object.
                ModelManager.TaskHandler.i.b(handler.c, "${useCase}_${version}_rule", androidx.room.rxjava3.a_2(handler, model, 2))
            }
        }
    }

    /**
     * Forwards the value to the FLAC stream metadata's f.
     */
    override fun g(l: Long): Long {
        val target = target as FlacStreamMetadata
        return target.f(l)
    }

    /**
     * Runs as a synchronization-guard critical section. Kind 10 returns the event store's I(), 11
     * runs the uploader's step, 12 returns the health store's d(), and any other kind walks the
     * work initializer.
     */
    override fun execute(): Any? {
        when (kind){
            10 -> {
                return (target as EventStore).I()
            }
            // Returns null because this branch has no result to pass back.
            11 -> {
                (target as Uploader).i.a()
                return null
            }
            12 -> {
                return (target as ClientHealthMetricsStore).d()
            }
            else -> {
                (target as WorkInitializer).run {
                    // Calls c.a with the value 1 once for each context returned by b.x0().
                    for (context in b.x0()){
                        c.a(context, 1)
                    }
                    return null
                }
            }
        }
    }
    /**
     * Registers the monitor's component callbacks when the Completable is subscribed. It then
     * gives the emitter an UnregisterCallbacks built on the same monitor.
     */
    override fun i(emitter: CompletableEmitter) {
        val target = target as ApplicationMonitor
        target.a.registerComponentCallbacks(target.c)
        emitter.a(UnregisterCallbacks(target))
    }

    /**
     * Stores the frame period in nanoseconds in k and 80 percent of it in l.
     */
    override fun m(display: Display?) {
        val target = target as VideoFrameReleaseHelper
        if (display != null) {
            // At 60 Hz, k is 1E9 / 60, which truncates to 16,666,666, and l is 16,666,666 × 80 /
            // 100 = 13,333,332.
            target.k = (1E9 / display.refreshRate).toLong()
            target.l = target.k * 80L / 100
        } else {
            com.google.android.exoplayer2.util.Log.h("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display, both periods become C.TIME_UNSET.
            target.k = C.TIME_UNSET
            target.l = C.TIME_UNSET
        }
    }

    /**
     * Ignores its input and always returns the stored Maybe.
     */
    override fun apply(o: Any?): Any? {
        return target as Maybe<*>
    }

    /**
     * Forwards the image response to the profile picture view.
     */
    override fun f(response: ImageResponse) {
        ProfilePictureView.a(target as ProfilePictureView, response)
    }

    /**
     * Forwards the canvas to the maskable layout's drawing step.
     */
    override fun h(canvas: Canvas) {
        MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
    }

    /**
     * Returns the drag handle's b() as the accessibility action's result.
     */
    override fun b(v: View): Boolean {
        val target = target as BottomSheetDragHandleView
        return target.b()
    }

    /**
     * Kind 19 gives the provider to the App Check token provider. Every other kind gives it to the
     * auth token provider.
     */
    override fun handle(provider: Provider<Any?>) {
        return when(kind){
            19 -> AndroidAppCheckTokenProvider.d(target as AndroidAppCheckTokenProvider, provider)
            else-> AndroidAuthTokenProvider.a(target as AndroidAuthTokenProvider,provider)
        }

    }

    override fun a() {
        when(kind){
            4 -> {
                target as ContextChooseDialog
            }
            5 -> {
                target as ContextCreateDialog
            }
            else -> {
                target as ContextSwitchDialog
            }
        }
    }

    /**
     * Clears the fragment's v and packs the login outcome into an Intent. The result is delivered
     * only while the fragment is added and still has an activity; otherwise it is dropped.
     */
    override fun n(outcome: LoginClient.Result) {
        val target = target as LoginFragment
        target.v = null
        var resultCode = Activity.RESULT_CANCELED
        val bundle = Bundle()
        bundle.putParcelable("com.facebook.LoginFragment:Result", outcome)
        val data = Intent()
        data.putExtras(bundle)
        var activity: Activity? = target.activity
        if (target.isAdded && activity != null) {
            // A CANCEL code sends 0 (RESULT_CANCELED). Any other code sends -1 (RESULT_OK) before
            // the activity finishes.
            if(outcome.u == LoginClient.Result.Code.CANCEL){
                resultCode = 0
            }else {
                resultCode = -1
            }
            activity.setResult(resultCode, data)
            activity.finish()
        }
    }

    /**
     * Kind 26 continues a config fetch with the fetched container. Any other kind continues a
     * realtime HTTP connection with the installation token.
     */
    override fun j(response: Any?): Task<Any?> {
        return when(kind){
            26 -> ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, response as ConfigContainer)
            else-> ConfigRealtimeHttpClient.a(target as HttpURLConnection, response as InstallationTokenResult)
        } as Task<Any?>
    }

    /**
     * Kinds 21 to 24 forward the task to the matching Firestore type. Any other kind treats target
     * as a Task and forwards both tasks to FirebaseRemoteConfig.h.
     */
    override fun k(task: Task<Any?>): Any? {
        return when(kind){
            21 -> FirebaseFirestore.a(target as FirebaseFirestore, task)
            22 -> Query.b(target as Query, task)
            23 -> Transaction.a(target as Transaction, task)
            24 -> com.google.firebase.firestore.core.Transaction.b(target as com.google.firebase.firestore.core.Transaction, task)
            else -> FirebaseRemoteConfig.h(target as Task<*>, task)
        }
    }
}
