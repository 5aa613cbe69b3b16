/*
 * Declares the view fields of the edit-interests screen: three RecyclerViews, two TextViews, a
 * button and the included toolbar binding. A subclass fills them through the constructor, which
 * passes 1 to ViewDataBinding as its local field count. inflate builds a binding from the
 * activity_edit_user_interests layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEditUserInterestsBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final RecyclerView thirdRecyclerView;
    @NonNull
    public final BaseToolbarLayoutBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments map to fields by position, so the third RecyclerView parameter comes sixth, after
     * the button, and ends up in thirdRecyclerView.
     */
    public ActivityEditUserInterestsBinding(Object obj,View view,RecyclerView recyclerView,RecyclerView recyclerView2,TextView textView,TextView textView2,AppCompatButton appCompatButton,RecyclerView recyclerView3,BaseToolbarLayoutBinding baseToolbarLayoutBinding){super(obj,view,1);this.firstRecyclerView=recyclerView;this.secondRecyclerView=recyclerView2;this.firstTextView=textView;this.secondTextView=textView2;this.button=appCompatButton;this.thirdRecyclerView=recyclerView3;this.toolbar=baseToolbarLayoutBinding;}

    @NonNull
    public static ActivityEditUserInterestsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and false for attaching, so the returned root is not yet in any
        // view hierarchy.
        return (ActivityEditUserInterestsBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_edit_user_interests, null, false, null);
    }
}
