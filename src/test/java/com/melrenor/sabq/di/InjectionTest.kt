/*
 * Builds MainActivity and checks what injection gives it. The activity and its view model must
 * receive the app's implementation classes, and the config and comment use cases must hold one
 * shared SharedPrefManager instance.
 */
package com.melrenor.sabq.di

import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp
import com.melrenor.sabq.domain.usecase.config.ConfigUseCaseImp
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCaseImp
import com.melrenor.sabq.ui.main.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    @Test
    fun activityAndViewModelGetTheAppsClassesSharingOnePreferencesManager() {
        // Keeps animation frames from running on their own during setup.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The casts also act as checks: a different injected implementation fails here with
        // ClassCastException.
        val config = main.configUseCase as ConfigUseCaseImp
        assertTrue(main.viewModel.userInfoUseCase is UserInfoUseCaseImp)
        val comments = main.viewModel.commentUseCase as CommentUseCaseImp
        // assertSame compares identity, so two equal but separate managers would fail.
        assertSame(config.sharedPrefManager, comments.sharedPrefManager)
    }
}
