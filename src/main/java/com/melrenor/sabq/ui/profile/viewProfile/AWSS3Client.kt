/*
 * Carries the context, the optional S3 settings and the callback an avatar upload reports its end
 * to.
 */
package com.melrenor.sabq.ui.profile.viewProfile

import android.content.Context
import com.melrenor.sabq.data.model.auth.AwsModel

/**
 * Holds what an avatar upload needs: the context for the transfer utility, the S3 settings read
 * from Firebase and the listener told how the upload ended.
 */
class AWSS3Client(
    val context: Context,
    val listener: AWSFileUploadStatusListener,
    val awsModel: AwsModel?
) {
    interface AWSFileUploadStatusListener {
        fun onUploadFailed()
        /**
         * Receives the URL AwsUploadListener builds for the finished file. The value is nullable.
         */
        fun onUploadSucceeded(imagePath: String?)
    }
}
