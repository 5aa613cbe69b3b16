/*
 * Builds the question item binding and tracks a pending-rebind flag. The public constructor
 * gathers a three-slot view array. The private constructor casts slots 1 and 2 into the base
 * fields, tags the root and marks the binding dirty. With no variables or observed fields,
 * executeBindings only resets the flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStoryQuestionTypeBindingImpl extends ItemStoryQuestionTypeBinding {

  /**
   * Maps two view ids to slots 1 and 2; slot 0 is the constraint layout root.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131362312, 1);
    sViewIdMap.put(2131362406, 2);
  }

  /**
   * Pending-rebind bits. They start at -1 and are set to 1 by the constructor's invalidateAll
   * call.
   */
  public long mDirtyFlags = -1L;

  public ItemStoryQuestionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0, then the two ids from sViewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
  }

  private ItemStoryQuestionTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must be the frame layout and slot 2 the text view, or these casts fail at
    // construction.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (com.melrenor.sabq.ui.customViews.BaseTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the root's tag was cleared on the line above. It stores this binding under a
    // keyed tag so it can be recovered from the view.
    root.setTag(2131362068, this);
    // Flags the binding dirty and requests the first scheduled rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is the whole binding step, since no data is bound.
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
      // Any nonzero value, including the initial -1, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }
}
