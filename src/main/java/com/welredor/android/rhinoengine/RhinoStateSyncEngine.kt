/*
 * Wraps a replaceable script engine behind the StateSyncEngine interface, running every engine
 * call on this object's monitor and turning user, session, segment and lookalike data into
 * Environment values for it. create must run first; start or updateUser then initialises the
 * engine for a user, after which updateData, updateSession, updateEvents and the other calls feed
 * it. Query states arrive as JSON through the engine's notify callback, are parsed by a Moshi
 * adapter into a BehaviorSubject, and are re-emitted paired with the current user ID only while a
 * user is set. close drops the engine, so later engine-backed calls throw until create runs again.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException

/**
 * factoryConfig is passed unchanged to engineFactory.createEngine each time create runs.
 */
internal class RhinoStateSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val factoryConfig: Int
) : StateSyncEngine {

    /**
     * Holds the current user; it is None before the first start or updateUser and while
     * initialiseEngine rebuilds state, which makes isCurrentUser false for every ID.
     */
    private val userIdSubject: BehaviorSubject<Option<String>> = BehaviorSubject.createDefault(None)

    /**
     * Parses the JSON the engine reports into query states keyed by string; used by the notify
     * callback and by getQueryStatesAndSessionId.
     */
    private val stateSyncAdapter =
        moshi.adapter<Map<String, StateSyncQueryState>>(
            Types.newParameterizedType(
                Map::class.java, String::class.java, StateSyncQueryState::class.java
            )
        )

    /**
     * Latest parsed query states; reset to empty on each engine initialisation and replayed to
     * each new subscriber.
     */
    private val queryStatesSubject: BehaviorSubject<Map<String, StateSyncQueryState>> =
        BehaviorSubject.createDefault(emptyMap())

    /**
     * switchMap drops the previous user's inner stream on each user change, so subscribers get
     * (userId, states) pairs only for the user set most recently; emitting None silences the
     * stream without completing it.
     */
    private val queryStatesObservable: Observable<Pair<String, Map<String, StateSyncQueryState>>> =
        userIdSubject
            .switchMap { userId ->
                when (userId) {
                    is Some -> queryStatesSubject.map { userId.t to it }
                    None -> Observable.never()
                }
            }

    override val scheduler: Scheduler
        get() = engineFactory.scheduler

    /**
     * The last data applied for the user, which updateData compares against to skip unchanged
     * updates; null until initialiseEngine first runs.
     */
    private var segments: Set<String>? = null

    private var thirdPartyData: Map<String, List<String>>? = null

    private var lookalikeData: LookalikeData? = null

    /**
     * Set by create and cleared by close; each method that needs the engine throws
     * IllegalStateException while it is null.
     */
    private var engineImplementation: EngineImplementation? = null

    @Synchronized
    override fun updateEnvironment(
        userId: String,
        sessionId: String,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData
    ) {
        val engine = engineImplementation ?: error("Engine not initialised.")

        // Unlike start, these segments are not joined with the engine's query IDs, and the cached
        // data fields are left unchanged.
        val lookalikeMap = lookalikeData.toLookalikeMap()
        val segmentMap = thirdPartyData.toSegmentMap(segments)

        val environment = Environment(
            sessionId = sessionId,
            segmentData = segmentMap,
            lookalikeData = lookalikeMap
        )

        catchOOMRuntimeException {
            engine.setEnvironment(environment)
        }
    }

    override fun updateUser(
        userId: String,
        sessionId: String,
        thirdPartyData: Map<String, List<String>>,
        lookalikeData: LookalikeData
    ) {
        // updateUser always starts the new user with no first-party segments.
        val segments = setOf<String>()

        // Uses the same monitor as the @Synchronized methods, so the reset and re-initialisation
        // cannot interleave with other engine calls; the nested updateExternalState call re-enters
        // that monitor.
        synchronized(this) {
            logger.log(null) { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }
            val engine = engineImplementation ?: error("Engine not initialized")
            // Clears the previous user's events, filtered states and external state before
            // initialising; the external reset skips the environment refresh because
            // initialiseEngine applies a full environment right after.
            engine.updateEvents(emptyList()) // Reset events to empty

            // Reset filtered query states to empty
            engine.updateFilteredStates(emptyMap())

            // Reset external state
            updateExternalState("{}", shouldRefreshEnvironment = false)

            initialiseEngine(
                engine = engine,
                userId = userId,
                sessionId = sessionId,
                thirdPartyData = thirdPartyData,
                segments = segments,
                lookalikeData = lookalikeData
            )
            logger.log(null) { "JAVASCRIPT: updateUser($sessionId) end" }
        }
    }

    @Synchronized
    override fun start(
        userId: String,
        sessionId: String,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData
    ) {
        logger.log(null) { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }
        val engine = engineImplementation ?: error("Engine not initialized")
        initialiseEngine(engine, userId, sessionId, thirdPartyData, segments, lookalikeData)
        logger.log(null) { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    private fun initialiseEngine(
        engine: EngineImplementation,
        userId: String,
        sessionId: String,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData
    ) {
        // Emits None first so observers see no pairs while state is rebuilt, then clears the
        // states so the next emission for the new user does not carry the old user's states.
        userIdSubject.onNext(None)
        queryStatesSubject.onNext(emptyMap())
        // Join the given segments with the engine's query IDs
        val finalSegments = segments union engine.queryIds()
        // init receives only the session ID with empty segment and lookalike maps; the real data
        // follows in applyEnvironment below.
        catchOOMRuntimeException {
            engine.init(
                Environment(
                    sessionId = sessionId,
                    segmentData = emptyMap(), // Use empty for initial state
                    lookalikeData = emptyMap() // Use empty for initial state
                )
            )
        }

        // Caches the caller's segments rather than finalSegments, so a later updateData with the
        // same segments is skipped, and one with different segments applies them without the query
        // IDs.
        this.thirdPartyData = thirdPartyData
        this.lookalikeData = lookalikeData
        this.segments = segments

        // Example: segments {"s"} and query IDs {"q1"} give a "1p" map of {"s": true, "q1": true}.
        catchOOMRuntimeException {
            engine.applyEnvironment(
                Environment(
                    segmentData = thirdPartyData.toSegmentMap(finalSegments),
                    lookalikeData = lookalikeData.toLookalikeMap()
                )
            )
        }

        // Emitting the user last re-subscribes queryStatesObservable to the subject, replaying its
        // current states paired with userId, and lets updateData and updateSession accept this
        // user.
        userIdSubject.onNext(Some(userId))
    }

    override fun observeQueryStates(): Observable<Pair<String, Map<String, StateSyncQueryState>>> =
        queryStatesObservable

    /**
     * Example: states with eventName "segment_matches" holding [1, 2] and [2, 3], plus one with
     * another event name, give [1, 2, 3]; the pair's first value is the user ID from
     * observeQueryStates.
     */
    override fun observeSegments(): Observable<Pair<String, List<Int>>> =
        observeQueryStates().map { (traceId, states) ->
            traceId to states.values.mapNotNull {
                it.matchingSegmentIds.takeIf { _ ->
                    it.eventName == "segment_matches"
                }
            }
                .flatten()
                .distinct()
        }

    @Synchronized
    @Throws(IOException::class)
    override fun close() {
        // Nulling the reference makes later calls throw instead of reaching a closed engine.
        engineImplementation?.close()
        engineImplementation = null
    }

    @Synchronized
    override fun create(script: String) {
        // Close any existing engine before creating a new one.
        engineImplementation?.close()

        val engine = engineFactory.createEngine(factoryConfig)

        // Callbacks are registered before the script is passed to engine.create; a null JSON parse
        // result is published as an empty map.
        engine.setCallbacks(
            notifyStateListener = {
                queryStatesSubject.onNext(stateSyncAdapter.fromJson(it) ?: emptyMap())
            },
            postError = { errorReporter.report(it, null) }
        )

        catchOOMRuntimeException {
            engine.create(script)
        }

        if (engine is OptimisedRhinoEngineImplementation) {
            logger.log(null) { "Using optimised engine" }
        } else {
            logger.log(null) { "Using non-optimised engine" }
        }

        // Assigned only after engine.create returns.
        engineImplementation = engine
    }

    @Synchronized
    override fun updateEvents(events: List<Event>) {
        val engine = engineImplementation ?: error("Engine not initialized")

        catchOOMRuntimeException {
            engine.updateEvents(events)
        }
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.log(null) { "JAVASCRIPT: processEvents(${events.size})" }
        val engine = engineImplementation ?: error("Engine not initialized")

        catchOOMRuntimeException {
            engine.processEvents(events)
        }
    }

    @Synchronized
    override fun updateQueryStates(queryStates: Map<String, StateSyncQueryState>) {
        val engine = engineImplementation ?: error("Engine not initialised.")

        catchOOMRuntimeException {
            engine.updateQueryStates(queryStates)
        }
    }

    /**
     * Skips when userId is not the current user or when all three values equal the cached ones;
     * otherwise it caches them and applies a segment map built from the given segments only,
     * without the query IDs.
     */
    @Synchronized
    override fun updateData(
        userId: String,
        thirdPartyData: Map<String, List<String>>,
        lookalikeData: LookalikeData,
        segments: Set<String>
    ) {
        // Ignore any updates not related to the current user
        if (!isCurrentUser(userId)) return

        // Avoid updating data if no relevant data has changed
        if (thirdPartyData == this.thirdPartyData &&
            lookalikeData == this.lookalikeData &&
            segments == this.segments
        ) return

        this.thirdPartyData = thirdPartyData
        this.lookalikeData = lookalikeData
        this.segments = segments

        logger.log { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }
        val engine = engineImplementation ?: error("Engine not initialized")

        catchOOMRuntimeException {
            engine.applyEnvironment(
                Environment(
                    segmentData = thirdPartyData.toSegmentMap(segments),
                    lookalikeData = lookalikeData.toLookalikeMap()
                )
            )
        }
    }

    @Synchronized
    override fun updateSession(
        userId: String,
        sessionId: String
    ) {
        // Ignore any updates not related to the current user
        if (!isCurrentUser(userId)) return

        logger.log { "JAVASCRIPT: updateSession" }
        val engine = engineImplementation ?: error("Engine not initialized")

        catchOOMRuntimeException {
            // Only the session ID is set in this Environment; its other fields keep their
            // constructor defaults.
            engine.applyEnvironment(Environment(sessionId = sessionId))
        }
    }

    /**
     * Calculates the delta between [queryState] and [lastSentState].
     */
    @Synchronized
    override fun calculateDelta(
        queryState: Map<String, StateSyncQueryState>,
        lastSentState: Map<String, StateSyncQueryState>
    ): String {
        logger.log(null) { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }

        // A null from the wrapped call, including when no engine exists, ends in
        // IllegalStateException.
        return catchOOMRuntimeException {
            engineImplementation?.calculateDelta(queryState, lastSentState)
        } ?: error("Engine not initialised.")
    }

    @Synchronized
    override fun updateExternalState(externalState: String, shouldRefreshEnvironment: Boolean): String {
        logger.log { "JAVASCRIPT: updateExternalState($externalState)" }
        val engine = engineImplementation ?: error("Engine not initialised.")
        val nextExternalState = catchOOMRuntimeException {
            engine.setExternalState(externalState)
        }

        // When requested, an Environment with all default values is applied after the external
        // state is set.
        if (shouldRefreshEnvironment) {
            catchOOMRuntimeException {
                engine.applyEnvironment(Environment())
            }
        }

        return nextExternalState
    }

    @Synchronized
    override fun getQueryStatesAndSessionId(): Pair<Map<String, StateSyncQueryState>, String?> {
        val engine = engineImplementation ?: error("Engine not initialised.")

        return catchOOMRuntimeException {
            // The engine returns a JSON string plus an active segment key; the JSON is parsed with
            // stateSyncAdapter and cast to a non-null map, and a null engine result throws
            // IllegalStateException.
            engine.getQueryStatesAndSessionId()?.let { (stringifiedStateUpdate, activeSegmentKey) ->
                (stateSyncAdapter.fromJson(stringifiedStateUpdate) as Map<String, StateSyncQueryState>) to activeSegmentKey
            }
        } ?: error("Engine not initialised.")
    }

    @Synchronized
    override fun updateFilteredStates(queryStates: Map<String, StateSyncQueryState>) {
        val engine = engineImplementation ?: error("Engine not initialized")

        catchOOMRuntimeException {
            // Example: states keyed a, b and c with query IDs {a, c} pass only a and c to the
            // engine.
            val filteredQueryIds = engine.queryIds()

            val filteredQueryStates = queryStates
                .filterKeys { it in filteredQueryIds }

            engine.updateFilteredStates(filteredQueryStates)
        }
    }

    /**
     * Each model name maps to {"1p": values}; when names repeat, the last model wins, as
     * associateBy keeps the last value per key.
     */
    private fun LookalikeData.toLookalikeMap(): Map<String, Map<String, Map<String, Double?>>> =
        models.associateBy(
            { it.name },
            { model -> mapOf("1p" to model.values) }
        )

    /**
     * Example: {"x": ["a", "b"]} with segments {"s"} gives {"x": {"a": true, "b": true}, "1p":
     * {"s": true}}; repeated IDs collapse into one key, and a third-party entry keyed "1p" is
     * replaced by the first-party map.
     */
    private fun Map<String, List<String>>.toSegmentMap(segments: Set<String>): Map<String, Map<String, Boolean>> {
        val thirdPartyAsMaps = mapValues { (_, segmentIds) ->
            segmentIds.associateBy({ it }, { true })
        }

        val segments1p = mapOf("1p" to segments.associateBy({ it }, { true }))

        return thirdPartyAsMaps + segments1p
    }

    /**
     * False while the subject holds None, since orNull then gives null and userId is non-null.
     */
    private fun isCurrentUser(userId: String): Boolean = userIdSubject.value?.orNull() == userId
}
