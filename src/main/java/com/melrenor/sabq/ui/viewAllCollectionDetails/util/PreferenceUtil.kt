/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails.util

class PreferenceUtil {
}
