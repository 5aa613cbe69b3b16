package com.melrenor.sabq.data.model.auth

/**
 * S3 upload settings read from Firebase; the no-argument constructor lets DataSnapshot.getValue
 * fill it.
 */
data class AwsModel(
    var awsAccessKey: String? = null,
    var awsSecretKey: String? = null,
    var awsBucketIDN: String? = null
)
