/*
 * Holder class with a private constructor and an empty companion object.
 */
package com.melrenor.sabq.ui.profile.viewProfile

class ViewProfileFragmentDirections private constructor() {
    companion object
}
