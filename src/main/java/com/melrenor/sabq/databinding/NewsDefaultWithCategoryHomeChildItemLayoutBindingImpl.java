/*
 * Builds the binding for the news item layout by locating its views by id and passing them to the
 * abstract parent. The public constructor has ViewDataBinding.mapBindings fill a 12-slot array
 * using viewIdToIndex, then the private constructor casts each slot to its view type. dirtyFlags
 * tracks whether a rebind is pending: construction leaves it at 1 through invalidateAll,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero. No
 * variables or observable fields are bound, so executeBindings does nothing but clear the flag.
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

public class NewsDefaultWithCategoryHomeChildItemLayoutBindingImpl
  extends NewsDefaultWithCategoryHomeChildItemLayoutBinding
{
  /**
   * Maps each view id to its slot in the bindings array; eleven ids fill slots 1 to 11, and slot 0
   * has no entry here even though the constructor expects a LinearLayout there.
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
    viewIdToIndex.put(2131362587, 5);
    viewIdToIndex.put(2131362740, 6);
    viewIdToIndex.put(2131362878, 7);
    viewIdToIndex.put(2131362874, 8);
    viewIdToIndex.put(2131362674, 9);
    viewIdToIndex.put(2131361933, 10);
    viewIdToIndex.put(2131361872, 11);
  }

  /**
   * Non-zero means a rebind is pending; every method here except the constructor reads or writes
   * it under synchronized(this).
   */
  public long dirtyFlags;
  
  public NewsDefaultWithCategoryHomeChildItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is the eleven mapped slots plus slot 0, so adding an id to the map means raising
    // this count too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
  }

  private NewsDefaultWithCategoryHomeChildItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots must match the map above. For example, slot 11 becomes frameLayout and slot 1
    // becomes rootLayout. A wrong slot fails with a ClassCastException at runtime.
    super(bindingComponent, root, (FrameLayout) bindings[11], (ImageView) bindings[10], (ShapeableImageView) bindings[4], (ImageView) bindings[5], (ImageFilterView) bindings[3], (TextView) bindings[9], (ConstraintLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7]);
    // The -1 is short-lived: invalidateAll at the end of the constructor overwrites it with 1.
    this.dirtyFlags = -1L;
    // mapped by the layout but not exposed as a field
    MaterialCardView cardView = (MaterialCardView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(2131362068, this);
    // Sets dirtyFlags to 1 and calls requestRebind, so a new binding reports pending bindings
    // until executeBindings runs.
    invalidateAll();
  }
  
  /**
   * With no expressions to evaluate, the only effect is clearing dirtyFlags, after which
   * hasPendingBindings returns false until the next invalidateAll.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  /**
   * Reads under the same lock that executeBindings and invalidateAll write under, so the answer
   * reflects the latest completed call.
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
     * Nothing is stored, and every id, known or not, returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so this returns false for any localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
