/*
 * Shows the consent form over the fragment's activity once it loads. If the load fails, it asks
 * for the form again one time, passing this handler as both listeners.
 */
package com.melrenor.sabq.ui.profile

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.DismissListener

class ProfileConsentHandler(private val fragment: ProfileFragment) : UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * This is set before the retry, so a second failure ends the chain instead of looping.
     */
    private var retried = false

    /**
     * Retries the load once with this handler, and only while the fragment is attached.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        if (retried || !fragment.isAdded) return
        retried = true

        UserMessagingPlatform.loadConsentForm(
            fragment.requireContext(),
            this,
            this
        )
    }

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {

        // requireActivity throws if the fragment has been detached by the time the form loads.
        consentForm.show(
            fragment.requireActivity(),
            DismissListener.PROFILE_UPDATE
        )
    }


}
