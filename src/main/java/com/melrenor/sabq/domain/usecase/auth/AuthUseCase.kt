/*
 * Declares the auth actions offered above the repository. register and sendOtp pass the Retrofit
 * Response through unchanged. The three logins, applyOtp and resetPassword emit only the parsed
 * LoginResponse.
 */
package com.melrenor.sabq.domain.usecase.auth

import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

/*
this is interface for Auth usecases
 */
interface AuthUseCase {
    fun register(request: LoginRequest): Observable<Response<LoginResponse>>
    /**
     * Takes no token, unlike IAuthRepository.applyOTP; the implementation supplies the stored one.
     */
    fun applyOtp(request: ApplyOtpRequest): Observable<LoginResponse>
    fun sendOtp(request: LoginRequest): Observable<Response<LoginResponse>>
    /**
     * A failed login reaches the subscriber as an error, not as a Response with a failure status.
     */
    fun facebookLogin(request: SocialLoginRequest): Observable<LoginResponse>
    fun googleLogin(request: SocialLoginRequest): Observable<LoginResponse>
    fun login(request: LoginRequest): Observable<LoginResponse>
    fun resetPassword(request: ResetPasswordRequest): Observable<LoginResponse>
}
