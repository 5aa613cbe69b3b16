package com.facebook

import android.content.Intent

interface CallbackManager {
    /**
     * Passes an activity result on to the manager.
     *
     * @return A boolean indicating whether the result was handled by the manager.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /** The arguments of a single activity result. */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    )

    /**
     * Has no members; it is an empty nested type.
     */
    class Factory

}
