/*
 * Empty class in the app package that declares no members.
 */
package com.melrenor.sabq;

public class BR {
}
