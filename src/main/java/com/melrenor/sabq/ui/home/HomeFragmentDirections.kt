/*
 * Cannot be constructed from outside, and its companion object is empty.
 */
package com.melrenor.sabq.ui.home

class HomeFragmentDirections private constructor() {
    companion object
}
