/*
 * Concrete story-screen binding that maps a 17-slot view array, registers ten included layouts as
 * child bindings and forwards its lifecycle calls to all of them. The included layouts sit in
 * three containers: slot 0 holds the toolbar, visual story and likes layouts, slot 1 the two
 * no-internet layouts, and slot 2 the five content layouts. executeBindings, hasPendingBindings
 * and invalidateAll each treat this binding's own flags first and then the children in one fixed
 * order, from toolbarLayout to likesLayout.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.R;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 covers slots 0 to 16: three containers, ten included layouts at slots 3 to 12 and
        // four views found by id at slots 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // In each setIncludes call the names, slot numbers and layout resources line up by
        // position, so reordering one array without the others pairs a slot with the wrong layout.
        sIncludes.setIncludes(0,
                new String[] {"story_toolbar_layout", "visual_story_layout", "story_likes_layout"},
                new int[] {3, 11, 12},
                new int[] {R.layout.story_toolbar_layout,
                        R.layout.visual_story_layout, R.layout.story_likes_layout});
        sIncludes.setIncludes(1,
                new String[] {"no_internet_layout_portrait", "no_internet_land_layout"},
                new int[] {9, 10},
                new int[] {R.layout.no_internet_layout_portrait, R.layout.no_internet_land_layout});
        sIncludes.setIncludes(2,
 new String[] {"live_blog_layout", "story_headline_layout", "story_author_layout", "review_layout", "key_events_layout"},
 new int[] {4, 5, 6, 7, 8},
 new int[] {R.layout.live_blog_layout, R.layout.story_headline_layout, R.layout.story_author_layout, R.layout.review_layout, R.layout.key_events_layout});
        // Views found by id take the last slots, 13 to 16, after every included layout; for
        // example slot 13 is cast to SwipeRefreshLayout and slot 16 to FloatingActionButton in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362823, 13);
        sViewsWithIds.put(2131362690, 14);
        sViewsWithIds.put(2131362811, 15);
        sViewsWithIds.put(2131362197, 16);
    }

    /**
     * All bits set, so the binding counts as pending until invalidateAll narrows it to bit 0x400.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The FrameLayout at slot 1 that holds the two no-internet layouts; unlike the containers at
     * slots 0 and 2, it is kept in a field.
     */
    @NonNull
    public final FrameLayout mboundView1;

    public FragmentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast follows the parent constructor's parameter order, so the slot numbers here must
     * match both sIncludes and sViewsWithIds.
     */
    private FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.melrenor.sabq.databinding.KeyEventsLayoutBinding) bindings[8]
            , (com.melrenor.sabq.databinding.LiveBlogLayoutBinding) bindings[4]
            , (com.melrenor.sabq.databinding.NoInternetLayoutPortraitBinding) bindings[9]
            , (com.melrenor.sabq.databinding.NoInternetLandLayoutBinding) bindings[10]
            , (com.melrenor.sabq.databinding.ReviewLayoutBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.melrenor.sabq.databinding.StoryHeadlineLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.melrenor.sabq.databinding.StoryAuthorLayoutBinding) bindings[6]
            , (com.melrenor.sabq.databinding.StoryLikesLayoutBinding) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.melrenor.sabq.databinding.StoryToolbarLayoutBinding) bindings[3]
            , (com.melrenor.sabq.databinding.VisualStoryLayoutBinding) bindings[11]
            );
        // Each included binding is registered as a child so a rebind it requests goes through this
        // binding; the null checks skip registration when a slot held no binding.
        ViewDataBinding keyEvents = this.keyEventsLayout;
        if (keyEvents != null) {
            setContainedBinding(keyEvents);
        }
        ViewDataBinding liveBlog = this.liveBlogLayout;
        if (liveBlog != null) {
            setContainedBinding(liveBlog);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ViewDataBinding noInternetPortrait = this.noInternetPortraitLayout;
        if (noInternetPortrait != null) {
            setContainedBinding(noInternetPortrait);
        }
        ViewDataBinding noInternetLand = this.noInternetLandLayout;
        if (noInternetLand != null) {
            setContainedBinding(noInternetLand);
        }
        ViewDataBinding review = this.reviewLayout;
        if (review != null) {
            setContainedBinding(review);
        }
        ViewDataBinding headline = this.headlineLayout;
        if (headline != null) {
            setContainedBinding(headline);
        }
        ViewDataBinding author = this.authorLayout;
        if (author != null) {
            setContainedBinding(author);
        }
        ViewDataBinding likes = this.likesLayout;
        if (likes != null) {
            setContainedBinding(likes);
        }
        ViewDataBinding toolbar = this.toolbarLayout;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ViewDataBinding visualStory = this.visualStoryLayout;
        if (visualStory != null) {
            setContainedBinding(visualStory);
        }
        // tags the root view with this binding
        root.setTag(2131362068, this);
        // Invalidates this binding and all ten children before the first frame, so everything
        // binds once.
        invalidateAll();
    }

    /**
     * This binding has no expressions of its own, so it clears its flags and then runs each
     * child's pending bindings in the fixed order.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(liveBlogLayout);
        executeBindingsOn(headlineLayout);
        executeBindingsOn(authorLayout);
        executeBindingsOn(reviewLayout);
        executeBindingsOn(keyEventsLayout);
        executeBindingsOn(noInternetPortraitLayout);
        executeBindingsOn(noInternetLandLayout);
        executeBindingsOn(visualStoryLayout);
        executeBindingsOn(likesLayout);
    }

    /**
     * Returns true as soon as its own flags or any child is dirty, checking the children in the
     * same order as executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (liveBlogLayout.hasPendingBindings()) {
            return true;
        }
        if (headlineLayout.hasPendingBindings()) {
            return true;
        }
        if (authorLayout.hasPendingBindings()) {
            return true;
        }
        if (reviewLayout.hasPendingBindings()) {
            return true;
        }
        if (keyEventsLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetPortraitLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLandLayout.hasPendingBindings()) {
            return true;
        }
        if (visualStoryLayout.hasPendingBindings()) {
            return true;
        }
        if (likesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x400 is the only bit this class sets; the children are invalidated before
            // requestRebind so the scheduled pass finds them dirty too.
            mDirtyFlags = 0x400L;
        }
        toolbarLayout.invalidateAll();
        liveBlogLayout.invalidateAll();
        headlineLayout.invalidateAll();
        authorLayout.invalidateAll();
        reviewLayout.invalidateAll();
        keyEventsLayout.invalidateAll();
        noInternetPortraitLayout.invalidateAll();
        noInternetLandLayout.invalidateAll();
        visualStoryLayout.invalidateAll();
        likesLayout.invalidateAll();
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
     * No observed fields are registered here, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
