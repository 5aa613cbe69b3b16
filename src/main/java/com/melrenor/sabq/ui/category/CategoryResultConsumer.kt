/*
 * Routes RxJava results for CategoryViewModel by an integer kind. Each kind casts the incoming
 * value to the type it expects and posts a matching view state to liveState. Kinds 0 and 7 reload
 * bookmarks after a successful response. Kinds 3 and 4 handle the bookmark list. Kind 5 builds the
 * two-level category menu, and kind 6 reports that menu load failed.
 */
package com.melrenor.sabq.ui.category

import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewState
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

/**
 * Consumer<Any> lets one class serve as both the success and the error callback; the kind is fixed
 * for the instance's lifetime.
 */
class CategoryResultConsumer(private val kind: Int, private val viewModel: CategoryViewModel) : Consumer<Any>{
    @Suppress("UNCHECKED_CAST")
    override fun accept(any: Any) {

        when(kind){

            // An unsuccessful Response posts nothing, and a value that is not a Response throws
            // ClassCastException.
            0 ->
                if ((any as Response<*>).isSuccessful) {
                    viewModel.loadBookmarks()
                    viewModel.liveState.value = ProfileViewState.RemoveBookMarkSuccess(null)
                }
            // Kind 1 ignores the value; any kind outside 0 to 7 falls through to the same
            // RemoveBookMarkFailed state.
            1 -> viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()
            2 -> viewModel.liveState.value = AuthorDetailsViewState.OnFailure(any as Throwable)
            3 -> viewModel.liveState.value = HomeViewState.BookMarkSubmitList(any as List<Nothing>)
            4 -> viewModel.liveState.value = ProfileViewState.OnBookMarkEmpty()

            // Children are matched only against top-level ids, so an item whose parent is itself a
            // child appears nowhere in the result.
            5 -> {
                // top-level entries are those without a parent; each one collects its children by parent id
                var topMenuItems = (any as CategoryMenuResponse).menuGroups?.mobileMenu?.items?.filterTo(ArrayList()) { it?.parentId == null }
                // Example: items A(id 1), B(id 2, parent 1) and C(id 3) give [A, C], with
                // A.subItems = [B] and C.subItems empty, so tapping C opens it directly.
                topMenuItems?.forEachIndexed { index, menuItem ->
                    if (menuItem != null) {
                        menuItem.subItems = any.menuGroups?.mobileMenu?.items?.filter {
                            menuItem.id == it?.parentId
                        }?.toMutableList()
                    }
                }
                // Stored before posting, so anything reading menuItems sees the same list that the
                // success state carries.
                viewModel.menuItems = topMenuItems
                viewModel.liveState.value = CategoryViewState.OnCategoriesSuccess(topMenuItems)
            }
            6 -> viewModel.liveState.value = CategoryViewState.OnCategoriesFailed(any as Throwable)

            7 -> {
                // Same path as kind 0, but it posts AddBookMarkSuccess.
                if ((any as Response<*>).isSuccessful) {
                    viewModel.loadBookmarks()
                    viewModel.liveState.value = ProfileViewState.AddBookMarkSuccess()
                }
            }

            else -> viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()

        }

    }

}
