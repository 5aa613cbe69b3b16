/*
 * Binds a layout that contains an included layout: sIncludes tells mapBindings to create a binding
 * for interests_banner_layout in slot 1, and sViewsWithIds puts two more views in slots 2 and 3.
 * The constructor links that child binding to this one. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's mDirtyFlags first and then forward to the child, so
 * the two rebind together.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenor.sabq.R;

public class NewsCardsSliderHomeParentItemLayoutBindingImpl extends NewsCardsSliderHomeParentItemLayoutBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; setIncludes(0, ...) means the include sits directly
        // in the root at slot 0, and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"interests_banner_layout"}, new int[] {1}, new int[] {R.layout.interests_banner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362676, 2);
        sViewsWithIds.put(2131361872, 3);
    }

    public NewsCardsSliderHomeParentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsCardsSliderHomeParentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes frameLayout, slot 1 the included binding and slot 2 recyclerView,
        // following the superclass's parameter order rather than slot order.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (com.melrenor.sabq.databinding.InterestsBannerLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // link the included binding back to this one
        if (this.interestsBannerLayout != null) {
            setContainedBinding(this.interestsBannerLayout);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131362068, this);
        // invalidateAll() calls into interestsBannerLayout, so it must run after super() has assigned that
        // field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2; the value only matters as nonzero, which hasPendingBindings reads
                // as pending.
                mDirtyFlags = 0x2L;
        }
        interestsBannerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending even when this binding's own flag is clear, for example after only the
        // child was invalidated.
        if (interestsBannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flag first, then runs the child's pending bindings within the same
        // pass.
        executeBindingsOn(interestsBannerLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
