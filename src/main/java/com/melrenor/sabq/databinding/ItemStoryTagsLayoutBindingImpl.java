/*
 * Builds the tags row binding from an inflated view tree. The public constructor fills a
 * three-slot array: the linear layout root, an image view and the tags text view. The private
 * constructor exposes only the text view, clears the root's tag, stores this binding on the root
 * and marks it dirty. executeBindings has no data and only clears the flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStoryTagsLayoutBindingImpl extends ItemStoryTagsLayoutBinding {

  /**
   * The first id lands in slot 1 (the image view) and the second in slot 2 (the text view).
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131362110, 1);
    sViewIdMap.put(2131362878, 2);
  }

  /**
   * Pending-rebind bits. They are reset to 1 in the constructor and to 0 when bindings execute.
   */
  public long mDirtyFlags = -1L;

  public ItemStoryTagsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at index 0 plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
  }

  private ItemStoryTagsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slot 2 becomes a public field. It must be a TextView or the cast fails.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        );
    ImageView iconView = (ImageView) bindings[1];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Comes after the root's tag is cleared. The keyed tag records this binding on the root view.
    root.setTag(2131362068, this);
    // Marks the binding dirty and schedules the first rebind via the base class.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No variables are bound, so the only work is zeroing the flags.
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
      // Any nonzero flag, whether the initial -1 or the 1 from invalidateAll, reports pending
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so changes to observed fields never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
