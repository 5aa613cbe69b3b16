/*
 * Defines ImageRect, whose toString renders crop bounds as an image URL query string for
 * loadFocusedImage.
 */
package com.melrenor.sabq.utils

data class ImageRect(
    val x: Int = 0,
    val y: Int = 0,
    val width: Int = 0,
    val height: Int = 0
) {

    /**
     * The output starts with "?". For example, ImageRect(0,238,1000,562) gives
     * "?rect=0,238,1000,562&w=1000&fm=webp&tm=fast", with the width repeated as w.
     */
    override fun toString(): String {
        this.let { rect ->
            return "?rect=${rect.x},${rect.y},${rect.width},${rect.height}&w=${rect.width}&fm=webp&tm=fast"
        }
    }
}
