/*
 * Fills two roles, and reads its four untyped constructor values with different types in each. As
 * an Rx Function it turns a login response into a profile update that carries the pending-delete
 * flag and three lists. As a Firestore user listener it forwards the new user and the four values
 * to FirestoreClient.onUserChanged. Only the method that matches the values stored at construction
 * can run without a cast failure.
 */
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.repository.IAuthRepository
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCaseImp
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.atomic.AtomicBoolean

class AuthProfileHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : Listener<User>, Function<LoginResponse, Any> {
    override fun apply(loginResponse: LoginResponse): Any {
        val profileUseCase = first as ProfileUseCaseImp
        val sectionList = second as List<Nothing>
        val author = third as List<Nothing>?
        val tag = fourth as List<Nothing>?
        val authRepository: IAuthRepository = profileUseCase.authRepository
        val token: String = profileUseCase.tokenStore.getToken()
        val user = loginResponse.user
        // When the user or its metadata is missing, the pending-delete flag defaults to false. The
        // repository's result is returned unchanged for the next stage.
        return authRepository.updateProfile(
            token, LoginRequest(
                metadata = LoginRequest.Metadata(
                    user?.metadata?.isPendingDelete ?: false,
                    sectionList, author, tag
                )
            )
        )
    }

    override fun onValue(user: User?) {
        FirestoreClient.onUserChanged(
            first as FirestoreClient,
            second as AtomicBoolean,
            third as TaskCompletionSource<Any>,
            fourth as AsyncQueue,
            user
        )
    }
}
