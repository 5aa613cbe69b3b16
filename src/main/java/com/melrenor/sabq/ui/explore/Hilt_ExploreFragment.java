/*
 * Base class that ties the explore fragment to Hilt's fragment component: on attach it builds a
 * context wrapper and injects the concrete fragment once through its generated entry point. The
 * component comes from a lazily built manager, and getContext, the inflater and the default
 * view-model factory all go through Hilt-aware wrappers.
 */
package com.melrenor.sabq.ui.explore;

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

public abstract class Hilt_ExploreFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and returned by getContext in place of the base context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, so true means the fix is reported
   * disabled.
   */
  public boolean getContextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, null is returned and no wrapper is built; a true
    // flag falls through to the wrapper.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeat attach the existing wrapper must resolve to this same activity, so a fragment
    // reattached to another activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Either overload may run; the flag keeps injection to one call.
    if (!injected) {
      injected = true;
      ExploreFragment_GeneratedInjector injector = (ExploreFragment_GeneratedInjector) generatedComponent();
      // Only the concrete fragment may be injected
      ExploreFragment fragment = (ExploreFragment) this;
      injector.injectExploreFragment(fragment);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ExploreFragment_GeneratedInjector injector = (ExploreFragment_GeneratedInjector) generatedComponent();
      // Only the concrete fragment may be injected
      ExploreFragment fragment = (ExploreFragment) this;
      injector.injectExploreFragment(fragment);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check under the lock stops two threads each building a manager; the
          // volatile field publishes it.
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

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context lets views inflated here reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models resolve, with the superclass factory kept for
    // the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
