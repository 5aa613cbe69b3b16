/*
 * Abstract binding for a dialog layout that exposes a RecyclerView and a View, with static inflate
 * helpers that build the binding from the dialog_authors_layout resource. Both helpers go through
 * inflateInternal with no binding component and cast the result, a concrete subclass, to this
 * type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAuthorsLayoutBinding extends ViewDataBinding {

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView authorsList;
    @NonNull
    public final android.view.View view;

    public DialogAuthorsLayoutBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView authorsList
        , android.view.View view
        ) {
        super(bindingComponent, root, 0);
        this.authorsList = authorsList;
        this.view = view;
    }

    @androidx.annotation.NonNull
    public static DialogAuthorsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach: the XML layout params of the root are not applied, so the
        // caller must size the view when it adds it.
        return (DialogAuthorsLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.dialog_authors_layout, null, false, null);
    }

    @androidx.annotation.NonNull
    public static DialogAuthorsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent, the root takes its layout params from it, and attachToRoot true also adds
        // it to root.
        return (DialogAuthorsLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.dialog_authors_layout, root, attachToRoot, null);
    }
}
