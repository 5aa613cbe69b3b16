/*
 * Models the JSON for a single static page: Gson fills StaticPage from the "static-page" key, with
 * its content, id, title and a Metadata block.
 */
package com.melrenor.sabq.data.model.staticPages

import com.google.gson.annotations.SerializedName

data class StaticPageDetailsResponse(
        @SerializedName("static-page")
        var staticPage: StaticPage? = null
) {
    data class StaticPage(
            @SerializedName("content")
            var content: String? = null,
            @SerializedName("id")
            var id: Int? = null,
            @SerializedName("metadata")
            var metadata: Metadata? = null,
            @SerializedName("title")
            var title: String? = null
    ) {
        /**
         * The header and footer flags are Boolean? with null defaults, so a response without them
         * leaves null rather than false, and callers must treat null as a separate case.
         */
        data class Metadata(
                @SerializedName("footer")
                var footer: Boolean? = null,
                @SerializedName("header")
                var header: Boolean? = null,
                @SerializedName("mime-type")
                var mimeType: String? = null
        )
    }
}
