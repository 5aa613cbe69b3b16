/*
 * Forwards one row's checkbox toggle to the owning StoryTypesAdapter's onCheckedChange, using the
 * holder's position as it stands at toggle time.
 */
package com.melrenor.sabq.ui.search.adapter

import android.widget.CompoundButton

class StoryTypeCheckListener(
    private val adapter: StoryTypesAdapter,
    private val holder: StoryTypesAdapter.ViewHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapter.onCheckedChange.invoke(holder.bindingAdapterPosition, isChecked)
    }

}
