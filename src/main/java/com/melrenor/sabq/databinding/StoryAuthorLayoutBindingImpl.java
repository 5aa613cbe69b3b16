/*
 * Builds the story header binding, including three nested bindings for included layouts. The
 * library walks the inflated tree into a seventeen-slot array, using the include table for slots 3
 * to 5 and the id table for slots 6 to 16. The constructor passes those slots to the parent in its
 * parameter order and attaches each nested binding to this one as its container. Executing,
 * invalidating or checking for pending work handles this binding's own flag and then all three
 * nested bindings.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class StoryAuthorLayoutBindingImpl extends StoryAuthorLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen entries, one per slot; only slots 0, 1 and 2 host includes.
        sIncludes = new IncludedLayouts(17);
        // The root (slot 0) holds an audiowat_layout include whose binding goes to slot 5, which
        // the constructor passes as audiowatBottomLayout.
        sIncludes.setIncludes(0, 
            new String[] {"audiowat_layout"},
            new int[] {5},
            new int[] {2131558455});
        // Slot 1, the ConstraintLayout passed as contentLayout, holds the include bound at slot 4,
        // which becomes audiowatTopLayout.
        sIncludes.setIncludes(1, 
            new String[] {"audiowat_layout"},
            new int[] {4},
            new int[] {2131558455});
        // Slot 2, the LinearLayout passed as authorInfoLayout, holds the video include bound at
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"video_daily_motion_layout"},
            new int[] {3},
            new int[] {2131558745});
        // Ids fill slots 6 to 16; the first id lands in slot 6, which becomes youtubePlayer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362983, 6);
        sViewsWithIds.put(2131362272, 7);
        sViewsWithIds.put(2131362641, 8);
        sViewsWithIds.put(2131362405, 9);
        sViewsWithIds.put(2131362297, 10);
        sViewsWithIds.put(2131362874, 11);
        sViewsWithIds.put(2131362674, 12);
        sViewsWithIds.put(2131361911, 13);
        sViewsWithIds.put(2131361909, 14);
        sViewsWithIds.put(2131362912, 15);
        sViewsWithIds.put(2131362379, 16);
    }
    /**
     * -1 sets all bits, so pending work is reported before the first execute.
     */
    public long mDirtyFlags = -1;

    public StoryAuthorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes the library create nested bindings for slots 3, 4 and 5 instead
        // of plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private StoryAuthorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AudiowatLayoutBinding) bindings[4],
                (AudiowatLayoutBinding) bindings[5],
                (AppCompatTextView) bindings[14],
                (RecyclerView) bindings[13],
                (FrameLayout) bindings[7],
                (TextView) bindings[10],
                (LinearLayout) bindings[2],
                (View) bindings[16],
                (ShapeableImageView) bindings[9],
                (ConstraintLayout) bindings[1],
                (ImageFilterView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (AppCompatImageButton) bindings[15],
                (VideoDailyMotionLayoutBinding) bindings[3],
                (YouTubePlayerView) bindings[6]);
        // Included bindings point back to this one as their container.
        if (this.audiowatTopLayout != null) {
            // Makes the nested binding treat this one as its container.
            setContainedBinding(this.audiowatTopLayout);
        }
        if (this.audiowatBottomLayout != null) {
            setContainedBinding(this.audiowatBottomLayout);
        }
        // Clears the tags the tree walk used to identify these views.
        this.authorInfoLayout.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.videoLayout != null) {
            setContainedBinding(this.videoLayout);
        }
        // Fixed-key tag so the root view can lead back to this binding.
        root.setTag(2131362068, this);
        // Runs last, after the nested bindings exist, because it invalidates them too.
        invalidateAll();
    }

    // Clears the dirty flags and runs the included bindings.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nested bindings run after this binding's flag is cleared, video first.
        executeBindingsOn(videoLayout);
        executeBindingsOn(audiowatTopLayout);
        executeBindingsOn(audiowatBottomLayout);
    }

    // Reports whether this or any included binding has dirty flags.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag is clear; the first nested binding with
        // pending work ends the check.
        if (videoLayout.hasPendingBindings()) {
            return true;
        }
        if (audiowatTopLayout.hasPendingBindings()) {
            return true;
        }
        if (audiowatBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks this layout and the included ones dirty.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Value 8 is nonzero, so hasPendingBindings returns true until the next execute.
                mDirtyFlags = 8;
        }
        // Each nested binding is invalidated before this one requests its rebind.
        videoLayout.invalidateAll();
        audiowatTopLayout.invalidateAll();
        audiowatBottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts any id without storing the value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No case handles a field id, so changes on the three local fields always return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
