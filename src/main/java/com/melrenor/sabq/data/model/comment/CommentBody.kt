/*
 * Holds a comment as a list of rich-text operations, which Gson reads from JSON and Android can
 * pass between components as Parcelable. Each Op pairs inserted content with optional attributes
 * carrying a link and a mention of its target.
 */
package com.melrenor.sabq.data.model.comment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CommentBody (

    @SerializedName("ops"         ) val ops         : List<Op>         = listOf(),

):Parcelable {

    /**
     * insert takes any value type Gson produces; RawValue makes Parcelize write it with
     * Parcel.writeValue, so only types that method supports can be parcelled.
     */
    @Parcelize
    data class Op (

        @SerializedName("attributes" ) val attributes : Attributes?,
        @SerializedName("insert"     ) val insert     : @RawValue Any

    ):Parcelable {

        @Parcelize
        class Attributes (

            @SerializedName("link"    ) val link    : String,
            @SerializedName("mention" ) val mention : Mention

        ):Parcelable {

            /**
             * The JSON key class is a Kotlin keyword, hence classX.
             */
            @Parcelize
            data class Mention (

                @SerializedName("avatar"    ) val avatar    : String,
                @SerializedName("class"     ) val classX    : String,
                @SerializedName("end-point" ) val endPoint  : String,
                @SerializedName("id"        ) val id        : String,
                @SerializedName("name"      ) val name      : String,
                @SerializedName("slug"      ) val slug      : String,
                @SerializedName("target"    ) val target    : String

            ):Parcelable
        }

    }

}
