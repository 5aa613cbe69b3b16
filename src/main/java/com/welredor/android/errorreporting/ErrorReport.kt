/*
 * Holds one error's details and turns them into a row for the errors table.
 */
package com.welredor.android.errorreporting

import com.welredor.android.errorreporting.db.model.ErrorEntity
import org.json.JSONObject
import java.time.Instant
import java.util.Date

/**
 * An error as the module reports it; stored as an unpublished [ErrorEntity], the fields without a
 * column of their own going into its additional details as JSON.
 */
internal data class ErrorReport(
    val tag: String,
    val timestamp: Instant,
    val throwableType: String?,
    val errorMessage: String?,
    val userAgent: String,
    val apiKey: String,
    val segment: String?,
    val sdkVersion: String,
    val account: String,
    val sessionId: String?,
    val name: String?,
    val appId: String,
    val scriptHeader: String,
    val userId: String?,
    val valueData: String?,
    val eventData: String?
) {
    /**
     * errorMessage joins tag and message with ': '. Tag engine with message timeout gives 'engine:
     * timeout', and a null message leaves only 'engine'. stackTrace holds only the throwable type,
     * and Date.from keeps millisecond precision. org.json's put drops a key whose value is null,
     * so absent optional fields are missing from additionalDetails rather than stored as null.
     */
    fun toEntity(): ErrorEntity = ErrorEntity(
        id = 0,
        time = Date.from(timestamp),
        published = false,
        userId = userId,
        domain = appId,
        url = null,
        referrer = null,
        errorMessage = listOfNotNull(tag, errorMessage).joinToString(": "),
        stackTrace = throwableType,
        additionalDetails = JSONObject()
            .put("apiKey", apiKey)
            .put("segment", segment)
            .put("sdkVersion", sdkVersion)
            .put("account", account)
            .put("sessionId", sessionId)
            .put("name", name)
            .put("scriptHeader", scriptHeader)
            .put("valueData", valueData)
            .put("eventData", eventData)
            .toString(),
        userAgent = userAgent
    )
}
