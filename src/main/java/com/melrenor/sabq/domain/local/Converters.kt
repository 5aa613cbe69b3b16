package com.melrenor.sabq.domain.local

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.melrenor.sabq.data.model.comment.NotificationResponse

class Converters {

    /**
     * Gson writes a null actor as the text "null" rather than a SQL NULL.
     */
    @TypeConverter
    fun toJson(actor: NotificationResponse.Actor?): String {
        return Gson().toJson(actor)
    }

    /**
     * The text "null" written for a null actor reads back as null.
     */
    @TypeConverter
    fun fromJson(json: String): NotificationResponse.Actor? {
        return Gson().fromJson(json, NotificationResponse.Actor::class.java)
    }
}
