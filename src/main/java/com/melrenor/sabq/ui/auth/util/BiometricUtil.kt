/*
 * Declares an empty class with no members or constructor arguments.
 */
package com.melrenor.sabq.ui.auth.util

class BiometricUtil
