/*
 * Turns a user id paired with sync-specific query states into the general QueryState map, keeping
 * the user id unchanged and converting the map through toQueryStates.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.toQueryStates

internal object UserQueryStatesMapper : Function1<Pair<String, Map<String, QueryState.EventSyncQueryState>>, Pair<String, Map<String, QueryState>>> {
    override fun invoke(input: Pair<String, Map<String, QueryState.EventSyncQueryState>>): Pair<String, Map<String, QueryState>> =
        input.first to input.second.toQueryStates()
}
