/*
 * Declares the class Utilities, which is empty and has no members or behaviour.
 */
package com.melrenor.sabq.utils

class Utilities
