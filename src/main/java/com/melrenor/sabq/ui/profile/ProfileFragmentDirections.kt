/*
 * It has no instances and only an empty companion object, so it offers no navigation actions.
 */
package com.melrenor.sabq.ui.profile

class ProfileFragmentDirections private constructor() {
  companion object
}
