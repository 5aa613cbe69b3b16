package com.zalmelia.shareitlib

import android.content.Context
import android.content.Intent
import com.zalmelia.shareitlib.CoroutinesManager.onBackground
import com.zalmelia.shareitlib.CoroutinesManager.onMainThread

/**
 * Shares a text with its image as a card: the image is downloaded to a file, then the system
 * chooser is opened with the text and the file.
 */
class Share(private val context: Context) {

    /**
     * onStart runs before the download; onResult gets true once the chooser opens, or false and
     * the error text when the image cannot be had.
     */
    fun share(item: SharableItem, onStart: () -> Unit, onResult: (Boolean, String) -> Unit) {
        onStart()
        onBackground {
            getUriFromImageUrl(
                context,
                item.imageUrl,
                { error -> onMainThread { onResult(false, error.message.orEmpty()) } }
            ) { uri ->
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_TEXT, item.text)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(
                    Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                onResult(true, "")
            }
        }
    }
}
