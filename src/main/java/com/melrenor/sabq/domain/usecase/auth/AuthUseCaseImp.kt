/*
 * Implements the auth actions over IAuthRepository and keeps their results in ISharedPrefManager.
 * register and the three logins first pass each Response through AuthLoginResponseMapper, then
 * save the body with saveLoginResponse. The logins emit only that body and turn a non-2xx status
 * or an empty body into an HttpException. applyOtp sends the token kept by getToken, so the
 * register step that stores the cookie must run before it.
 */
package com.melrenor.sabq.domain.usecase.auth

import auth.login.mapping.AuthLoginResponseMapper
import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import com.melrenor.sabq.data.model.auth.withToken
import com.melrenor.sabq.domain.repository.IAuthRepository
import com.melrenor.sabq.domain.repository.ISharedPrefManager
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class AuthUseCaseImp @Inject constructor(
    val authRepository: IAuthRepository,
    val sharedPrefManager: ISharedPrefManager,
) : AuthUseCase {

    /**
     * This passes straight through, with no mapper call and no save, so nothing from this reply
     * reaches getToken or the stored login response.
     */
    override fun sendOtp(request: LoginRequest): Observable<Response<LoginResponse>> {
        return authRepository.sendOtp(request)
    }

    override fun register(request: LoginRequest): Observable<Response<LoginResponse>> {
        // The Response is emitted unchanged whatever its status, so subscribers must check
        // isSuccessful. The body is saved whenever it is non-null.
        return authRepository.registerUser(request).flatMap { response ->
            // The qt-auth session cookie is kept for the OTP verify call.
            AuthLoginResponseMapper(this@AuthUseCaseImp, 0).apply(response)
            response.body()?.let { sharedPrefManager.saveLoginResponse(it) }
            Observable.just(response)
        }
    }

    override fun applyOtp(request: ApplyOtpRequest): Observable<LoginResponse> {
        // getToken is read when applyOtp is called, not when the stream is subscribed to, so the
        // cookie must already be saved at that moment.
        return authRepository.applyOTP(sharedPrefManager.getToken(), request)
    }

    override fun facebookLogin(request: SocialLoginRequest): Observable<LoginResponse> {
        return authRepository.facebookLogin(request).flatMap { response ->
            AuthLoginResponseMapper(this@AuthUseCaseImp, 0).apply(response)
            val body = response.body()
            // Example: a 401 reply goes to the else branch, nothing is saved, and the subscriber
            // receives an HttpException with code 401. A 200 reply with an empty body fails the
            // same way.
            if (response.isSuccessful && body != null) {
                sharedPrefManager.saveLoginResponse(body)
                Observable.just(body)
            } else {
                Observable.error<LoginResponse>(HttpException(response))
            }
        }
    }

    /**
     * Same flow as facebookLogin: map, save on success, and emit the body or an HttpException.
     */
    override fun login(request: LoginRequest): Observable<LoginResponse> {
        return authRepository.loginUser(request).flatMap { response ->
            AuthLoginResponseMapper(this@AuthUseCaseImp, 0).apply(response)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                sharedPrefManager.saveLoginResponse(body)
                Observable.just(body)
            } else {
                Observable.error<LoginResponse>(HttpException(response))
            }
        }
    }

    override fun resetPassword(request: ResetPasswordRequest): Observable<LoginResponse> {
        // Passes through with no mapping and no save, so the stored login state is unchanged.
        return authRepository.resetPassword(request)
    }

    override fun googleLogin(request: SocialLoginRequest): Observable<LoginResponse> {
        // The Google token call must succeed first; the login is sent with the access token it
        // returns, and an error from it skips the login.
        return authRepository.getGoogleToken(request.token).flatMap { tokenResponse ->
            authRepository.googleLogin(request.withToken(tokenResponse.accessToken ?: "")).flatMap { response ->
                AuthLoginResponseMapper(this@AuthUseCaseImp, 0).apply(response)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    sharedPrefManager.saveLoginResponse(body)
                    Observable.just(body)
                } else {
                    Observable.error<LoginResponse>(HttpException(response))
                }
            }
        }
    }
}
