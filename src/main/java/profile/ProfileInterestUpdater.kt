/*
 * Turns a fetched LoginResponse into a profile update call: it reads the user's metadata, edits
 * one interest list with the given item, and sends the request with the stored token. Only the
 * list chosen by mode changes; the other two lists and the pending-delete flag are passed on as
 * read. The returned observable is the update call's, so the caller receives the server's new
 * LoginResponse instead of the input.
 */
package profile

import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCaseImp
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * API-updates the profile's interest-sections (mode 0) or
 * interest-authors (any other mode), adding or removing the given item.
 */
class ProfileInterestUpdater(
    private val profileUseCase: ProfileUseCaseImp,
    private val interest: InterestModel,
    private val removing: Boolean,
    private val mode: Int
) : Function<LoginResponse, ObservableSource<LoginResponse>> {
    override fun apply(t: LoginResponse): ObservableSource<LoginResponse> {
        val isPendingPause = t.user?.metadata?.isPendingDelete
        // A null user, null metadata or null flag all send false.
        val pendingPause = isPendingPause ?: false
        return when (mode) {
            0 -> {
                val interestAuthors = t.user?.metadata?.authorList
                val interestTag = t.user?.metadata?.tagList
                val list = t.user?.metadata?.sectionList
                // Going through a set collapses duplicate sections, so adding an item already
                // present leaves one copy. With no list, removing gives null and no sections list
                // is sent, while adding starts from an empty set.
                val set = list?.toMutableSet() ?: if (removing) null else mutableSetOf<InterestModel>()
                if (removing) set?.remove(interest) else set?.add(interest)
                val newList = set?.toList()
                profileUseCase.authRepository.updateProfile(
                    profileUseCase.sharedPrefManager.getToken(),
                    LoginRequest(
                        metadata = LoginRequest.Metadata(
                            pendingPause,
                            newList,
                            interestAuthors,
                            interestTag
                        )
                    )
                )
            }
            else -> {
                val list = t.user?.metadata?.sectionList
                val interestTag = t.user?.metadata?.tagList
                // Unlike the sections branch, the authors list is cast and edited directly without
                // a set, so duplicates are kept and remove drops only the first equal item.
                val list2 = (t.user?.metadata?.authorList ?: if (removing) null else mutableListOf<InterestModel>()) as MutableList<InterestModel>?
                if (removing) list2?.remove(interest) else list2?.add(interest)
                // Adding to a user without an authors list starts one; removing from none sends
                // no list.
                val newList2 = list2?.toList()
                profileUseCase.authRepository.updateProfile(
                    profileUseCase.sharedPrefManager.getToken(),
                    LoginRequest(
                        metadata = LoginRequest.Metadata(
                            pendingPause,
                            list,
                            newList2,
                            interestTag
                        )
                    )
                )
            }
        }
    }
}
