/*
 * Shows notifications in a RecyclerView using two holder types that share one item layout.
 * getItemViewType returns 271 for local items and 231 for others, onCreateViewHolder turns 271
 * into LocalNotificationViewHolder and anything else into ViewHolder, and onBindViewHolder
 * branches on the holder class. Remote rows get a coloured sentence built from the item type and
 * actor, while local rows show their headline and a breaking-news flag. The adapter never calls
 * notify itself, so whoever replaces or edits items must do it.
 */
package com.melrenor.sabq.ui.notification.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.databinding.ItemDeleteNotificationBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class DeleteNotificationAdapter(
    private val onItemClick: (item: NotificationResponse.Notification, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in every bind and view-type lookup; changing its size without a matching
     * notify call can index past its end.
     */
    var items = arrayListOf<NotificationResponse.Notification>()

    /**
     * Builds four parts that alternate grey and black: grey lead-in, black performer, grey action
     * text, black fixed ending. Each part records start before appending, so its span covers
     * exactly the new characters. A null actionPerformer is interpolated as the literal text null.
     */
    private fun buildActionText(
        context: Context, actionPerformer: String?, actionText: String
    ): SpannableStringBuilder {
        val todayColor = ContextCompat.getColor(context, R.color.grey)
        val blackColor = ContextCompat.getColor(context, R.color.black)
        val spannable = SpannableStringBuilder()

        val leftSpan = ForegroundColorSpan(todayColor)
        var start = spannable.length
        spannable.append(" " + "لقد قام ")
        spannable.setSpan(leftSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val comment = ForegroundColorSpan(blackColor)
        start = spannable.length
        // After the 9-character lead-in, start is 9; a performer "Ab" appends "Ab " and the black
        // span covers 9 to 12.
        spannable.append("$actionPerformer ")
        spannable.setSpan(comment, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val middleSpan = ForegroundColorSpan(todayColor)
        start = spannable.length
        // Padded on both sides, so with the name's trailing space two spaces separate the
        // performer from the action text.
        spannable.append(" $actionText ")
        spannable.setSpan(middleSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val spanAction = ForegroundColorSpan(blackColor)
        start = spannable.length
        spannable.append("تعليقك")
        spannable.setSpan(spanAction, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 271 must match the local code in getItemViewType; any other value, including 231, builds
        // the plain ViewHolder.
        return if (viewType == 271) {
            LocalNotificationViewHolder(
                ItemDeleteNotificationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            ViewHolder(
                ItemDeleteNotificationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Both holders wrap the same binding class, so the holder's Kotlin type, not the layout,
     * decides which fields get filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = items[position]
            with(holder.binding) {
                // The type is compared case-insensitively; null or any unrecognised value falls to
                // the else branch, which builds a fixed three-part sentence with no actor.
                when (item.type?.lowercase()) {
                    "reply" ->{
                        titleText.text = buildActionText(
                            context = holder.binding.root.context,
                            actionPerformer = item.actor?.getName(),
                            actionText = holder.binding.root.context.getString(R.string.replyToStr)
                        )
                        iconImage.setImageResource(R.drawable.ic_comment_notification)
                    }
                    "reaction" -> {
                        titleText.text = buildActionText(
                            context = holder.binding.root.context,
                            actionPerformer = item.actor?.getName(),
                            actionText = holder.binding.root.context.getString(R.string.reactToStr)
                        )
                        iconImage.setImageResource(R.drawable.ic_like_notification)
                    }
                    else -> {
                        val todayColor = ContextCompat.getColor(root.context, R.color.grey)
                        val blackColor = ContextCompat.getColor(root.context, R.color.black)
                        val spannable = SpannableStringBuilder()

                        val leftSpan = ForegroundColorSpan(todayColor)
                        var start = spannable.length
                        spannable.append(" " + "لقد تم قبول ")
                        spannable.setSpan(leftSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        val comment = ForegroundColorSpan(blackColor)
                        start = spannable.length
                        spannable.append("تعليقك")
                        spannable.setSpan(comment, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        val middleSpan = ForegroundColorSpan(todayColor)
                        start = spannable.length
                        spannable.append("  من قبل الإدارة ")
                        spannable.setSpan(middleSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        titleText.text = spannable
                        iconImage.setImageResource(R.drawable.ic_comment_notification)
                    }
                }
                // Runs after the type branch and replaces the icon set there, so the final icon
                // depends only on isDeleted.
                if (item.isDeleted) iconImage.setImageResource(R.drawable.ic_checked)
                else iconImage.setImageResource(R.drawable.short_line)

                // bindingAdapterPosition is read when clicked, not when bound, so the callback
                // gets the current position; it can be NO_POSITION (-1) while the row is being
                // removed.
                root.setOnClickAction { onItemClick.invoke(item, holder.bindingAdapterPosition) }
                confirmButton.text =
                    item?.createdAt?.let { TimeAgo.formatDate(TimeAgo.parseIsoToEpoch(it)) }
                with(overlay) {
                    // The flag is false only for the last row: with 5 items, position 4 passes
                    // false and 0 to 3 pass true. Appending items without rebinding leaves the old
                    // last row with false.
                    setViewVisible(
                        items.size - 1 != holder.bindingAdapterPosition
                    )
                }
            }
        } else if (holder is LocalNotificationViewHolder) {
            // Local rows skip the type switch: the title comes straight from pageHeadline and
            // messageText's visibility follows isBreakingNews.
            val item = items[position]
            with(holder.binding) {
                with(messageText) {
                    setViewVisible(
                        item.isBreakingNews
                    )
                }
                if (item.isDeleted) iconImage.setImageResource(R.drawable.ic_checked)
                else iconImage.setImageResource(R.drawable.short_line)

                root.setOnClickAction { onItemClick.invoke(item, holder.bindingAdapterPosition) }
                titleText.text = item.pageHeadline
                confirmButton.text =
                    item?.createdAt?.let { TimeAgo.formatDate(TimeAgo.parseIsoToEpoch(it)) }
                with(overlay) {
                    setViewVisible(
                        items.size - 1 != holder.bindingAdapterPosition
                    )
                }
            }

        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only isLocal decides the type; onCreateViewHolder tests just for 271, so the two codes must
     * stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].isLocal -> 271
            else -> 231
        }
    }

    inner class ViewHolder(val binding: ItemDeleteNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Same binding class as ViewHolder; only the Kotlin type differs, which is what
     * onBindViewHolder checks.
     */
    inner class LocalNotificationViewHolder(val binding: ItemDeleteNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
