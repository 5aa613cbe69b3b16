/*
 * Gson shape for the reply to adding a bookmark; its data object reuses BookMarksResponse's
 * attribute type.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class AddBookMarkResponse(
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("attributes")
        val attributes: BookMarksResponse.Data.Attributes? = null
    )
}
