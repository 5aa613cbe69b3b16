/*
 * Maps an author-details JSON response, through Gson field names, onto nested author, social-link
 * and stats types, and turns one author into plain share text. Constructor defaults supply empty
 * strings or empty objects for most fields. Social links are null unless given.
 */
package com.melrenor.sabq.data.model.authorDetails

import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, the response holds an empty Author rather than null.
 */
data class AuthorDetailsResponse(
    @SerializedName("author")
    val author: Author = Author()
) {
    /**
     * Only avatarS3Key and id are non-null strings; every other field is nullable and defaults to
     * an empty string, an empty object, or null for social.
     */
    data class Author(
        @SerializedName("avatar-s3-key")
        val avatarS3Key: String = "",
        @SerializedName("avatar-url")
        val avatarUrl: String? = "",
        @SerializedName("bio")
        val bio: String? = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("metadata")
        val metadata: Metadata? = Metadata(),
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("slug")
        val slug: String? = "",
        @SerializedName("social")
        val social: Social? = null,
        @SerializedName("stats")
        val stats: Stats? = Stats(),
        @SerializedName("twitter-handle")
        val twitterHandle: String? = ""
    ) {
        fun buildShareText(): String {
            val builder = StringBuilder()
            // A null name is not skipped, so appendLine writes the text "null" as the first line.
            builder.appendLine(name)
            if (!bio.isNullOrEmpty()) {
                builder.appendLine(bio)
            }
            if (!slug.isNullOrEmpty()) {
                // Collapse a tripled slash in the base URL before appending the author path
                builder.appendLine("https://news.example".replace("///", "//", false) + "/author/" + slug)
            }
            // Every appended line ends in a newline, so the result keeps a trailing one.
            return builder.toString()
        }

        class Metadata

        /**
         * Each platform entry stays null when missing, and each holds a handle and URL that
         * default to empty strings.
         */
        data class Social(
            @SerializedName("facebook")
            val facebook: Facebook? = null,
            @SerializedName("instagram")
            val instagram: Instagram? = null,
            @SerializedName("linkedin")
            val linkedin: Linkedin? = null,
            @SerializedName("pinterest")
            val pinterest: Pinterest? = null,
            @SerializedName("twitter")
            val twitter: Twitter? = null,
            @SerializedName("whatsapp")
            val whatsapp: Whatsapp? = null,
            @SerializedName("youtube")
            val youtube: Youtube? = null
        ) {
            data class Facebook(
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("url")
                val url: String? = ""
            )

            data class Instagram(
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("url")
                val url: String? = ""
            )

            data class Linkedin(
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("url")
                val url: String? = ""
            )

            data class Pinterest(
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("url")
                val url: String? = ""
            )

            data class Twitter(
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("url")
                val url: String? = ""
            )

            data class Whatsapp(
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("url")
                val url: String? = ""
            )

            /**
             * The last platform type has the same handle/url shape as the other six.
             */
            data class Youtube(
                @SerializedName("handle")
                val handle: String? = "",
                @SerializedName("url")
                val url: String? = ""
            )
        }

        class Stats
    }
}
