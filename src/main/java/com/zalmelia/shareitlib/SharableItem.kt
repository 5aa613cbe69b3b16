package com.zalmelia.shareitlib

/**
 * What a share sends: the text, and the URL of the image attached to it.
 */
data class SharableItem(val text: String, val imageUrl: String)
