/*
 * Receives Firebase Cloud Messaging push messages, turns the data payload into a
 * NotificationModel, posts a system notification and stores a record of the message through the
 * injected dao. When the payload has a hero image URL, Glide downloads it first and the
 * notification is posted from Glide's callback, with or without the bitmap; otherwise it is posted
 * at once. Tapping the notification opens SplashActivity with the story slug as an extra. An
 * exception thrown while handling a message is logged and the rest of that message's handling is
 * skipped.
 */
package com.melrenor.sabq.cloudMessaging

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class CloudMessagingService : Hilt_CloudMessagingService() {

    val tag = "CloudMessagingService"

    @Inject
    lateinit var dao: SabqDao

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // The string map is turned into JSON so Gson can fill the model by its SerializedName
            // keys; e.g. data {title=A, slug=x} gives title A, slug x and every other field null.
            val data   = Gson().toJson(remoteMessage.data)
            val notify = Gson().fromJson(data, NotificationModel::class.java)
            // Image loading is asynchronous, so the database row below is written before a
            // notification with a picture appears.
            if (notify.heroImageS3Url != null) { loadHeroImage(notify) } else { showNotification(notify) }
            // createdAt is the current time written in GMT with no zone suffix, and the English
            // locale keeps the digits from following the device locale.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("en"))
            format.timeZone = TimeZone.getTimeZone("GMT")
            // Stored as an unread local entry, with the body as headline and the slug as url.
            dao.insertNotification(NotificationResponse.Notification(actor = null, commentId = null, pageHeadline = notify.body, type = null, isRead = false, isLocal = true, url = notify.slug, isDeleted = false, isBreakingNews = false, createdAt = format.format(Date()), notificationId = Random.nextInt(0, 10000)))
        } catch (e: Exception) { Log.i(tag, "onMessageReceived: ${e.localizedMessage}") }
    }

    fun loadHeroImage(notify: NotificationModel) {
        Glide.with(applicationContext).asBitmap().load(notify.heroImageS3Url).placeholder(R.mipmap.ic_launcher).optionalFitCenter().into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { showNotification(notify, resource)}
            // A failed download still posts the notification, just without the picture.
            override fun onLoadFailed(errorDrawable: Drawable?) { showNotification(notify, null) }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun showNotification(notify: NotificationModel, bitmap: Bitmap? = null) {
        // If the notification service can't be obtained, nothing is posted.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        manager?.let {
            val channelId = getString(R.string.default_notification_channel_id)
            // Posting under the fixed NOTIFICATION_ID replaces whatever notification this service
            // showed before.
            NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setContentTitle(notify.title)
                setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
                setContentText(notify.body)
                // Request code ZERO with FLAG_UPDATE_CURRENT makes every notification share one
                // PendingIntent whose extras are replaced by the latest slug; FLAG_IMMUTABLE meets
                // the mutability flag newer Android versions require.
                setContentIntent(PendingIntent.getActivity(this@CloudMessagingService, ZERO, Intent(this@CloudMessagingService, SplashActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    it.putExtra("INTENT_PAYLOAD_KEY", notify.slug)
                    it.putExtra("NOTIFICATION_ID", NOTIFICATION_ID)
                }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                )
                bitmap?.let {
                    setLargeIcon(bitmap)
                    // The large icon is hidden while the notification is expanded
                    setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
                }
            }.let { builder-> it.notify(NOTIFICATION_ID, builder.build()) }
        }
    }

    /**
     * ZERO is the request code for the notification's PendingIntent.
     */
    companion object { const val ZERO = 0 }
}
