package com.melrenor.sabq.domain.usecase.userInfo

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse

/**
 * Local session and preference access; nothing here calls the network.
 */
interface UserInfoUseCase {
    fun markSignedIn()
    fun clearUserData()
    fun saveUser(loginResponse: LoginResponse)
    fun markVerified()
    fun getUser(): LoginResponse?
    fun isVerified(): Boolean
    fun isLoggedIn(): Boolean
    /**
     * Read from shared preferences, so it may be null.
     */
    val meTypeUser: MeTypeUserResponse?
    val accessToken: String?
    /** The comments integration token (the stored JWT); empty until one is generated. */
    val integrationToken: String?
}
