/*
 * All setup happens in construction: the repository named by the organisation id, a user id kept
 * across launches, a Room-backed error reporter, and the Rhino engine. init subscribes to segment
 * updates, then fetches one script and starts the engine with the stored events as its history.
 * trackPage hands out PageTrackers that call back into track. track builds an Event and, on the
 * engine's scheduler, stores it and passes it to the engine once the start has succeeded.
 */
package com.welredor.android

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.welredor.android.common.RepositoryAdapterFactory
import com.welredor.android.common.RepositoryImpl
import com.welredor.android.common.UserAgentProvider
import com.welredor.android.config.RepositoryConfigProvider
import com.welredor.android.common.RepositoryKey
import com.welredor.android.context.PlatformProvider
import com.welredor.android.context.PlatformProviderImpl
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.engine.UrlScriptProvider
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.errorreporting.ErrorReporterImpl
import com.welredor.android.errorreporting.db.ErrorDatabase
import com.welredor.android.identify.UserIdProvider
import io.reactivex.Observable
import com.welredor.android.event.EventAggregator
import com.welredor.android.event.RepositoryEventAggregator
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.db.model.toEntity
import com.welredor.android.event.db.model.toEvent
import com.welredor.android.logging.Logger
import com.welredor.android.rhinoengine.RhinoEngineFactory
import com.welredor.android.rhinoengine.RhinoEventSyncEngine
import java.util.UUID

/**
 * The module's entry point: tracks page views of organisation [organisationId] (workspace
 * [workspaceId]), stores each event and runs it through the segment script, whose matched segments
 * are [currentSegments]. The script is read from [scriptUrl] (system property
 * "welredor.script.url" by default); without one the bundled script runs.
 */
class Welredor @JvmOverloads constructor(
    context: Context,
    organisationId: UUID,
    workspaceId: UUID,
    scriptUrl: String? = System.getProperty(SCRIPT_URL_PROPERTY)
) : ContextualEventTracker {

    /**
     * One Moshi instance is shared by the repository, the event aggregator, the adapter factory
     * and the engine.
     */
    private val moshi = Moshi.Builder().build()
    private val logger = Logger("Welredor")
    private val repository = RepositoryImpl(organisationId.toString(), context, moshi)
    private val platformProvider: PlatformProvider = PlatformProviderImpl(context)
    private val scriptProvider: ScriptProvider = UrlScriptProvider(scriptUrl)
    /**
     * MAX_CACHED_EVENTS bounds the aggregator here and is passed to updateScript as well.
     */
    private val eventAggregator: EventAggregator = RepositoryEventAggregator(repository, moshi, MAX_CACHED_EVENTS)

    /**
     * A random UUID is saved on first run and read back after that, so the id stays the same
     * across launches while the repository keeps it.
     */
    private val userId: String = repository.getValue("userId")
        ?: UUID.randomUUID().toString().also { repository.saveValue("userId", it) }

    /**
     * Errors are kept in the Room database "welredor-errors-<organisationId>".
     */
    private val errorReporter: ErrorReporter = run {
        // The configuration adapter can't report into errorReporter, which is still being built,
        // so its failures only go to the logger.
        val loggingReporter = object : ErrorReporter {
            override fun report(message: String, exception: Throwable?) = logger.d(exception) { message }
        }
        ErrorReporterImpl(
            configProvider = RepositoryConfigProvider(
                RepositoryKey.Configuration.get(RepositoryAdapterFactory(repository, moshi, loggingReporter))
            ),
            scriptProvider = scriptProvider,
            errorDao = Room.databaseBuilder(context, ErrorDatabase::class.java, "welredor-errors-$organisationId")
                .build()
                .errorDao(),
            userIdProvider = object : UserIdProvider {
                // The user id is fixed for this instance, so one emission is enough.
                override fun userIdObservable(): Observable<String> = Observable.just(userId)
            },
            userAgentProvider = UserAgentProvider(),
            apiKey = organisationId.toString(),
            sdkVersion = SDK_VERSION,
            workspaceId = workspaceId.toString(),
            packageName = context.packageName,
            logger = logger,
            clockMillis = System::currentTimeMillis
        )
    }
    /**
     * Shares errorReporter, so engine failures land in the same store.
     */
    private val engine: EventSyncEngine = RhinoEventSyncEngine(moshi, RhinoEngineFactory(moshi), errorReporter, logger)

    /**
     * A session lasts as long as the process.
     */
    private val sessionId: String = UUID.randomUUID().toString()
        .also { repository.saveValue(RepositoryKey.SessionId.key, it) }

    /**
     * Set on the engine's thread once the script has started; events tracked before are stored and
     * reach the script as its history.
     */
    private var engineStarted = false

    /**
     * The codes of the segments the script has matched for this user, for ad targeting.
     */
    @Volatile
    var currentSegments: List<Int> = emptyList()
        private set

    init {
        // Only segment updates for this instance's user id are kept; updates for other users are
        // ignored.
        engine.observeSegments().subscribe { (user, segments) -> if (user == userId) currentSegments = segments }
        // Only the first script the provider emits is used. The start runs on the engine's
        // scheduler, the same one track uses.
        scriptProvider.script().firstOrError().observeOn(engine.scheduler).subscribe(
            { script ->
                try {
                    // blockingFirst waits for the first list of stored events, which the engine
                    // receives as history converted back to Event.
                    engine.updateScript(
                        userId,
                        sessionId,
                        script.content,
                        emptyMap(),
                        eventAggregator.observeEvents().blockingFirst().map { it.toEvent() },
                        emptyList(),
                        emptyMap(),
                        emptySet(),
                        LookalikeData(emptyList()),
                        MAX_CACHED_EVENTS
                    )
                    // Set only when updateScript returns; a failed start leaves it false, so later
                    // events are stored but never processed.
                    engineStarted = true
                } catch (t: Throwable) {
                    errorReporter.report("Unable to start the engine", t)
                }
            },
            { errorReporter.report("Unable to fetch the script", it) }
        )
    }

    /**
     * Starts tracking a page view.
     */
    fun trackPage(
        domain: String? = null,
        url: String? = null,
        referrer: String? = null,
        title: String? = null
    ): PageTracker = PageTracker(
        this,
        ClientInfo(platformProvider.platform, domain, url, referrer, title),
        sessionId
    )

    /**
     * Called by PageTracker with the ClientInfo and session id it was built with.
     */
    override fun track(
        event: String,
        properties: EventProperties?,
        clientInfo: ClientInfo,
        sessionId: String?,
        eventType: EventType
    ) {
        // The right-hand map wins in plus, so a caller property named client or event_type is
        // replaced. For example, {type: category} becomes {type: category, client: {...},
        // event_type: PAGE}.
        val tracked = Event(
            name = event,
            properties = properties?.toMap().orEmpty() + mapOf("client" to clientInfo.toMap(), "event_type" to eventType.name),
            time = System.currentTimeMillis(),
            sessionId = sessionId,
            viewId = null
        )
        // track returns at once; storing and processing happen later on the engine's scheduler.
        engine.scheduler.scheduleDirect {
            try {
                // Stored before processing, so the event reaches the history even while the engine
                // hasn't started.
                eventAggregator.addEvent(tracked.toEntity())
                if (engineStarted) engine.processEvents(listOf(tracked))
            } catch (t: Throwable) {
                errorReporter.report("Unable to process event $event", t)
            }
        }
    }

    companion object {
        const val SCRIPT_URL_PROPERTY = "welredor.script.url"

        /**
         * Sent along with errors through ErrorReporterImpl.
         */
        const val SDK_VERSION = "1.0"

        /**
         * Passed both to the event aggregator and to updateScript.
         */
        private const val MAX_CACHED_EVENTS = 500
    }
}
