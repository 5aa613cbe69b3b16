/*
 * Bridges the transfer utility's callbacks for one upload to the listener held by an AWSS3Client:
 * only the COMPLETED and FAILED states are passed on, while progress and errors are only written
 * to the log under the tag ZOKA.
 */
package com.melrenor.sabq.ui.profile.viewProfile

import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.AmazonS3Client

/**
 * Follows one avatar upload; a finished upload reports the object's public URL in the bucket, a
 * failed one reports the failure.
 */
class AwsUploadListener(
    private val s3Client: AWSS3Client,
    private val amazonS3: AmazonS3Client,
    private val key: String
) : TransferListener {
    override fun onStateChanged(id: Int, state: TransferState?) {
        when (state) {
            // The URL is built from the bucket named in s3Client.awsModel and this listener's key,
            // so the key must be the one the upload was started with.
            TransferState.COMPLETED -> s3Client.listener.onUploadSucceeded(
                amazonS3.getResourceUrl(s3Client.awsModel?.awsBucketIDN, key)
            )
            TransferState.FAILED -> s3Client.listener.onUploadFailed()
            else -> {}
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        Log.i("ZOKA", "onProgressChanged: $bytesCurrent/$bytesTotal")
    }

    override fun onError(id: Int, ex: Exception?) {
        Log.i("ZOKA", "onError: " + ex?.message)
    }
}
