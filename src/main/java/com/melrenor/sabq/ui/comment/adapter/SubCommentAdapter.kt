/*
 * Shows a comment's replies in a RecyclerView, using one of three row layouts: hidden, new or
 * regular. getItemViewType chooses a numeric type from each comment's flags, onCreateViewHolder
 * inflates the matching binding for that type, and onBindViewHolder fills it from the same list
 * entry. No rows appear until submitList stores the list and the signed-in user, since
 * getItemCount treats a null list as empty. Like, delete and edit taps go to the constructor
 * callbacks, and binding writes the displayed text back into each comment's message field.
 */
package com.melrenor.sabq.ui.comment.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.databinding.ItemHiddenCommentLayoutBinding
import com.melrenor.sabq.databinding.ItemSubCommentLayoutBinding
import com.melrenor.sabq.databinding.NewItemCommentLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.show

/**
 * Each callback receives the tapped comment and the holder's bindingAdapterPosition, read at tap
 * time rather than at bind time.
 */
class SubCommentAdapter(
    private val onLikeClick: (CommentResponse.Comment,Int) -> Unit,
    private val onDeleteClick: (CommentResponse.Comment, Int) -> Unit,
    private val onEditClick: (CommentResponse.Comment, Int) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until submitList runs; every read goes through a safe call, so a null list binds
     * nothing.
     */
    var comments: List<CommentResponse.Comment>? = null
    /**
     * Its currentUser id is compared with each regular reply's authorId to decide whether edit and
     * delete are shown.
     */
    var meTypeUser: MeTypeUserResponse? = null
    /**
     * isHidden is checked first, so a comment that is both hidden and new gets 23; anything with
     * neither flag true gets 24.
     */
    override fun getItemViewType(position: Int): Int {
        return if (comments?.get(position)?.isHidden == true)
            23
        else if (comments?.get(position)?.isNewComment == true)
            25
        else 24
    }

   inner class ViewHolder(val binder: ItemSubCommentLayoutBinding) :
        RecyclerView.ViewHolder(binder.root)

    inner class HiddenCommentsViewHolder(val binder: ItemHiddenCommentLayoutBinding) :
        RecyclerView.ViewHolder(binder.root)
    inner class NewCommentsViewHolder(val binder: NewItemCommentLayoutBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       if (holder is ViewHolder){
           val comment = comments?.get(position)
           comment?.let { listComment ->
               holder.binder.apply {
                   // createdAt is parsed to epoch time and then formatted by TimeAgo; if createdAt
                   // is null or the parse yields null, the text is set to null.
                   dateText.text =
                       listComment.createdAt?.let { TimeAgo.parseIsoToEpoch(it) }?.let {
                           TimeAgo.timeAgo(
                               it,
                               root.context, "."
                           )
                       }
                   authorName.text = listComment.author?.name
                   listComment.author?.avatar?.let { authorIV.loadImage(it) }
                   // Both branches set visibility because holders are recycled, and a row could
                   // otherwise keep the state left by an earlier comment.
                   if (listComment.authorId == meTypeUser?.currentUser?.id) {
                       commentActionLayout.show()
                   } else {
                       commentActionLayout.hideView()
                   }
                   // Attributes on the first op mark a mention, so the text becomes the second
                   // op's insert, a space, then the mention's name; for example, "thanks" and a
                   // mention named N give "thanks N".
                   if (listComment.body?.ops?.get(0)?.attributes != null) {
                       likesCount.text = listComment.body.ops[1].insert.toString() + " " +
                               listComment.body.ops[0].attributes?.mention?.name
                   } else {
                       likesCount.text = listComment.body?.ops?.get(0)?.insert.toString().trim()
                   }
                   // Storing the shown text on the comment lets whoever gets it through the
                   // callbacks read the same string.
                   listComment.message = likesCount.text.toString()
                   likeIV.setOnClickAction {
                       onLikeClick(listComment,holder.bindingAdapterPosition)
                   }
                   // The reactions count goes into commentText, and the message text goes into
                   // likesCount.
                   commentText.text = listComment.reactions?.count.toString()
                   // The icon is set in both branches so a recycled row never keeps the previous
                   // comment's like state.
                   if (listComment.isLike) {
                       likeIV.setImageResource(R.drawable.ic_love_filled)
                       listComment.isLike = true
                   } else {
                       likeIV.setImageResource(R.drawable.ic_like_heart)
                       listComment.isLike = false
                   }
                   deleteCommentTV.setOnClickAction {
                       onDeleteClick(listComment,holder.bindingAdapterPosition)
                   }
                   editCommentTV.setOnClickAction {
                       onEditClick(listComment,holder.bindingAdapterPosition)
                   }
               }

           }
       }
        else if(holder is HiddenCommentsViewHolder){
            val comment = comments?.get(position)
            comment?.let { listComment ->
                holder.binder.apply {
                    // Hidden rows bind nothing from the comment except hiding the separator line.
                    viewLineSeparator.setViewVisible(false)
                }

           }
       }else if(holder is NewCommentsViewHolder){
           val comment = comments?.get(position)
           comment?.let { listComment ->
               holder.binder.apply {
                   dateText.text =
                       listComment.createdAt?.let { TimeAgo.parseIsoToEpoch(it) }?.let {
                           TimeAgo.timeAgo(
                               it,
                               root.context, "."
                           )
                       }
                   authorName.text = listComment.author?.name
                   listComment.author?.avatar?.let { authorIV.loadImage(it) }
                   // Liking is not handled for new comments
                   likeIV.setOnClickAction {
                   }
                       // New rows always show the action layout, without the author check that
                       // regular rows use.
                       commentActionLayout.show()

               commentText.text = listComment.reactions?.count.toString()
                   // Cleared first so a recycled row shows nothing when the comment has no ops.
                   likesCount.text = ""
                   // Any exception from indexing or from the substring is logged, and binding then
                   // continues with the like icon and callbacks; message is not updated in that
                   // case.
                   try {
                       val newComment = listComment.body?.ops
                       newComment?.let {
                           likesCount.text = it[0].insert.toString().trim()
                           // A second op is treated as an image link, so mainIV is shown only then
                           // and hidden for text-only comments.
                           if(it.size>1){
                               val imgUrl = it[1].insert.toString()
                               mainIV.setViewVisible(true)
                               // Drop the first 8 characters and the last one before adding the scheme
                               mainIV.loadImage("https://${imgUrl.substring(8,imgUrl.length-1)}")
                           }else{
                               mainIV.setViewVisible(false)
                           }
                       }

                       listComment.message = likesCount.text.toString()
                   }catch (e:Exception){
                       Log.i("Comment Adapter", "bind: ${e.message}")
                   }

                   if (listComment.isLike) {
                       likeIV.setImageResource(R.drawable.ic_love_filled)
                       listComment.isLike = true
                   } else {
                       likeIV.setImageResource(R.drawable.ic_like_heart)
                       listComment.isLike = false
                   }
                   deleteCommentTV.setOnClickAction {
                       onDeleteClick(listComment,holder.bindingAdapterPosition)
                   }
                   editCommentTV.setOnClickAction {
                       onEditClick(listComment,holder.bindingAdapterPosition)
                   }
               }

           }
       }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Codes 23 and 25 come from getItemViewType; every other value, including 24, gets the
        // regular reply layout.
        return when (viewType) {
            23 -> {
                val binding = ItemHiddenCommentLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HiddenCommentsViewHolder(binding)
            }
            25 -> {
                val binding = NewItemCommentLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                NewCommentsViewHolder(binding)
            }else -> {
                val binding = ItemSubCommentLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ViewHolder(binding)
            }

        }
    }

    // The replies of one comment, with the signed-in user that decides whose replies show edit and delete.
    fun submitList(comments: List<CommentResponse.Comment>, meTypeUser: MeTypeUserResponse?) {
        this.comments = comments
        this.meTypeUser = meTypeUser
        // The whole list is rebound because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    /**
     * Returns zero until submitList has run at least once.
     */
    override fun getItemCount(): Int {
        return comments?.size ?: 0
    }

}
