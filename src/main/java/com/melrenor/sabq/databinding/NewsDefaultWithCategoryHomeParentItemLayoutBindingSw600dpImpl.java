/*
 * Binds the same parent row as NewsDefaultWithCategoryHomeParentItemLayoutBindingImpl, with an
 * identical three-entry id map, the same 4-slot array and the same slot-to-field order. The
 * private constructor passes the title text, the RecyclerView and the view-all text to the
 * abstract parent, and dirtyFlags shows a rebind is pending from construction until
 * executeBindings clears it. setVariable and onFieldChange carry no logic because nothing is
 * bound.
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

public class NewsDefaultWithCategoryHomeParentItemLayoutBindingSw600dpImpl extends NewsDefaultWithCategoryHomeParentItemLayoutBinding {
   @Nullable
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdToIndex.put(2131362946, 1);
      viewIdToIndex.put(2131362009, 2);
      viewIdToIndex.put(2131362676, 3);
   }

   public NewsDefaultWithCategoryHomeParentItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the three mapped ids plus slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
   }

   private NewsDefaultWithCategoryHomeParentItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go in the parent constructor's order titleView, recyclerView, viewAll, that is 2, 3,
      // 1; moving an id in the map without changing these indexes puts a view in the wrong field.
      super(bindingComponent, root, (TextView)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1]);
      // Short-lived: the invalidateAll call below sets it to 1.
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(2131362068, this);
      // Leaves the binding marked dirty, with a rebind requested.
      this.invalidateAll();
   }

   /**
    * Resets the pending state and does nothing else.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * True from construction or any invalidateAll until executeBindings runs.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

    /**
     * Every id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No case exists, so the answer is false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
