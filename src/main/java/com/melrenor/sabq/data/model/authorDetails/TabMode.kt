/*
 * Lists the three modes that a TabModel's tabMode can take.
 */
package com.melrenor.sabq.data.model.authorDetails

enum class TabMode {
    Section,
    Tag,
    Author
}
