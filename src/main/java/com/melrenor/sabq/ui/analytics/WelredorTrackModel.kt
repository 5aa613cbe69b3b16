/*
 * Holds a tracking event as Gson-serializable, Parcelable data, with nested article,
 * classification, device and user records. Each SerializedName fixes the JSON key, so renaming a
 * Kotlin property leaves the output unchanged. When the caller omits dayOfWeek or timeOfDay, the
 * companion helpers fill them from the device clock as the object is built. Other fields fall back
 * to fixed strings or null.
 */
package com.melrenor.sabq.ui.analytics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welredor.android.EventProperties
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only the primary-constructor properties, and each nested type is
 * itself Parcelable so the whole tree can go into a Parcel.
 */
@Parcelize
data class WelredorTrackModel(
    @SerializedName("article")
    val article: Article? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("classifications_watson")
    val classificationsWatson: ClassificationsWatson? = null,
    @SerializedName("dayOfWeek")
    val dayOfWeek: String = dayOfWeekName(),
    @SerializedName("device")
    val device: Device = Device(),
    @SerializedName("publisher")
    val publisher: String = "sabq",
    @SerializedName("searchTerm")
    val searchTerm: String? = null,
    @SerializedName("subcategories")
    val subcategories: List<String>? = null,
    @SerializedName("timeOfDay")
    val timeOfDay: String = timeOfDayName(),
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("user")
    val user: User? = null
) : Parcelable {

    /**
     * Only language has a non-null default ("ar"); the other article fields stay null until
     * supplied.
     */
    @Parcelize
    data class Article(
        @SerializedName("authors")
        val authors: List<String>? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("keywords")
        val keywords: List<String>? = null,
        @SerializedName("language")
        val language: String = "ar",
        @SerializedName("publishedAt")
        val publishedAt: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("type")
        val type: String? = null
    ) : Parcelable

    /**
     * The first three fields default to EventProperties constants, while the last three stay null
     * unless passed in.
     */
    @Parcelize
    data class ClassificationsWatson(
        @SerializedName("categories")
        val categories: String = EventProperties.ALCHEMY_TAXONOMY,
        @SerializedName("concepts")
        val concepts: String = EventProperties.ALCHEMY_CONCEPTS,
        @SerializedName("emotion")
        val emotion: String = EventProperties.ALCHEMY_DOCUMENT_EMOTION,
        @SerializedName("entities")
        val entities: String? = null,
        @SerializedName("keywords")
        val keywords: String? = null,
        @SerializedName("sentiment")
        val sentiment: String? = null
    ) : Parcelable

    /**
     * Both values are fixed defaults and are not read from the device.
     */
    @Parcelize
    data class Device(
        @SerializedName("brand")
        val brand: String = "android",
        @SerializedName("type")
        val type: String = "mobile"
    ) : Parcelable

    /**
     * Age and gender are plain strings, null when not given.
     */
    @Parcelize
    data class User(
        @SerializedName("age")
        val age: String? = null,
        @SerializedName("gender")
        val gender: String? = null
    ) : Parcelable

    /**
     * Private members of the companion can still serve as default arguments in the outer
     * constructor.
     */
    companion object {
        private fun dayOfWeekName(): String {
            val calendar = Calendar.getInstance()
            // Calendar numbers weekdays from 1 (Sunday) to 7 (Saturday), so a Wednesday gives 4
            // and maps to "Wed".
            return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                1 -> "Sun"
                2 -> "Mon"
                3 -> "Tue"
                4 -> "Wed"
                5 -> "Thu"
                6 -> "Fri"
                7 -> "Sat"
                else -> ""
            }
        }

        private fun timeOfDayName(): String {
            val calendar = Calendar.getInstance()
            // HOUR_OF_DAY runs 0 to 23 in the default time zone: 14:30 gives 14 and "afternoon",
            // 20:59 gives "evening", and 21:00 gives "night".
            return when (calendar.get(Calendar.HOUR_OF_DAY)) {
                in (0..11) -> "morning"
                in (12..15) -> "afternoon"
                in (16..20) -> "evening"
                in (21..23) -> "night"
                else -> ""
            }
        }
    }
}
