/*
 * Exposes a stream of pairs, each pairing a string key with a map of event-sync query states.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable
import kotlin.Pair

internal interface EventSyncQueryStateProvider {

    fun observeQueryStates(): Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>>
}
