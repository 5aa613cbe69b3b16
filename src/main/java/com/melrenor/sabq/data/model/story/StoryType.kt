/*
 * Maps NEWS to id 1 and OPINION to id 2, the only two types defined.
 */
package com.melrenor.sabq.data.model.story

/**
 * Article types by the id the server gives them.
 */
enum class StoryType(val id: Int) {
    NEWS(1),
    OPINION(2)
}
