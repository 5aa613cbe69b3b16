package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Keeps its FrameLayout root in a field and maps two image children.
 */
public class ItemSpecialCoverageLayoutBindingImpl extends ItemSpecialCoverageLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout frameLayout;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the filter image and slot 2 the shaped image, so the constructor reads them in
        // reverse.
        sViewsWithIds.put(2131362641, 1);
        sViewsWithIds.put(2131362296, 2);
    }

    public ItemSpecialCoverageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus two children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSpecialCoverageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[2], (ImageFilterView) bindings[1]);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        root.setTag(2131362068, this);
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Marks the item dirty before the rebind request.
            mDirtyFlags = 1L;
        }
        j();
    }

}
