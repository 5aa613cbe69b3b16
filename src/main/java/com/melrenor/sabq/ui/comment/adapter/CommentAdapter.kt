/*
 * Binds a list of comments to a RecyclerView with three row layouts: hidden, new and normal.
 * getItemViewType picks a layout from each comment's flags, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it, nesting a SubCommentAdapter for replies. The
 * comments list and currentUser are public state set from outside. The adapter does not watch
 * them, so whoever changes them must call updateComment or refreshComments. User actions go back
 * through the constructor callbacks with the row's current adapter position, and binding writes
 * the parsed body text back into comment.message.
 */
package com.melrenor.sabq.ui.comment.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.CommentBody
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.databinding.ItemCommentLayoutBinding
import com.melrenor.sabq.databinding.ItemHiddenCommentLayoutBinding
import com.melrenor.sabq.databinding.NewItemCommentLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.show

/**
 * Hide and edit callbacks take a nullable third Int: null when the action is on a top-level
 * comment, the reply's index when it comes from a nested SubCommentAdapter.
 * onSubCommentReactionClick gets the parent comment and its position first, then the reply and its
 * position.
 */
class CommentAdapter(
    private val onReactionClick: (CommentResponse.Comment, Int) -> Unit,
    private val onSubCommentReactionClick: (CommentResponse.Comment, Int, CommentResponse.Comment, Int) -> Unit,
    private val onReplyClick: (CommentResponse.Comment, Int) -> Unit,
    private val onHideCommentClick: (CommentResponse.Comment,Int,Int?) -> Unit,
    private val onEditCommentClick: (CommentResponse.Comment,Int,Int?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty, since getItemCount returns 0. Reads use get(position), so a
     * position past the end throws rather than yielding null.
     */
    var comments: MutableList<CommentResponse.Comment>? = mutableListOf()
    /**
     * Used to decide whether a normal row shows its own edit and delete actions, and handed to
     * every SubCommentAdapter. Setting it does not rebind rows already on screen.
     */
    var currentUser: MeTypeUserResponse? = null
    companion object {
        /**
         * Only the layout switch in onCreateViewHolder reads these values, so they just need to
         * differ from one another.
         */
        const val VIEW_TYPE_HIDDEN = 23
        const val VIEW_TYPE_NORMAL = 24
        const val VIEW_TYPE_NEW = 25
    }

    /**
     * Hidden is tested first, so a comment flagged both hidden and new gets the hidden layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (comments?.get(position)?.isHidden == true) {
            VIEW_TYPE_HIDDEN
        } else if (comments?.get(position)?.isNewComment == true) {
            VIEW_TYPE_NEW
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * Any view type other than hidden or new falls through to the normal layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HIDDEN -> {
                val binding = ItemHiddenCommentLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HiddenCommentsViewHolder(binding)
            }
            VIEW_TYPE_NEW -> {
                val binding = NewItemCommentLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewCommentsViewHolder(binding)
            }
            else -> {
                val binding = ItemCommentLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }

    }

    /**
     * The branch is chosen by the holder's class, which follows from getItemViewType for the same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                comments?.get(position)?.let { comment ->
                    holder.binder.apply {
                        dateText.text = comment.createdAt?.let {
                            TimeAgo.timeAgo(TimeAgo.parseIsoToEpoch(it), root.context, ".")
                        }
                        authorName.text = comment.author?.name
                        comment.author?.avatar?.let { authorIV.loadImage(url = it) }

                        likeIV.setOnClickAction {
                            // bindingAdapterPosition is read when the click happens, not at bind
                            // time, so the callback gets the row's position after any later
                            // inserts or moves.
                            onReactionClick(comment, holder.bindingAdapterPosition)
                        }
                        // The action layout is shown only for the current user's own comments. If
                        // currentUser is unset and authorId is null, both sides are null and
                        // compare equal, so the actions show.
                        if (comment.authorId == currentUser?.currentUser?.id) {
                            commentActionLayout.show()
                        } else {
                            commentActionLayout.hideView()
                        }
                        // When reactions is null, toString on the null count gives the text
                        // "null".
                        timeText.text = comment.reactions?.count.toString()

                        // A recycled row starts without text, so a comment without ops shows none.
                        likeCount.text = ""
                        try {
                            // Both ops[0] and the cast are unchecked. An empty ops list or an
                            // element that is not CommentBody.Op throws, and the catch below only
                            // logs it, leaving this row's image view as it was.
                            comment.body?.ops?.let { ops ->
                                val insertText = (ops[0] as CommentBody.Op).insert
                                likeCount.text = insertText.toString().trim()

                                // A second op carries the attached image; its link is rebuilt as an https URL
                                if (ops.size > 1) {
                                    val imageText = (ops[1] as CommentBody.Op).insert.toString()
                                    mainIV.setViewVisible(true)
                                    // The https prefix goes on what is left after dropping the
                                    // first eight characters and the last one. A 20-character
                                    // insert keeps indices 8 through 18. Text shorter than nine
                                    // characters makes substring throw, and the catch below only
                                    // logs it.
                                    mainIV.loadImage("https://${
                                        imageText.substring(
                                            8,
                                            imageText.length - 1
                                        )
                                    }")
                                } else {
                                    // With a single op the image is hidden. When body or ops is
                                    // null this whole block is skipped and the image view keeps
                                    // whatever visibility the recycled row had.
                                    mainIV.setViewVisible(false)
                                }
                            }
                            // Runs only if parsing did not throw. With null ops it stores the
                            // empty text set above.
                            comment.message = likeCount.text.toString()
                        } catch (e: Exception) {
                            Log.i("Comment Adapter", "bind: ${e.message}")
                        }


                        if (comment.subCommentList.isNotEmpty()) {
                            commentRV.show()
                            // A new SubCommentAdapter is built on every bind. Its callbacks wrap
                            // the outer ones so each reply action also carries this parent's
                            // position.
                            val subCommentAdapter = SubCommentAdapter({ subItem, subPosition ->
                                onSubCommentReactionClick(
                                    comment, holder.bindingAdapterPosition, subItem, subPosition
                                )
                            }, { item, subPosition ->
                                onHideCommentClick(item, holder.bindingAdapterPosition, subPosition)
                            }, { item, subPosition ->
                                onEditCommentClick(item, holder.bindingAdapterPosition, subPosition)
                            })
                            commentRV.adapter = subCommentAdapter
                            subCommentAdapter.submitList(
                                comment.subCommentList,
                                currentUser
                            )
                        } else {
                            commentRV.hideView()
                        }

                        // The like icon comes from isLike. The flag itself is only written back
                        // with the value it already has.
                        if (comment.isLike) {
                            likeIV.setImageResource(R.drawable.ic_like_in)
                            comment.isLike = true
                        } else {
                            likeIV.setImageResource(R.drawable.ic_share_in)
                            comment.isLike = false
                        }
                        leaveCommentTV.setOnClickAction {
                            // The message is cleared before the callback runs, so onReplyClick
                            // sees an empty message on the comment.
                            comment.message = ""
                            onReplyClick(comment, holder.bindingAdapterPosition)
                        }

                        deleteCommentTV.setOnClickAction {
                            // Passing null as the third argument marks this as the top-level
                            // comment, not a reply.
                            onHideCommentClick(comment, holder.bindingAdapterPosition, null)
                        }

                        editCommentTV.setOnClickAction {
                            onEditCommentClick(comment, holder.bindingAdapterPosition, null)
                        }
                    }
                }
            }

            is HiddenCommentsViewHolder -> {
                // A hidden row shows no author or body, only the comment's replies when it has
                // any.
                comments?.get(position)?.let { comment ->
                    holder.binder.apply {
                        if (comment.subCommentList.isNotEmpty()) {
                            commentRV.show()
                            val subCommentAdapter =
                                SubCommentAdapter({ subItem, subPosition ->
                                    onSubCommentReactionClick(
                                        comment,
                                        holder.bindingAdapterPosition,
                                        subItem,
                                        subPosition
                                    )
                                }, { item, subPosition ->
                                    onHideCommentClick(
                                        item,
                                        holder.bindingAdapterPosition,
                                        subPosition
                                    )
                                }, { item, subPosition ->
                                    onEditCommentClick(
                                        item,
                                        holder.bindingAdapterPosition,
                                        subPosition
                                    )
                                })

                            // The outer check already holds here, so this block always runs once
                            // the adapter has been built.
                            if (comment.subCommentList.isNotEmpty()) {
                                holder.binder.commentRV.show()
                                holder.binder.commentRV.adapter = subCommentAdapter
                                subCommentAdapter.submitList(
                                    comment.subCommentList, currentUser
                                )
                            }
                        } else {
                            commentRV.hideView()
                        }
                    }
                }
            }

            is NewCommentsViewHolder -> {
                comments?.get(position)?.let { comment ->
                    holder.binder.apply {
                        dateText.text = comment.createdAt?.let {
                            TimeAgo.timeAgo(TimeAgo.parseIsoToEpoch(it), root.context, ".")
                        }
                        authorName.text = comment.author?.name
                        comment.author?.avatar?.let { authorIV.loadImage(url = it) }

                        likeIV.setOnClickAction {

                        }
                        // Unlike the normal row, the action layout is shown on every new row
                        // whatever its author.
                        commentActionLayout.show()
                        // Shows the reaction count, which is "null" when reactions is null.
                        commentText.text = comment.reactions?.count.toString()

                        // Reset so a recycled row shows no stale text when this comment has no
                        // ops.
                        likesCount.text = ""
                        try {
                            comment.body?.ops?.let { ops ->
                                val insertText = (ops[0] as CommentBody.Op).insert
                                likesCount.text = insertText.toString().trim()

                                // A second op carries the attached image; its link is rebuilt as an https URL
                                if (ops.size > 1) {
                                    val imageText = (ops[1] as CommentBody.Op).insert.toString()
                                    mainIV.setViewVisible(true)
                                    mainIV.loadImage("https://${
                                        imageText.substring(
                                            8,
                                            imageText.length - 1
                                        )
                                    }")
                                } else {
                                    mainIV.setViewVisible(false)
                                }
                            }
                        } catch (e: Exception) {
                            Log.i("Comment Adapter", "bind: ${e.message}")
                        }

                        if (comment.isLike) {
                            likeIV.setImageResource(R.drawable.ic_like_in)
                            comment.isLike = true
                        } else {
                            likeIV.setImageResource(R.drawable.ic_share_in)
                            comment.isLike = false
                        }

                        deleteCommentTV.setOnClickAction {
                            onHideCommentClick(comment, holder.bindingAdapterPosition, null)
                        }

                        editCommentTV.setOnClickAction {
                            onEditCommentClick(comment, holder.bindingAdapterPosition, null)
                        }
                        // Unlike the normal row, this copy sits outside the try. It runs even when
                        // parsing ops failed, and then stores the empty text the row started with.
                        comment.message = likesCount.text.toString()
                    }
                }
            }
        }


    }

    // Redraws the row at position with the changed comment.
    fun updateComment(position: Int, comment: CommentResponse.Comment) {
        // If comments is null nothing is stored, but the row is still notified. A position outside
        // the list throws.
        comments?.set(position, comment)
        notifyItemChanged(position)
    }

    fun refreshComments() {
        // Rebinds every row with no item animations. It is the call to use after comments is
        // replaced or edited in bulk.
        notifyDataSetChanged()
    }

    /**
     * Zero when the list is null, so no other method reads a null list during layout.
     */
    override fun getItemCount(): Int = comments?.size ?: 0
    /**
     * Each holder only keeps its view binding. All per-comment logic lives in onBindViewHolder.
     */
    inner class ViewHolder(val binder: ItemCommentLayoutBinding) :
        RecyclerView.ViewHolder(binder.root)

    inner class HiddenCommentsViewHolder(val binder: ItemHiddenCommentLayoutBinding) :
        RecyclerView.ViewHolder(binder.root)
    inner class NewCommentsViewHolder(val binder: NewItemCommentLayoutBinding) :
        RecyclerView.ViewHolder(binder.root)


}
