/*
 * Declares an empty class; it holds no constants, fields or methods.
 */
package com.melrenor.sabq.utils

class Constant {
}
