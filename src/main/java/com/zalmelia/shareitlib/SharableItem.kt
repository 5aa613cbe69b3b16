package com.zalmelia.shareitlib

/** What is shared: the text, and the url of the image sent with it (empty for text only). */
data class SharableItem(val text: String, val imageUrl: String)
