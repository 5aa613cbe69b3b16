package com.melrenor.sabq.ui.explore

/**
 * The private constructor prevents instances; only the empty companion object is reachable through
 * the class name.
 */
class ExploreFragmentDirections private constructor() {
  companion object
}
