/*
 * Gson request body carrying only a jwt string, for adding a reaction.
 */
package com.melrenor.sabq.data.model.comment

import com.google.gson.annotations.SerializedName

data class AddReactionRequest(
    @SerializedName("jwt")
    val jwt: String
)
