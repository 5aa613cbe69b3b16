/*
 * Declares the comment-side contract as RxJava streams. Most calls wrap the body, while the
 * reaction, bookmark-write, hide and story-reaction calls wrap a retrofit Response so callers can
 * read the status and headers. observeBookMarks is the one Flowable and yields stored bookmark
 * metadata as a list. meTypeUser and comments are properties, but CommentUseCaseImp rebuilds their
 * request on every read.
 */
package com.melrenor.sabq.domain.usecase.comment

import com.melrenor.sabq.data.model.comment.AddBookMarkResponse
import com.melrenor.sabq.data.model.comment.AddCommentResponse
import com.melrenor.sabq.data.model.comment.AddReactionRequest
import com.melrenor.sabq.data.model.comment.AllCommentReactionsResponse
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.HideCommentResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.data.model.comment.PageReactionResponse
import com.melrenor.sabq.data.model.comment.TotalReactionsResponse
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

/**
 * Comment, bookmark, reaction and notification calls; the implementation reads the token and
 * JWT from shared preferences, so callers never pass them.
 */
interface CommentUseCase {

    fun getNotifications(): Observable<NotificationResponse>
    fun getBookMarks(): Observable<BookMarksResponse>
    val meTypeUser: Observable<MeTypeUserResponse>
    val comments: Observable<CommentResponse>
    /**
     * Parameter order here is text, commentId, pageId, whereas replyToComment takes pageId first
     * and text last, so positional calls must not be copied between the two.
     */
    fun addComment(text: String, commentId: String, pageId: String): Observable<AddCommentResponse>
    fun replyToComment(pageId: String,parentCommentId: String?, text: String): Observable<AddCommentResponse>
    fun addReaction(commentID: String): Observable<Response<AddReactionRequest>>
    fun removeReaction(commentID: String): Observable<Response<AddReactionRequest>>
    fun getAllCommentReactions(commentId: String): Observable<AllCommentReactionsResponse>
    /**
     * Unlike most members, this one takes a jwt from the caller; the implementation sends it
     * together with the stored JWT and token.
     */
    fun fetchBookMarks(jwt: String?, payload: BookMarksResponse.Data.Attributes.Metadata?): Observable<Response<BookMarksResponse>>
    fun addStoryReaction(id: String): Observable<Response<CommentResponse>>
    fun getComment(id: String): Observable<CommentResponse>
    fun removeStoryReaction(id: String): Observable<Response<CommentResponse>>
    /**
     * Returns the repository's Flowable unchanged, so it can keep emitting the list as stored
     * bookmarks change.
     */
    fun observeBookMarks(): Flowable<List<BookMarksResponse.Data.Attributes.Metadata>>
    fun getPageReactions(): Observable<PageReactionResponse>
    fun getTotalReactions(id : String): Observable<TotalReactionsResponse>
    fun addBookMark(id: String?, attributes: BookMarkRequest?): Observable<Response<AddBookMarkResponse>>
    /**
     * Both uuid and jwt come from the caller; the token and JWT are added by the
     * implementation.
     */
    fun hideComment(uuid: String,jwt: String): Observable<Response<HideCommentResponse>>
}
