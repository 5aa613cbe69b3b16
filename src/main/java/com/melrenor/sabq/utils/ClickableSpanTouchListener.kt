/*
 * Finds the character under the point where a touch is released on a TextView and runs the first
 * ClickableSpan found at that offset. Every touch event is reported as consumed.
 */
package com.melrenor.sabq.utils

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Click listener to calculate clicked span.
 */
class ClickableSpanTouchListener(private val textView: TextView) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The touched view must be a TextView; any other view makes require throw
        // IllegalArgumentException.
        require(view is TextView)
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Padding is subtracted and scroll is added so the point is measured in the text
            // layout's coordinates rather than the view's own.
            x -= view.totalPaddingLeft
            y -= view.totalPaddingTop
            x += view.scrollX
            y += view.scrollY

            val layout = view.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val spannedText = SpannableString(textView.text)
            val spans = spannedText.getSpans(off, off, ClickableSpan::class.java)

            if (spans.isNotEmpty()) {
                spans.first().onClick(view)
            }

        }
        return true
    }
}
