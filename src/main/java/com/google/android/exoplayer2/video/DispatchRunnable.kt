/*
 * Carries a deferred action, selected by mode, together with the receiver and argument captured
 * when the runnable is built, and performs it when run() is called. The branches forward a value
 * to a listener or list adapter, or fan a player event out to every registered YouTube player
 * listener. Others delegate straight to static helpers, run a task under a temporary thread name,
 * or swap the surface of a spherical video view. Because run() casts both captured fields, the
 * pair given to the constructor must match the types that the mode's branch expects.
 */
package com.google.android.exoplayer2.video

import android.app.Activity
import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.fragment.app.FragmentActivity

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.melrenor.sabq.data.model.explore.SpecialCoverageResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.ui.explore.ExploreFragment
import com.melrenor.sabq.ui.explore.PopularSectionsAdapter

import kotlinx.coroutines.channels.ProducerScope

// Shared Runnable for several posted tasks; mode selects the task, receiver and argument are its captured values.
class DispatchRunnable(@JvmField val receiver: Any?, @JvmField val argument: Any?, @JvmField val mode: Int) : Runnable {
    /**
     * A mismatch between the captured values and the mode's expected types throws
     * ClassCastException. Modes 0 to 18 each have a branch, and any other mode runs the
     * popular-sections branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when(mode) {
            // Requires the dispatcher's listener to be set, because !! throws NullPointerException
            // when it is null.
            0 -> (receiver as VideoRendererEventListener.EventDispatcher).listener!!.onVideoCodecError(argument as Exception?)
            // Modes 18 and 17 both feed ExploreFragment adapters; mode 17 first unwraps the
            // response's data list.
            18 -> (receiver as ExploreFragment).exploreListAdapter().submitList(argument as MutableList<*>)
            17 -> (receiver as ExploreFragment).specialCoverageAdapter().submitList((argument as SpecialCoverageResponse).data)
            16 -> {
                val player = receiver as WebViewYouTubePlayer
                // The when is exhaustive over the enum, so a new PlaybackRate constant stops
                // compilation until it is mapped; UNKNOWN plays at normal speed.
                val rate = when (argument as PlayerConstants.PlaybackRate) {
                    PlayerConstants.PlaybackRate.UNKNOWN, PlayerConstants.PlaybackRate.RATE_1 -> 1.0f
                    PlayerConstants.PlaybackRate.RATE_0_25 -> 0.25f
                    PlayerConstants.PlaybackRate.RATE_0_5 -> 0.5f
                    PlayerConstants.PlaybackRate.RATE_1_5 -> 1.5f
                    PlayerConstants.PlaybackRate.RATE_2 -> 2.0f
                }
                // The rate is evaluated as script in the player's WebView, so RATE_1_5 produces
                // javascript:setPlaybackRate(1.5).
                player.loadUrl(StringBuilder().append("javascript:setPlaybackRate(").append(rate).append(')').toString())
            }
            // Modes 11 to 15 share one pattern: each listener on the bridge's owner gets the
            // owner's player instance plus the argument cast to that event's type.
            15 -> {
                val bridge = receiver as YouTubePlayerBridge
                val iterator = bridge.youTubePlayerOwner.listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onError(bridge.youTubePlayerOwner.instance, argument as PlayerConstants.PlayerError)
                }
            }
            14 -> {
                val bridge = receiver as YouTubePlayerBridge
                val iterator = bridge.youTubePlayerOwner.listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onStateChange(bridge.youTubePlayerOwner.instance, argument as PlayerConstants.PlayerState)
                }
            }
            13 -> {
                val bridge = receiver as YouTubePlayerBridge
                val iterator = bridge.youTubePlayerOwner.listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onPlaybackRateChange(bridge.youTubePlayerOwner.instance, argument as PlayerConstants.PlaybackRate)
                }
            }
            12 -> {
                val bridge = receiver as YouTubePlayerBridge
                val iterator = bridge.youTubePlayerOwner.listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onVideoId(bridge.youTubePlayerOwner.instance, argument as String)
                }
            }
            11 -> {
                val bridge = receiver as YouTubePlayerBridge
                val iterator = bridge.youTubePlayerOwner.listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onPlaybackQualityChange(bridge.youTubePlayerOwner.instance, argument as PlayerConstants.PlaybackQuality)
                }
            }
            // Modes 3 to 10 pass the receiver and argument straight to static helpers, cast to the
            // nullable types shown.
            10 -> `RemoteConfigKt$configUpdates$1$registration$1`.a(receiver as ProducerScope<ConfigUpdate>?, argument as ConfigUpdate?)
            9 -> FirestoreClient.e(receiver as FirestoreClient?, argument as User?)
            8 -> FirestoreClient.i(receiver as FirestoreClient?, argument as MutableList<*>?)
            7 -> FirestoreClient.w(receiver as FirestoreClient?, argument as TaskCompletionSource<*>?)
            6 -> ActivityScope.b(receiver as FragmentActivity?, argument as Runnable?)
            5 -> ActivityScope.a(receiver as Activity?, argument as Runnable?)
            4 -> AndroidAuthTokenProvider.c(receiver as TokenProvider.TokenChangeListener?, argument as InternalTokenResult?)
            3 -> AndroidAppCheckTokenProvider.c(receiver as TokenProvider.TokenChangeListener?, argument as AppCheckTokenResult?)
            // Runs the task under a thread name taken from the supplier. A thread named pool-1
            // with a supplier giving fetch runs the task as fetch and then returns to pool-1.
            2 -> {
                val supplier = receiver as Supplier<*>
                val task = argument as Runnable
                val currentThread = Thread.currentThread()
                val name = currentThread.getName()
                val renamed = Callables.trySetName(supplier.get() as String?, currentThread)
                try {
                    task.run()
                } finally {
                    // The old name is restored only if the rename succeeded, and the finally block
                    // restores it even when the task throws.
                    if (renamed) {
                        Callables.trySetName(name, currentThread)
                    }
                }
            }
            // Installs the new texture and surface before notifying listeners, and releases the
            // old pair only afterwards, so listeners switch to the new surface before the old one
            // is freed.
            1 -> {
                val view = receiver as SphericalGLSurfaceView
                val surfaceTexture = argument as SurfaceTexture
                val oldTexture = view.surfaceTexture
                val oldSurface = view.surface
                val surface = Surface(surfaceTexture)
                view.surfaceTexture = surfaceTexture
                view.surface = surface
                val iterator = view.videoSurfaceListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().h(surface)
                }
                // On the first texture there is no previous texture or surface, and the null
                // checks skip the release.
                oldTexture?.release()
                oldSurface?.release()
            }
            else -> {
                // Any mode without its own branch, such as 19, expects a PopularSectionsAdapter
                // and a StaticPagesListResponse, and submits the response's page items.
                val sectionsAdapter = receiver as PopularSectionsAdapter
                sectionsAdapter.submitList((argument as StaticPagesListResponse).data.pages.items)
            }
        }
    }
}
