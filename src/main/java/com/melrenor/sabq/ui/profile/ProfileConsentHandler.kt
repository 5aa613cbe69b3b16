package com.melrenor.sabq.ui.profile

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.DismissListener

/**
 * Shows the consent form once it loads.
 */
class ProfileConsentHandler(private val fragment: ProfileFragment) : UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * Retries indefinitely with new handlers, with no backoff or limit, and throws if the fragment
     * is detached.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {

        UserMessagingPlatform.loadConsentForm(
            fragment.requireContext(),
            ProfileConsentHandler(fragment),
            ProfileConsentHandler(fragment)
        )
    }

    /**
     * Dismissal goes to DismissListener.PROFILE_UPDATE.
     */
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {

        consentForm.show(
            fragment.requireActivity(),
            DismissListener.PROFILE_UPDATE
        )
    }


}
