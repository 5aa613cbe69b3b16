/*
 * Shows the comment thread for the story named by the story_slug extra, and lets the user post,
 * reply to, edit, hide and react to comments. Adapter callbacks and the send button check login,
 * then account verification, then connectivity, before handing the action to CommentViewModel.
 * Results arrive in renderState as CommentViewState values, which change the adapter's comments
 * list in place and refresh the affected row. selectedComment and commentPosition carry a reply or
 * edit target from the adapter callback to the send button and on to the success state. A
 * PageTracker follows the activity's create, pause, resume and destroy.
 */
package com.melrenor.sabq.ui.comment

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.skydoves.bundler.Bundler
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.CommentResponse.Comment
import com.melrenor.sabq.data.model.comment.CommentType
import com.melrenor.sabq.databinding.ActivityCommentBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.comment.adapter.CommentAdapter
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.hideKeyboard
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.setupReturnToHomeButton
import com.melrenor.sabq.utils.show
import com.melrenor.sabq.utils.toJson
import com.melrenor.sabq.utils.showRemoveBookMarkDialog
import com.melrenor.sabq.utils.showUnverifiedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity() {

    val viewModel: CommentViewModel by viewModels()

    lateinit var binding: ActivityCommentBinding

    /**
     * Index of the top-level row being replied to or edited. The reply and edit callbacks set it,
     * the send button passes it to editComment, and renderState uses it to find the row to change.
     */
    private var commentPosition: Int = 0
    /**
     * Set only by the edit callback. Holds the reply's index inside the parent's subCommentList,
     * or null when a top-level comment is edited.
     */
    private var subCommentPosition: Int? = null

    /**
     * Holds the comment being acted on and, through commentType, the input mode (REPLY, EDIT or
     * NEW). The send button and OnAddCommentSuccess both branch on this mode.
     */
    var selectedComment: Comment = Comment()

    /**
     * Lazy, so the callbacks can refer to commentAdapter itself and to binding, which is only
     * assigned in onCreate.
     */
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(
            onReactionClick = { comment, position ->
                if (viewModel.isLoggedIn()) {
                    // The same three-step check (logged in, verified, connected) guards both
                    // reaction callbacks and the send button. Each failed step shows its own
                    // prompt or alert.
                    if (viewModel.hasVerifiedAccount()) {
                        if (!viewModel.isConnected()) {
                            showErrorAlert(getString(R.string.lbl_no_response))
                        } else {
                            // The like is toggled locally first, so the row updates before any
                            // network work. For example, a count of 5 becomes 4 on unlike. When
                            // reactions is null, the safe-call assignment is skipped and only
                            // isLike changes.
                            if (comment.isLike) {
                                comment.isLike = false
                                comment.reactions?.count = (comment.reactions?.count ?: 1) - 1
                                commentAdapter.updateComment(position, comment)
                                // Un-liking calls loadReplies and liking calls loadComment, each
                                // with the comment's id.
                                viewModel.loadReplies(comment.id)
                            } else {
                                comment.isLike = true
                                comment.reactions?.count = (comment.reactions?.count ?: 0) + 1
                                commentAdapter.updateComment(position, comment)
                                viewModel.loadComment(comment.id)
                            }
                        }
                    } else {
                        showVerificationDialog(this)
                    }
                } else {
                    openLoginScreen(this)
                }
            },
            onSubCommentReactionClick = { parentComment, position, subComment, subCommentPosition ->
                if (viewModel.isLoggedIn()) {
                    if (viewModel.hasVerifiedAccount()) {
                        if (!viewModel.isConnected()) {
                            showErrorAlert(getString(R.string.lbl_no_response))
                        } else {
                            if (subComment.isLike) {
                                // The decision reads subComment.isLike, but the change is written
                                // to the element at subCommentPosition in the parent's list. The
                                // whole parent row is then refreshed, since replies are drawn
                                // inside their parent's row.
                                parentComment.subCommentList[subCommentPosition]?.isLike = false
                                parentComment.subCommentList[subCommentPosition]?.reactions?.count = (parentComment.subCommentList[subCommentPosition]?.reactions?.count ?: 1) - 1
                                commentAdapter.updateComment(position, parentComment)
                                viewModel.loadReplies(subComment.id)
                            } else {
                                parentComment.subCommentList[subCommentPosition]?.isLike = true
                                parentComment.subCommentList[subCommentPosition]?.reactions?.count = (parentComment.subCommentList[subCommentPosition]?.reactions?.count ?: 0) + 1
                                commentAdapter.updateComment(position, parentComment)
                                viewModel.loadComment(subComment.id)
                            }
                        }
                    } else {
                        showVerificationDialog(this)
                    }
                } else {
                    openLoginScreen(this)
                }
            },
            onReplyClick = { comment, position ->
                selectedComment = comment
                selectedComment.commentType = CommentType.REPLY
                commentPosition = position

                binding.include.replyToCommentLayout.setViewVisible(true)
                binding.include.sendText.text = comment.author?.name
                binding.include.headerText.text = getString(R.string.reply)
                binding.include.messageET.setText("")
                binding.include.messageET.hint = getString(R.string.hint_reply)

                binding.include.cancelTV.setOnClickAction {
                    // A new cancel handler is attached on every reply click. It leaves reply mode
                    // and clears the input.
                    resetCommentInput()
                }
            },
            onHideCommentClick = { comment, position, subCommentPosition ->
                val message = (getString(R.string.deleteCommentMsg))
                showRemoveBookMarkDialog(message) {
                    // Runs only after the user confirms the dialog. position and
                    // subCommentPosition are passed through so OnHideCommentSuccess can find the
                    // same item again.
                    val commentID = comment.id
                    val storySlug = intent.getStringExtra("story_slug")
                    viewModel.hideComment(position, subCommentPosition, storySlug, commentID)
                    binding.root.hideKeyboard()
                    resetCommentInput()
                }
            },
            onEditCommentClick = { comment, position, subCommentPosition ->
                selectedComment = comment
                selectedComment.commentType = CommentType.EDIT
                commentPosition = position
                this@CommentActivity.subCommentPosition = subCommentPosition

                binding.include.replyToCommentLayout.setViewVisible(true)
                binding.include.sendText.text = ""
                binding.include.messageET.setText(StringBuilder().append(comment.message).toString())
                binding.include.headerText.text = getString(R.string.edit)

                binding.include.cancelTV.setOnClickAction {
                    // Cancelling an edit calls the same reset used after a reply, which also
                    // switches the mode back to NEW.
                    resetCommentInput()
                }
            }
        )
    }

    /**
     * Wires the back button, the send-button enable logic, the send action and pull-to-refresh.
     */
    override fun setupViews() {
        binding.toolbarLayout.backIV.setOnClickAction {
            finish()
        }

        binding.include.messageET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Required for implementation
            }

            // Send is enabled only when the text differs from selectedComment.message. In edit
            // mode, unchanged text, or text changed back to the original, keeps send disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.let {
                    if (selectedComment.message != it.toString()) {
                        binding.include.sendTV.setImageResource(R.drawable.ic_send_button)
                        binding.include.sendTV.isEnabled = true
                    } else {
                        binding.include.sendTV.setImageResource(R.drawable.ic_send_deactivated_button)
                        binding.include.sendTV.isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Required for implementation
            }
        })
        binding.include.sendTV.setOnClickAction {
            if (viewModel.isLoggedIn()) {
                if (viewModel.hasVerifiedAccount()) {
                    if (!viewModel.isConnected()) {
                        showErrorAlert(getString(R.string.lbl_no_response))
                    } else {
                        // EDIT sends the stored row and reply indexes along with the new text.
                        // Every other mode posts, using selectedComment.id: the parent's id for a
                        // reply, or the id of the fresh Comment() in NEW mode.
                        when (selectedComment.commentType) {
                            CommentType.EDIT -> {
                                val message = binding.include.messageET.text.toString().trim()
                                // A message that is empty after trimming does nothing. The input
                                // stays as it is and no request is made.
                                if (message.isNotEmpty()) {
                                    val commentID = selectedComment.id
                                    val storySlug = intent.getStringExtra("story_slug")
                                    viewModel.editComment(message, commentPosition, subCommentPosition, storySlug, commentID)
                                }
                            }

                            else -> {
                                val message = binding.include.messageET.text.toString().trim()
                                if (message.isNotEmpty()) {
                                    val commentID = selectedComment.id
                                    val storySlug = intent.getStringExtra("story_slug")
                                    viewModel.postComment(commentID, storySlug, message)
                                }
                            }
                        }
                    }
                } else {
                    showVerificationDialog(this)
                }
            } else {
                openLoginScreen(this)
            }
        }
        binding.refreshLayout.run {
            setOnRefreshListener(ActionCallback(this@CommentActivity, 3))
        }
    }

    /**
     * Sets the static texts, starts loading comments and attaches the adapter. Comments load only
     * when story_slug is present; otherwise the list stays empty.
     */
    override fun setupObservers() {
        binding.noDataLayoutPortrait.messageView.text = getString(R.string.empty_comment)
        binding.noDataLandLayout?.messageView?.text = getString(R.string.empty_comment)

        binding.toolbarLayout.titleText.run {
            text = getString(R.string.title_comment)
            contentDescription = getString(R.string.discrib_title_comment)
        }

        intent.getStringExtra("story_slug")?.let { viewModel.loadComments(it) }

        binding.recyclerView.run {
            adapter = commentAdapter
        }

        commentAdapter.run {
            // Gives the adapter an empty list so the list operations in renderState have a list to
            // act on before the first load finishes.
            this.comments = arrayListOf()
        }

    }

    /**
     * Applies each result from the view model to the adapter and the empty-state views. States not
     * listed here are ignored.
     */
    override fun renderState(state: BaseViewState?) {
        when (state) {
            is CommentViewState.OnCommentListSuccess -> {
                val commentList = state.comments
                binding.noInternetLayout.rootLayout.hideView()
                if (commentList.isNotEmpty()) {
                    binding.noDataLandLayout?.root?.hideView()
                    binding.noDataLayoutPortrait.root.hideView()

                    commentAdapter.run {
                        // Replaces the adapter's data with a mutable copy, so later add and set
                        // calls work. currentUser is set before the full redraw.
                        comments = commentList.toMutableList()
                        currentUser = viewModel.getMeTypeUser()
                        notifyDataSetChanged()
                    }
                } else {
                    updateNoDataVisibility()
                }
            }
            is CommentViewState.OnCommentReactionSuccess -> {
                // Sets isLike to true for every comment or reply whose id is in likesReactions. It
                // never sets false, so likes already shown stay shown.
                val userCommentList = state.reactions.likesReactions
                commentAdapter.run {
                    comments?.forEach { comment ->
                        comment.subCommentList.forEach { subComment ->
                            if (userCommentList.contains(subComment.id)) {
                                subComment.isLike = true
                            }
                        }
                        if (userCommentList.contains(comment.id)) {
                            comment.isLike = true
                        }
                    }
                    notifyDataSetChanged()
                }
            }
            is CommentViewState.OnAddCommentSuccess -> {
                binding.include.run {
                    if (messageET.text != null) {
                        val newCommentResponse = state.response
                        // The branch is chosen from selectedComment at the time the response
                        // arrives. A reply is therefore placed under commentPosition only if the
                        // input is still in REPLY mode.
                        when (selectedComment.commentType) {
                            CommentType.REPLY -> {
                                newCommentResponse.comment?.let { subComment ->
                                    commentAdapter.run {
                                        subComment.isNewComment = true
                                        // The new reply goes to the top of the parent's replies.
                                        // Only the parent row is redrawn, because replies are
                                        // drawn inside that row.
                                        comments?.get(commentPosition)?.subCommentList?.add(
                                            0,
                                            subComment
                                        )
                                        notifyItemChanged(commentPosition)
                                    }
                                }
                                messageET.setText("")
                            }

                            else -> {
                                val comment = newCommentResponse.comment
                                comment?.isNewComment = true
                                binding.recyclerView.run {
                                    comment?.let {
                                        // A new top-level comment goes to index 0. The list is
                                        // scrolled to the top so the user sees it.
                                        commentAdapter.comments?.add(0, it)
                                    }
                                    commentAdapter.refreshComments()
                                    scrollToPosition(0)
                                }
                                messageET.setText("")
                            }
                        }

                        // The list now holds at least one comment, so both empty-state views are
                        // hidden.
                        binding.noDataLayoutPortrait.root.setViewVisible(false)
                        binding.noDataLandLayout?.root?.setViewVisible(false)
                        resetCommentInput()
                    }
                }
            }
            is CommentViewState.OnHideCommentSuccess -> {
                // The values in commentId and parentId are used as list indexes: the top-level row
                // and, when not null, the reply inside it.
                val commentPosition = state.commentId
                val subCommentPosition = state.parentId
                if (subCommentPosition != null) {
                    commentAdapter.run {
                        if (this.comments?.get(commentPosition)?.subCommentList?.get(
                                subCommentPosition
                            ) != null
                        ) {
                            comments?.get(commentPosition)?.subCommentList?.get(subCommentPosition)
                                ?.hide()
                        }
                    }
                } else {
                    commentAdapter.run {
                        if (this.comments?.get(commentPosition) != null) {
                            comments?.get(commentPosition)?.hide()
                        }
                    }
                }
                // The top-level row is redrawn in both cases, because a hidden reply is drawn
                // inside its parent's row.
                commentAdapter.notifyItemChanged(commentPosition)
            }
            is CommentViewState.OnEditCommentSuccess -> {
                val updatedComment = state.response.comment
                val commentPosition = state.commentId
                val subCommentPosition = state.parentId
                commentAdapter.run {
                    // Round-trips the response comment through JSON to build a separate Comment
                    // instance. That instance then replaces the old item at the stored indexes.
                    val comment = updatedComment.toJson().let { Gson().fromJson(it, Comment::class.java) }
                    comment.isNewComment = true
                    if (subCommentPosition != null) {
                        comments?.get(commentPosition)?.subCommentList?.set(
                            subCommentPosition,
                            comment
                        )
                    } else {
                        comments?.set(commentPosition, comment)
                    }
                    notifyItemChanged(commentPosition)
                }
                resetCommentInput()
            }
            is CommentViewState.OnCommentFailed -> {
                // Only UnknownHostException shows the no-internet layout. Any other failure leaves
                // the screen unchanged.
                when (state.error) {
                    is UnknownHostException -> binding.noInternetLayout.rootLayout.show()
                }
            }
        }
    }

    /**
     * Returns the input bar to new-comment mode: clears the text and the reply header, restores
     * the comment hint, and replaces selectedComment with an empty Comment of type NEW.
     */
    private fun resetCommentInput() {
        binding.include.run {
            sendText.text = ""
            messageET.setText("")
            messageET.hint = getString(R.string.hint_comment)
            replyToCommentLayout.setViewVisible(false)
            selectedComment = Comment()
            selectedComment.commentType = CommentType.NEW
        }
    }

    /**
     * The isTablet resource decides which empty-state layout is shown. noDataLandLayout is
     * nullable because layout variants that lack it give a null binding field.
     */
    private fun updateNoDataVisibility() {
        if (resources.getBoolean(R.bool.isTablet)) {
            binding.noDataLandLayout?.root?.show()
            binding.noDataLayoutPortrait.root.hideView()
        } else {
            binding.noDataLayoutPortrait.root.show()
            binding.noDataLandLayout?.root?.hideView()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only re-chooses the empty-state layout when one is already showing. This way a
        // configuration change never reveals it over a list of comments.
        if (binding.noDataLayoutPortrait.root.visibility == View.VISIBLE || binding.noDataLandLayout?.root?.visibility == View.VISIBLE) {
            updateNoDataVisibility()
        }
    }

    private fun openLoginScreen(activity: CommentActivity) {
        val intent = Intent(this, LoginActivity::class.java)
        // Adds Intent.EXTRA_INTENT with the value true to the login intent.
        intent.putExtra(Intent.EXTRA_INTENT, true)
        activity.startActivity(intent)
    }

    private fun showVerificationDialog(activity: CommentActivity) {
        // The OTP screen opens only from the dialog's callback. It receives the stored login email
        // in EXTRA_TEXT, which may be null when no login response is stored.
        activity.showUnverifiedDialog {
            val intent = Intent(activity, OTPActivity::class.java)
            val email = viewModel.getLoginResponse()?.user?.email
            intent.putExtra(Intent.EXTRA_TEXT, email)
            activity.startActivity(intent)
        }
    }

    /*Tracking*/
    private var pageTracker: PageTracker? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is assigned before the view model's state is observed, because renderState and
        // the adapter callbacks read this lateinit property.
        binding = ActivityCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeInternalState(viewModel.liveState)

        // getWelredor() may return null. In that case pageTracker stays null and all page tracking
        // here is skipped.
        pageTracker = getWelredor()?.trackPage()


        pageTracker?.run {
            val dayOfWeek = dayOfWeekShortName
            val timeDayOfWeek = timeOfDay
            // Sends one Pageview event per activity creation. The day and time fields come from
            // the shared utils values.
            track(
                "Pageview",
                EventProperties.from(
                    "publisher" to "examplenews",
                    "type" to "category",
                    "dayOfWeek" to dayOfWeek,
                    "timeOfDay" to timeDayOfWeek,
                    "classifications_watson" to Constants.getAlchemyEventProperties(),
                    "device" to Constants.getDefaultEventProperties(),
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the tracker when the activity is destroyed, matching the pause and resume calls
        // below.
        pageTracker?.close()
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, not only the first.
        AnalyticsHelper.eventLogger.logScreenView("story-comments")

        pageTracker?.resume()
        binding.fab.setupReturnToHomeButton()

    }

    companion object {
        /**
         * Entry point for this screen. It puts the slug under story_slug, which loadComments,
         * hideComment, editComment and postComment all read back from the intent.
         */
        fun start(activity: Activity, storySlug: String) {
            val intent = Intent(activity, CommentActivity::class.java)
            Bundler(intent).putExtra("story_slug", storySlug)
            activity.startActivity(intent)
        }
    }
}
