/*
 * Declares the data-source calls for comments, reactions, bookmarks, notifications and the current
 * user, each as an RxJava stream. Most calls take a JWT string from the caller, and generateJwt is
 * the call that obtains such a token from a session cookie. Calls returning Response let callers
 * read the status and headers rather than only the body.
 */
package com.melrenor.sabq.domain.repository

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
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

interface ICommentRepository {
    fun addComment(jwtToken: String, mobile: String, body: AddCommentRequest): Observable<AddCommentResponse>
    /**
     * id and iuid name the comment being edited, and body carries the new content.
     */
    fun updateComment(jwtToken: String, mobile: String,id:String,iuid: String, body: EditCommentRequestBody): Observable<AddCommentResponse>
    /**
     * The reaction is passed as a raw string, not as a typed body, and the reply is wrapped in
     * Response so callers can check its status.
     */
    fun addReaction(jwtToken: String, mobile: String, commentData: String): Observable<Response<AddReactionRequest>>
    fun removeReaction(jwtToken: String, mobile: String, commentData: String):Observable<Response<AddReactionRequest>>
    fun getTotalReactions(jwtToken: String, mobile: String): Observable<TotalReactionsResponse>
    fun getAllReactions(jwtToken: String, mobile: String): Observable<AllCommentReactionsResponse>
    /**
     * commentId picks the comment, and data is a raw string body sent with it.
     */
    fun hideComment(jwtToken: String, mobile: String,commentId: String,data: String):Observable<Response<HideCommentResponse>>
    fun addStoryReaction(jwtToken: String, mobile: String):Observable<Response<CommentResponse>>
    /**
     * The argument order is commentId, then jwt. This is the reverse of the other calls, so
     * positional callers must keep this order.
     */
    fun removeStoryReaction(commentId: String, jwt: String):Observable<Response<CommentResponse>>

    /**
     * pageId and metadata may be null, so implementations must handle a request with no page or no
     * metadata.
     */
    fun getBookmarks(jwt: String, userId: String, pageId: String?,metadata : BookMarksResponse.Data.Attributes.Metadata?): Observable<Response<BookMarksResponse>>
    fun addBookmark(jwt: String, userId: String, pageId: String?, request: BookMarkRequest?): Observable<Response<AddBookMarkResponse>>
    /**
     * This takes no JWT or user id and returns a Flowable of bookmark metadata lists rather than
     * an Observable.
     */
    fun getAllBookmarks(): Flowable<List<BookMarksResponse.Data.Attributes.Metadata>>
    fun getBookmarksForUser(jwt: String, userId: String):Observable<BookMarksResponse>

    /**
     * getPageReactions and getComment take only an id and no JWT.
     */
    fun getPageReactions(pageId : String):Observable<PageReactionResponse>
    fun getComment(commentId :String) :Observable<CommentResponse>

    fun getNotifications(jwt :String, userId :String):Observable<NotificationResponse>
    fun getMeTypeUser(jwt: String, userId: String): Observable<MeTypeUserResponse>
    /**
     * Asks for a comments integration token with the session cookie; the token comes back in the
     * response's "x-integration-token" header.
     */
    fun generateJwt(cookie: String): Observable<Response<CommentResponse>>

}
