package com.melrenor.sabq.domain.usecase.auth

import android.app.Application
import com.melrenor.sabq.data.model.auth.ApplyOtpRequest
import com.melrenor.sabq.data.model.auth.GoogleAccessTokenResponse
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.auth.ResetPasswordRequest
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.domain.repository.IAuthRepository
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthUseCaseImpTest {

    /** Answers the code exchange and records the token the Google login is sent with. */
    private class GoogleOnlyRepository : IAuthRepository {
        /**
         * Null until googleLogin runs. The test reads it to see which token reached the login.
         */
        var loginToken: String? = null
        /**
         * The access token is built from the code it is given, so the code auth-code comes back as
         * access-for-auth-code. That lets the assertion show the exchanged value, not the raw
         * code, was sent on.
         */
        override fun getGoogleToken(token: String) =
            Observable.just(GoogleAccessTokenResponse(accessToken = "access-for-$token"))
        override fun googleLogin(request: SocialLoginRequest): Observable<Response<LoginResponse>> {
            // Records the token before answering with a successful response whose message is
            // welcome.
            loginToken = request.token
            return Observable.just(Response.success(LoginResponse(message = "welcome")))
        }
        override fun registerUser(request: LoginRequest): Observable<Response<LoginResponse>> = TODO()
        override fun sendOtp(request: LoginRequest): Observable<Response<LoginResponse>> = TODO()
        override fun applyOTP(token: String, request: ApplyOtpRequest): Observable<LoginResponse> = TODO()
        override fun loginUser(request: LoginRequest): Observable<Response<LoginResponse>> = TODO()
        override fun facebookLogin(request: SocialLoginRequest): Observable<Response<LoginResponse>> = TODO()
        override fun resetPassword(request: ResetPasswordRequest): Observable<LoginResponse> = TODO()
        override fun updateProfile(token: String, request: LoginRequest): Observable<LoginResponse> = TODO()
        override fun deleteUserAccount(token: String): Observable<LoginResponse> = TODO()
        override fun getUserInfo(token: String): Observable<LoginResponse> = TODO()
    }

    @Test
    fun googleLoginSendsTheExchangedAccessTokenAndKeepsTheLogin() {
        val repository = GoogleOnlyRepository()
        // Uses the Robolectric application's preferences, the same store the last assertion reads.
        val prefs = SharedPrefManager(RuntimeEnvironment.getApplication())
        val useCase = AuthUseCaseImp(repository, prefs)

        // Passes auth-code as the request token. blockingFirst waits for the first item of the
        // chain, so both repository calls have finished by the assertions.
        val result = useCase.googleLogin(SocialLoginRequest(true, "auth-code", null)).blockingFirst()

        // Shows the login used the exchanged token rather than the original code.
        assertEquals("access-for-auth-code", repository.loginToken)
        assertEquals("welcome", result.message)
        // Reading the message back from prefs shows the use case saved the response, not only
        // returned it.
        assertEquals("welcome", prefs.getLoginResponse()?.message)
    }
}
