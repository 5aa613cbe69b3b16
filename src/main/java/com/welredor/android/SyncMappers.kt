/*
 * Holds Rx mapping functions as shared singletons, so they aren't rebuilt per pipeline.
 */
package com.welredor.android

import com.welredor.android.engine.UserQueryStatesMapper
import com.welredor.android.engine.model.QueryState
import io.reactivex.functions.Function

/**
 * Mappers shared by the sync pipelines.
 */
internal object SyncMappers {
    /**
     * Maps a pair of a string and event-sync query states to a pair typed with general QueryState
     * values by passing it to UserQueryStatesMapper.
     */
    val queryStatesMapper: Function<Pair<String, Map<String, QueryState.EventSyncQueryState>>, Pair<String, Map<String, QueryState>>> =
        Function { UserQueryStatesMapper(it) }
}
