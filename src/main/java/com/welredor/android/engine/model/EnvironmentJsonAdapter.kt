/*
 * Converts Environment to and from JSON by hand. Reading starts from an all-null Environment and
 * copies in each known key, while writing emits only the fields that are not null. The two map
 * fields go through Moshi's adapter for Any, so their contents come back as plain maps, strings,
 * booleans and Double numbers.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [Environment], found by Moshi through @JsonClass(generateAdapter = true).
 */
class EnvironmentJsonAdapter(moshi: Moshi) : JsonAdapter<Environment>() {
    private val anyAdapter = moshi.adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Environment {
        var environment = Environment()
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key keeps its last value. An unknown
            // key is skipped together with everything nested in it. The map casts check only for
            // Map, so a lookalike score written as 1 arrives as Double 1.0.
            environment = when (reader.nextName()) {
                "sessionId" -> environment.copy(sessionId = reader.readNullableString())
                "viewId" -> environment.copy(viewId = reader.readNullableString())
                "segments" -> environment.copy(segments = anyAdapter.fromJson(reader) as Map<String, Map<String, Boolean>>?)
                "lookalikeModels" -> environment.copy(lookalikeModels = anyAdapter.fromJson(reader) as Map<String, Map<String, Map<String, Double?>>>?)
                else -> environment.also { reader.skipValue() }
            }
        }
        reader.endObject()
        return environment
    }

    override fun toJson(writer: JsonWriter, value: Environment?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.sessionId?.let { writer.name("sessionId").value(it) }
        value.viewId?.let { writer.name("viewId").value(it) }
        value.segments?.let { writer.name("segments"); anyAdapter.toJson(writer, it) }
        value.lookalikeModels?.let { writer.name("lookalikeModels"); anyAdapter.toJson(writer, it) }
        writer.endObject()
    }
}
