/*
 * Forwards each authentication call to AuthService and returns its RxJava Observable as it is,
 * with no caching, threading or error mapping. Login, social login, OTP sending and registration
 * return the Retrofit Response wrapper, so callers read the HTTP status and error body themselves.
 * The account, profile, OTP-apply and password calls return the decoded LoginResponse instead.
 * Only getGoogleToken builds its own request: a parameter map for an OAuth code exchange. Calls
 * that carry a session take it as one combined string.
 */
package com.melrenor.sabq.data.repository

import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.GoogleAccessTokenResponse
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import com.melrenor.sabq.domain.remote.AuthService
import com.melrenor.sabq.domain.repository.IAuthRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.Response

/**
 * authService is a public var, so it can be replaced after injection, and every method reads it at
 * call time.
 */
class AuthRepositoryImp @Inject constructor(var authService: AuthService):IAuthRepository {

    /**
     * The combined session id and token string is passed to the service as its token argument.
     */
    override fun deleteUserAccount(sessionIdAndToken: String): Observable<LoginResponse> {
        return authService.deleteUserAccount(token = sessionIdAndToken)
    }

    override  fun getUserInfo(sessionIdAndToken: String): Observable<LoginResponse> {
        return authService.getUserInfo(sessionIdAndToken)
    }
    /**
     * Builds an OAuth 2.0 authorization-code exchange. The code from the sign-in flow is traded
     * for tokens at Google's token endpoint.
     */
    override  fun getGoogleToken(code: String): Observable<GoogleAccessTokenResponse> {
        // A fresh map is built on each call, so no parameters carry over between exchanges, and
        // the code argument is the only value that changes per call.
        val params: MutableMap<String, String> = HashMap()
        params["grant_type"] = "authorization_code"
        params["client_id"] = "YOUR_GOOGLE_CLIENT_ID"
        params["client_secret"] = "YOUR_GOOGLE_CLIENT_SECRET"
        params["redirect_uri"] = ""
        params["code"] = code
        return  authService.getGoogleAccessToken("https://www.googleapis.com/oauth2/v4/token", params)
    }
    /**
     * Returns the Response rather than the body, so callers must check isSuccessful to tell a
     * rejected login from a successful one.
     */
    override  fun loginUser(request: LoginRequest): Observable<Response<LoginResponse>> {
        return authService.login(request)
    }
    override  fun facebookLogin(request: SocialLoginRequest): Observable<Response<LoginResponse>> {
        return authService.facebookLogin(request = request)
    }
    override  fun applyOTP(token: String, request: ApplyOtpRequest): Observable<LoginResponse> {
        return authService.applyOTP(token, request)
    }


    override  fun resetPassword(request: ResetPasswordRequest): Observable<LoginResponse> {
        return authService.resetPassword(request)
    }


    override fun sendOtp(request: LoginRequest): Observable<Response<LoginResponse>> {
        return authService.sendOtp(request)
    }


    override fun registerUser(request: LoginRequest): Observable<Response<LoginResponse>> {
        return authService.register(request)
    }
    override fun updateProfile(sessionIdAndToken: String, request: LoginRequest): Observable<LoginResponse> {
        return authService.updateProfile(sessionIdAndToken, request)
    }

    override fun googleLogin(request: SocialLoginRequest): Observable<Response<LoginResponse>> {
        return authService.googleLogin(request = request)
    }


}
