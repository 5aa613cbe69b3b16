/*
 * Wraps the total_reactions object, whose JSON keys 1, 2 and 3 map to three counters. Both classes
 * are Parcelable, so @Parcelize can write them into a Parcel from their constructor properties.
 * Equality and hashing are written by hand and cascade from the wrapper to TotalReactions.
 */
package com.melrenor.sabq.data.model.comment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TotalReactionsResponse(
    @SerializedName("total_reactions")
    val totalReactions: TotalReactions?) : Parcelable {
    override fun toString(): String {
        return "TotalReactionsResponse(totalReactions=$totalReactions)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TotalReactionsResponse) return false

        if (totalReactions != other.totalReactions) return false

        return true
    }

    override fun hashCode(): Int {
        return totalReactions?.hashCode() ?: 0
    }

    @Parcelize
    class TotalReactions(
        @SerializedName("1")
        val likesIndex: Int,
        @SerializedName("2")
        val reactionTypeTwo: Int?,
        @SerializedName("3")
        val reactionTypeThree: Int?
    ) : Parcelable{
        override fun toString(): String {
            return "TotalReactions(likesIndex=$likesIndex, x2=$reactionTypeTwo, x3=$reactionTypeThree)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TotalReactions) return false

            if (likesIndex != other.likesIndex) return false
            if (reactionTypeTwo != other.reactionTypeTwo) return false
            if (reactionTypeThree != other.reactionTypeThree) return false

            return true
        }

        /**
         * Nulls hash as 0, so null and 0 collide, though equals still tells them apart; e.g. 5, 2,
         * null gives 5, then 31*5+2 = 157, then 31*157+0 = 4867.
         */
        override fun hashCode(): Int {
            var result = likesIndex
            result = 31 * result + (reactionTypeTwo ?: 0)
            result = 31 * result + (reactionTypeThree ?: 0)
            return result
        }


    }
}
