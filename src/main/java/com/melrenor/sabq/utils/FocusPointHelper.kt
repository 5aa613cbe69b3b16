/*
 * Declares FocusPointHelper, an empty class with no members or behavior.
 */
package com.melrenor.sabq.utils

class FocusPointHelper {
}
