/*
 * Finds the six views of NewsCardsSliderExploreChildBottomItemLayoutBinding in an inflated tree:
 * mapBindings fills a 10-slot array using sViewsWithIds, and the private constructor passes six
 * slots to the superclass by type. After construction, the only mutable state is mDirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings read and write under the instance
 * lock. A rebind only clears it.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsCardsSliderExploreChildBottomItemLayoutBindingImpl extends NewsCardsSliderExploreChildBottomItemLayoutBinding {

	/**
	 * Sets the single dirty bit, replacing the all-ones starting value. requestRebind is called
	 * outside the lock, and the later executeBindings clears the flag.
	 */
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
        // Ids take slots 1 to 9 because slot 0 is the root LinearLayout, so mapBindings below is
        // given a size of 10.
        sViewsWithIds.put(2131361975, 1);
        sViewsWithIds.put(2131362641, 2);
        sViewsWithIds.put(2131362405, 3);
        sViewsWithIds.put(2131362322, 4);
        sViewsWithIds.put(2131362878, 5);
        sViewsWithIds.put(2131361936, 6);
        sViewsWithIds.put(2131362874, 7);
        sViewsWithIds.put(2131362674, 8);
        sViewsWithIds.put(2131361933, 9);
    }

    public NewsCardsSliderExploreChildBottomItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private NewsCardsSliderExploreChildBottomItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: id 2131362405 is put in slot 3, and slot 3 becomes
        // shapeImageView, the second field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131362068, this);
        // Runs after super() has stored the views, so the first rebind sees them.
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
