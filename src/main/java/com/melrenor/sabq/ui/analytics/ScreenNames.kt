/*
 * Declares an empty class with no members, state or behavior.
 */
package com.melrenor.sabq.ui.analytics

class ScreenNames
