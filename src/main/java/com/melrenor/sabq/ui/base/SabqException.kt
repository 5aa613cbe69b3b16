/*
 * Application exception whose message ActionCallback posts as an error without a resource.
 */
package com.melrenor.sabq.ui.base

data class SabqException(
    override val message: String? = null,
    val messageRes: String? = null,
    val errorCode: String? = null,
) : Exception()
