/*
 * Lets one object stand in for many single-method callbacks from ExoPlayer, Material, Play
 * services tasks, Firebase, RxJava and the consent API. Some overrides switch on the immutable
 * mode to choose a branch, and each of those has a default branch for unlisted modes. Others
 * ignore mode, so every instance behaves the same for them. Where interfaces declare the same
 * method shape, one override serves all of them. Mode is the only state and is fixed at
 * construction, so calls need no particular order. Callers must pass the argument types that the
 * instance's mode expects, because each branch casts its untyped input and a mismatch throws
 * ClassCastException.
 */
package com.google.android.exoplayer2.upstream.cache

import helpers.StringBuilderHelper
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.SurfaceView

import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.DebugViewProvider
import com.google.android.exoplayer2.video.ColorInfo
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.core.CompositeFilter
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.util.Function
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Util
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import io.reactivex.functions.BiConsumer
import io.reactivex.rxjava3.functions.Consumer

import kotlin.Pair

// Shared implementation of several single-method callbacks; mode selects which behaviour runs.
class MergedCallbacks(@JvmField val mode: Int) : CacheKeyFactory, DebugViewProvider, Bundleable.Creator<Bundleable>,
    ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter,
    LibraryVersionComponent.VersionExtractor<Any?>, ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>,
    Continuation<Any?, Any?>, Function<Any?, Any?>, Listener<Any?>, Transformer<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, BiConsumer<Any?, Any?>, Consumer<Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * Ignores mode, so every instance gives the same result. An AbsoluteCornerSize is rewrapped as
     * a ClampedCornerSize of the same size, so absolute 16 becomes clamped 16. Any other
     * CornerSize is returned unchanged.
     */
    override fun apply(cornerSize: CornerSize): CornerSize {
        var cornerSize = cornerSize
        if (cornerSize is AbsoluteCornerSize) {
            cornerSize = ClampedCornerSize(cornerSize.size)
        }
        return cornerSize
    }

    /**
     * Implements the RxJava Consumer, and every instance takes the value on the caller's thread.
     */
    override fun accept(value: Any?) {
        // Only mode 23 acts on the emitted value; the others ignore it.
        when(mode) {
            // Mode 23 expects a Throwable and logs its message after a fixed prefix under the
            // Widget tag; any other type throws ClassCastException before logging.
            23 -> Log.i("Widget", StringBuilderHelper.create("onDataSetChanged: ").append((value as Throwable).message).toString())
            26 -> {}
            24 -> {}
            27 -> {}
            25 -> {}
            else -> {}
        }
    }

    /**
     * Ignores mode: every instance logs formError.a after a fixed prefix under the Consent tag and
     * does nothing else.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        Log.i("Consent", StringBuilderHelper.create("getConsentStatus: ").append(formError.a).toString())
    }

    /**
     * Mode 2 rebuilds a ColorInfo and every other mode a VideoSize. Keys missing from the bundle
     * fall back to defaults, so a bundle holding only width 1920 yields VideoSize(1920, 0, 0,
     * 1.0f).
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return when(mode) {
            // A missing color space, range or transfer reads as -1, and missing HDR static info
            // reads as null.
            2 -> ColorInfo(bundle.getInt(ColorInfo.FIELD_COLOR_SPACE, -1), bundle.getInt(ColorInfo.FIELD_COLOR_RANGE, -1), bundle.getInt(ColorInfo.FIELD_COLOR_TRANSFER, -1), bundle.getByteArray(ColorInfo.FIELD_HDR_STATIC_INFO))
            else -> VideoSize(bundle.getInt(VideoSize.FIELD_WIDTH, 0), bundle.getInt(VideoSize.FIELD_HEIGHT, 0), bundle.getInt(VideoSize.FIELD_UNAPPLIED_ROTATION_DEGREES, 0), bundle.getFloat(VideoSize.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, 1.0f))
        }
    }

    /**
     * Ignores mode and copies one Pair into the map, with first as key and second as value. Under
     * Map.put, a later pair with an existing key replaces the earlier value. A null or non-map
     * first argument fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(map: Any?, pair: Any?) {
        (map as MutableMap<Any?, Any?>).put((pair as Pair<*, *>).first, pair.second)
    }

    /**
     * One override serves both the Firestore Function and the datatransport Transformer
     * interfaces, because both declare apply on a single value.
     */
    override fun apply(input: Any?): Any? {
        // Mode 12 expects a FieldFilter; every other mode expects a MessagingClientEventExtension
        // and returns its serialized bytes.
        return when(mode) {
            12 -> CompositeFilter.a(input as FieldFilter?)
            else -> (input as MessagingClientEventExtension).toByteArray()
        }
    }

    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? {
        // No debug preview surface is provided.
        return null
    }

    /**
     * Ignores mode: a null Editable counts as 0, otherwise the result is its character length, so
     * "abc" gives 3.
     */
    override fun countLength(editable: Editable?): Int {
        return editable?.length ?: 0
    }

    /**
     * Ignores mode and uses the DataSpec's explicit key when it is set, otherwise the URI string.
     * Two specs with the same URI and no key therefore share one cache key.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String {
        return dataSpec.key ?: dataSpec.uri.toString()
    }

    /**
     * Modes 6, 7 and 8 each select their own FirebaseCommonRegistrar helper, and every other mode,
     * 0 included, uses helper a. The argument is cast to Context?, so a non-Context value throws
     * ClassCastException.
     */
    override fun extract(context: Any?): String? {
        return when(mode) {
            6 -> FirebaseCommonRegistrar.b(context as Context?)
            7 -> FirebaseCommonRegistrar.c(context as Context?)
            8 -> FirebaseCommonRegistrar.d(context as Context?)
            else -> FirebaseCommonRegistrar.a(context as Context?)
        }
    }

    /**
     * Serves SuccessContinuation. Mode 19 expects a ConfigContainer, while mode 20 and every other
     * mode expect a FetchResponse. The unchecked cast to Task<Any?> is not checked at run time, so
     * a wrong element type only surfaces where the task's value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        return when(mode) {
            19 -> FirebaseRemoteConfig.e(result as ConfigContainer?)
            20 -> FirebaseRemoteConfig.a(result as ConfigFetchHandler.FetchResponse?)
            else -> FirebaseRemoteConfig.c(result as ConfigFetchHandler.FetchResponse?)
        } as Task<Any?>
    }

    /**
     * Serves Continuation. Modes 11, 13, 15 and 16 each pick their own handler, and every other
     * mode falls through to FcmBroadcastProcessor.b.
     */
    override fun then(task: Task<Any?>): Any? {
        return when(mode) {
            11 -> FirebaseAppCheckTokenProvider.a(task)
            13 -> FirestoreClient.a(task)
            15 -> Transaction.a(task)
            16 -> Util.e(task)
            else -> FcmBroadcastProcessor.b(task)
        }
    }

    /**
     * Ignores mode; the value must be a String or null, or the cast throws.
     */
    override fun onValue(value: Any?) {
        FirestoreClient.l(value as String?)
    }

    /**
     * Ignores mode and passes every key through ImmutableSortedMap.Builder.a.
     */
    override fun translate(key: Any?): Any? {
        return ImmutableSortedMap.Builder.a(key)
    }

    /**
     * Preallocated instances for callers to reuse. Each holds only its immutable mode, so one
     * instance can be shared by any number of callers.
     */
    companion object {
        @JvmField val MODE_0 = MergedCallbacks(0)

        @JvmField val MODE_1 = MergedCallbacks(1)

        @JvmField val MODE_2 = MergedCallbacks(2)

        @JvmField val MODE_4 = MergedCallbacks(4)

        @JvmField val MODE_5 = MergedCallbacks(5)

        @JvmField val MODE_6 = MergedCallbacks(6)

        @JvmField val MODE_7 = MergedCallbacks(7)

        @JvmField val MODE_8 = MergedCallbacks(8)

        @JvmField val MODE_9 = MergedCallbacks(9)

        @JvmField val MODE_10 = MergedCallbacks(10)

        @JvmField val MODE_11 = MergedCallbacks(11)

        @JvmField val MODE_12 = MergedCallbacks(12)

        @JvmField val MODE_13 = MergedCallbacks(13)

        @JvmField val MODE_14 = MergedCallbacks(14)

        @JvmField val MODE_15 = MergedCallbacks(15)

        @JvmField val MODE_16 = MergedCallbacks(16)

        @JvmField val MODE_17 = MergedCallbacks(17)

        @JvmField val MODE_18 = MergedCallbacks(18)

        @JvmField val MODE_19 = MergedCallbacks(19)

        @JvmField val MODE_20 = MergedCallbacks(20)

        @JvmField val MODE_21 = MergedCallbacks(21)

        @JvmField val MODE_22 = MergedCallbacks(22)

        @JvmField val MODE_23 = MergedCallbacks(23)

        @JvmField val MODE_24 = MergedCallbacks(24)

        @JvmField val MODE_25 = MergedCallbacks(25)

        @JvmField val MODE_26 = MergedCallbacks(26)

        @JvmField val MODE_27 = MergedCallbacks(27)

        @JvmField val MODE_28 = MergedCallbacks(28)

        @JvmField val MODE_29 = MergedCallbacks(29)
    }
}
