/*
 * Implements CommentUseCase by delegating each call to ICommentRepository, reading the token and
 * JWT from ISharedPrefManager at call time, so a value saved between calls takes effect on the
 * next one. Four paths (getBookMarks, comments, getNotifications, meTypeUser) flatMap into
 * CommentResponseHandler with indices 0 to 3. Their results are then cast to the declared type,
 * which the UNCHECKED_CAST suppression covers. addBookMark and comments always call generateJwt
 * first, while getNotifications and getBookMarks do so only when the stored JWT is empty.
 */
package com.melrenor.sabq.domain.usecase.comment

import com.melrenor.sabq.data.model.comment.AddBookMarkResponse
import com.melrenor.sabq.data.model.comment.AddCommentRequest
import com.melrenor.sabq.data.model.comment.AddCommentResponse
import com.melrenor.sabq.data.model.comment.AddReactionRequest
import com.melrenor.sabq.data.model.comment.AllCommentReactionsResponse
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.EditCommentRequestBody
import com.melrenor.sabq.data.model.comment.HideCommentResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.data.model.comment.PageReactionResponse
import com.melrenor.sabq.data.model.comment.TotalReactionsResponse
import com.melrenor.sabq.data.repository.StoryRepository
import com.melrenor.sabq.domain.repository.ICommentRepository
import com.melrenor.sabq.domain.repository.ISharedPrefManager
import app.rx.CommentResponseHandler
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class CommentUseCaseImp @Inject constructor(
    val commentRepository: ICommentRepository,
    val storyRepository: StoryRepository,
    val sharedPrefManager: ISharedPrefManager

) : CommentUseCase {

    /**
     * With a stored JWT the notifications are requested directly. With an empty one, a jwt
     * is generated from the token first and the result goes to CommentResponseHandler with index
     * 2.
     */
    override fun getNotifications(): Observable<NotificationResponse> { return if (sharedPrefManager.getJwt().isNotEmpty()) {
        // The token goes before the JWT here, the reverse of getBookmarksForUser below; the stored
        // JWT is read once for the test and again as the argument.
        commentRepository.getNotifications(sharedPrefManager.getToken() , sharedPrefManager.getJwt())
    } else
        commentRepository.generateJwt(sharedPrefManager.getToken()).flatMap(CommentResponseHandler(this, 2)) as Observable<NotificationResponse>
    }

    /**
     * A jwt is always generated first; the integration token its response carries in the
     * x-integration-token header goes ahead of the stored token in the bookmark request. Without
     * that header the stream fails.
     */
    override fun addBookMark(id: String?, attributes: BookMarkRequest?): Observable<Response<AddBookMarkResponse>> =
        commentRepository.generateJwt(sharedPrefManager.getToken()).flatMap {
            commentRepository.addBookmark(it.headers().get("x-integration-token")!!, sharedPrefManager.getToken(), id, attributes)
        }

    /**
     * The caller's jwt is sent alongside the stored JWT and token, not in place of them, with
     * metaData last.
     */
    override fun fetchBookMarks(jwt: String?,metaData: BookMarksResponse.Data.Attributes.Metadata?)=commentRepository.getBookmarks(sharedPrefManager.getJwt(),sharedPrefManager.getToken(),jwt,metaData)

    override fun getBookMarks(): Observable<BookMarksResponse>{
        // Same shape as getNotifications: the stored JWT is used directly if non-empty, otherwise
        // generateJwt feeds handler index 0.
        return if (sharedPrefManager.getJwt().isNotEmpty())
            commentRepository.getBookmarksForUser(sharedPrefManager.getJwt(), sharedPrefManager.getToken())

        else commentRepository.generateJwt(sharedPrefManager.getToken()).flatMap(CommentResponseHandler(this, 0)) as Observable<BookMarksResponse>

    }


    /**
     * Has no generateJwt step; the getMeTypeUser response itself goes to handler index 3, using
     * whatever JWT is stored, even an empty one. Being a getter, each read calls the repository
     * again.
     */
    override val meTypeUser: Observable<MeTypeUserResponse>
        get() = commentRepository.getMeTypeUser(sharedPrefManager.getToken(), sharedPrefManager.getJwt()).flatMap(CommentResponseHandler(this, 3)) as Observable<MeTypeUserResponse>
    /**
     * Builds a single operation from text and sends it through updateComment for commentId on
     * pageId. The stored JWT is placed in the body's jwt field.
     */
    override fun addComment(text: String, commentId: String, pageId: String): Observable<AddCommentResponse> {
        val requestBody = EditCommentRequestBody()
        val removeOperation = EditCommentRequestBody.Comment.Op(text)
        val commentData = arrayListOf(removeOperation)
        requestBody.jwt = sharedPrefManager.getJwt()
        requestBody.comment = EditCommentRequestBody.Comment(commentData)
        // Arguments are token, pageId, commentId, JWT, body, so the stored JWT travels both as an
        // argument and inside the body.
        return  commentRepository.updateComment(sharedPrefManager.getToken(), pageId, commentId, sharedPrefManager.getJwt(), requestBody)
    }

    /**
     * Like addComment, the body has one operation and the stored JWT in its jwt field, but it goes
     * through addComment with the parent id attached.
     */
    override fun replyToComment(pageId: String,parentCommentId: String?, text: String): Observable<AddCommentResponse> {
        val requestBody = AddCommentRequest()
        val removeOperation = AddCommentRequest.Comment.Body.Op(text)
        val commentData = listOf(removeOperation)
        requestBody.jwt = sharedPrefManager.getJwt()
        // parentCommentId is nullable and is placed into the Comment as given.
        requestBody.comment = AddCommentRequest.Comment(AddCommentRequest.Comment.Body(commentData),parentCommentId)
        // Unlike addComment, the JWT is sent only inside the body, not as a separate argument.
        return commentRepository.addComment(sharedPrefManager.getToken(), pageId, requestBody)
    }

    override fun addReaction(commentID: String): Observable<Response<AddReactionRequest>> {
        // addReaction and removeReaction send the same token, comment id, JWT triple and differ
        // only in the repository call.
        return commentRepository.addReaction(sharedPrefManager.getToken(), commentID, sharedPrefManager.getJwt())
    }

    override fun hideComment(commentId:String,jwt: String): Observable<Response<HideCommentResponse>> {
        // The caller's jwt goes before the stored JWT, so both values reach the repository.
        return commentRepository.hideComment(sharedPrefManager.getToken(), commentId,jwt, sharedPrefManager.getJwt())
    }

    override fun removeReaction(commentID: String): Observable<Response<AddReactionRequest>> {
        return commentRepository.removeReaction(sharedPrefManager.getToken(), commentID, sharedPrefManager.getJwt())
    }

    override fun getComment(id: String): Observable<CommentResponse> {
        // The only lookup that passes neither the token nor the JWT.
        return commentRepository.getComment(id)   }


    /**
     * Reads nothing from preferences; with getComment, one of only two members here that use no
     * stored value.
     */
    override fun observeBookMarks() = commentRepository.getAllBookmarks()

    override fun getPageReactions(): Observable<PageReactionResponse> {
        // Like getTotalReactions, addStoryReaction, removeStoryReaction and
        // getAllCommentReactions, this sends only the stored JWT and never the token.
        return commentRepository.getPageReactions(sharedPrefManager.getJwt())
    }

    override fun getTotalReactions(id : String): Observable<TotalReactionsResponse> {
        return commentRepository.getTotalReactions(id,sharedPrefManager.getJwt())
    }

    override fun addStoryReaction(id: String): Observable<Response<CommentResponse>> {
        return commentRepository.addStoryReaction(id,sharedPrefManager.getJwt())
    }

    override val comments: Observable<CommentResponse>
        get() = commentRepository.generateJwt(sharedPrefManager.getToken()).flatMap(CommentResponseHandler(this, 1)) as Observable<CommentResponse>

    override fun removeStoryReaction(id: String): Observable<Response<CommentResponse>> =
        commentRepository.removeStoryReaction(id, sharedPrefManager.getJwt())

    override fun getAllCommentReactions(commentId: String): Observable<AllCommentReactionsResponse> =
        commentRepository.getAllReactions(commentId, sharedPrefManager.getJwt())
}
