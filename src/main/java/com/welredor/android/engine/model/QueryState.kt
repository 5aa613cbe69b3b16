/*
 * Models the two kinds of per-query state; the event-sync kind comes down to a single 64-bit mask.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonClass

/**
 * The state the engine's script keeps for one query.
 */
sealed class QueryState {

    /**
     * Event-sync state: the script reports it as JSON; [SyncedJson.state] carries the segment bits the
     * query has matched (bit i stands for query id i + 1).
     */
    @JsonClass(generateAdapter = true)
    sealed class EventSyncQueryState : QueryState() {
        data class SyncedJson(val state: State) : EventSyncQueryState()

        /**
         * A Long holds 64 bits, which covers query ids 1 to 64, the same range Codes maps.
         */
        data class State(val segments: Long)
    }

    /**
     * State-sync state as the state-sync engine exchanges it.
     */
    data class StateSyncQueryState(
        val checksum: String,
        val tags: List<String>,
        val state: Any?,
        val result: Map<String, Any?>,
        val activations: Map<String, Any?>
    ) : QueryState()
}

/**
 * This is an upcast: Map is covariant in its values, so the same map is returned without copying.
 */
fun Map<String, QueryState.EventSyncQueryState>.toQueryStates(): Map<String, QueryState> = this
