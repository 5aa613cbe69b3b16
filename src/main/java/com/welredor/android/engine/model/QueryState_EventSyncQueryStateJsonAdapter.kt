/*
 * Maps the script's query-state JSON to SyncedJson and back, keeping only the segments mask.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.welredor.android.engine.model.QueryState.EventSyncQueryState

/**
 * Moshi adapter for [EventSyncQueryState], found by Moshi through @JsonClass(generateAdapter = true):
 * a synced state is the script's JSON object {"segments": bits}; other keys are the script's own.
 */
class QueryState_EventSyncQueryStateJsonAdapter : JsonAdapter<EventSyncQueryState>() {
    override fun fromJson(reader: JsonReader): EventSyncQueryState {
        // An object without segments reads as mask 0, meaning no segments matched.
        var segments = 0L
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, segments 5 sets bits 0 and 2, which stand for query ids 1 and 3.
            when (reader.nextName()) {
                "segments" -> segments = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return EventSyncQueryState.SyncedJson(EventSyncQueryState.State(segments))
    }

    override fun toJson(writer: JsonWriter, value: EventSyncQueryState?) {
        // Writing drops every other key the script had put in the object.
        when (value) {
            null -> writer.nullValue()
            is EventSyncQueryState.SyncedJson -> writer.beginObject().name("segments").value(value.state.segments).endObject()
        }
    }
}
