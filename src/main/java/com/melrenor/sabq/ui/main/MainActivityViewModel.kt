package com.melrenor.sabq.ui.main

import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * The main screen's view model, as the Dagger component builds it. The screen reads only its
 * state stream.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    @Named("ioScheduler") ioScheduler: Scheduler,
    @Named("mainScheduler") mainScheduler: Scheduler,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase
) : BaseViewModel(ioScheduler, mainScheduler)
