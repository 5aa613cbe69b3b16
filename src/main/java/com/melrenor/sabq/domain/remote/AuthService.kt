/*
 * Declares the Retrofit calls for sign-in, sign-up, OTP, profile and account deletion, each as an
 * RxJava Observable that runs its request when subscribed. Calls that return
 * Response<LoginResponse> let the caller read the HTTP status and headers. Calls that return a
 * bare LoginResponse report a non-2xx reply as an error instead. Calls made after sign-in carry
 * the session as a raw Cookie header string.
 */
package com.melrenor.sabq.domain.remote

import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.GoogleAccessTokenResponse
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthService {
    @POST("/api/auth/v1/login/facebook")
    fun facebookLogin(@Body request: SocialLoginRequest): Observable<Response<LoginResponse>>

    @POST("/api/auth/v1/login/google")
    fun googleLogin(@Body request: SocialLoginRequest): Observable<Response<LoginResponse>>

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's own path, while
     * the slash-prefixed paths here start at the host root.
     */
    @POST("api/auth/v1/signup")
    fun register(@Body request: LoginRequest) : Observable<Response<LoginResponse>>

    @POST("/api/auth/v1/users/reset-password")
    fun resetPassword(@Body request: ResetPasswordRequest) : Observable<LoginResponse>

    @POST("/api/auth/v1/users/send-otp")
    fun sendOtp(@Body request: LoginRequest) : Observable<Response<LoginResponse>>

    /**
     * Like register, this path is relative, so it resolves under the base URL's path rather than
     * at the host root.
     */
    @POST("api/auth/v1/login")
    fun login(@Body request: LoginRequest) : Observable<Response<LoginResponse>>


    /**
     * The token is sent verbatim as the whole Cookie header, so the caller must pass it already
     * formatted as a cookie string.
     */
    @POST("/api/auth/v1/users/update-with-otp")
    fun applyOTP(@Header("Cookie") token: String , @Body request: ApplyOtpRequest) : Observable<LoginResponse>

    @POST("/api/auth/v1/users/profile")
    fun updateProfile(@Header("Cookie") token: String , @Body request: LoginRequest) : Observable<LoginResponse>

    @GET("/api/auth/v1/users/me")
    fun getUserInfo(@Header("Cookie") token: String) : Observable<LoginResponse>

    @DELETE("/api/auth/v1/users/me")
    fun deleteUserAccount(@Header("Cookie") token: String) : Observable<LoginResponse>

    @POST
    fun getGoogleAccessToken(
        @Url tokenUrl: String,
        @Body body: Map<String, String>
    ): Observable<GoogleAccessTokenResponse>
}
