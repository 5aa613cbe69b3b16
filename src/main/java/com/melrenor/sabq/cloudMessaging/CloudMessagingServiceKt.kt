/*
 * Defines the single notification ID used to post, and passed as an extra.
 */
package com.melrenor.sabq.cloudMessaging

const val NOTIFICATION_ID = 100
