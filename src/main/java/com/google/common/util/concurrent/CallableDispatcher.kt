/*
 * Runs one of several unrelated bodies from a single Callable class, choosing the branch by the
 * integer kind and casting the two untyped constructor values to the types that branch expects.
 * Most branches pass both values to a static helper, and the rest run a short inline body; the
 * branch's value becomes the result of call. If the values do not match the types the kind
 * expects, the cast fails with a ClassCastException when call runs, not at construction.
 */
package com.google.common.util.concurrent

import com.google.common.base.Supplier
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.welredor.android.common.cache.Cache
import com.welredor.android.engine.StateSyncManager
import com.welredor.android.identify.AliasStorageImpl
import com.welredor.android.metrics.MetricTrackerImpl
import com.welredor.android.network.NetworkConnectivityProviderImpl
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import java.util.concurrent.Callable

class CallableDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Callable<Any?> {
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val sName = (first as Supplier<String>).get()
                val callable = second as Callable<*>
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                // trySetName reports whether the rename happened, and the old name is restored
                // only in that case.
                val bool = Callables.trySetName(sName, currentThread)
                try {
                    callable.call()
                } finally {
                    if (bool) {
                        Callables.trySetName(oldName, currentThread)
                    }
                }
            }
            1 -> FirestoreClient.readDocument(
                first as FirestoreClient,
                second as DocumentKey
            )
            2 -> FirestoreClient.runQuery(first as FirestoreClient, second as Query)
            3 -> FirebaseRemoteConfig.applyConfigSettings(
                first as FirebaseRemoteConfig,
                second as FirebaseRemoteConfigSettings
            )
            4 -> ConfigCacheClient.writeContainer(
                first as ConfigCacheClient,
                second as ConfigContainer
            )

            5 -> {
                val cache = first as Cache<Any>
                val supplier = second as () -> Single<Any>
                // A cached value comes back as an already completed Single. On a miss the supplier
                // runs, and its value is cached only on success, so an error leaves the cache
                // empty for the next call.
                cache.get()?.let(Single::just)
                    ?: supplier.invoke().doOnSuccess(cache::set)
            }

            6 -> StateSyncManager.syncState(
                first as StateSyncManager,
                second as String
            )
            7 -> {
                val tag = second as String
                (first as AliasStorageImpl).dao.clearAlias(tag)
                // Unit is returned explicitly so that this side-effect-only branch still yields a
                // value.
                Unit
            }

            8 -> MetricTrackerImpl.recordMetric(
                first as MetricTrackerImpl,
                second as String
            )
            else -> {
                val emitter = first as ObservableEmitter<Any>
                val impl = second as NetworkConnectivityProviderImpl
                // Emission is skipped once downstream has disposed, so a late connectivity check
                // is dropped instead of being pushed to a finished emitter.
                if (!emitter.isDisposed) {
                    emitter.onNext(impl.checkConnectivity(impl.connectivityManager))
                }
                Unit
            }
        }
    }
}
