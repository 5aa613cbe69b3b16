/*
 * Builds the question-with-answer binding from an inflated view tree. It uses the same two-entry
 * id map and slot layout as the question binding. The public constructor fills a three-slot array,
 * and the private one casts slots, tags the root and marks the binding dirty. executeBindings has
 * no data to apply and only clears the flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStoryQuestionWithAnswerTypeBindingImpl extends ItemStoryQuestionWithAnswerTypeBinding {

  /**
   * View id to slot index: the two entries land in slots 1 and 2, leaving slot 0 for the root.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131362312, 1);
    sViewIdMap.put(2131362406, 2);
  }

  /**
   * Dirty bits. The initial -1 is replaced by 1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemStoryQuestionWithAnswerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are needed: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
  }

  private ItemStoryQuestionWithAnswerTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: slot 1 must hold the frame layout and slot 2 the text view for these
    // casts to succeed.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[1]
        , (com.melrenor.sabq.ui.customViews.BaseTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag was cleared just above. This keyed tag then records this binding on the root
    // view.
    root.setTag(2131362068, this);
    // Marks the binding dirty and schedules the initial rebind through the base class.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the only work is resetting the flags under the lock.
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
      // Any nonzero flag value reports a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. True is returned whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field changes are never treated as requiring a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
