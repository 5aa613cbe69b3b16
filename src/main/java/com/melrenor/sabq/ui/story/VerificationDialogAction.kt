package com.melrenor.sabq.ui.story

import android.content.Intent
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.ui.auth.otp.OTPActivity

/**
 * Action of the verification dialog that opens the OTP screen.
 */
class VerificationDialogAction(private val fragment: StoryFragment) : () -> Unit {
	override fun invoke() {
		// A detached fragment has no context, so the click is silently ignored.
		val context = fragment.context ?: return
		val intent = Intent(context, OTPActivity::class.java)
		val loginResponse = fragment.storyViewModel.getLoginResponse()
		val user: LoginResponse.User? = loginResponse?.user
		// Email is null when there is no login response or user; the extra is then put as null.
		val email = if ((loginResponse) != null && user != null) user.email else null

		//	user email is to be passed to OTP Verification Screen.
		intent.putExtra(Intent.EXTRA_TEXT, email)
		context.startActivity(intent)
	}
}
