/*
 * Multiplies the layout's text size by a scale read from private shared preferences, once per view
 * on creation.
 */
package com.melrenor.sabq.ui.customViews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class BaseTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
  init {
    val fontScale =
      context.getSharedPreferences("SabqPrefFileEncrypt", Context.MODE_PRIVATE)
        .getFloat("KEY_SCALE", 1.0f)
    // textSize is in pixels, so PX keeps units consistent; a stored 1.2 turns 20px into 24px.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * fontScale)
  }
}
