package com.melrenor.sabq.domain.usecase.profile

import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.domain.repository.IAuthRepository
import com.melrenor.sabq.domain.repository.ISharedPrefManager
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProfileUseCaseImp @Inject constructor(
    val repo: IAuthRepository, val sharedPrefManager: ISharedPrefManager) :
    ProfileUseCase {

    override fun fetchUserInfo(): Observable<LoginResponse> {
        return repo.getUserInfo(sharedPrefManager.token)
    }

    override fun updateProfile(request: LoginRequest): Observable<LoginResponse> {
        return repo.updateProfile(sharedPrefManager.token, request)
    }




    /**
     * Writes the given lists as they are, including null; selectedInterests is not read here.
     */
    override fun saveInterestSelection(selectedInterests: List<InterestModel>, updatedInterests: List<InterestModel>?, interestsIDs: List<String>?): Observable<LoginResponse> {
        // Fetching first keeps every field not touched below as the server last returned it, since
        // the update sends the whole object.
        return fetchUserInfo().flatMap {
            it.interestsIDs = interestsIDs
            it.interests = updatedInterests
            updateProfile(it)
        }
    }


    override fun saveInterests(selectedInterests: List<InterestModel>): Observable<LoginResponse> {
        return fetchUserInfo().flatMap {
            // An interest without an id is sent as an empty string, so the ID list stays the same
            // length as the interest list.
            it.interestsIDs = selectedInterests.map { it.id ?: "" }
            it.interests = selectedInterests
            updateProfile(it)
        }
    }


    override fun setInterestEnabled(authorDetails: InterestModel?, isMutting: Boolean): Observable<LoginResponse> {
        return fetchUserInfo().flatMap {
            if (isMutting) {
                // A null mute or following flag counts as true before the flip, so it becomes
                // false.
                authorDetails?.mute = !(authorDetails?.mute ?: true)
            } else {
                authorDetails?.following = !(authorDetails?.following ?: true)
            }
            // The block after ?: only builds a lambda and never runs it, so a null interests list
            // stays null.
            it.interests?.let { interested ->
                val userIndex = interested.indexOfFirst { it.id == authorDetails?.id }
                // No match appends the interest, even when it is null.
                if (userIndex == -1)
                    it.interests?.add(authorDetails)
                else if (userIndex != -1 && authorDetails != null)
                    it.interests?.set(userIndex, authorDetails)
            } ?: {
                it.interests = mutableListOf(authorDetails)
            }
            // IDs are rebuilt from the final list so both fields stay in step.
            it.interestsIDs = it.interests?.map { it.id ?: "" }
            updateProfile(it).map { it }
        }
    }

    override fun updateInterest(interest: InterestModel?, isMuting: Boolean): Observable<LoginResponse> {
        return fetchUserInfo().flatMap {
            if (isMuting) {
                // If edit (Mute)
                it.interests?.let { interested ->
                    val userIndex = interested.indexOfFirst { it.id == interest?.id }
                    if (userIndex == -1)
                        it.interests?.add(interest)
                    else if (userIndex != -1 && interest != null)
                        it.interests?.set(userIndex, interest)
                } ?: {
                    it.interests = mutableListOf(interest)
                }
            } else {
                // if edit FollowBtn.
                it.interests?.let { interested ->
                    val userIndex = interested.indexOfFirst { it.id == interest?.id }
                    if (userIndex == -1)
                        it.interests?.add(interest?.mapToInterestModel())
                    else if (userIndex != -1 && interest != null)
                        it.interests?.set(userIndex, interest?.mapToInterestModel())
                } ?: {
                    it.interests = mutableListOf(interest?.mapToInterestModel())
                }
            }
            it.interestsIDs = it.interests?.map { it.id ?: "" }
            updateProfile(it).map { loginResponse: LoginResponse -> loginResponse }
        }
    }

    override fun deleteAccount(): Observable<LoginResponse> {
        return repo.deleteUserAccount(sharedPrefManager.token)
    }

    override fun updateFollowing(interest: String?, isMuting: Boolean): Observable<LoginResponse> {
        return fetchUserInfo().flatMap { userInfo ->
            if (isMuting) {
                // filter never returns null, so this branch runs only when followings or its
                // values are null.
                if (userInfo.followings?.values?.filter { authorID ->
                        interest?.contains(authorID)?.let {
                            !it
                        } ?: true
                    } == null) {
                    // With nothing stored, an empty authors list is written.
                    userInfo.followings = hashMapOf("authors" to listOf())
                } else {
                    userInfo.followings?.let {
                        it["authors"]?.let {
                            it.filter {
                                !(interest?.equals(it) ?: false)
                            }
                        }?.let {
                            userInfo.followings?.let { followings ->
                                followings.get("authors")
                            }?.let {
                                it.toList()
                            }
                        }
                    }
                }
            } else {
                // Following appends the id to a copy of the authors list; if the key is absent,
                // the map gets null for "authors".
                userInfo.followings?.let {
                    it["authors"] = it["authors"].let {
                        it?.toMutableList()?.apply { this.add(interest ?: "") }
                    }
                }
            }
            updateProfile(userInfo).map { it }
        }
    }


}
