/*
 * Drives the profile screen: it loads the current user, counts unread notifications, updates the
 * profile and deletes the account. Each call goes through the base class's load helper or a direct
 * Rx subscription, and a ProfileActionHandler posts the result back as a view state. loginResponse
 * caches the fetched user between calls, while mRequest holds the pending update during an avatar
 * upload. updateRequest must run first, so that mRequest is set before the upload callbacks read
 * it.
 */
package com.melrenor.sabq.ui.profile

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import com.google.firebase.database.FirebaseDatabase
import com.melrenor.sabq.data.model.auth.DarkMode
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.config.ConfigUseCaseImp
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.profile.viewProfile.AWSS3Client
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ProfileViewModel @Inject constructor(
    @Named("ioSchedulers") ioScheduler: Scheduler,
    @Named("mainSchedulers") mainScheduler: Scheduler,
    val userInfoUseCase: UserInfoUseCase,
    val configUseCase: ConfigUseCaseImp,
    private val profileUseCase: ProfileUseCase,
    private val commentUseCase: CommentUseCase,
    var dao: SabqDao,
    var application: Application,
) : BaseViewModel(ioScheduler, mainScheduler), AWSS3Client.AWSFileUploadStatusListener {
    /**
     * onUploadFailed and onUploadSucceeded read this field. Reading it before updateRequest sets
     * it throws UninitializedPropertyAccessException.
     */
    internal
    lateinit var mRequest: LoginRequest

    val viewState = liveState

    /**
     * Without a picked image the profile is saved at once; with one, the S3 settings are read from
     * Firebase and AwsCredentialsListener uploads the image before the profile is saved.
     */
    fun updateRequest(request: LoginRequest, uriImage: Uri?) {
        mRequest = request
        if (uriImage == null)
            updateProfile(request)
        else
            FirebaseDatabase.getInstance().getReference("aws")
                .addListenerForSingleValueEvent(AwsCredentialsListener(this, uriImage))
    }

    fun saveNewUserInfo(response: LoginResponse) {
        userInfoUseCase.saveUser(response)
    }

    /**
     * Drops the cached user, so the fetch goes to the server.
     */
    fun fetchUserInfo() {
        loginResponse = null
        loadCurrentUser()
    }

    /**
     * Clears the user's data (font size and dark mode are kept) without leaving the screen.
     */
    fun logOutNoNavigation() {
        loginResponse = null
        userInfoUseCase.clearUserData()
    }


    @SuppressLint("CheckResult")
    fun loadComments() {
        // This fetches notifications from the comment use case. Codes 0 and 1 both respond by
        // recounting unread items.
        load(
            commentUseCase.getNotifications(),
            ProfileActionHandler(this, 0),
            ProfileActionHandler(this, 1)
        )
    }

    @SuppressLint("CheckResult")
    fun loadNotifications() {
        // Counts notifications in the local database on the IO thread and delivers the Int to code
        // 8, which posts TotalUnReadNotification. Errors go to the shared handler1, which only
        // logs.
        dao.countNotifications(false, false).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProfileActionHandler(this, 8), ProfileResultHandler.handler1)
    }

    /**
     * A successful fetch sets this value. fetchUserInfo, logOutNoNavigation and a successful
     * updateProfile clear it.
     */
    var loginResponse:LoginResponse?=null

    @SuppressLint("CheckResult")
    fun loadCurrentUser() {
        // With a cached user, the state is posted at once, with no progress loader or network
        // call.
        if (loginResponse!=null)
            postState(ProfileViewState.OnUserLoggedIn(loginResponse!!))
        else{
            load(
                profileUseCase.fetchUserInfo(),
                ProfileActionHandler(this, 2),
                ProfileActionHandler(this, 3), Loader.Progress(true)
            )
        }

    }


    fun setDarkMode(mode: DarkMode) {
        configUseCase.sharedPrefManager.setDarkMode(mode)
    }
    fun updateProfile(request: LoginRequest) {

        load(
            profileUseCase.updateProfile(request),
            ProfileActionHandler(this, 6),
            ProfileActionHandler(this, 7),
            Loader.Progress(true)
        )
    }

    /**
     * The profile is still saved when the upload fails, with the avatar URL set to null.
     */
    override fun onUploadFailed() {


        updateProfile(LoginRequest.withAvatarUrl(mRequest, null))
    }

    /**
     * imagePath comes from the upload listener and becomes the avatar URL in the saved request.
     */
    override fun onUploadSucceeded(imagePath: String?) {


        updateProfile(LoginRequest.withAvatarUrl(mRequest, imagePath))
    }

    fun deleteAccount() {
        // Success posts AuthViewState.OnDeleteAccountSuccess and failure posts
        // AuthViewState.OnFailed, not ProfileViewState values.
        load(
            profileUseCase.deleteAccount(),
            ProfileActionHandler(this, 4),
            ProfileActionHandler(this, 5),
            Loader.Progress(true)
        )
    }

    fun isUserLoggedIn(): Boolean {
        return userInfoUseCase.isLoggedIn()
    }


    fun isLoginCompleted(): Boolean {
        // Returns the verified flag, not a login check.
        return userInfoUseCase.isVerified()
    }

}
