/*
 * Concrete data binding for a profile screen layout that has no variables or observed fields and
 * only locates views once for its abstract parent. The constructor has mapBindings walk the
 * inflated hierarchy into a 71-slot array, placing each view that has an id at the slot given by
 * sViewsWithIds. It then passes chosen slots to the parent constructor, clears the tags on slots 0
 * and 1 and marks itself dirty. Since nothing is bound, executeBindings only resets mDirtyFlags,
 * and hasPendingBindings reports whether that reset has happened since the last invalidateAll.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Maps a view resource id to its slot in the array that mapBindings fills; slots 0 and 1 are
     * not listed here and are read below as a ConstraintLayout and a LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put pairs one id with its own slot from 2 to 70; the highest slot, 70, is why
        // mapBindings is asked for 71 entries below.
        sViewsWithIds.put(2131362931, 2);
        sViewsWithIds.put(2131362656, 3);
        sViewsWithIds.put(2131362541, 4);
        sViewsWithIds.put(2131362949, 5);
        sViewsWithIds.put(2131362634, 6);
        sViewsWithIds.put(2131362636, 7);
        sViewsWithIds.put(2131362635, 8);
        sViewsWithIds.put(2131362633, 9);
        sViewsWithIds.put(2131362590, 10);
        sViewsWithIds.put(2131362592, 11);
        sViewsWithIds.put(2131362596, 12);
        sViewsWithIds.put(2131362595, 13);
        sViewsWithIds.put(2131362597, 14);
        sViewsWithIds.put(2131362588, 15);
        sViewsWithIds.put(2131361808, 16);
        sViewsWithIds.put(2131361809, 17);
        sViewsWithIds.put(2131361811, 18);
        sViewsWithIds.put(2131361810, 19);
        sViewsWithIds.put(2131361807, 20);
        sViewsWithIds.put(2131362204, 21);
        sViewsWithIds.put(2131362203, 22);
        sViewsWithIds.put(2131362206, 23);
        sViewsWithIds.put(2131362205, 24);
        sViewsWithIds.put(2131362202, 25);
        sViewsWithIds.put(2131362327, 26);
        sViewsWithIds.put(2131362326, 27);
        sViewsWithIds.put(2131362329, 28);
        sViewsWithIds.put(2131362328, 29);
        sViewsWithIds.put(2131362325, 30);
        sViewsWithIds.put(2131361951, 31);
        sViewsWithIds.put(2131361953, 32);
        sViewsWithIds.put(2131361955, 33);
        sViewsWithIds.put(2131361954, 34);
        sViewsWithIds.put(2131361952, 35);
        sViewsWithIds.put(2131362346, 36);
        sViewsWithIds.put(2131362350, 37);
        sViewsWithIds.put(2131362352, 38);
        sViewsWithIds.put(2131362351, 39);
        sViewsWithIds.put(2131362349, 40);
        sViewsWithIds.put(2131362072, 41);
        sViewsWithIds.put(2131362277, 42);
        sViewsWithIds.put(2131362279, 43);
        sViewsWithIds.put(2131362278, 44);
        sViewsWithIds.put(2131362276, 45);
        sViewsWithIds.put(2131362275, 46);
        sViewsWithIds.put(2131362074, 47);
        sViewsWithIds.put(2131362077, 48);
        sViewsWithIds.put(2131362076, 49);
        sViewsWithIds.put(2131362073, 50);
        sViewsWithIds.put(2131362664, 51);
        sViewsWithIds.put(2131362666, 52);
        sViewsWithIds.put(2131362668, 53);
        sViewsWithIds.put(2131362667, 54);
        sViewsWithIds.put(2131362665, 55);
        sViewsWithIds.put(2131362035, 56);
        sViewsWithIds.put(2131362037, 57);
        sViewsWithIds.put(2131362039, 58);
        sViewsWithIds.put(2131362038, 59);
        sViewsWithIds.put(2131362036, 60);
        sViewsWithIds.put(2131362395, 61);
        sViewsWithIds.put(2131362397, 62);
        sViewsWithIds.put(2131362399, 63);
        sViewsWithIds.put(2131362398, 64);
        sViewsWithIds.put(2131362396, 65);
        sViewsWithIds.put(2131362389, 66);
        sViewsWithIds.put(2131362391, 67);
        sViewsWithIds.put(2131362393, 68);
        sViewsWithIds.put(2131362392, 69);
        sViewsWithIds.put(2131362390, 70);
    }

    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll narrows
     * it to a single bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans root once and returns the slot array; null is passed for included layouts,
     * and this class registers none.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, null, sViewsWithIds));
    }

    /**
     * Casts fixed slots into the parent's typed fields in the parent's parameter order, so
     * changing the slot map or that order alone gives a ClassCastException or puts the wrong view
     * in a field.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
, (ConstraintLayout) bindings[16]
, (ConstraintLayout) bindings[31]
, (ConstraintLayout) bindings[56]
, (ConstraintLayout) bindings[41]
, (ConstraintLayout) bindings[21]
, (ConstraintLayout) bindings[46]
, (ConstraintLayout) bindings[26]
, (ConstraintLayout) bindings[36]
, (ConstraintLayout) bindings[66]
, (ConstraintLayout) bindings[61]
, (AppCompatTextView) bindings[4]
, (ConstraintLayout) bindings[10]
, (AppCompatTextView) bindings[14]
, (ShapeableImageView) bindings[3]
, (ConstraintLayout) bindings[51]
, (View) bindings[2]
, (ConstraintLayout) bindings[5]
);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131362068, this);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags under this object's
     * lock, which is what turns hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    /**
     * True from construction or any invalidateAll until the next executeBindings; there are no
     * child bindings to consult.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets 0x1, the only bit this class ever sets, and calls requestRebind only after the
        // synchronized block is left.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so every callback returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
