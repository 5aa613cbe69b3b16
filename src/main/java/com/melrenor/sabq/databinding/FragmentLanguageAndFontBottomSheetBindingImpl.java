/*
 * Fills FragmentLanguageAndFontBottomSheetBinding from an inflated layout. mapBindings collects 13
 * slots using the keyed table; the constructor picks five of them for the parent's fields, clears
 * the root ConstraintLayout's tag, tags the root with this binding and marks everything pending. A
 * rebind only resets dirtyFlags, as there are no variables, observed fields or includes.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLanguageAndFontBottomSheetBindingImpl extends FragmentLanguageAndFontBottomSheetBinding {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
// Twelve keys fill slots 1 to 12; the constructor reads slots 11, 9, 5, 12 and 3, e.g. slot 9
// becomes fontSizeSlider, and the other slots are not kept in fields.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131362269, 1);
sViewsWithIds.put(2131362268, 2);
sViewsWithIds.put(2131362938, 3);
sViewsWithIds.put(2131362746, 4);
sViewsWithIds.put(2131362348, 5);
sViewsWithIds.put(2131361893, 6);
sViewsWithIds.put(2131362139, 7);
sViewsWithIds.put(2131361994, 8);
sViewsWithIds.put(2131362234, 9);
sViewsWithIds.put(2131362235, 10);
sViewsWithIds.put(2131362233, 11);
sViewsWithIds.put(2131362698, 12);
}
/**
 * Every bit set means pending until invalidateAll() runs in the constructor.
 */
public long dirtyFlags = -1L;

public FragmentLanguageAndFontBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot plus the twelve keyed slots; null means no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
}
private FragmentLanguageAndFontBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.melrenor.sabq.ui.customViews.BaseTextView) bindings[11]
        , (com.google.android.material.slider.Slider) bindings[9]
        , (android.widget.RadioGroup) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // tag the root view with this binding
    root.setTag(2131362068, this);
    // Marks the binding as pending, which asks requestRebind() for a first pass.
    invalidateAll();
}
@Override
public final void executeBindings() {
    // Resetting the flags is the whole pass, since nothing is bound to the views here.
    synchronized(this) {
                    this.dirtyFlags = 0L;
        }
}
@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}
@Override
public final void invalidateAll() {
    synchronized(this) {
                    // 0x1 is the single flag in use, so hasPendingBindings() returns true until
                    // the next executeBindings().
                    this.dirtyFlags = 0x1L;
        }
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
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
