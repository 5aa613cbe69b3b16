/*
 * Inflates the login layout through its binding class under the app theme. It checks that every
 * view LoginActivity uses through the binding is present, including the back icon and title of the
 * included toolbar.
 */
package com.melrenor.sabq.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.melrenor.sabq.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginBindingTest {

    @Test
    fun loginLayoutInflatesWithTheViewsTheActivityUses() {
        // Config installs a plain Application, so AppTheme is applied by wrapping the context
        // rather than taken from the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // As LoginActivity does: the static inflate goes through DataBindingUtil and the mappers.
        val binding = ActivityLoginBinding.inflate(LayoutInflater.from(context))

        listOf(binding.emailET, binding.emailLayout, binding.passwordET, binding.passwordLayout,
            binding.loginButton, binding.biometricFL, binding.createAccountTV, binding.forgetPasswordTV,
            binding.googleIV, binding.facebookIV, binding.verificationStatusLayout,
            binding.toolbar.backIV, binding.toolbar.titleText).forEach { assertNotNull(it) }
        // emailET's rootView being the binding root shows that all the views come from one
        // inflated tree.
        assertSame(binding.root, binding.emailET.rootView)
    }
}
