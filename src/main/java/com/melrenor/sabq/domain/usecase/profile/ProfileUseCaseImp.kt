/*
 * Implements the profile operations on IAuthRepository, reading the stored token from
 * ISharedPrefManager on each request. Fetch, update and delete pass straight through. Every
 * interest or following change is read-modify-write: fetchUserInfo loads the current profile,
 * flatMap edits that LoginResponse in place, and updateProfile sends the whole profile back as a
 * LoginRequest. The update therefore starts only after the fetch emits, and an error from either
 * call reaches the subscriber unchanged.
 */
package com.melrenor.sabq.domain.usecase.profile

import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.domain.repository.IAuthRepository
import com.melrenor.sabq.domain.repository.ISharedPrefManager
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProfileUseCaseImp @Inject constructor(
    val authRepository: IAuthRepository, val sharedPrefManager: ISharedPrefManager) :
    ProfileUseCase {

    override fun fetchUserInfo(): Observable<LoginResponse> {
        return authRepository.getUserInfo(sharedPrefManager.getToken())
    }

    override fun updateProfile(request: LoginRequest): Observable<LoginResponse> {
        return authRepository.updateProfile(sharedPrefManager.getToken(), request)
    }




    /**
     * Writes interestsIDs and interests exactly as passed onto the freshly fetched profile; a null
     * argument sets that field to null instead of keeping the fetched value.
     */
    override fun saveInterestSelection(selectedInterests: List<InterestModel>, updatedInterests: List<InterestModel>?, interestsIDs: List<String>?): Observable<LoginResponse> {
        return fetchUserInfo().flatMap {
            it.interestsIDs = interestsIDs
            it.interests = updatedInterests?.toMutableList()
            updateProfile(it.toLoginRequest())
        }
    }


    override fun saveInterests(selectedInterests: List<InterestModel>): Observable<LoginResponse> {
        return fetchUserInfo().flatMap {
            // Ids are sent as strings, and a null id becomes an empty string, so the id list keeps
            // the same length and order as selectedInterests.
            it.interestsIDs = selectedInterests.map { it.id?.toString() ?: "" }
            it.interests = selectedInterests.toMutableList()
            updateProfile(it.toLoginRequest())
        }
    }


    /**
     * Flips the mute flag when isMutting is true, otherwise the following flag, on the passed
     * model itself, so the caller's object changes too; it is then upserted into interests by id.
     * Example: stored ids 3 and 7 with a model of id 7 replace index 1, while a model of id 9 is
     * appended and interestsIDs becomes "3", "7", "9".
     */
    override fun setInterestEnabled(authorDetails: InterestModel?, isMutting: Boolean): Observable<LoginResponse> {
        return fetchUserInfo().flatMap {
            if (isMutting) {
                // A null mute or following flag counts as false (never set), so the flip sets it.
                authorDetails?.mute = !(authorDetails?.mute ?: false)
            } else {
                authorDetails?.following = !(authorDetails?.following ?: false)
            }
            it.interests?.let { interested ->
                val userIndex = interested.indexOfFirst { it?.id == authorDetails?.id }
                if (userIndex == -1)
                    it.interests?.add(authorDetails)
                else if (userIndex != -1 && authorDetails != null)
                    it.interests?.set(userIndex, authorDetails)
            } ?: run {
                it.interests = mutableListOf(authorDetails)
            }
            // interestsIDs is rebuilt from the edited list so both fields match before the request
            // is built.
            it.interestsIDs = it.interests?.map { it?.id?.toString() ?: "" }
            updateProfile(it.toLoginRequest()).map { it }
        }
    }

    /**
     * Same upsert by id as setInterestEnabled but without flipping any flag: muting stores the
     * model as given, following stores the result of mapToInterestModel in its place.
     */
    override fun updateInterest(interest: InterestModel?, isMuting: Boolean): Observable<LoginResponse> {
        return fetchUserInfo().flatMap {
            if (isMuting) {
                // If edit (Mute)
                it.interests?.let { interested ->
                    val userIndex = interested.indexOfFirst { it?.id == interest?.id }
                    if (userIndex == -1)
                        it.interests?.add(interest)
                    else if (userIndex != -1 && interest != null)
                        it.interests?.set(userIndex, interest)
                } ?: run {
                    it.interests = mutableListOf(interest)
                }
            } else {
                // if edit FollowBtn.
                it.interests?.let { interested ->
                    val userIndex = interested.indexOfFirst { it?.id == interest?.id }
                    if (userIndex == -1)
                        it.interests?.add(interest?.mapToInterestModel())
                    else if (userIndex != -1 && interest != null)
                        it.interests?.set(userIndex, interest?.mapToInterestModel())
                } ?: run {
                    it.interests = mutableListOf(interest?.mapToInterestModel())
                }
            }
            it.interestsIDs = it.interests?.map { it?.id?.toString() ?: "" }
            updateProfile(it.toLoginRequest()).map { loginResponse: LoginResponse -> loginResponse }
        }
    }

    override fun deleteAccount(): Observable<LoginResponse> {
        return authRepository.deleteUserAccount(sharedPrefManager.getToken())
    }

    /**
     * Edits only the "authors" entry of followings: muting removes every entry equal to the given
     * id, following appends it, with null becoming an empty string.
     */
    override fun updateFollowing(interest: String?, isMuting: Boolean): Observable<LoginResponse> {
        return fetchUserInfo().flatMap { userInfo ->
            if (isMuting) {
                // filter always returns a list, so this test is true only when followings is null,
                // and followings is then reset to an empty authors list.
                if (userInfo.followings?.values?.filter { authorID ->
                        interest?.let { authorID.contains(it) }?.let {
                            !it
                        } ?: true
                    } == null) {
                    userInfo.followings = hashMapOf("authors" to listOf())
                } else {
                    userInfo.followings?.let {
                        it["authors"]?.let {
                            it.filter {
                                !(interest?.equals(it) ?: false)
                            }
                        }?.let { authors ->
                            it["authors"] = authors
                        }
                    }
                }
            } else {
                // Following appends the id to a copy of the authors list, starting one if the key is
                // absent.
                userInfo.followings?.let {
                    it["authors"] = it["authors"].orEmpty().toMutableList().apply { this.add(interest ?: "") }
                } ?: run {
                    userInfo.followings = hashMapOf("authors" to listOf(interest ?: ""))
                }
            }
            updateProfile(userInfo.toLoginRequest()).map { it }
        }
    }


}
