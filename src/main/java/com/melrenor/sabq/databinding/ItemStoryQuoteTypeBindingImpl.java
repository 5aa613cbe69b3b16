/*
 * Builds the quote item binding and tracks whether a rebind is pending. The public constructor
 * collects a two-slot array, with the linear layout root at slot 0 and the quote view at slot 1.
 * The private constructor casts the slots, clears the root's tag, stores this binding on the root
 * and marks it dirty. executeBindings only clears that mark.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStoryQuoteTypeBindingImpl extends ItemStoryQuoteTypeBinding {

  /**
   * A single entry: the quote view's id maps to slot 1.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131362406, 1);
  }

  /**
   * Pending-rebind bits. They are set to 1 by the constructor and cleared by executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ItemStoryQuoteTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the one mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIdMap));
  }

  private ItemStoryQuoteTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to the custom text view; a different view type there would throw at
    // construction.
    super(bindingComponent, root
        , (com.melrenor.sabq.ui.customViews.BaseTextView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Follows the clearing of the root's tag. This keyed tag lets the binding be looked up from
    // the root view.
    root.setTag(2131362068, this);
    // Sets the dirty bit and asks the base class to schedule the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no bound data, executing bindings just zeroes the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value, such as -1 or 1, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
