/*
 * Abstract base for the notification screen binding. It passes layoutVariant, zero, to
 * ViewDataBinding as the local field count.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    public ActivityNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, layoutVariant);
    }
}
