/*
 * Downloads an image URL to a local file with Glide and blocks the calling thread while it does.
 * It then exposes the file as a content Uri under the package's library file-provider authority
 * and delivers that Uri on the main thread.
 */
package com.zalmelia.shareitlib

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.zalmelia.shareitlib.CoroutinesManager.onMainThread
import java.io.File

suspend fun getUriFromImageUrl(
    context: Context,
    imageUrl: String,
    onError: (Throwable) -> Unit,
    onSuccess: (Uri) -> Unit
) {
    try {
        val fileLocation = Glide.with(context).downloadOnly()
            .load(imageUrl)
            .submit(SIZE_ORIGINAL, SIZE_ORIGINAL)
            .get() // needs to be called on background thread

        val fileUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".library.file.provider",
            fileLocation
        )
        onMainThread {
            onSuccess(fileUri)
        }
    } catch (throwable: Throwable) {
        // Unlike onSuccess, onError runs on the calling thread.
        onError(throwable)
    }
}
