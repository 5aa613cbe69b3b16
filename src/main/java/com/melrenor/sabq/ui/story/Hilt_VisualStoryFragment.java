/*
 * Base for VisualStoryFragment. It wraps the host context once on attach, builds the fragment
 * component lazily and injects the fragment's members through
 * VisualStoryFragment_GeneratedInjector. The shared injected flag keeps that to one run across
 * both onAttach overloads, and getContext, the inflater and the view-model factory all route
 * through Hilt.
 */
package com.melrenor.sabq.ui.story;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.melrenor.sabq.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VisualStoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Assigned only inside initContextWrapper together with the wrapper, so a true value
     * guarantees a wrapper exists and getContext returns it even after the host context is
     * cleared.
     */
    public boolean contextFixed;
    /**
     * volatile so a manager created under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only if the host context is null and the flag is false. In every other
        // case the kept wrapper is returned, built first if needed.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection is skipped when the other onAttach overload has already run it.
        if (!injected) {
            injected = true;
            VisualStoryFragment_GeneratedInjector injector = (VisualStoryFragment_GeneratedInjector) generatedComponent();
            VisualStoryFragment fragment = (VisualStoryFragment) this;
            injector.injectVisualStoryFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a new fragment context wrapper on each call
        // instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking means at most one manager is ever assigned, with the lock taken
        // only while the field is still null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }


    @Override

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with IllegalStateException when an existing wrapper's activity differs from the
        // new one. A null wrapper, as on first attach, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            VisualStoryFragment_GeneratedInjector injector = (VisualStoryFragment_GeneratedInjector) generatedComponent();
            VisualStoryFragment fragment = (VisualStoryFragment) this;
            injector.injectVisualStoryFragment(fragment);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the delegate for view models that Hilt's factory does
        // not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
