/*
 * Interface for the event-sync engine, ended through Closeable. updateScript is the only method
 * that takes the script text and earlier query states. updateUser, updateSession, processEvents
 * and updateData each take a narrower set of user, session, event and segment inputs. Results
 * leave through two observables, each keyed by user id.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.Closeable

/**
 * Runs the segment script over a user's events; every call is made on [scheduler].
 */
internal interface EventSyncEngine : Closeable {
    val scheduler: Scheduler

    /**
     * Pairs a user id with query states keyed by string, the same map type that updateScript
     * accepts as queryState.
     */
    val queryStatesObservable: Observable<Pair<String, Map<String, EventSyncQueryState>>>

    fun updateScript(
        userId: String,
        sessionId: String,
        script: String,
        queryState: Map<String, EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdPartySegments: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    )

    fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdPartySegments: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    )

    fun updateSession(userId: String, sessionId: String, events: List<Event>)

    fun processEvents(events: List<Event>)

    /**
     * Unlike updateUser, it takes no session id and no events.
     */
    fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    )

    /**
     * The user id with the segment codes the script's query states have matched.
     */
    fun observeSegments(): Observable<Pair<String, List<Int>>>
}
