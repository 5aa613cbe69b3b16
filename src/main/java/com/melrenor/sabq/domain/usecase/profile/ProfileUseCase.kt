/*
 * Declares the profile operations the app calls, each returning an RxJava Observable of
 * LoginResponse: reading, updating and deleting the signed-in user's account, and changing the
 * user's interests and followed authors. Callers subscribe to run an operation; the interface
 * fixes only the signatures.
 */
package com.melrenor.sabq.domain.usecase.profile

import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import io.reactivex.rxjava3.core.Observable

interface ProfileUseCase {
    fun setInterestEnabled(interest: InterestModel?, isEnabled: Boolean): Observable<LoginResponse>

    fun fetchUserInfo(): Observable<LoginResponse>

    fun updateProfile(request: LoginRequest): Observable<LoginResponse>

    fun saveInterestSelection(
        selectedInterests: List<InterestModel>,
        updatedInterests: List<InterestModel>?,
        interestsIDs: List<String>?
    ): Observable<LoginResponse>

    fun saveInterests(selectedInterestsIDs: List<InterestModel>): Observable<LoginResponse>

    fun deleteAccount(): Observable<LoginResponse>

    fun updateFollowing(type: String?, isFollowing: Boolean): Observable<LoginResponse>

    fun updateInterest(authorDetails: InterestModel?, isMutting: Boolean): Observable<LoginResponse>

}
