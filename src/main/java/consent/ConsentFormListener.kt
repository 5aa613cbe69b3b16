/*
 * Reacts to a consent form load: on success it shows the form on the held activity with a dismiss
 * listener that does nothing; on failure it calls Consent.requestConsentUpdate with that same
 * activity.
 */
package consent

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.melrenor.sabq.ui.adsManager.Consent

class ConsentFormListener(private val activity: Activity) :
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(formError: FormError?) {
        Consent.requestConsentUpdate(activity)
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        form.show(activity, DismissListener.NO_OP)
    }
}
