/*
 * Declares the typed handles a delete-notification screen reads: a message text, a select-all
 * checkbox, the notification list and the nested toolbar binding, each assigned once in the
 * constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentDeleteNotificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.CheckBox selectAllBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationList;
    @NonNull
    public final com.melrenor.sabq.databinding.BaseToolbarLayoutBinding toolbarBinding;
    public FragmentDeleteNotificationBinding(Object _bindingComponent, View _root
        , android.widget.TextView messageText
        , android.widget.CheckBox selectAllBox
        , androidx.recyclerview.widget.RecyclerView notificationList
        , com.melrenor.sabq.databinding.BaseToolbarLayoutBinding toolbarBinding
    ) {
        // The 1 is the local field count the base class sizes its field-listener slots by; the
        // Impl's invalidateAll uses the next bit, 0x2.
        super(_bindingComponent, _root, 1);
        this.messageText = messageText;
        this.selectAllBox = selectAllBox;
        this.notificationList = notificationList;
        this.toolbarBinding = toolbarBinding;
    }

    public static final int noFlags = 0;
}
