/*
 * Holds an email and password pair that PreferenceUtil parses from stored JSON.
 */
package com.melrenor.sabq.ui.auth.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CredentialModel(
    val email: String,
    val password: String,
) : Parcelable
