/*
 * Handles the two results the profile screen registers for. A granted storage permission opens a
 * cropping, compressing image picker. The picker's successful result stores the chosen URI on the
 * fragment and shows it in the avatar view.
 */
package com.melrenor.sabq.ui.profile.viewProfile

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.github.dhaval2404.imagepicker.ImagePicker
import com.melrenor.sabq.R

class ProfileResultCallback<T>(
    private val fragment: ViewProfileFragment,
    private val requestType: Int,
) : ActivityResultCallback<T> {

    companion object {
        // Maximum image size in KB
        private const val MAX_IMAGE_SIZE = 1024
        /**
         * Picked images are scaled to at most 1080 by 1080 pixels.
         */
        private const val IMAGE_WIDTH = 1080
        private const val IMAGE_HEIGHT = 1080
    }

    override fun onActivityResult(result: T) {
        // requestType must match the contract this callback was registered with: 0 casts the
        // result to Boolean and anything else casts it to ActivityResult, so a mismatch throws
        // ClassCastException.
        when (requestType) {
            0 -> {
                // Permission result
                val isGranted = result as Boolean
                if (isGranted) {
                    ImagePicker.Builder(fragment)
                        .crop()
                        .compress(MAX_IMAGE_SIZE)
                        .maxResultSize(IMAGE_WIDTH, IMAGE_HEIGHT)
                        .createIntent { fragment.imagePickerLauncher.launch(it) }
                } else {
                    // context is null once the fragment is detached, and then no toast is shown.
                    fragment.context?.let {
                        Toast.makeText(it, fragment.getString(R.string.storage_permission_message), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                // Image picker result
                val activityResult = result as ActivityResult
                // A cancelled or failed pick leaves imageUri and the avatar unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = activityResult.data?.data
                    fragment.imageUri = uri
                    fragment.binding.userProfileIV.setImageURI(uri)
                }
            }
        }
    }
}
