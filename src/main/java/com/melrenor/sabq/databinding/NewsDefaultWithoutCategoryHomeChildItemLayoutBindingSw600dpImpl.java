/*
 * Binds the same layout as NewsDefaultWithoutCategoryHomeChildItemLayoutBindingImpl, with the same
 * ten-entry id map, an 11-slot array and identical casts. mapBindings locates the views, the
 * private constructor gives eight of them to the abstract parent, and slots 0, 2 and 5 are cast
 * but not stored in fields. dirtyFlags is set to 1 by invalidateAll at construction, cleared by
 * executeBindings and read by hasPendingBindings. With no variables or observed fields,
 * setVariable and onFieldChange do no work.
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

public class NewsDefaultWithoutCategoryHomeChildItemLayoutBindingSw600dpImpl extends NewsDefaultWithoutCategoryHomeChildItemLayoutBinding {
   /**
    * Filled once by the static block below during class initialization, before any constructor
    * reads it.
    */
   @Nullable
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Only zero versus non-zero matters; 1 means a rebind is pending.
    */
   public long dirtyFlags;

   static {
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

   public NewsDefaultWithoutCategoryHomeChildItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // An array of 11 is the ten mapped slots plus slot 0; an added id needs this count raised
      // too.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
   }

   private NewsDefaultWithoutCategoryHomeChildItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The trailing TextView slots 8, 7 and 6 go to titleText, timeTV and dateText; all three are
      // TextViews, so a wrong index still casts and only shows up as text in the wrong view.
      super(bindingComponent, root, (FrameLayout)bindings[10], (ImageView)bindings[9], (ShapeableImageView)bindings[4], (ImageFilterView)bindings[3], (TextView)bindings[8], (ConstraintLayout)bindings[1], (TextView)bindings[7], (TextView)bindings[6]);
      // Overwritten to 1 by invalidateAll below.
      this.dirtyFlags = -1L;
      // mapped by the layout but not exposed as fields
      MaterialCardView cardView = (MaterialCardView)bindings[2];
      // Cast without being stored, so a mismatched view type in slot 2 or 5 still throws here.
      TextView hiddenText = (TextView)bindings[5];
      ((LinearLayout)bindings[0]).setTag(null);
      // Stores this binding on the root view under a fixed integer key, before the first rebind is
      // requested.
      root.setTag(2131362068, this);
      // After this, hasPendingBindings is true until executeBindings.
      this.invalidateAll();
   }

   /**
    * No views change; the call only resets the pending flag.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Reads under the lock that the writers use.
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
    * The flag is set under the lock, and requestRebind is called after the lock is released.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

    /**
     * Accepts every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Empty switch, so this returns false for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
