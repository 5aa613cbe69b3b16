/*
 * Maps the keys of a push message's data payload onto fields through Gson's SerializedName names,
 * after CloudMessagingService turns the payload into JSON. Every field is nullable, so a key
 * missing from the payload leaves its field null. Only heroImageS3Url, slug, title and body are
 * public; the service uses them to decide on image loading, fill in the notification and build the
 * stored record, while the private fields are set by Gson but readable only inside the class.
 */
package com.melrenor.sabq.cloudMessaging

import com.google.gson.annotations.SerializedName

data class NotificationModel(@SerializedName("click_action")
                                                   private var clickAction      : String?,
                             @SerializedName("hero_image_s3_key")
                                                   private var heroImageS3Key   : String?,
                             @SerializedName("hero_image_s3_url")
                                                   var heroImageS3Url           : String?,
                             @SerializedName("icon")
                                                   private var icon             : String?,
                             @SerializedName("id")
                                                   private var id               : String?,
                             @SerializedName("slug")
                                                   var slug                     : String?,
                             @SerializedName("title")
                                                   var title                    : String?,
                             @SerializedName("body")
                                                   var body                     : String?,
                             @SerializedName("message")
                                                   private var message          : String?,
                             @SerializedName("type")
                                                   private var type             : String?)
