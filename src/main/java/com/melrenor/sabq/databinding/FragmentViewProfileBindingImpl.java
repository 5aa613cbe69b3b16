/*
 * Concrete binding for a layout that holds an included toolbar layout, text inputs, text views and
 * images. Static tables tell mapBindings which of 23 slots each found view fills, and the
 * constructor hands chosen slots to the FragmentViewProfileBinding fields and adopts the included
 * toolbar binding as a child. One dirty-flag word drives the rebind cycle: invalidateAll sets it
 * and cascades to the toolbar binding, executeBindings clears it and runs the toolbar's pending
 * work, and hasPendingBindings reports true while either this word or the toolbar still has work.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentViewProfileBindingImpl extends
        FragmentViewProfileBinding {
    /**
     * Sized 23 to match the slot count passed to mapBindings; the single include registered below
     * lands in slot 3, which the constructor casts to ProfileToolbarLayoutBinding.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Under the root (index 0) the include named profile_toolbar_layout is bound into slot 3,
        // with its layout resource id alongside; the three arrays are parallel, so they must keep
        // the same length.
        INCLUDES.setIncludes(0,
                new String[]{"profile_toolbar_layout"}, new int[]{3},
                new int[]{2131558709});
        // Maps a view id to the slot where mapBindings stores that view; slots 0, 1 and 3 have no
        // entry because they are filled from layout tags and the include table instead.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362089, 2);
        VIEWS_WITH_IDS.put(2131362269, 4);
        VIEWS_WITH_IDS.put(2131362928, 5);
        VIEWS_WITH_IDS.put(2131361963, 6);
        VIEWS_WITH_IDS.put(2131362540, 7);
        VIEWS_WITH_IDS.put(2131362539, 8);
        VIEWS_WITH_IDS.put(2131362133, 9);
        VIEWS_WITH_IDS.put(2131362132, 10);
        VIEWS_WITH_IDS.put(2131362637, 11);
        VIEWS_WITH_IDS.put(2131361988, 12);
        VIEWS_WITH_IDS.put(2131362108, 13);
        VIEWS_WITH_IDS.put(2131362507, 14);
        VIEWS_WITH_IDS.put(2131362107, 15);
        VIEWS_WITH_IDS.put(2131362078, 16);
        VIEWS_WITH_IDS.put(2131362109, 17);
        VIEWS_WITH_IDS.put(2131362981, 18);
        VIEWS_WITH_IDS.put(2131362917, 19);
        VIEWS_WITH_IDS.put(2131362410, 20);
        VIEWS_WITH_IDS.put(2131362207, 21);
        VIEWS_WITH_IDS.put(2131362698, 22);
    }

    /**
     * Bit set of pending changes; it starts as all ones (-1), but the constructor's invalidateAll
     * replaces it with 0x2 and executeBindings resets it to 0, and after construction it is
     * touched only under synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public FragmentViewProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns a 23-element array indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES,
                VIEWS_WITH_IDS));
    }

    private FragmentViewProfileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order: slot 6 comes
        // first and slot 3, the included toolbar binding, is ninth.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[12]
                , (View) bindings[2]
                , (TextInputEditText) bindings[10]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[7]
                , (AppCompatTextView) bindings[22]
                , (ProfileToolbarLayoutBinding) bindings[3]
                , (ShapeableImageView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Making the toolbar a contained binding routes its rebind requests through this binding;
        // the null check covers a root where the include was not found.
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        // registers this binding on the root view
        root.setTag(2131362068, this);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child pass runs, so a change that arrives during the
            // pass sets it again instead of being lost.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The cascade makes a full invalidation refresh the included views as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are handled, so each change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
