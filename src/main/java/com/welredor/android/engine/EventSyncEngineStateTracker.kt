/*
 * Callback contract for reporting event-sync activity: query-state updates, sync rounds, processed
 * events and dropped events, each keyed by an engine session id. Most calls also pass the current
 * tags, segments and lookalike data alongside the events. The sync call also carries the user id,
 * the pending query states by key and the dependent events. Dropped events carry only the session
 * id, the engine id and the events.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState

internal interface EventSyncEngineStateTracker {
    fun trackQueryStateUpdate(
        engineSessionId: String,
        tags: Map<String, List<String>>,
        lookalikes: LookalikeData,
        segments: Set<String>
    )

    fun trackEventSync(
        engineSessionId: String,
        engineId: String,
        userId: String,
        pendingQueryStates: Map<String, QueryState.EventSyncQueryState>,
        events: List<Event>,
        dependentEvents: List<Event>,
        tags: Map<String, List<String>>,
        segments: Set<String>,
        lookalikes: LookalikeData,
        count: Int
    )

    fun trackEventsProcessed(
        engineSessionId: String,
        engineId: String,
        events: List<Event>,
        tags: Map<String, List<String>>,
        segments: Set<String>,
        lookalikes: LookalikeData,
        count: Int
    )

    fun trackEventsDropped(
        engineSessionId: String,
        engineId: String,
        events: List<Event>,
    )
}
