/*
 * Room entity for an article summary: Gson maps the hyphenated or underscored JSON keys onto
 * fields, and the non-null slug is the primary key, one row per slug.
 */
package com.melrenor.sabq.domain.local

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table Metadata after the class.
 */
@Entity
data class Metadata(
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("hero-image-s3-key")
    val heroImageS3Key: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("last-published-at")
    val lastPublishedAt: Double?,
    @SerializedName("read-time")
    val readTime: Long?,
    @SerializedName("section_name")
    val sectionName: String?,
    @SerializedName("section_id")
    val sectionId: String?,
    @PrimaryKey
    @SerializedName("slug")
    val slug: String
)
