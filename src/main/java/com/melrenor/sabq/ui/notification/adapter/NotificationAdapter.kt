/*
 * Shows a list of notifications in a RecyclerView, with two kinds of row chosen by each item's
 * isLocal flag. Both kinds inflate the same item layout but fill it differently. Remote rows build
 * coloured text from the notification type, and clicking one passes the part of its URL path after
 * the first slash to the onActionClick callback. Local rows show their page headline and
 * breaking-news label, and clicking one passes their URL unchanged.
 */
package com.melrenor.sabq.ui.notification.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.databinding.ItemMeTypeNotificationBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import java.net.URI

class NotificationAdapter(
    private val onActionClick: (notificationData: NotificationResponse.Notification, action: String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val VIEW_TYPE_LOCAL = 271
    }

    /**
     * The adapter never calls a notify method itself, so callers that replace or change this list
     * must notify it themselves.
     */
    var items = ArrayList<NotificationResponse.Notification>()

    inner class ViewHolder(val binding: ItemMeTypeNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LocalNotificationViewHolder(val binding: ItemMeTypeNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Appends four spans that alternate between the two colours, with the actor name and action in
     * the middle. Because the name goes through a string template, a null actor name appears as
     * the literal text null.
     */
    private fun buildNotificationText(context: Context, actorName: String?, action: String): SpannableStringBuilder {
        val lightGreen = ContextCompat.getColor(context, R.color.lightGreen)
        val blackDefault = ContextCompat.getColor(context, R.color.blackDefault)
        return SpannableStringBuilder()
            .color(lightGreen) { append(" لقد قام ") }
            .color(blackDefault) { append("$actorName ") }
            .color(lightGreen) { append(" $action ") }
            .color(blackDefault) { append("تعليقك") }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder) {
            val notification = items[position]

            val binding = holder.binding

            // The type is lowercased before comparison, so "Reply" and "REPLY" both match. A null
            // type or any other value falls through to the final branch.
            val notificationType = notification.type?.lowercase()

            if (notificationType == "reply") {
                binding.textPrimary.text = buildNotificationText(
                    binding.root.context,
                    notification.actor?.getName(),
                    binding.root.context.getString(R.string.replyToStr)
                )
                binding.imageView.setImageResource(R.drawable.ic_comment_icon)
            } else if (notificationType == "reaction") {
                binding.textPrimary.text = buildNotificationText(
                    binding.root.context,
                    notification.actor?.getName(),
                    binding.root.context.getString(R.string.reactToStr)
                )
                binding.imageView.setImageResource(R.drawable.ic_reaction_icon)
            } else {
                // Every type other than reply or reaction gets this fixed three-span text, which
                // has no actor name.
                val context = binding.root.context
                val lightGreen = ContextCompat.getColor(context, R.color.lightGreen)
                val blackDefault = ContextCompat.getColor(context, R.color.blackDefault)
                binding.textPrimary.text = SpannableStringBuilder()
                    .color(lightGreen) {
                        append(" لقد تم قبول ")
                    }
                    .color(blackDefault) {
                        append("تعليقك")
                    }
                    .color(lightGreen) {
                        append("  من قبل الإدارة ")
                    }
                binding.imageView.setImageResource(R.drawable.ic_comment_icon)
            }


            binding.breakingNewsTV.setViewVisible(false)

            binding.root.setOnClickAction {
                // The action is the URL path after its first slash
                onActionClick(notification, runCatching { URI(notification.url).path?.substringAfter("/") }.getOrNull())
            }

            // A null createdAt sets the text to null, which clears whatever a recycled row showed
            // before.
            binding.textTertiary.text = notification.createdAt?.let {
                TimeAgo.timeAgo(TimeAgo.parseIsoToEpoch(it), binding.root.context, ".")
            }

            binding.notificationIndicatorIV.setViewVisible(!notification.isRead)
            // Hides the divider only on the last row. With 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            binding.view.setViewVisible(items.size - 1 != holder.bindingAdapterPosition)

        } else if (holder is LocalNotificationViewHolder) {
            val localNotification = items[position]
            val binding = holder.binding

            // Local rows show or hide this label from their own flag, while remote rows always
            // hide it.
            binding.breakingNewsTV.setViewVisible(localNotification.isBreakingNews)

            binding.root.setOnClickAction {
                // Unlike remote rows, the stored URL is passed as the action without any parsing.
                onActionClick(localNotification, localNotification.url)
            }

            binding.textPrimary.text = localNotification.pageHeadline
            binding.textTertiary.text = localNotification.createdAt?.let {
                TimeAgo.timeAgo(TimeAgo.parseIsoToEpoch(it), binding.root.context, ".")
            }

            binding.imageView.setImageResource(R.drawable.ic_activity_icon)
            binding.notificationIndicatorIV.setViewVisible(!localNotification.isRead)
            binding.view.setViewVisible(items.size - 1 != holder.bindingAdapterPosition)
        }
    }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only an exact match with VIEW_TYPE_LOCAL creates the local holder. Every other view
            // type, including the 231 returned below, gets the remote holder.
            return if(viewType == VIEW_TYPE_LOCAL) {
                LocalNotificationViewHolder(
                    ItemMeTypeNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                ViewHolder(
                    ItemMeTypeNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The position must be within items, since the list is indexed directly.
            return if (items[position].isLocal) VIEW_TYPE_LOCAL else 231
        }

        override fun getItemCount(): Int {
            return items.size
        }

}
