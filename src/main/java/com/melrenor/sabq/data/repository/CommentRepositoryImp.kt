/*
 * Gives the comment, reaction, bookmark and notification features one entry point. Most methods
 * pass their arguments to CommentService with a fixed origin and account id argument, and return
 * the service Observable as it is. Bookmarks are also mirrored in SabqDao: getAllBookmarks streams
 * the local rows, addBookmark toggles a row after a successful remote call, and getBookmarks
 * deletes one. Many calls take a jwt, which generateJwt requests from the service using the
 * session string. Where a flatMap unwraps a Response, non-2xx results become onError with the
 * error body text as the message.
 */
package com.melrenor.sabq.data.repository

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
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.remote.CommentService
import com.melrenor.sabq.domain.repository.ICommentRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.Response

class CommentRepositoryImp @Inject constructor(
    var commentService: CommentService, var sabqDao: SabqDao
) : ICommentRepository {

    /**
     * Reads only the local SabqDao rows and makes no network call, so it reflects what addBookmark
     * and getBookmarks have written locally.
     */
    override fun getAllBookmarks(): Flowable<List<BookMarksResponse.Data.Attributes.Metadata>> {
       return  sabqDao.getAll()
    }

    /**
     * The trailing 200, 0 and two "desc" values are passed by position, so their meaning follows
     * the parameter order of getTotalComments; reordering that signature changes this request
     * without any compile error.
     */
    override  fun getComment(storyId: String): Observable<CommentResponse> {
        return commentService.getTotalComments(
            account_id = "1001105",
            pageID = storyId,
            200,
            0,
            "desc",
            "desc"
        )

    }

    /**
     * Same shape as addReaction, with the session cookie, the comment id and a body wrapping the
     * jwt; only the service method differs.
     */
    override fun removeReaction(
        sessionIdAndToken: String, commentID: String, jwt: String
    ): Observable<Response<AddReactionRequest>> {
        return commentService.deleteReactionToComment(
            origin = "https://sabq.org",
            cookies = sessionIdAndToken,
            accountID = "1001105",
            commentID = commentID,
            request = AddReactionRequest(jwt)
        )    }

    override fun getTotalReactions(storyId: String, jwt: String): Observable<TotalReactionsResponse> {
        return  commentService.getTotalReaction(origin = "https://sabq.org", pageID = storyId, "1001105", jwt)
    }

    /**
     * The arguments after accountID are positional, with commentId before storyId, so they must
     * follow the parameter order of editComment.
     */
    override fun updateComment(
        sessionIdAndToken: String, storyId: String, commentId: String,jwt:String,editComment:EditCommentRequestBody
    ): Observable<AddCommentResponse> {
      return   commentService.editComment( origin = "https://sabq.org",sessionIdAndToken, accountID = "1001105"   , commentId,storyId,editComment)

    }

    override fun addReaction(
        sessionIdAndToken: String, commentID: String, jwt: String
    ): Observable<Response<AddReactionRequest>> {
        return commentService.addReactionToComment(
            origin = "https://sabq.org",
            cookies = sessionIdAndToken,
            accountID = "1001105",
            commentID = commentID,
            request = AddReactionRequest(jwt)
        )
    }

    /**
     * Unlike the comment reaction calls, this passes the jwt as a plain argument rather than in an
     * AddReactionRequest, and sends no session cookie.
     */
    override fun addStoryReaction(storyId: String, jwt: String): Observable<Response<CommentResponse>> {
        return commentService.addReaction("https://sabq.org", "1001105", storyId, jwt)
    }



    /**
     * Mind the argument mapping: storyId is sent as the jwt parameter and commentId as pageID.
     */
    override fun addBookmark(
        storyId: String,
        sessionIdAndToken: String,
        commentId: String?,
        addBookMarkRequest: BookMarkRequest?
    ): Observable<Response<AddBookMarkResponse>> {
        return commentService.addToBookMarks(
            origin = "https://sabq.org",
            cookies = sessionIdAndToken,
            account_id = "1001105",
            pageID = commentId,
            jwt = storyId,
            request = addBookMarkRequest
        )

            .flatMap { response ->
                if (response.isSuccessful) {
                    // Local metadata is built only when the request carries a slug. Without
                    // one, nothing can be inserted locally.
                    val requestMetadata = addBookMarkRequest?.data?.attributes?.metadata
                    val metadata =
                        if (requestMetadata?.slug != null)
                            // readTime is converted with toString only when present, so a null
                            // readTime stays null; the other fields are copied as they are.
                            BookMarksResponse.Data.Attributes.Metadata(
                                headline = requestMetadata.headline,
                                heroImageS3Key = requestMetadata.heroImageS3Key,
                                id = requestMetadata.id,
                                lastPublishedAt = requestMetadata.lastPublishedAt,
                                readTime = requestMetadata.readTime?.toString(),
                                sectionName = requestMetadata.sectionName,
                                slug = requestMetadata.slug,
                                focusPointX = requestMetadata.focusPointX,
                                focusPointY = requestMetadata.focusPointY,
                                imageHeight = requestMetadata.imageHeight,
                                imageWidth = requestMetadata.imageWidth
                            )
                        else null
                    // This acts as a toggle: if the slug is already stored locally it is removed,
                    // otherwise it is added. Calling it twice leaves no local row.
                    if (metadata != null) {
                        if (sabqDao.isBookmarkExists(metadata.slug)) {
                            sabqDao.deleteBookmark(metadata)
                        } else {
                            sabqDao.insertBookmark(metadata)
                        }
                    }

                    // The DAO work runs synchronously inside flatMap, on the thread that delivered
                    // the response and before the response is emitted. An exception thrown by the
                    // DAO reaches subscribers as onError.
                    Observable.just(response)
                } else {
                    // A failed request leaves local data unchanged; if errorBody is null, the
                    // Throwable carries a null message.
                    Observable.error(Throwable(response.errorBody()?.string()))
                }

            }

    }
    /**
     * Calls removeFromBookMarks on the service. An unsuccessful Response is still emitted through
     * onNext, not as an error, and leaves the local row in place, so callers must check
     * isSuccessful.
     */
    override fun getBookmarks(jwt:String, sessionIdAndToken:String,commentId: String?,metadata:BookMarksResponse.Data.Attributes.Metadata?): Observable<Response<BookMarksResponse>> {
        return commentService.removeFromBookMarks(
            origin = "https://sabq.org",
            cookies  = sessionIdAndToken,
            account_id = "1001105",
            pageID = commentId,
            jwt = jwt,
        )
            .flatMap { response ->
                if (response.isSuccessful) {

                    // The local row is deleted only when metadata is given; rows are keyed by slug.
                    if (metadata != null) {
                        sabqDao.deleteBookmark(metadata)
                    } }
                    Observable.just(response)

            }

    }


    /**
     * Returns the service Observable directly, without the error-body mapping used by the bookmark
     * and notification calls.
     */
    override fun addComment(
        sessionIdAndToken: String, storyId: String,
        addCommentRequest: AddCommentRequest
    ): Observable<AddCommentResponse> {
        return commentService.addComment(
            origin = "https://sabq.org",
            cookies = sessionIdAndToken,
            accountID = "1001105",
            pageID = storyId,
            request = addCommentRequest
        )

    }

    /**
     * Asks for at most 100 bookmarks and unwraps the body. A successful response with an empty
     * body yields a null body, which fails the stream.
     */
    override   fun getBookmarksForUser(jwt: String, sessionIdAndToken: String): Observable<BookMarksResponse> {
        return commentService.getAllBookMarks(
            origin = "https://sabq.org",
            cookies = sessionIdAndToken,
            accountID = "1001105",
            jwt,
            100
        )
            .flatMap { response ->
                if (response.isSuccessful) {
                    Observable.just(response.body()!!)
                } else {
                    Observable.error(Throwable(response.errorBody()?.string()))
                }

            }


    }

    /**
     * Passes the session string and the fixed value "829" by position; the Response wrapper leaves
     * status checks to the caller.
     */
    override fun generateJwt(sessionIdAndToken: String): Observable<Response<CommentResponse>> {
        return commentService.generateJWT(
            sessionIdAndToken ,
            "829"
        )
    }

    /**
     * Needs only the jwt and, unlike the per-comment calls, sends no session cookie.
     */
    override  fun getPageReactions(jwt: String): Observable<PageReactionResponse> {
        return  commentService.getPageReactions(
            origin = "https://sabq.org", accountID = "1001105", token = jwt
        )    }
    /**
     * The storyId argument is sent as commentIDs, so the service receives it where comment ids are
     * expected.
     */
    override fun getAllReactions(storyId: String, jwt: String): Observable<AllCommentReactionsResponse> {
        return  commentService.getCommentReactions(
            origin = "https://sabq.org", accountID = "1001105", commentIDs = storyId, jwt
        )
    }

    /**
     * Removing a story reaction calls removeReaction, with the story id sent as the page id.
     */
    override  fun removeStoryReaction(storyId: String, jwt: String): Observable<Response<CommentResponse>> {
        return commentService.removeReaction(
            origin = "https://sabq.org", account_id = "1001105", pageID = storyId, jwt
        )
    }

    /**
     * The org id goes as accountID and storyId as pageID. The jwt is wrapped in an
     * AddReactionRequest body.
     */
    override fun hideComment(sessionIdAndToken:String,storyId:String,commentId:String, jwt: String): Observable<Response<HideCommentResponse>> {
        return  commentService.hideComment(
            origin = "https://sabq.org", accountID = "1001105" ,cookies=sessionIdAndToken,commentID = commentId , pageID = storyId, request = AddReactionRequest(jwt)
        )
    }

    /**
     * Notifications are requested in "desc" order. A non-2xx response is turned into onError
     * carrying the error body text; a good one is stored (CommentResponseHandler) before it is passed on.
     */
    override fun getNotifications(sessionIdAndToken:String,jwt:String): Observable<NotificationResponse> {
        return  commentService.getAllNotification(
            origin = "https://sabq.org", token=sessionIdAndToken, "desc", "1001105", jwt = jwt
        )
            .flatMap { response ->
                if (response.isSuccessful) {


                        Observable.just(response.body()!!)


                } else {
                    Observable.error(Throwable(response.errorBody()?.string()))
                }

            }
            .flatMap(CommentResponseHandler(this, 0) as io.reactivex.rxjava3.functions.Function<NotificationResponse, Observable<NotificationResponse>>)

    }

    /**
     * Unlike the other calls, this sends no origin value; the session goes as the cookie and the
     * account id argument goes by position.
     */
    override fun getMeTypeUser(sessionIdAndToken:String,jwt:String): Observable<MeTypeUserResponse> {
        return  commentService.getMeTypeCurrentUser(
             cookie=sessionIdAndToken, "1001105", jwt = jwt
        )
    }


}
