/*
 * Reads and writes Event using the snake_case keys session_id and view_id; EnvironmentJsonAdapter
 * shares the readNullableString helper. Each key is collected into a local and the Event is built
 * at the end, so key order does not matter.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [Event], found by Moshi through @JsonClass(generateAdapter = true).
 */
class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    private val propertiesAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun fromJson(reader: JsonReader): Event {
        var name: String? = null
        // A missing properties key leaves an empty map, and a missing time leaves 0.
        var properties: Map<String, Any?> = emptyMap()
        var time = 0L
        var sessionId: String? = null
        var viewId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Property values pass through Moshi's Any handling, so a property written as 3 comes
            // back as 3.0.
            when (reader.nextName()) {
                "name" -> name = reader.nextString()
                "properties" -> properties = propertiesAdapter.fromJson(reader).orEmpty()
                "time" -> time = reader.nextLong()
                "session_id" -> sessionId = reader.readNullableString()
                "view_id" -> viewId = reader.readNullableString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // name is the only required key; without it, reading throws IllegalStateException.
        return Event(name ?: throw IllegalStateException("Event without name at ${reader.path}"), properties, time, sessionId, viewId)
    }

    override fun toJson(writer: JsonWriter, value: Event?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name").value(value.name)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.name("time").value(value.time)
        // Under Moshi's default of not serializing nulls, a null id drops its key entirely, and
        // fromJson then reads it back as null.
        writer.name("session_id").value(value.sessionId)
        writer.name("view_id").value(value.viewId)
        writer.endObject()
    }
}

/**
 * nextString throws on a null token, so nextNull consumes that token first.
 */
internal fun JsonReader.readNullableString(): String? =
    if (peek() == JsonReader.Token.NULL) nextNull<String>() else nextString()
