/*
 * Finds the three views of the all-related-stories screen once, so callers reach them through
 * fields instead of repeated lookups. inflate creates the view tree and hands it to bind, which
 * casts the root and looks up the back button and the list by id.
 */
package com.melrenor.sabq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.melrenor.sabq.R;

/**
 * View binding of activity_all_related_stories: the refresh layout at the root, the back button and
 * the paged list of related stories.
 */
public final class ActivityAllRelatedStoriesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAllRelatedStoriesBinding(@NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageView backIV, @NonNull RecyclerView recyclerView) {
    this.refreshLayout = refreshLayout;
    this.backIV = backIV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static ActivityAllRelatedStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return bind(inflater.inflate(R.layout.activity_all_related_stories, null, false));
  }

  @NonNull
  public static ActivityAllRelatedStoriesBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a SwipeRefreshLayout, and findViewById
    // gives null for an id absent from the tree.
    return new ActivityAllRelatedStoriesBinding((SwipeRefreshLayout) rootView,
        rootView.findViewById(R.id.backIV), rootView.findViewById(R.id.recyclerView));
  }
}
