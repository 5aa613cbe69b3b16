/*
 * Builds the author details binding from an inflated view tree. Static tables say which slots hold
 * included layouts and which view ids map to which slots, mapBindings fills a 16-slot array from
 * the tree, and the constructor casts each slot into the parent's fields. With no variables of its
 * own, rebinding only forwards to the four included bindings.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityAuthorDetailsBindingImpl extends ActivityAuthorDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so nothing counts as clean before the first invalidateAll() call.
   */
  public long mDirtyFlags = -1l;

  @NonNull
  public final FrameLayout rootLayout;

  @Nullable
  public final NoInternetLayoutPortraitBinding noInternetLayout;

  static {
    // The view in slot 1 hosts three includes placed in slots 3, 4 and 5; the second array gives
    // their slots and the third their layout resources, matched index by index.
    sIncludes.setIncludes(1, new String[]{"share_toolbar_layout", "social_accounts_layout", "add_remove_interests_layout"},
        new int[]{3, 4, 5}, new int[]{2131558721, 2131558723, 2131558450});
    // Slot 2, the view later stored as refreshLayout, hosts the no-internet include in slot 6.
    sIncludes.setIncludes(2, new String[]{"no_internet_layout_portrait"}, new int[]{6}, new int[]{2131558690});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361892, 7);
    sViewsWithIds.put(2131362007, 8);
    sViewsWithIds.put(2131362656, 9);
    sViewsWithIds.put(2131362541, 10);
    sViewsWithIds.put(2131361925, 11);
    sViewsWithIds.put(2131362823, 12);
    sViewsWithIds.put(2131362270, 13);
    sViewsWithIds.put(2131362676, 14);
    sViewsWithIds.put(2131362197, 15);
  }

  public ActivityAuthorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityAuthorDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads a fixed slot, for example slot 11 becomes addRemoveInterest and slot 2
    // becomes refreshLayout, so these indices must stay in step with the static tables.
    super(bindingComponent, root, (AppCompatTextView) bindings[11], (FloatingActionButton) bindings[15],
        (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (SwipeRefreshLayout) bindings[2],
        (ShapeableImageView) bindings[9], (RecyclerView) bindings[14], (SocialAccountsLayoutBinding) bindings[4],
        (SwipeRefreshLayout) bindings[12], (ShareToolbarLayoutBinding) bindings[3],
        (AddRemoveInterestsLayoutBinding) bindings[5]);
    AppBarLayout appBarLayout = (AppBarLayout) bindings[7];
    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[8];

    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.noInternetLayout = (NoInternetLayoutPortraitBinding) bindings[6];
    // setContainedBinding registers each include as a child of this binding; the null checks skip
    // any include slot that mapBindings left empty.
    if (this.noInternetLayout != null) {
      setContainedBinding(this.noInternetLayout);
    }
    this.refreshLayout.setTag(null);
    if (this.socialAccounts != null) {
      setContainedBinding(this.socialAccounts);
    }
    if (this.shareToolbar != null) {
      setContainedBinding(this.shareToolbar);
    }
    if (this.addRemoveInterestsLayout != null) {
      setContainedBinding(this.addRemoveInterestsLayout);
    }
    // Tags the root view with this binding.
    root.setTag(2131362068, this);
    // Runs last, once all fields and child parents are set, since invalidateAll() touches every include.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are zeroed under the lock before the children run, so an invalidation arriving
        // during the child passes sets bits that stay pending for the next pass.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(shareToolbar);
    executeBindingsOn(socialAccounts);
    executeBindingsOn(addRemoveInterestsLayout);
    executeBindingsOn(noInternetLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work when its own flags are nonzero or when any include reports it, checking
    // the includes in a fixed order and returning at the first hit.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (shareToolbar.hasPendingBindings()) {
        return true;
    }
    if (socialAccounts.hasPendingBindings()) {
        return true;
    }
    if (addRemoveInterestsLayout.hasPendingBindings()) {
        return true;
    }
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 8 is 1 << 3, one bit above the three field slots given to the superclass; any nonzero
        // value keeps hasPendingBindings true until executeBindings zeroes it.
        mDirtyFlags = 8L;
    }
    shareToolbar.invalidateAll();
    socialAccounts.invalidateAll();
    addRemoveInterestsLayout.invalidateAll();
    noInternetLayout.invalidateAll();
    // requestRebind schedules a later executeBindings pass instead of running it now.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no case in the switch, no observed field change is ever reported, so none triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
