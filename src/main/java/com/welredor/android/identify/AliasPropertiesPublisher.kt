/*
 * Publishes stored alias properties to the identify API and records each success back in the alias
 * table. publishAliasProperties reads aliasDao.aliases, converts each with toSync, builds a
 * request body from its properties with its name as the only state entry, and sends it under the
 * alias's welredorId. Each result goes to handlePublishResult, which on success reinserts the
 * alias marked published and on failure reports errors other than IOException. The returned
 * Completable drops all emitted items and carries only completion or error.
 */
package com.welredor.android.identify

import arrow.core.Either
import com.welredor.android.common.model.RequestError
import com.welredor.android.common.withLogging
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.identify.api.IdentifyApi
import com.welredor.android.identify.api.model.SetPropertiesResponse
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import io.reactivex.Completable
import java.io.IOException

/**
 * Holds the API, error-body adapter, DAO, reporter and logger; handlePublishResult reads them
 * through its publisher argument.
 */
internal class AliasPropertiesPublisher(
        private val identifyApi: IdentifyApi,
        private val errorAdapter: JsonAdapter<RequestError>,
        private val aliasDao: AliasDao,
        private val errorReporter: ErrorReporter,
        private val logger: Logger
) {
    /**
     * Created once per publisher and given this instance; its from call starts every per-alias
     * request chain in publishAliasProperties.
     */
    private val requestBodyTransformer = RequestBodyTransformer(this)

    /**
     * Takes the publisher as an argument, so the private fields are reached through that parameter
     * rather than an implicit receiver.
     */
    companion object {
        // Success writes the alias back with published = true. Failure is reported unless it is
        // an IOException, and the stored row is left unchanged.
        private fun handlePublishResult(
                publisher: AliasPropertiesPublisher,
                aliasEntity: AliasEntity,
                result: Either<Throwable, SetPropertiesResponse>
        ) {
            when (result) {
                is Either.Right -> {
                    // insert receives a new AliasEntity that copies tag, name, properties and
                    // welredorId and sets published explicitly.
                    publisher.aliasDao.insert(
                            AliasEntity(
                                    tag = aliasEntity.tag,
                                    name = aliasEntity.name,
                                    properties = aliasEntity.properties,
                                    welredorId = aliasEntity.welredorId,
                                    published = true
                            )
                    )

                    publisher.logger.info { "Alias properties published: ${result.b}" }
                }
                is Either.Left -> {
                    val throwable = result.a
                    // Network failures are expected and not reported
                    if (throwable !is IOException) {
                        // The message embeds the entity's toString, so the failing alias can be
                        // identified in the report.
                        publisher.errorReporter.report("Unable to publish alias properties: $aliasEntity", throwable)
                    }
                }
            }
        }
    }

    /**
     * flatMap merges the per-alias request streams, so results are handled in arrival order rather
     * than alias order; the database write runs in doOnNext before ignoreElements drops the
     * element.
     */
    fun publishAliasProperties(): Completable =
            aliasDao.aliases
                    .map { it.toSync() }
                    .withLogging(logger, "Attempting to publish alias properties")
                    .flatMap { aliasEntity ->
                        requestBodyTransformer
                                .from(
                                        properties = aliasEntity.properties,
                                        state = listOf(aliasEntity.name)
                                )
                                .publishWelredor(
                                        api = identifyApi,
                                        errorAdapter = errorAdapter,
                                        welredorId = aliasEntity.welredorId
                                )
                                .doOnNext { handlePublishResult(this, aliasEntity, it) }
                    }
                    .ignoreElements()
}
