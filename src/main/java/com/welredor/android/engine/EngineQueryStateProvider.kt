/*
 * Adapts the engine's query state stream to QueryStateProvider by mapping each emission through
 * SyncMappers.queryStatesMapper.
 */
package com.welredor.android.engine

import com.welredor.android.SyncMappers
import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable

internal class EngineQueryStateProvider(
    private val engine: EventSyncEngine
) : QueryStateProvider {
    override fun queryStates(): Observable<Pair<String, Map<String, QueryState>>> =
        engine.queryStatesObservable.map(SyncMappers.queryStatesMapper)
}
