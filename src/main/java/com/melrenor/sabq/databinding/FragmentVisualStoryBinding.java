/*
 * Abstract binding type for the fragment_visual_story layout: it holds typed references to sixteen
 * views or included bindings, each filled once by a subclass constructor. It also has static
 * inflate helpers that build the layout through ViewDataBinding.inflateInternal and cast the
 * result to this type. Callers inflate, then read the public final fields, while the subclass
 * supplies the rebind logic.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVisualStoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView caption;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView thirdList;
    /**
     * Holds the binding of an included layout rather than a view; the subclass runs its pending
     * work.
     */
    @NonNull
    public final VisualStoryLikesLayoutBinding likesLayout;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final TextView label;
    /**
     * Also an included layout's binding, filled from the toolBarLayout parameter.
     */
    @NonNull
    public final VisualStoryToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final AppCompatImageButton actionButton;
    @NonNull
    public final View divider;
    /**
     * Each parameter is stored unchanged in its field and the subclass passes them by position, so
     * reordering parameters would silently swap views of the same type, such as the three
     * RecyclerView lists or the several TextViews, with no cast failure.
     */
    public FragmentVisualStoryBinding(Object _bindingComponent, View _root,
                                      FrameLayout frameLayout, TextView title, TextView subtitle, RecyclerView firstList, FrameLayout bottomFrame, RecyclerView secondList, TextView caption, Group group, ImageView image, RecyclerView thirdList, VisualStoryLikesLayoutBinding likesLayout, TextView likeCount, TextView label, VisualStoryToolbarLayoutBinding toolBarLayout, AppCompatImageButton actionButton, View view) {
        // The 2 is the local observable field count handed to ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.frameLayout = frameLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.firstList = firstList;
        this.bottomFrame = bottomFrame;
        this.secondList = secondList;
        this.caption = caption;
        this.group = group;
        this.image = image;
        this.thirdList = thirdList;
        this.likesLayout = likesLayout;
        this.likeCount = likeCount;
        this.label = label;
        this.toolbarLayout = toolBarLayout;
        this.actionButton = actionButton;
        this.divider = view;
    }

    public static final int layoutId = 0;

    @androidx.annotation.NonNull
    public static FragmentVisualStoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not applied; the trailing null means no DataBindingComponent is supplied.
        return (FragmentVisualStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_visual_story, null, false, null);
    }

    @androidx.annotation.NonNull
    public static FragmentVisualStoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take layout parameters from it, and attachToRoot true
        // also adds the inflated view to that parent.
        return (FragmentVisualStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_visual_story, root, attachToRoot, null);
    }
}
