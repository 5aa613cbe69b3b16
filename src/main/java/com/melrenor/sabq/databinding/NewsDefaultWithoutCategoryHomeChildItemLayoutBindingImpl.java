/*
 * Builds the binding for the news item layout without category by filling an 11-slot array through
 * mapBindings and viewIdToIndex. The private constructor casts eight slots into the parent's
 * fields and also casts slots 2 and 5, which are kept in no field. dirtyFlags holds the
 * pending-rebind state: 1 after construction through invalidateAll, 0 after executeBindings.
 * Nothing is bound, so executeBindings only clears that flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class NewsDefaultWithoutCategoryHomeChildItemLayoutBindingImpl
  extends NewsDefaultWithoutCategoryHomeChildItemLayoutBinding
{
  /**
   * Ten ids fill slots 1 to 10; slot 0 has no entry here but must hold a LinearLayout.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex;
  
  static
  {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362690, 1);
    viewIdToIndex.put(2131361975, 2);
    viewIdToIndex.put(2131362641, 3);
    viewIdToIndex.put(2131362405, 4);
    viewIdToIndex.put(2131362740, 5);
    viewIdToIndex.put(2131362878, 6);
    viewIdToIndex.put(2131362874, 7);
    viewIdToIndex.put(2131362674, 8);
    viewIdToIndex.put(2131361933, 9);
    viewIdToIndex.put(2131361872, 10);
  }

  /**
   * Non-zero means a rebind is pending; every method but the constructor accesses it under
   * synchronized(this).
   */
  public long dirtyFlags;
  
  public NewsDefaultWithoutCategoryHomeChildItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the ten mapped entries plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
  }

  private NewsDefaultWithoutCategoryHomeChildItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to cardLayout and slots 6 and 7 to dateText and timeTV, in reverse of their
    // field order, so swapping them would not fail a cast because both are TextViews.
    super(bindingComponent, root, (FrameLayout) bindings[10], (ImageView) bindings[9], (ShapeableImageView) bindings[4], (ImageFilterView) bindings[3], (TextView) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
    // Replaced by 1 when invalidateAll runs at the end.
    this.dirtyFlags = -1L;
    // mapped by the layout but not exposed as fields
    MaterialCardView cardView = (MaterialCardView) bindings[2];
    // These casts still run, so a layout whose slot 2 or 5 holds another view type fails
    // construction with a ClassCastException.
    TextView hiddenText = (TextView) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(2131362068, this);
    // Marks the binding dirty and requests a rebind.
    invalidateAll();
  }
  
  /**
   * Only clears dirtyFlags, as there are no expressions.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  /**
   * True from construction or any invalidateAll until executeBindings.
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
     * Any id returns true, and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no cases, this is false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
