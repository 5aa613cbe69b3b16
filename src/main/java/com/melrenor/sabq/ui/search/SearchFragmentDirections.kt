/*
 * Class that cannot be instantiated and holds only an empty companion object.
 */
package com.melrenor.sabq.ui.search

class SearchFragmentDirections private constructor() {
    companion object
}
