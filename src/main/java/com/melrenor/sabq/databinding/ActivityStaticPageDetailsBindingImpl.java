/*
 * Binds a page-details layout: a swipe-refresh root holding a linear layout with an included
 * toolbar, a frame with an included no-internet layout, and a web view. The public constructor has
 * mapBindings sort the inflated views into six slots using the static include table and id map.
 * The private constructor casts each slot into the base class fields and links the two child
 * bindings. mDirtyFlags is shared under this object's lock: invalidateAll sets it, executeBindings
 * clears it and runs the children, and hasPendingBindings reads it before asking the children.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityStaticPageDetailsBindingImpl extends ActivityStaticPageDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final FrameLayout mboundView2;
    /**
     * Guarded by synchronized(this) in every method that reads or writes it; nonzero means a
     * rebind is pending.
     */
    public long mDirtyFlags;

    public ActivityStaticPageDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots, as the casts below read them: 0 root, 1 linear layout, 2 frame, 3 toolbar
        // binding, 4 no-internet binding, 5 web view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private ActivityStaticPageDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (NoInternetLayoutPortraitBinding) bindings[4], (SwipeRefreshLayout) bindings[0], (BaseToolbarLayoutBinding) bindings[3], (WebView) bindings[5]);
        // -1 sets every bit until invalidateAll below replaces it with the start value.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        // Link the included layouts back to this binding.
        ViewDataBinding noInternetBinding = this.noInternetLayout;
        if (noInternetBinding != null) {
            setContainedBinding(noInternetBinding);
        }
        this.swipeRefresh.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under a fixed key, so it can be found again from
        // the view.
        view.setTag(2131362068, this);
        // invalidateAll() resets the dirty bits to their fixed start value and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Cleared before the children run, so anything that dirties this binding during the
            // pass stays pending for the next one.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Own flags are read under the lock; the child checks run after it is released.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 4 is 1<<2; any nonzero value makes hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 4L;
        }
        toolbarLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        // Schedules a later executeBindings pass instead of binding now.
        requestRebind();
    }

    static {
        IncludedLayouts includedlayouts = new IncludedLayouts(6);
        includedLayouts = includedlayouts;
        // The toolbar include sits inside the view in slot 1 and its binding goes to slot 3,
        // matching the cast of bindings[3] in the constructor.
        includedlayouts.setIncludes(1, new String[] {
                "base_toolbar_layout"
        }, new int[] {
                3
        }, new int[] {
                2131558460
        });
        // Likewise, the no-internet include inside the frame in slot 2 fills slot 4.
        includedLayouts.setIncludes(2, new String[] {
                "no_internet_layout_portrait"
        }, new int[] {
                4
        }, new int[] {
                2131558690
        });
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIdMap = sparseintarray;
        // The view found by this id fills slot 5, the web view.
        sparseintarray.put(2131362961, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so no field change ever requests a rebind.
        return false;
    }
}
