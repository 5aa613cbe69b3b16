/*
 * Runs the notification screens in one container. onCreate places the list fragment on a fresh
 * start, and openDeleteNotifications layers the delete screen on top as a single back-stack entry.
 */
package com.melrenor.sabq.ui.notification

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the notification list; the delete screen is pushed over it on the back stack.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        // On recreation the fragment manager restores the fragments it already holds.
        if (savedInstanceState == null) {
            // replace clears whatever the container holds before the list goes in.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, NotificationFragment())
                .commit()
        }
    }

    /**
     * The list is hidden, not replaced, so going back shows it again with its state as it was.
     */
    fun openDeleteNotifications(current: NotificationFragment) {
        // Added to the back stack, so popping it both removes the delete screen and shows the
        // hidden list again.
        supportFragmentManager.beginTransaction()
            .hide(current)
            .add(R.id.fragmentContainerView, DeleteNotificationFragment())
            .addToBackStack(null)
            .commit()
    }
}
