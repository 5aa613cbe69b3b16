/*
 * Binds the parent row of the news layout: a title TextView, a RecyclerView and a second TextView.
 * The public constructor has mapBindings fill a 4-slot array from viewIdToIndex, and the private
 * constructor casts slots 2, 3 and 1 into the parent's titleView, recyclerView and viewAll.
 * dirtyFlags goes to 1 through invalidateAll during construction and back to 0 in executeBindings,
 * which binds nothing else.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class NewsDefaultWithCategoryHomeParentItemLayoutBindingImpl
  extends NewsDefaultWithCategoryHomeParentItemLayoutBinding
{
  /**
   * Three ids fill slots 1 to 3; slot 0 has no entry here.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex;
  
  static
  {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362946, 1);
    viewIdToIndex.put(2131362009, 2);
    viewIdToIndex.put(2131362676, 3);
  }

  public long dirtyFlags;
  
  public NewsDefaultWithCategoryHomeParentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 covers slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
  }

  private NewsDefaultWithCategoryHomeParentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes titleView, slot 3 becomes recyclerView and slot 1 becomes viewAll, so the
    // map and this call must change together.
    super(bindingComponent, root, (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
    // Replaced by 1 once invalidateAll runs at the end of this constructor.
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(2131362068, this);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }
  
  /**
   * Only clears dirtyFlags, since no expressions are bound.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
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
     * Accepts every id by returning true and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any id because the switch has no cases.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
