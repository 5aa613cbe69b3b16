/*
 * Loads an article's comments for Paging, using a numeric offset as the key and moving in steps of
 * 200. Each batch is reshaped so top-level comments carry their replies. articleId and
 * commentService must be set before any load.
 */
package com.melrenor.sabq.ui.comment.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.comment.CommentResponse.Comment
import com.melrenor.sabq.domain.remote.CommentService
import retrofit2.HttpException
import java.io.IOException

class CommentPagingSource : PagingSource<Int, Comment>() {

    lateinit var articleId: String
    lateinit var commentService: CommentService

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        // Finds the page nearest the anchor and gives its own offset, e.g. prevKey 200 gives 400.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(200)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(200)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        return try {
            val position = params.key ?: 0
            val commentResponse = commentService.getCommentList(
                "1001105",
                articleId,
                200,
                position,
                "desc",
                "desc"
            )
            val comments = commentResponse?.comments.orEmpty().nestReplies()
            // An empty batch ends forward paging.
            val nextKey = if (comments.isEmpty()) {
                null
            } else {
                position + 200
            }
            // Offset 0 is the first page, so there is nothing before it.
            val prevKey = if (position == 0) {
                null
            } else {
                position - 200
            }
            LoadResult.Page(
                comments, prevKey, nextKey
            )
        } catch (e: IOException) {
            // A network failure becomes an error with a fixed user-facing message.
            LoadResult.Error(
                Throwable("تعذّر الاتصال بالشبكة")
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Replies attach only to a parent in the same batch; replies whose parent is elsewhere are
     * left out.
     */
    fun List<Comment>.nestReplies(): List<Comment> {
        val commentList: MutableList<Comment> = mutableListOf()
        this.forEach { comment ->
            if (comment.parentCommentId == null) {
                comment.subCommentList = this.filter { it.parentCommentId == comment.id }.toMutableList()
                commentList.add(comment)
            }
        }
        return commentList.toList()
    }
}
