/*
 * Runs a script inside an engine from the factory and keeps one sync state per query, all as JSON
 * passed through calls into the script. updateScript builds a new engine, evaluates the script and
 * initializes it with user data, and only then swaps it in and closes the old one. Later calls
 * push events and environment data into the current engine. State deltas come back through the
 * onStateChange callback and are merged into queryStateSubject. queryStatesObservable pairs those
 * states with the user id, which initialize clears at its start and publishes at its end.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.EngineExecutionThrowable
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException

internal class RhinoEventSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger
) : EventSyncEngine {

    /**
     * Moshi adapters that turn the environment, event lists and query-state maps into the JSON
     * arguments of script calls.
     */
    private val environmentAdapter = moshi.adapter(Environment::class.java)
    private val engineTracker = engineFactory.engineTracker
    private val eventsAdapter = moshi.adapter<List<Event>>(
        Types.newParameterizedType(List::class.java, Event::class.java)
    )
    private val queryStatesAdapter = moshi.adapter<Map<String, EventSyncQueryState>>(
        Types.newParameterizedType(Map::class.java, String::class.java, EventSyncQueryState::class.java)
    )

    /**
     * Replaced by updateScript and nulled by close; the methods that use it throw
     * IllegalStateException through error() while it is null.
     */
    private var engine: EngineImplementation? = null

    override val scheduler: Scheduler
        get() = engineFactory.scheduler

    /**
     * None while no user is set or while initialize is running; isCurrentUser compares against
     * this value.
     */
    private val userIdSubject: BehaviorSubject<Option<String>> = BehaviorSubject.createDefault(None)
    private val queryStateSubject = BehaviorSubject.createDefault(emptyMap<String, EventSyncQueryState>())
    /**
     * switchMap drops the previous user's stream on each change, so nothing is emitted while the
     * id is None, and each later state emission is paired with the current id.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>> =
        userIdSubject.switchMap { userId ->
            userId.fold(
                { Observable.empty() },
                { userId ->
                    queryStateSubject.map { state -> userId to state }
                }
            )
        }

    /**
     * Last data sent as environment, kept so updateData can skip calls that would send the same
     * values again.
     */
    private var lastThirdParty: Map<String, List<String>>? = null
    private var lastLookalike: LookalikeData? = null
    private var lastSegments: Set<String>? = null

    @Synchronized
    override fun updateScript(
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
    ) {
        logger.i { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId, cachedEvents = ${cachedEvents.size}, unprocessedEvents = ${unprocessedEvents.size}, maxCachedEvents = $maxCachedEvents)" }
        // Callbacks are registered before any script runs, so deltas or errors raised during
        // evaluation or init are delivered.
        val newEngine = engineFactory.createEngine(0).apply {
            setCallbacks(this@RhinoEventSyncEngine::onStateChange, this@RhinoEventSyncEngine::onErrors)

            try {
                evaluateJavaScript(script)
            } catch (oom: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(oom)
            }

            engineTracker?.track { mapOf("js" to script) }

            // The new engine is fully initialized before it is assigned; if any step throws, the
            // field still holds the old engine.
            initialize(userId, sessionId, queryState, cachedEvents, unprocessedEvents, thirdPartySegments, segments, lookalike, maxCachedEvents)
        }

        val oldEngine = engine
        engine = newEngine
        // The old engine is closed only after the new one has replaced it.
        oldEngine?.close()

        logger.i { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    /**
     * Merges a JSON delta into the current states: keys in the delta overwrite and all other keys
     * stay. For example, {a: X, b: Y} plus {"b": Z} gives {a: X, b: Z}, and a JSON null leaves the
     * states unchanged.
     */
    private fun onStateChange(stateChange: String) {
        engineTracker?.track { mapOf("delta" to stateChange) }

        // The subject has a default value, so first() returns the current map at once instead of
        // blocking.
        val cstate = queryStateSubject.first(emptyMap()).blockingGet()
        val state = cstate.toMutableMap()
        state.putAll(queryStatesAdapter.fromJson(stateChange).orEmpty())
        queryStateSubject.onNext(state)
    }

    private fun onErrors(errors: String) {
        // The raw error string from the script is reported as-is.
        errorReporter.report(errors, null)
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdPartySegments: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.i { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }
        engine?.apply {
            // Reinitializes the current engine, so query states start empty and there are no
            // unprocessed events to replay.
            initialize(userId, sessionId, emptyMap(), cachedEvents, emptyList(), thirdPartySegments, segments, lookalike, maxCachedEvents)
        } ?: error("Engine not initialized")
        logger.i { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String, events: List<Event>) {
        // Calls for any other user, or made while initialize has cleared the id, are ignored.
        if (isCurrentUser(userId)) {
            logger.i { "JAVASCRIPT: updateSession" }
            engine?.apply {
                // Events are sent before the environment that carries the new session id.
                sendEvents(events)
                sendEnvironment(Environment(sessionId))
            } ?: error("Engine not initialized")
        }
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.i { "JAVASCRIPT: processEvents(${events.size})" }
        // No user check here, unlike updateSession and updateData.
        engine?.sendEvents(events) ?: error("Engine not initialized")
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        if (!isCurrentUser(userId)) {
            return
        }

        // Compared by equality with the values stored by the last updateData or initialize.
        // initialize stores the segments after intersecting them with the query ids.
        if (thirdParty == lastThirdParty && lookalike == lastLookalike && segments == lastSegments) {
            return
        }

        lastThirdParty = thirdParty
        lastLookalike = lookalike
        lastSegments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments)" }
        engine?.apply {
            sendEnvironment(buildEnvironment(thirdParty, lookalike, segments))
        } ?: error("Engine not initialized")
    }

    /**
     * ORs the segments bitmasks of all SyncedJson states, then maps each set bit i to the entry at
     * key i + 1. For example, a mask of 0b101 sets bits 0 and 2, which look up keys 1 and 3; bits
     * with no entry are dropped.
     */
    override fun observeSegments(): Observable<Pair<String, List<Int>>> {
        return queryStatesObservable
            .map { (userId, state) ->
                val segments = state.filterValues { it is EventSyncQueryState.SyncedJson }
                    .mapValues { (it.value as EventSyncQueryState.SyncedJson).state }.entries
                    .fold(0L) { acc, mutableEntry -> acc or mutableEntry.value.segments }

                val codes = (0 until Long.SIZE_BITS).mapNotNull {
                    if (segments and (1L shl it) != 0L) Codes.QUERY_ID_TO_CODE_MAP[it + 1] else null
                }

                userId to codes
            }
    }

    @Throws(IOException::class)
    @Synchronized
    override fun close() {
        // After close, every call that needs the engine fails until updateScript runs again.
        engine?.close()
        engine = null
    }

    private fun isCurrentUser(userId: String?): Boolean {
        // A None id gives null here, so it matches only a null argument.
        return userIdSubject.value?.orNull() == userId
    }

    /**
     * Serializes the events and passes them to the script's process_events function.
     */
    private fun EngineImplementation.sendEvents(events: List<Event>) {
        try {
            val eventsString = eventsAdapter.toJson(events)
            val line = "process_events($eventsString)"
            engineTracker?.track { mapOf("events" to eventsString) }
            evaluate(line)
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }
    }

    /**
     * Serializes the environment and passes it to the script's update_environment function.
     */
    private fun EngineImplementation.sendEnvironment(environment: Environment) {
        try {
            val environmentString = environmentAdapter.toJson(environment)
            val line = "update_environment($environmentString)"
            engineTracker?.track { mapOf("environment" to environmentString) }
            evaluate(line)
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }
    }

    /**
     * Every Throwable from the script, including OutOfMemoryError, is wrapped with the failing
     * line. The outer OutOfMemoryError catches therefore only see errors raised while serializing.
     */
    private fun EngineImplementation.evaluate(script: String): Any? {
        logger.i { "JAVASCRIPT: $script" }
        return try {
            evaluateJavaScript(script)
        } catch (t: Throwable) {
            throw EngineExecutionThrowable(script, t)
        }
    }

    private fun buildEnvironment(
        segments: Map<String, List<String>>,
        lookalike: LookalikeData,
        allSegments: Set<String>
    ): Environment {
        // Each segment list becomes a name-to-true map and the first-party set goes under "1p".
        // For example, {"x": ["a"]} with {"s"} gives {"x": {a: true}, "1p": {s: true}}; an "x" key
        // named "1p" would be overwritten.
        val thirdPartySegments = segments.mapValues { it.value.map { it to true }.toMap() }.toMutableMap()
        thirdPartySegments["1p"] = allSegments.map { it to true }.toMap()

        // Each lookalike model name maps to its segments under the "1p" key.
        val lookalikeSegments = lookalike.models.map { model ->
            model.name to mapOf(
                "1p" to model.segments
            )
        }.toMap()

        return Environment(
            segments =  thirdPartySegments,
            lookalikeModels = lookalikeSegments
        )
    }

    private fun EngineImplementation.initialize(
        userId: String,
        sessionId: String,
        queryStates: Map<String, EventSyncQueryState>,
        history: List<Event>,
        unprocessed: List<Event>,
        thirdPartySegments: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        // Clearing the id first stops observers and makes isCurrentUser fail until init completes.
        userIdSubject.onNext(None)
        val queryIds = try {
            // query_ids() must return a list of strings; anything else raises
            // IllegalArgumentException, which the OutOfMemoryError catch does not intercept.
            val queryIdList = evaluate("query_ids()")
            (queryIdList as? List<*>)
                .toOption()
                .flatMap { list ->
                    if (list.all { it is String }) Some(list as List<String>) else None
                }
                .map(List<String>::toSet)
                .getOrElse { throw IllegalArgumentException("queryIds is returning an incorrect type: $queryIdList") }
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }

        // Only states and segments whose ids the script reports are kept.
        val filteredQueryStates = queryStates.filterKeys(queryIds::contains)

        val inRangeSegments = segments.intersect(queryIds)

        // Replaces, rather than merges, any states from a previous user.
        queryStateSubject.onNext(filteredQueryStates)

        // The init environment carries only the session id; segments follow later through
        // sendEnvironment.
        val environment = Environment(sessionId = sessionId, segments = emptyMap(), lookalikeModels = emptyMap())
        // The history passed to init leaves room for the unprocessed events sent afterwards
        val countToRetrieve =
            maxCachedEvents + softCachedEvents - unprocessed.count()
        // For example, maxCachedEvents 500 and 200 unprocessed events keep the last 1300 history
        // events; a negative count is clamped to zero, so no history is sent.
        val eventsToRetrieve = history.takeLast(maxOf(countToRetrieve, 0))

        try {
            val queryStatesString = queryStatesAdapter.toJson(filteredQueryStates)
            val environmentString = environmentAdapter.toJson(environment)
            val eventsString = eventsAdapter.toJson(eventsToRetrieve)

            val line = "init($queryStatesString,$environmentString,$eventsString)"
            engineTracker?.track {
                mapOf(
                    "query_states" to queryStatesString,
                    "environment" to environmentString,
                    "event_history" to eventsString
                )
            }
            evaluate(line)
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }

        // Unprocessed events are replayed only after init so the script already holds the history.
        if (unprocessed.isNotEmpty()) {
            sendEvents(unprocessed)
        }

        // Recording these lets a following updateData with the same data return early.
        lastThirdParty = thirdPartySegments
        lastLookalike = lookalike
        lastSegments = inRangeSegments

        sendEnvironment(buildEnvironment(thirdPartySegments, lookalike, inRangeSegments))
        // The user id is published last, after which updateSession, updateData and the observable
        // act for this user.
        userIdSubject.onNext(Some(userId))
    }

    companion object {
        /**
         * Extra slack added to maxCachedEvents when picking how much history to hand to init.
         */
        private const val softCachedEvents = 1000
    }
}
