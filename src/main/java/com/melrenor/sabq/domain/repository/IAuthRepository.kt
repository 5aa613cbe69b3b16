/*
 * Declares the auth data-source calls as RxJava Observables. Some return the raw Retrofit Response
 * so callers can check the status themselves, and others return only the parsed body. Calls taking
 * a token string need the caller to supply it.
 */
package com.melrenor.sabq.domain.repository

import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.GoogleAccessTokenResponse
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

/*
this is interface for Auth Feature
 */
interface IAuthRepository {
    /**
     * registerUser, sendOtp, loginUser and both social logins keep the Response wrapper, which
     * AuthUseCaseImp checks with isSuccessful before saving a body.
     */
    fun registerUser(request: LoginRequest): Observable<Response<LoginResponse>>
    fun sendOtp(request: LoginRequest): Observable<Response<LoginResponse>>
    fun applyOTP(token: String, request: ApplyOtpRequest): Observable<LoginResponse>
    fun loginUser(request: LoginRequest): Observable<Response<LoginResponse>>
    fun facebookLogin(request: SocialLoginRequest): Observable<Response<LoginResponse>>
    fun googleLogin(request: SocialLoginRequest): Observable<Response<LoginResponse>>
    /**
     * AuthUseCaseImp.googleLogin calls this first and sends the accessToken it returns into
     * googleLogin.
     */
    fun getGoogleToken(token: String): Observable<GoogleAccessTokenResponse>
    fun resetPassword(request: ResetPasswordRequest): Observable<LoginResponse>
    fun updateProfile(token: String, request: LoginRequest): Observable<LoginResponse>
    fun deleteUserAccount(token: String): Observable<LoginResponse>
    fun getUserInfo(token: String): Observable<LoginResponse>
}
