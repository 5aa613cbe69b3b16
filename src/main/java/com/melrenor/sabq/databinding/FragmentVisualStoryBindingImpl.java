/*
 * Concrete binding for the visual story layout, which has two included layouts. Static tables
 * route the found views into 20 slots, and the constructor passes selected slots to the parent's
 * fields and adopts both include bindings as children. invalidateAll sets the flag and invalidates
 * both includes before requesting a rebind. executeBindings clears the flag and runs the likes
 * binding, then the toolbar binding, and hasPendingBindings checks the flag first, then each
 * include.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentVisualStoryBindingImpl extends FragmentVisualStoryBinding {
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Twenty slots, the same count given to mapBindings; the two includes under the root go to
        // slots 1 and 2, in the same order as their names and layout ids.
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0, new String[]{"visual_story_likes_layout", "visual_story_toolbar_layout"}, new int[]{1, 2}, new int[]{2131558748, 2131558749});
        // Ids map to slots 3 through 19, and slots 0 to 2 come from the root tag and the include
        // table.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362641, 3);
        VIEWS_WITH_IDS.put(2131362405, 4);
        VIEWS_WITH_IDS.put(2131362941, 5);
        VIEWS_WITH_IDS.put(2131361899, 6);
        VIEWS_WITH_IDS.put(2131362738, 7);
        VIEWS_WITH_IDS.put(2131362818, 8);
        VIEWS_WITH_IDS.put(2131362878, 9);
        VIEWS_WITH_IDS.put(2131361908, 10);
        VIEWS_WITH_IDS.put(2131361911, 11);
        VIEWS_WITH_IDS.put(2131361909, 12);
        VIEWS_WITH_IDS.put(2131362912, 13);
        VIEWS_WITH_IDS.put(2131361974, 14);
        VIEWS_WITH_IDS.put(2131362267, 15);
        VIEWS_WITH_IDS.put(2131361929, 16);
        VIEWS_WITH_IDS.put(2131361930, 17);
        VIEWS_WITH_IDS.put(2131361872, 18);
        VIEWS_WITH_IDS.put(2131362260, 19);

    }

    /**
     * Pending-change bits; the constructor's invalidateAll leaves this at 0x4, so
     * hasPendingBindings is true until the first executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentVisualStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentVisualStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // Casts follow the parent's parameter order: slot 18 is frameLayout, slots 1 and 2 are the
        // include bindings, and slot 5 is taken as a plain View for divider.
        super(bindingComponent, root,
                (FrameLayout) objects[18],
                (TextView) objects[6],
                (TextView) objects[12],
                (RecyclerView) objects[11],
                (FrameLayout) objects[16],
                (RecyclerView) objects[17],
                (TextView) objects[14],
                (Group) objects[19],
                (ImageView) objects[4],
                (RecyclerView) objects[7],
                (VisualStoryLikesLayoutBinding) objects[1],
                (TextView) objects[8],
                (TextView) objects[9],
                (VisualStoryToolbarLayoutBinding) objects[2],
                (AppCompatImageButton) objects[13],
                (View) objects[5]
        );

        ((ConstraintLayout) objects[0]).setTag(null);

        // Each include is registered as a contained binding so its rebind requests go through this
        // binding; both are registered before invalidateAll below, which invalidates them too.
        if (likesLayout != null) {
            setContainedBinding(likesLayout);
        }
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }

        // Stores this binding on the root under a keyed tag so it can be looked up from the view.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child passes, so a change during them sets it again
            // rather than being wiped.
            mDirtyFlags = 0L;
        }
        // Includes are bound in a fixed order, likes then toolbar; this binding has no expressions
        // of its own.
        executeBindingsOn(likesLayout);
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either dirty include makes the result true, and the first dirty one ends the checks.
        if (likesLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 0x4 is the only bit this class sets.
            mDirtyFlags = 0x4L;
        }
        likesLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are handled, so change notifications return false.
        switch (localFieldId) {
        }
        return false;
    }
}
