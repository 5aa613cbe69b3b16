package com.melrenor.sabq.ui.profile

import android.net.Uri
import android.util.Log
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.melrenor.sabq.data.model.auth.AwsModel
import com.melrenor.sabq.ui.profile.viewProfile.AWSS3Client
import com.melrenor.sabq.ui.profile.viewProfile.AwsUploadListener
import java.io.File
import java.util.UUID

/**
 * Runs when the AWS settings arrive from Firebase, then starts the avatar upload to S3.
 */
class AwsCredentialsListener(private val viewModel: ProfileViewModel, private val uri: Uri?) :
    ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Null when the snapshot is empty or cannot map to AwsModel, leaving every credential and
        // the bucket null.
        val arrayData =
            dataSnapshot.getValue(AwsModel::class.java)
        val s3Client = AWSS3Client(viewModel.application,viewModel, arrayData)
        /**
         * now we have uri of image, just upload it
         */
        val f = File(uri?.path)
        /**
         * Upload file to server
         */
        if (s3Client.awsModel?.awsAccessKey == null || s3Client.awsModel?.awsSecretKey == null) {
            Log.i("ZOKA", "onDataChange: AWS settings missing")
            return
        }
        val credentials = BasicAWSCredentials(
            s3Client.awsModel?.awsAccessKey,
            s3Client.awsModel?.awsSecretKey
        )
        // The region is fixed whatever the loaded settings hold.
        val s3Client1 = AmazonS3Client(credentials, Region.getRegion(Regions.US_EAST_1))
        // With the system property sabq.server the upload goes to the stand-in server, as
        // NetworkModule's OkHttpClient does for the other requests.
        System.getProperty("sabq.server")?.let { s3Client1.setEndpoint(it) }
        val transferUtility = TransferUtility.builder()
            .context(s3Client.context.applicationContext)
            .s3Client(s3Client1)
            .build()
        // The instance is fetched for its side effect only.
        TransferNetworkLossHandler.getInstance(s3Client.context)

        // The object key is the file name after a random prefix, so another file with the same
        // name doesn't replace it; the object is publicly readable.
        val key = "${UUID.randomUUID()}-${f.name}"
        val uploadObserver = transferUtility.upload(
            s3Client.awsModel?.awsBucketIDN,
            key,
            f,
            CannedAccessControlList.PublicRead
        )
        // Progress and completion go to AwsUploadListener, which holds both clients.
        uploadObserver.setTransferListener(key.let {
            AwsUploadListener(
                s3Client, s3Client1,
                key = it
            )
        })
    }

    /**
     * A failed read only logs; no upload starts and the view model is not told.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        Log.i("ZOKA", "onDataChange: " + databaseError.message)
    }



}
