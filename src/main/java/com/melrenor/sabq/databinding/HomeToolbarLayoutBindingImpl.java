/*
 * Concrete binding for a toolbar layout with no includes. VIEWS_WITH_IDS sends three id-matched
 * views to slots 1 to 3, slot 0 is the root Toolbar, and the constructor hands them all to the
 * parent before marking itself dirty. With no variables, expressions or includes, the binding
 * cycle only sets and clears a flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class HomeToolbarLayoutBindingImpl extends HomeToolbarLayoutBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Keys are view ids and values are slot indices in the 4-element array that mapBindings
        // returns.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362885, 1);
        VIEWS_WITH_IDS.put(2131362289, 2);
        VIEWS_WITH_IDS.put(2131362394, 3);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1 and executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public HomeToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private HomeToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // Slot 2 becomes button and slot 1 becomes container, so the argument order differs from
        // the id table's slot numbers.
        super(bindingComponent, root,
                (AppCompatImageButton) objects[2],
                (ImageView) objects[3],
                (Toolbar) objects[0],
                (FrameLayout) objects[1]
        );
        // The root Toolbar in slot 0 has its tag cleared after mapping.
        this.toolbar.setTag(null);

        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; clearing the flag is what makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
