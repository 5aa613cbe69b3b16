/*
 * Builds the title item binding, whose layout is a single text view. The public constructor asks
 * for a one-slot array with no id map. The private constructor stores the root as mainTV, tags it
 * with this binding and marks it dirty. executeBindings only clears that mark.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStoryTitleTypeBindingImpl extends ItemStoryTitleTypeBinding {

  /**
   * Pending-rebind bits. The constructor sets them to 1 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemStoryTitleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot with a null id map, so only the root itself is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemStoryTitleTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is cast straight to the custom text view; a root of any other type would throw here.
    super(bindingComponent, root
        , (com.melrenor.sabq.ui.customViews.BaseTextView) bindings[0]
        );
    // The root and mainTV are the same view, so this clears the root's tag before it is set
    // below.
    this.mainTV.setTag(null);
    // Stores this binding on the view under a keyed tag, so the binding can be retrieved from the
    // view later.
    root.setTag(2131362068, this);
    // Flags the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // There is no bound data, so the flags are simply zeroed under the lock.
    synchronized(this) {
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
      // A nonzero value, including the initial -1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and any variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
