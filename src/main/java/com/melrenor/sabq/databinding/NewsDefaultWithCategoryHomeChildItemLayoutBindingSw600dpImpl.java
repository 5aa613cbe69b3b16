/*
 * Binds the same news item layout with the same twelve slots, the same id-to-slot map and the same
 * constructor casts as NewsDefaultWithCategoryHomeChildItemLayoutBindingImpl. mapBindings fills
 * the array, the private constructor hands ten typed views to the abstract parent, and dirtyFlags
 * records whether a rebind is pending. invalidateAll sets the flag to 1 and asks for a rebind,
 * executeBindings resets it to 0, and hasPendingBindings checks it. Because no variables or
 * observed fields exist, setVariable and onFieldChange carry no logic.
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

public class NewsDefaultWithCategoryHomeChildItemLayoutBindingSw600dpImpl extends NewsDefaultWithCategoryHomeChildItemLayoutBinding {
   /**
    * Built empty here and filled by the static block below; the block runs once, when the class
    * initializes, before any constructor can read the map.
    */
   @Nullable
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Holds 1 after construction and 0 after executeBindings; only zero versus non-zero matters to
    * hasPendingBindings.
    */
   public long dirtyFlags;

   static {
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

   public NewsDefaultWithCategoryHomeChildItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Passes 12 because the map reaches slot 11 and slot 0 is also used: 11 mapped entries plus
      // 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
   }

   private NewsDefaultWithCategoryHomeChildItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order must match the map. For example, slot 10 becomes bookmarkIV and slot 4 becomes
      // mainIV.
      super(bindingComponent, root, (FrameLayout)bindings[11], (ImageView)bindings[10], (ShapeableImageView)bindings[4], (ImageView)bindings[5], (ImageFilterView)bindings[3], (TextView)bindings[9], (ConstraintLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[7]);
      // Overwritten to 1 by the invalidateAll call that ends this constructor.
      this.dirtyFlags = -1L;
      // mapped by the layout but not exposed as a field
      MaterialCardView cardView = (MaterialCardView)bindings[2];
      ((LinearLayout)bindings[0]).setTag(null);
      // Stores this binding on the root view under a fixed integer key, before invalidateAll
      // requests the first rebind.
      root.setTag(2131362068, this);
      // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
      this.invalidateAll();
   }

   /**
    * Clears the pending state; no view is updated because there is nothing to bind.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * True from construction or any invalidateAll until the next executeBindings.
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

   /**
    * Sets the flag inside the lock but calls requestRebind outside it, so the lock is not held
    * while the rebind is scheduled.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

    /**
     * Returns true without storing anything, for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With an empty switch, no local field id is handled and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
