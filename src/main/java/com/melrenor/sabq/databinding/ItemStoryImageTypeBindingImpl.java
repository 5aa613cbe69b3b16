/*
 * Builds the image item binding from an inflated view tree and tracks whether a rebind is pending.
 * The public constructor collects views into a four-slot array. The private constructor casts
 * those slots into the base fields, tags the root with this binding and marks it dirty. Nothing
 * here reads a variable or an observable, so running bindings only clears the dirty mark.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

public class ItemStoryImageTypeBindingImpl extends ItemStoryImageTypeBinding {

  /**
   * Maps a view id to its slot in the bindings array. The three entries fill slots 1 to 3, and
   * slot 0 is left for the root.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131362641, 1);
    sViewIdMap.put(2131362405, 2);
    sViewIdMap.put(2131362297, 3);
  }

  /**
   * Dirty bits. Any nonzero value means a rebind is pending. The constructor replaces the initial
   * -1 with 1 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemStoryImageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for four slots: index 0 for the root and indices 1 to 3 placed by sViewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdMap));
  }

  private ItemStoryImageTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes the caption, slot 2 the image and slot 0, the root, the container. Reordering
    // sViewIdMap would break these casts.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    ImageFilterView imageFilterView = (ImageFilterView) bindings[1];
    // Clears the container's own tag before the root gets its keyed binding tag on the next line.
    this.containerLayout.setTag(null);
    // Stores this binding on the root under a keyed tag, so the binding can be found again from
    // the view alone.
    root.setTag(2131362068, this);
    // Sets the dirty bit and asks the base class to schedule the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No variables are bound, so executing bindings amounts to clearing every dirty bit under
      // the lock.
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
      // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
