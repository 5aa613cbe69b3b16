/*
 * Private singleton function object; each call builds a new, empty ConcatAdapter.
 */
package com.melrenor.sabq.ui.story.adapter

import androidx.recyclerview.widget.ConcatAdapter

private object ConcatAdapterFactory : () -> ConcatAdapter {
    override operator fun invoke(): ConcatAdapter {
        return ConcatAdapter()
    }

}
