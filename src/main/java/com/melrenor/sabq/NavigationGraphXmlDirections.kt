/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.melrenor.sabq

class NavigationGraphXmlDirections {
    companion object
}
