/*
 * Gson-mapped, parcelable list of authors in which the list itself, any entry, and each entry's id
 * and name may be null.
 */
package com.melrenor.sabq.data.model.authorDetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllAuthorsResponse(
    @SerializedName("authors")
    val authors: List<Author?>? = null
) : Parcelable {
    @Parcelize
    data class Author(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    ) : Parcelable
}
