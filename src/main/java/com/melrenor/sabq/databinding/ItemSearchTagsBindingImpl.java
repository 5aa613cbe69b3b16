/*
 * Binds a search-tag item whose root is itself the text view: mapBindings is asked for one slot
 * and no id table, and slot 0 becomes textView.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchTagsBindingImpl extends ItemSearchTagsBinding {

    public long mDirtyFlags = -1L;

    public ItemSearchTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table only the root is mapped, so the layout's root must be a TextView or the
        // cast fails.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // textView is the root here, so this clears the root's plain tag before the keyed tag
        // below stores the binding.
        textView.setTag(null);
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
