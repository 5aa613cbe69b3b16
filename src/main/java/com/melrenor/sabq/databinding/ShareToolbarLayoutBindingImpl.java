package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ConstraintLayout root with a toolbar, a title and two buttons.
 */
public class ShareToolbarLayoutBindingImpl extends ShareToolbarLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 line up with the casts below; changing an id's slot changes which view each
        // field receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362886, 1);
        sViewsWithIds.put(2131362885, 2);
        sViewsWithIds.put(2131361918, 3);
        sViewsWithIds.put(2131362753, 4);
    }
    public long mDirtyFlags = -1;

    public ShareToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus four mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        ImageView backView = (ImageView) bindings[3];
        ImageView shareView = (ImageView) bindings[4];
        // The toolbar and title are looked up but not passed to the base class.
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView titleView = (TextView) bindings[2];
        // Slot 3 becomes the back button and slot 4 the share button.
        super(bindingComponent, root, backView, shareView);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root so the binding can be found from the view.
        root.setTag(2131362068, this);
        f();
    }

    // Clears the pending dirty flags.
    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any dirty flags are still set.
    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the whole layout dirty.
    @Override
    public final void f() {
        synchronized (this) {
                // One bit marks the whole layout for rebinding.
                mDirtyFlags = 1;
        }
        j();
    }
}
