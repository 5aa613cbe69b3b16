/*
 * Starts the system chooser for a SharableItem, taking the text-only path or the image path
 * depending on whether imageUrl is empty.
 */
package com.zalmelia.shareitlib

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shares an item through the system's share sheet. The image is downloaded first (off the main
 * thread) and sent as a stream beside the text; onStart runs before the download and onResult
 * after it, with false and the error message when the image could not be had.
 */
class Share(private val context: Context) {

    fun share(item: SharableItem, onStart: () -> Unit, onResult: (Boolean, String) -> Unit) {
        onStart()
        // On the text-only path, the chooser starts at once on the caller's thread and onResult
        // reports success synchronously.
        if (item.imageUrl.isEmpty()) {
            startChooser(Intent(Intent.ACTION_SEND).setType("text/plain"), item)
            onResult(true, "")
            return
        }
        // The image path runs on the IO dispatcher. onError switches to the main thread before
        // calling onResult, passing the error's message or, when that is null, its toString.
        CoroutineScope(Dispatchers.IO).launch {
            getUriFromImageUrl(context, item.imageUrl,
                onError = { error ->
                    CoroutineScope(Dispatchers.Main).launch { onResult(false, error.message ?: error.toString()) }
                },
                onSuccess = { uri ->
                    startChooser(
                        Intent(Intent.ACTION_SEND).setType("image/*")
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), item
                    )
                    onResult(true, "")
                })
        }
    }

    private fun startChooser(intent: Intent, item: SharableItem) {
        intent.putExtra(Intent.EXTRA_TEXT, item.text)
        // NEW_TASK lets startActivity work from a context that is not an activity. On the image
        // intent, the read-grant flag lets the chosen app open the stream uri.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
