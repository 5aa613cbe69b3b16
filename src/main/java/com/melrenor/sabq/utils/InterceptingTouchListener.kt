/*
 * Treats an up event that arrives less than 200 ms after its down event as a click, runs
 * onClickIntercepted and returns consumeEvent. Every other event returns consumeOtherEvents.
 */
package com.melrenor.sabq.utils

import android.view.MotionEvent
import android.view.View

/**
 * touch listener to intercept click events on views
 */
class InterceptingTouchListener(
    private val onClickIntercepted: () -> Unit,
    private val consumeEvent: Boolean,
    private val consumeOtherEvents: Boolean
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return if (event!!.eventTime - event.downTime < 200 && event.action == MotionEvent.ACTION_UP) {
            onClickIntercepted()
            consumeEvent
        } else
            consumeOtherEvents
    }

}
