/*
 * Calls onSearch with the search field's current text when the keyboard's search action fires, and
 * returns true. Any other action returns false, leaving it to other handlers.
 */
package com.melrenor.sabq.utils

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

class SearchEditorActionListener(
    private val onSearch: (text: String) -> Unit,
    private val searchField: EditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearch(searchField.text.toString())
            return true
        }
        return false
    }
}
