/*
 * Parcelable option pairing a title and key with a mutable isChecked flag.
 */
package com.melrenor.sabq.data.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryTypeModel(
    var isChecked: Boolean = false,
    val title: String,
    val key: String
) :Parcelable {

    /**
     * Builds an unchecked option from title and key alone.
     */
    constructor(
        title: String,
        key: String
    ) : this(
        false, title,key
    )
}
