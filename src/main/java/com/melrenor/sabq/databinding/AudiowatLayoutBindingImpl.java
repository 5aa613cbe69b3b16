/*
 * Binds a frame-rooted layout with a card, an image, a text view and one nested
 * audio_player_layout binding, and keeps the outer and nested bindings in step. Building it maps
 * the inflated tree into five slots, registers the nested binding as a contained child and marks
 * everything dirty. After that, invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's dirtyFlags and then pass on to audioPlayerLayout, so the child is refreshed
 * whenever the parent is. No variables or observable fields are bound, so a pass here clears the
 * flags and runs the child's bindings.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class AudiowatLayoutBindingImpl extends com.melrenor.sabq.databinding.AudiowatLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, audio_player_layout, whose binding goes into slot
        // 1; the array is sized to five slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"audio_player_layout"}, new int[]{1}, new int[]{2131558454});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the bindings slot its view lands in; slots 2, 3 and 4 give
        // the card, image and title text cast in the constructor.
        sViewsWithIds.put(2131361900, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131362852, 4);
    }
    /**
     * Bit set of parts needing rebinding; -1 sets every bit, so a new binding starts fully dirty.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public AudiowatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AudiowatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AudioPlayerLayoutBinding) bindings[1]
            , (MaterialCardView) bindings[2]
            );
        ImageView imageView = (ImageView) bindings[3];
        TextView titleView = (TextView) bindings[4];
        // Registering the included binding as contained ties its rebinding to this one; the null
        // check covers an include that filled no slot.
        ViewDataBinding containedBinding = this.audioPlayerLayout;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.rootLayout.setTag(null);
        // Attaches this binding to root under a keyed tag, so code holding only the view can look
        // it up.
        root.setTag(2131362068, this);
        // Marks every part dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the child runs, so an invalidation that
                // arrives during the child's pass sets a fresh bit and is not lost.
                this.dirtyFlags = 0;
        }
        executeBindingsOn(audioPlayerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (audioPlayerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit this binding sets; the child is then invalidated too, so both
                // refresh on the next pass.
                this.dirtyFlags = 0x2L;
        }
        audioPlayerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every id falls through and false reports no change.
        switch (localFieldId) {
        }
        return false;
    }
}
