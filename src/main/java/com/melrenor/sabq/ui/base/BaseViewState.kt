/*
 * Common supertype for every state posted through a view model's liveState.
 */
package com.melrenor.sabq.ui.base

abstract class BaseViewState
