/*
 * Declares a holder that no outside code can instantiate, since its constructor is private.
 */
package com.melrenor.sabq.ui.story

class StoryFragmentDirections private constructor() {
  /**
   * The empty companion can still be a receiver for extension members.
   */
  companion object
}
