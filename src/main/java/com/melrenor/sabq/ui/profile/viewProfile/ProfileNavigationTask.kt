/*
 * Runnable that either logs the user out and restarts MainActivity in a cleared task, or navigates
 * the fragment's NavController up. Mode LOGOUT (0) picks the logout path, and every other mode
 * value falls through to navigating back. Exceptions from either path are caught and logged, so
 * run() never throws them.
 */
package com.melrenor.sabq.ui.profile.viewProfile

import android.content.Intent
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.melrenor.sabq.ui.main.MainActivity

class ProfileNavigationTask(private val fragment: ViewProfileFragment, private val mode: Int) :
    Runnable {
    override fun run() {
        when (mode) {
            LOGOUT -> logout()
            else -> navigateBack()
        }
    }

    private fun navigateBack() {
        try {
            fragment.findNavController().navigateUp()
        } catch (e: Exception) {
            Log.i("ZOKA", "" + e.message)
        }
    }

    private fun logout() {
        try {
            val viewModel = fragment.viewModel
            viewModel.logOutNoNavigation()
            // restart the main screen in a fresh task
            fragment.context?.let { context ->
                val intent = Intent(context, MainActivity::class.java)
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so the profile screen
                // cannot be returned to after logout.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            Log.i("ZOKA", "" + e.message)
        }
    }

    private companion object {
        const val LOGOUT = 0
    }
}
