package com.melrenor.sabq.ui.adsManager

import com.melrenor.sabq.ui.base.BaseApplication

/** Default {@link OnShowAdCompleteListener} that does nothing. */
class NoOpShowAdCompleteListener : BaseApplication.OnShowAdCompleteListener {
    /**
     * Nothing to do when the caller needs no follow-up after the ad.
     */
    override fun onShowAdComplete() {
    }
}
