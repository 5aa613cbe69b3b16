/*
 * Finds the six views of NewsCardsSliderHomeChildItemLayoutBinding: mapBindings fills an 11-slot
 * array using sViewsWithIds, and the private constructor passes six slots to the superclass by
 * type. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock. executeBindings writes no view values, so a rebind only clears that flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsCardsSliderHomeChildItemLayoutBindingImpl extends NewsCardsSliderHomeChildItemLayoutBinding {

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags =0x1L;
	}
	requestRebind();
}
	/**
	 * True while any dirty bit is set. Reads the flag under the lock so it is not torn against invalidateAll()
	 * or executeBindings().
	 */
	@Override
    public final boolean hasPendingBindings() {
    	synchronized (this){
              if (mDirtyFlags != 0) {
                  return true;
              }
          }
		return false;
    }

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ten ids in slots 1 to 10, plus the root in slot 0, give the size 11 passed to
        // mapBindings.
        sViewsWithIds.put(2131362641, 1);
        sViewsWithIds.put(2131362280, 2);
        sViewsWithIds.put(2131362273, 3);
        sViewsWithIds.put(2131362266, 4);
        sViewsWithIds.put(2131361940, 5);
        sViewsWithIds.put(2131361907, 6);
        sViewsWithIds.put(2131361906, 7);
        sViewsWithIds.put(2131361910, 8);
        sViewsWithIds.put(2131362111, 9);
        sViewsWithIds.put(2131361879, 10);
    }

    public NewsCardsSliderHomeChildItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Example: slot 1 holds the view with id 2131362641, which becomes placeHolder.
     */
    private NewsCardsSliderHomeChildItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Another case: id 2131361879 is in slot 10, which goes first and becomes agoTv. A cast
        // that does not match the view found there throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131362068, this);
        // Runs after super() has stored the views and the root is tagged, so the first rebind has
        // them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
