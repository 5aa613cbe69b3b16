/*
 * Checks that ImageRect prints its four numbers as rect, repeats the third as w and asks for webp.
 */
package com.melrenor.sabq.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ImageRectTest {

    @Test
    fun cropQueryRepeatsTheWidthAndAsksForWebp() {
        assertEquals(
            "?rect=10,20,300,200&w=300&fm=webp&tm=fast",
            ImageRect(10, 20, 300, 200).toString()
        )
    }
}
