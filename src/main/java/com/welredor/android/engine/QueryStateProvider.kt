/*
 * Interface whose values use the sealed QueryState, so event-sync maps fit after toQueryStates.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable

/**
 * Emits the user id with that user's query states.
 */
internal interface QueryStateProvider {
    fun queryStates(): Observable<Pair<String, Map<String, QueryState>>>
}
