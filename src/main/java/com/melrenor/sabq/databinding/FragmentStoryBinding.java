/*
 * Abstract binding base for a story screen that stores typed references to four views and ten
 * included-layout bindings. Two static inflate helpers build the binding from the fragment_story
 * layout through ViewDataBinding.inflateInternal. The constructor assigns every argument to a
 * final field, so a subclass has to supply each reference when it calls super.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentStoryBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final FloatingActionButton floatingButton;

    @NonNull
    public final KeyEventsLayoutBinding keyEventsLayout;

    @NonNull
    public final LiveBlogLayoutBinding liveBlogLayout;
    @NonNull
    public final NoInternetLayoutPortraitBinding noInternetPortraitLayout;

    @NonNull
    public final NoInternetLandLayoutBinding noInternetLandLayout;

    @NonNull
    public final ReviewLayoutBinding reviewLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StoryHeadlineLayoutBinding headlineLayout;

    @NonNull
    public final RecyclerView storyList;

    @NonNull
    public final StoryAuthorLayoutBinding authorLayout;

    @NonNull
    public final StoryLikesLayoutBinding likesLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final StoryToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final VisualStoryLayoutBinding visualStoryLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter refreshLayout is stored in the field swipeRefreshLayout; 10 is passed as the
     * local field count for ViewDataBinding's table of observed fields.
     */
    public FragmentStoryBinding(Object _bindingComponent, View _root,
        FloatingActionButton floatingButton,
        KeyEventsLayoutBinding keyEventsLayout, LiveBlogLayoutBinding liveBlogLayout,
        NoInternetLayoutPortraitBinding noInternetPortraitLayout,
        NoInternetLandLayoutBinding noInternetLandLayout, ReviewLayoutBinding reviewLayout,
        NestedScrollView scrollView,
        StoryHeadlineLayoutBinding headlineLayout, RecyclerView storyList,
        StoryAuthorLayoutBinding authorLayout, StoryLikesLayoutBinding likesLayout,
        SwipeRefreshLayout refreshLayout, StoryToolbarLayoutBinding toolbarLayout,
        VisualStoryLayoutBinding visualStoryLayout) {
        super(_bindingComponent, _root, 10);
        this.floatingButton = floatingButton;
        this.keyEventsLayout = keyEventsLayout;
        this.liveBlogLayout = liveBlogLayout;
        this.noInternetPortraitLayout = noInternetPortraitLayout;
        this.noInternetLandLayout = noInternetLandLayout;
        this.reviewLayout = reviewLayout;
        this.scrollView = scrollView;
        this.headlineLayout = headlineLayout;
        this.storyList = storyList;
        this.authorLayout = authorLayout;
        this.likesLayout = likesLayout;
        this.swipeRefreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.visualStoryLayout = visualStoryLayout;

    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent; no binding component is passed.
     */
    @androidx.annotation.NonNull
    public static FragmentStoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return (FragmentStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_story, null, false, null);
    }

    /**
     * With attachToRoot true the inflated view is added to root; the result is cast from whatever
     * binding the library maps to fragment_story, so that mapping has to produce a
     * FragmentStoryBinding.
     */
    @androidx.annotation.NonNull
    public static FragmentStoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_story, root, attachToRoot, null);
    }
}
