/*
 * Stores error reports through the DAO instead of sending them. report() skips HTTP errors and
 * refuses re-entry. It then waits for the first user id, the first configuration and a script
 * header together, and inserts one ErrorReport stamped by the injected clock. A failed script
 * lookup becomes an empty header. A failed or empty user id or configuration stream fails the
 * whole chain, and that failure is only logged.
 */
package com.welredor.android.errorreporting

import android.annotation.SuppressLint
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.common.UserAgentProvider
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.db.ErrorDao
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.RegexOption
import retrofit2.HttpException

internal class ErrorReporterImpl(
    private val configProvider: ConfigProvider,
    private val scriptProvider: ScriptProvider,
    private val errorDao: ErrorDao,
    private val userIdProvider: UserIdProvider,
    private val userAgentProvider: UserAgentProvider,
    private val apiKey: String,
    private val sdkVersion: String,
    private val workspaceId: String,
    private val packageName: String,
    private val logger: Logger,
    private val clockMillis: () -> Long
) : ErrorReporter {

    companion object {

        private val SCRIPT_HEADER_REGEX = """/\*\! (.*) \*/.*""".toRegex(
            options = setOf(RegexOption.DOT_MATCHES_ALL)
        )

        internal fun extractHeader(script: String): String = SCRIPT_HEADER_REGEX
            .find(script)
            .toOption()
            .map { it.groupValues.first().take(100) }
            .getOrElse { "" }
    }

    /**
     * Guards against re-entry when storing a report itself triggers another report call.
     */
    private val reportingInProgress = AtomicBoolean()

    @SuppressLint("CheckResult")
    @Synchronized
    override fun report(message: String, throwable: Throwable?) {
        // If the throwable is an HttpException then ignore
        if (throwable is HttpException) return

        if (reportingInProgress.get()) {
            logger.d(IllegalStateException("Loop detected")) { "Cycle detected when reporting error" }
            return
        }

        try {
            // Set before subscribing, so that a report triggered synchronously during subscription
            // sees the flag.
            reportingInProgress.set(true)

            // Get all the data we might need before reporting an error
            Singles.zip(
                userIdProvider.userIdObservable().firstOrError(),
                configProvider.configuration.firstOrError(),
                scriptProvider.script().firstOrError().map { wrapper -> extractHeader(wrapper.content) }.onErrorReturn { "" }
            ).flatMapCompletable { (userId, configuration, scriptHeader) ->
                errorDao.insertError(
                    ErrorReport(
                        tag = message,
                        timestamp = Instant.ofEpochMilli(clockMillis()),
                        throwableType = throwable?.javaClass?.name,
                        errorMessage = throwable?.message,
                        userAgent = userAgentProvider.getUserAgent(),
                        apiKey = apiKey,
                        segment = configuration.segmentName,
                        sdkVersion = sdkVersion,
                        account = workspaceId,
                        sessionId = null,
                        name = null,
                        appId = packageName,
                        scriptHeader = scriptHeader,
                        userId = userId,
                        valueData = null,
                        eventData = null
                    )
                )
            }.subscribeBy(
                onError = { err -> logger.d(err) { "Could not report error" } },
                onComplete = {
                    // Do nothing
                }
            )
        } catch (t: Throwable) {
            // Failures while building or subscribing to the chain are logged rather than rethrown;
            // failures inside the chain go to onError instead.
            logger.d(t) { "Unhandled exception starting reporting error" }
        } finally {
            // Cleared once subscribe returns, so the guard covers only the synchronous part of the
            // work, not an insert that finishes after report() returns.
            reportingInProgress.set(false)
        }
    }
}
