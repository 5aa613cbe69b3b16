/*
 * Names three comment actions: editing, replying, or posting new.
 */
package com.melrenor.sabq.data.model.comment

enum class CommentType {
    EDIT,
    REPLY,
    NEW
}
