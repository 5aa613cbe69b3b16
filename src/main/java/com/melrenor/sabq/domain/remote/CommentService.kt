/*
 * Reaches an external comment service through absolute URLs, which override the Retrofit base URL,
 * for comments, reactions, bookmarks, notifications and the current user. The one relative
 * endpoint, generateJWT, goes to the app's own host and returns the token that the other calls
 * send as the jwt query parameter. Calls that act for a user also pass the session Cookie and an
 * Origin header. Calls wrapped in Response expose the status and headers, while calls that return
 * a bare body surface a non-2xx reply as an error.
 */
package com.melrenor.sabq.domain.remote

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
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentService {

    /**
     * Fetches one page of parent comments. The pageNumber value is sent as parent_comments_offset,
     * so the caller must pass an offset. order sorts the parent comments and childOrder sorts the
     * replies, each on its own.
     */
    @GET("https://www.metype.com/api/v1/accounts/{account_id}/pages/{pageID}/comments.json")
    fun getTotalComments(@Path("account_id") account_id: String,
                         @Path("pageID") pageID: String,
                         @Query("parent_comments_limit") pageSize: Int,
                         @Query("parent_comments_offset") pageNumber: Int,
                         @Query("sort_order") order: String,
                         @Query("child_comments_sort_order") childOrder: String): Observable<CommentResponse>

    /**
     * Sends the same request as getTotalComments, but as a suspend function for coroutine paging.
     * A non-2xx reply is thrown rather than returned as null.
     */
    @GET("https://www.metype.com/api/v1/accounts/{account_id}/pages/{pageID}/comments.json")
    suspend fun getCommentList(@Path("account_id") account_id: String,
                         @Path("pageID") pageID: String,
                         @Query("parent_comments_limit") pageSize: Int,
                         @Query("parent_comments_offset") pageNumber: Int,
                         @Query("sort_order") order: String,
                         @Query("child_comments_sort_order") childOrder: String): CommentResponse?


    @GET("https://www.metype.com/api/v1/reactions/1/pages/{pageID}/reaction_counts?")
    fun getTotalReaction(@Header("Origin") origin: String,
                           @Path("pageID") pageID: String,
                         @Query("account_id") accountID: String,
                           @Query("jwt") token: String): Observable<TotalReactionsResponse>

    /**
     * Reads the user's reactions on pages using only the account and the jwt; no page id is part
     * of the request.
     */
    @GET("https://www.metype.com/api/v1/reactions/1/user_page_reactions")
    fun getPageReactions(@Header("Origin") origin: String,
                         @Query("account_id") accountID: String,
                         @Query("jwt") token: String): Observable<PageReactionResponse>

    /**
     * Among the reads here, only this one also needs the Cookie. The Response wrapper lets the
     * caller check the status before it uses the body.
     */
    @GET("https://www.metype.com/api/v1/notifications")
    fun getAllNotification(@Header("Origin") origin: String,
                         @Header("Cookie") token: String,
                           @Query("order_by") orderBy: String,
                         @Query("account_id") accountID: String,
                           @Query("jwt") jwt: String): Observable<Response<NotificationResponse>>

    /**
     * commentIDs fills a single path segment, so the caller must join any list of ids into one
     * string.
     */
    @GET("https://www.metype.com/api/v1/accounts/{account_id}/reactions/1/comments/{commentIDs}/activity")
    fun getCommentReactions(@Header("Origin") origin: String,
                         @Path("account_id") accountID: String,
                         @Path("commentIDs") commentIDs: String,
                           @Query("jwt") token: String): Observable<AllCommentReactionsResponse>

    /**
     * per_page limits how many bookmarks one reply holds; the request sends no page or offset
     * parameter.
     */
    @GET("https://www.metype.com/api/v1/accounts/{account_id}/bookmarks")
    fun getAllBookMarks(@Header("Origin") origin: String,
                        @Header("Cookie") cookies: String,
                         @Path("account_id") accountID: String,
                        @Query("jwt") token: String,
                        @Query("per_page") parPage: Int): Observable<Response<BookMarksResponse>>

    /**
     * Looks up the comment-service user behind the given session cookie and jwt for the account.
     */
    @GET("https://www.metype.com/api/v1/accounts/{account_id}/current_user")
    fun getMeTypeCurrentUser(@Header("Cookie") cookie: String,
                             @Path("account_id") account_id: String,
                             @Query("jwt") jwt: String): Observable<MeTypeUserResponse>

    /**
     * Adds a reaction at page level, keyed only by the jwt. removeReaction undoes it with a DELETE
     * on the same path.
     */
    @POST("https://www.metype.com/api/v1/accounts/{account_id}/reactions/1/pages/{pageID}/activity")
    fun addReaction(@Header("Origin") origin: String,
                    @Path("account_id") accountID: String,
                    @Path("pageID") pageID: String,
                    @Query("jwt") token: String): Observable<Response<CommentResponse>>

    /**
     * Uses the same path and body type as deleteReactionToComment; only the HTTP method differs.
     */
    @POST("https://www.metype.com/api/v1/accounts/{account_id}/reactions/1/comments/{commentID}/activity")
    fun addReactionToComment(@Header("Origin") origin: String,
                             @Header("Cookie") cookies: String,
                             @Path("account_id") accountID: String,
                             @Path("commentID") commentID: String,
                    @Body request: AddReactionRequest): Observable<Response<AddReactionRequest>>

    /**
     * The hide request reuses the reaction request type as its body.
     */
    @POST("https://www.metype.com/api/v1/accounts/{account_id}/pages/{pageID}/comments/{commentID}/hide")
    fun hideComment(@Header("Origin") origin: String,
                    @Header("Cookie") cookies: String,
                             @Path("account_id") accountID: String,
                    @Path("commentID") commentID: String,
                    @Path("pageID") pageID: String,
                    @Body request: AddReactionRequest): Observable<Response<HideCommentResponse>>

    /**
     * PUT replaces the comment's content. The reply has the same type as addComment's, so callers
     * can handle both the same way.
     */
    @PUT("https://www.metype.com/api/v1/accounts/{account_id}/pages/{pageID}/comments/{commentID}")
    fun editComment(@Header("Origin") origin: String,
                             @Header("Cookie") cookies: String,
                    @Path("account_id") accountID: String,
                    @Path("commentID") commentID: String,
                    @Path("pageID") pageID: String,
                    @Body request: EditCommentRequestBody): Observable<AddCommentResponse>

    /**
     * Adds the page to the user's bookmarks. removeFromBookMarks deletes it through the same path
     * and sends no body.
     */
    @POST("https://www.metype.com/api/v1/accounts/{account_id}/pages/{pageID}/bookmark")
    fun addToBookMarks(
        @Header("Origin") origin: String,
        @Header("Cookie") cookies: String,
        @Path("account_id") account_id: String,
        @Path("pageID") pageID: String?,
        @Query("jwt") jwt: String,
        @Body request: BookMarkRequest?): Observable<Response<AddBookMarkResponse>>

    @DELETE("https://www.metype.com/api/v1/accounts/{account_id}/pages/{pageID}/bookmark")
    fun removeFromBookMarks(
        @Header("Origin") origin: String,
        @Header("Cookie") cookies: String,
        @Path("account_id") account_id: String,
        @Path("pageID") pageID: String?,
        @Query("jwt") jwt: String): Observable<Response<BookMarksResponse>>

    @HTTP(method = "DELETE", path = "https://www.metype.com/api/v1/accounts/{account_id}/reactions/1/pages/{pageID}/activity", hasBody = false)
    fun removeReaction(@Header("Origin") origin: String,
                       @Path("account_id") account_id: String,
                       @Path("pageID") pageID: String,
                       @Query("jwt") jwt: String): Observable<Response<CommentResponse>>

    @HTTP(method = "DELETE", path = "https://www.metype.com/api/v1/accounts/{account_id}/reactions/1/comments/{commentID}/activity", hasBody = true)
    fun deleteReactionToComment(@Header("Origin") origin: String,
                             @Header("Cookie") cookies: String,
                             @Path("account_id") accountID: String,
                             @Path("commentID") commentID: String,
                    @Body request: AddReactionRequest): Observable<Response<AddReactionRequest>>

    /**
     * Posts a new comment to the same comments.json path that getTotalComments reads.
     */
    @POST("https://www.metype.com/api/v1/accounts/{account_id}/pages/{pageID}/comments.json")
    fun addComment(@Header("Origin") origin: String,
                   @Header("Cookie") cookies: String,
                             @Path("account_id") accountID: String,
                   @Path("pageID") pageID: String,
                   @Body request: AddCommentRequest): Observable<AddCommentResponse>

    /**
     * The path is relative, so this call goes to the app's own base host. The session cookie
     * identifies the user, and jwtPath fills the last segment under integrations.
     */
    @GET("/api/auth/v1/access-token/integrations/{jwtPath}")
    fun generateJWT(@Header("Cookie") cookie: String,
                     @Path("jwtPath") accessPath: String): Observable<Response<CommentResponse>>
}
