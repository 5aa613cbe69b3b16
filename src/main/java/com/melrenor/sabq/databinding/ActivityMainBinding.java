/*
 * Declares the fields for the main screen's binding, a BottomNavigationView and the included
 * toolbar binding, which a subclass supplies through the constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final BaseToolbarLayoutBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 1 as the local field count to ViewDataBinding and stores the two view arguments in
     * their fields.
     */
    public ActivityMainBinding(Object obj,View view,BottomNavigationView bottomNavigationView,BaseToolbarLayoutBinding baseToolbarLayoutBinding){super(obj,view,1);this.bottomNavigationView=bottomNavigationView;this.toolbar=baseToolbarLayoutBinding;}

}
