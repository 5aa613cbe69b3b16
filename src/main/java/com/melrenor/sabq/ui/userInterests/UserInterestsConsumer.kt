/*
 * Turns each emission or error from UserInterestsViewModel's Rx streams into a view state written
 * to the model's liveState. The selector, fixed at construction, decides how the Any value is cast
 * and which state is set. The view model builds one instance per outcome: 10 and 11 for the
 * category menu, 0 and 1 for saving interests, and 2 and 3 for bookmarks. States from the Home and
 * Profile families are written to the same liveState.
 */
package com.melrenor.sabq.ui.userInterests

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

// Shared Rx callback for UserInterestsViewModel; selector picks which result it handles.
class UserInterestsConsumer(val viewModel: UserInterestsViewModel, val selector: Int) : Consumer<Any> {
    /**
     * Each branch assumes t has the type that matches its selector, so a wrong pairing fails with
     * ClassCastException at the cast.
     */
    override fun accept(t: Any) {
        when (selector) {
            10 -> {
                viewModel.apply {
                    val response: CategoryMenuResponse = t as CategoryMenuResponse
                    // The null-safe chain turns a missing menu group or interests section into a
                    // null list instead of an error.
                    val menu = response.menuGroups?.sectionsInterests?.items
                    // The stored user's metadata is read when the menu arrives, not when it was
                    // requested.
                    val metada = getLoginResponse()?.user?.metadata

                    liveState.value = UserInterestsViewState.OnGetMenuSuccess(menu, metada)

                }
            }
            0 -> {
                viewModel.apply {
                    val response: LoginResponse = t as  LoginResponse
                    // The returned user is stored before success is announced, so observers that
                    // call getLoginResponse after the state change see the new interests.
                    userInfoUseCase.saveUser(response)
                    liveState.value = UserInterestsViewState.OnSaveInterestsSuccess()

                }
            }
            11 -> {
                viewModel.apply {
                    val response: Throwable = t as Throwable
                    liveState.value = UserInterestsViewState.OnFailed(response)
                }
            }
            1 -> {
                viewModel.apply {
                    liveState.value = UserInterestsViewState.OnFailed(t as Throwable)

                }
            }
            2 -> {
                viewModel.apply {
                    // The cast is unchecked because the element type is erased, so a wrong list
                    // type only fails when an element is read.
                    liveState.value = HomeViewState.BookMarkSubmitList(t as List<BookMarksResponse.Data.Attributes.Metadata>)
                }
            }
            3 -> {
                viewModel.apply {
                    // This is the error handler of the bookmark stream, but it reports an
                    // empty-bookmark state rather than a failure.
                    liveState.value = ProfileViewState.OnBookMarkEmpty()
                }
            }

            4 -> {
                viewModel.apply {
                    val response: LoginResponse = t as LoginResponse
                    userInfoUseCase.saveUser(response)
                    liveState.value = UserInterestsViewState.OnSaveInterestsSuccess()

                }
            }
            5 -> {
                viewModel.apply {
                    liveState.value = UserInterestsViewState.OnFailed(t as Throwable)
                }
            }
            8 -> {
                val response = t as Response<*>
                // Only a response with a 2xx status reloads bookmarks and reports success; any
                // other status sets no state.
                if (response.isSuccessful) {
                    (viewModel as UserInterestsViewModel).apply {
                        // The reload's list arrives later through selector 2, after this success
                        // state has already been set.
                        loadBookmarks()
                        liveState.value = ProfileViewState.AddBookMarkSuccess()
                    }
                }
            }
            9 -> {
                viewModel.apply {
                    liveState.value = ProfileViewState.RemoveBookMarkFailed()
                }
            }
            6 -> {
                val response = t as Response<*>
                if (response.isSuccessful) {
                    (viewModel as UserInterestsViewModel).apply {
                        loadBookmarks()
                        liveState.value = ProfileViewState.RemoveBookMarkSuccess(null)
                    }
                }
            }
            7 -> {
                viewModel.apply {
                    liveState.value = ProfileViewState.RemoveBookMarkFailed()
                }
            }
            else -> {
                viewModel.apply {
                    // Any selector not listed above treats t as a Throwable.
                    liveState.value = UserInterestsViewState.OnFailed(t as Throwable)

                }


            }
        }
    }
}
