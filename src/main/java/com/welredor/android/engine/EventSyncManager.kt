/*
 * Feeds the event sync engine with one user's data and records the resulting metrics.
 * initializeEngineForUser zips the script, the user's events and stored query states, third-party
 * data, lookalike data, connectivity and the cached-event limit into one Tuple9 on the engine's
 * scheduler. applyInitialUserData takes a Tuple9 in that same order, runs the sync, then stores
 * events and the latest event time. updateEngineOnScriptChange reruns the sync from a Tuple7,
 * reusing query states and segments only when they belong to the same user. Callers read query
 * states through a read-only view of queryStatesSubject.
 */
package com.welredor.android.engine

import arrow.core.None
import arrow.core.Some
import arrow.core.Tuple7
import arrow.core.Tuple9
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.SyncMappers
import com.welredor.android.common.CommonCallbacks
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.logErrorsFromSingle
import com.welredor.android.common.logOnSuccess
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.EventProcessor
import com.welredor.android.event.LatestEventTimeRepository
import com.welredor.android.event.SegmentEventProcessor
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.toEvent
import com.welredor.android.identify.AliasPropertiesPublisher
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.LookalikeDataProvider
import com.welredor.android.metrics.Metric
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessor
import com.welredor.android.thirdparty.ThirdPartyDataProcessor
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

internal class EventSyncManager(
    val moshi: Moshi,
    val queryStatesSubject: BehaviorSubject<Pair<String, Map<String, QueryState>>>,
    val sessionIdProvider: SessionIdProvider,
    val scriptProvider: ScriptProvider,
    val configProvider: ConfigProvider,
    val eventFetcher: EventFetcher,
    val eventProcessor: EventProcessor,
    val segmentEventProcessor: SegmentEventProcessor,
    val lookalikeProvider: LookalikeDataProvider,
    val thirdPartyDataProcessor: ThirdPartyDataProcessor,
    val thirdPartyDataEventProcessor: ThirdPartyDataEventProcessor,
    val eventDao: EventDao,
    val aliasPublisher: AliasPublisher,
    val aliasPropertiesPublisher: AliasPropertiesPublisher,
    val queryStatesRepository: NamedRepositoryAdapter<Pair<String, Map<String, QueryState.EventSyncQueryState>>>,
    val latestEventTimeRepository: LatestEventTimeRepository,
    val networkConnectivityProvider: NetworkConnectivityProvider,
    val metricTracker: MetricTracker,
    val errorReporter: ErrorReporter,
    val logger: Logger,
    val engineFactory: EngineImplementationFactory
) : EngineManager {

    /**
     * hide() gives subscribers no way to push values into the subject, while new subscribers still
     * get its latest value from the BehaviorSubject.
     */
    val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>> = queryStatesSubject.hide()

    // Combines everything the engine needs for the given user and hands it to the engine once fetched
    fun initializeEngineForUser(engine: EventSyncEngine, userIdAndSessionId: UserIdAndSessionId): SingleSource<*> {
        // firstOrError takes only the current script, so a later script change does not re-trigger
        // this Single; an empty completed stream becomes an error.
        val fetchScript = scriptProvider.script.firstOrError()
            .logErrorsFromSingle(logger, "fetching script")
            .logOnSuccess(logger) { "Fetched segment information" }
        val userData = getEventsAndQueryStatesForUser(userIdAndSessionId.userId)
            .h(CommonCallbacks(this, userIdAndSessionId, 4))
            .j(EventSyncManagerActions(this, 6))
        // Single.zip waits for all six sources and fails if any one fails. The lambda lays the
        // user data triple out so the Tuple9 order matches applyInitialUserData's destructuring.
        // The first element becomes the query states, the second the user events and the third the
        // segments pair. For example, the segments pair ("u1", {"s1"}) lands seventh in the
        // Tuple9.
        return Single.zip(
            fetchScript,
            userData,
            thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
            lookalikeProvider.lookalikeData().firstOrError(),
            networkConnectivityProvider.networkStatus().firstOrError().n(SyncMappers.isOnlineMapper),
            configProvider.configuration().firstOrError().n(SyncMappers.maxCachedEventsMapper)
        ) { script, userQueryStatesAndEvents, thirdPartyData, lookalikes, isOnline, maxCachedEvents ->
            Tuple9(
                script,
                userIdAndSessionId,
                userQueryStatesAndEvents.first,
                userQueryStatesAndEvents.second,
                thirdPartyData,
                lookalikes,
                userQueryStatesAndEvents.third,
                isOnline,
                maxCachedEvents
            )
        }
            .o(engine.engineScheduler())
            .h(CommonCallbacks(this, engine, 5))
    }

    // Reuses the stored query states when they belong to this user, otherwise resets them first
    private fun getEventsAndQueryStatesForUser(userId: String) =
        when (val localQueryStates = queryStatesRepository.get().toOption().filter { userId == it.first }) {
            is None -> {
                // Stores the new user id with an empty map before fetching, so later reads
                // filtered by user id match this user and see no states. For example, a repository
                // holding ("u1", states) read for "u2" becomes ("u2", {}), and full user data is
                // then fetched instead of just events.
                queryStatesRepository.store(userId to emptyMap())
                eventFetcher.fetchUserData(userId, false).n(SyncMappers.userDataMapper)
            }
            is Some -> eventFetcher.fetchEvents(userId, false)
                .n(com.google.android.material.sidesheet.b(localQueryStates.t.second, 1))
        }

    fun applyInitialUserData(
        engine: EventSyncEngine,
        tuple: Tuple9<String, UserIdAndSessionId, Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents,
            Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>, Boolean, Int>
    ) {
        // Destructuring is positional, so this order must stay in step with the Tuple9 built in
        // initializeEngineForUser.
        val (script, userIdAndSessionId, queryStates, userEvents, thirdPartyData, lookalikes, segments, isOnline, maxCachedEvents) = tuple
        // The sync runs inside trackTime, so its duration is recorded through Metric.syncDuration.
        // Only the second element of the segments pair is passed on.
        metricTracker.trackTime({
            engine.trackEventSync(
                userIdAndSessionId.userId,
                userIdAndSessionId.sessionId,
                script,
                queryStates,
                userEvents.historicalEvents.map { it.toEvent() },
                userEvents.cachedEvents.map { it.toEvent() },
                thirdPartyData,
                segments.second,
                lookalikes,
                maxCachedEvents
            )
        }, { Metric.syncDuration(it) })
        // The flush comes right after the sync timing; the network state and query state size
        // metrics are tracked after it.
        metricTracker.flush()
        metricTracker.trackMetric(Metric.networkState(isOnline))
        publishQueryStatesSize()

        // Historical events are written only when the fetch asks for it, while cached events are
        // always written; both inserts receive maxCachedEvents.
        if (userEvents.persistHistoricalEvents) {
            eventDao.insertEvents(
                maxCachedEvents,
                *userEvents.historicalEvents.toTypedArray()
            )
        }

        eventDao.insertEvents(
            maxCachedEvents,
            *userEvents.cachedEvents.toTypedArray()
        )
        // The latest event time is updated only after both inserts have been issued.
        latestEventTimeRepository.updateLatestEventTime(userIdAndSessionId.userId, userEvents.latestEventTime)
    }

    /**
     * Reruns the sync after a script change using events from the tuple and an empty cached-event
     * list. Stored query states and current segments are used only if their user id matches;
     * otherwise an empty map and an empty set are passed. segmentsObservable().blockingFirst()
     * blocks the calling thread until the first segments value arrives. Unlike
     * applyInitialUserData, the network state metric is tracked before the flush here.
     */
    fun updateEngineOnScriptChange(
        engine: EventSyncEngineStateTracker,
        tuple: Tuple7<String, UserIdAndSessionId, List<Event>, Map<String, List<String>>, LookalikeData, Boolean, Int>
    ) {
        val (script, userIdAndSessionId, events, thirdPartyData, lookalikeData, isOnline, maxCachedEvents) = tuple
        metricTracker.trackTime({
            engine.trackEventSync(
                userIdAndSessionId.userId,
                userIdAndSessionId.sessionId,
                script,
                queryStatesRepository.get()
                    .toOption()
                    .filter { userIdAndSessionId.userId == it.first }
                    .map { it.second }
                    .getOrElse { emptyMap() },
                events,
                emptyList(),
                thirdPartyData,
                segmentEventProcessor.segmentsObservable()
                    .blockingFirst()
                    .toOption()
                    .filter { userIdAndSessionId.userId == it.first }
                    .map { it.second }
                    .getOrElse { emptySet() },
                lookalikeData,
                maxCachedEvents
            )
        }, { Metric.syncDuration(it) })
        metricTracker.trackMetric(Metric.networkState(isOnline))
        metricTracker.flush()
    }

    private fun publishQueryStatesSize() {
        // Measures the length of the raw stored string; a missing value counts as 0.
        val size = queryStatesRepository.getRaw()?.length ?: 0
        metricTracker.trackMetric(Metric("sdk_query_states_byte_total", size, emptyMap()))
    }

    /**
     * Waits one second before chaining the EventSyncManagerActions steps.
     */
    override fun run(): Completable = Single
        .timer(1, TimeUnit.SECONDS)
        .j(EventSyncManagerActions(this, 1))
        .k(EventSyncManagerActions(this, 0))

    /**
     * Returns the same read-only stream as queryStatesObservable.
     */
    override fun queryStates(): Observable<Pair<String, Map<String, QueryState>>> = queryStatesObservable

    companion object
}
