/*
 * Declares LoggingHelper as an empty class with no members.
 */
package com.melrenor.sabq.ui.analytics

class LoggingHelper
