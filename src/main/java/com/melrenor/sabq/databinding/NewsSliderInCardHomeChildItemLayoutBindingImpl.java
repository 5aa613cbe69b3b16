/*
 * Builds the slider card binding by having mapBindings fill an 11-slot array from viewIdToIndex,
 * then casting six slots into the parent's fields. Four more slots are cast to an ImageFilterView,
 * a ConstraintLayout, a TextView and a Guideline and kept in no field, so their view types are
 * still checked at construction. dirtyFlags is 1 after construction through invalidateAll and 0
 * after executeBindings, which binds nothing else.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class NewsSliderInCardHomeChildItemLayoutBindingImpl
  extends NewsSliderInCardHomeChildItemLayoutBinding
{
  /**
   * Ten ids fill slots 1 to 10; slot 0 has no entry here but must hold a LinearLayout.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex;
  
  static
  {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362641, 1);
    viewIdToIndex.put(2131362280, 2);
    viewIdToIndex.put(2131362273, 3);
    viewIdToIndex.put(2131362266, 4);
    viewIdToIndex.put(2131361940, 5);
    viewIdToIndex.put(2131361907, 6);
    viewIdToIndex.put(2131361906, 7);
    viewIdToIndex.put(2131361910, 8);
    viewIdToIndex.put(2131362111, 9);
    viewIdToIndex.put(2131361879, 10);
  }
  
  /**
   * Non-zero means a rebind is pending; it is read and written under synchronized(this) except in
   * the constructor.
   */
  public long dirtyFlags;
  
  public NewsSliderInCardHomeChildItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
    // Eleven slots: ten mapped ids plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
  }

  private NewsSliderInCardHomeChildItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
    // Slot 2 becomes heroImage and slot 1 becomes placeHolder, the reverse of the parameter order,
    // so the two are easy to swap by mistake.
    super(bindingComponent, root, (TextView) bindings[10], (ShapeableImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
    // Short-lived: invalidateAll below sets it to 1.
    this.dirtyFlags = -1L;
    // mapped by the layout but not exposed as fields
    ImageFilterView imageFilter = (ImageFilterView) bindings[6];
    ConstraintLayout innerLayout = (ConstraintLayout) bindings[5];
    TextView hiddenText = (TextView) bindings[9];
    // Each cast runs even though the result is kept in no field, so a different view type in slots
    // 4, 5, 6 or 9 throws a ClassCastException here.
    Guideline guideline = (Guideline) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(2131362068, this);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }
  
  /**
   * Only resets dirtyFlags, since no expressions are bound.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  /**
   * True from construction or any invalidateAll until the next executeBindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

    /**
     * Every id is reported as accepted, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No cases, so the result is false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
