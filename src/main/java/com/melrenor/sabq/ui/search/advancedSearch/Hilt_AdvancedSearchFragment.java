/*
 * Base for AdvancedSearchFragment that lazily builds a fragment component and injects the fragment
 * once when it attaches. Both onAttach overloads create a context wrapper around the host context
 * and run injection at most once. getContext and onGetLayoutInflater hand that wrapper out, so the
 * fragment and its inflated views see it. The default view-model factory is wrapped by Hilt's
 * fragment factory.
 */
package com.melrenor.sabq.ui.search.advancedSearch;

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

public abstract class Hilt_AdvancedSearchFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once in initContextWrapper from the base context and kept afterwards; getContext
   * returns it while the fragment is attached.
   */
  public ContextWrapper componentContextWrapper;

  /**
   * Read once along with the wrapper; when true, getContext stops returning null after the base
   * context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager from any
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated onAttach or the other overload skips injection.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, and unless the fix is disabled this reports null
    // instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      AdvancedSearchFragment_GeneratedInjector injector = (AdvancedSearchFragment_GeneratedInjector) generatedComponent();
      // Ensures this instance is the concrete fragment before injecting.
      AdvancedSearchFragment fragment = (AdvancedSearchFragment) this;
      injector.injectAdvancedSearchFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = this.componentContextWrapper;

    // Fails when a wrapper already exists for a different activity, so a fragment re-attached to a
    // new activity cannot reuse its old component.
    Preconditions.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initContextWrapper();
    if (!injected) {
      injected = true;
      AdvancedSearchFragment_GeneratedInjector injector = (AdvancedSearchFragment_GeneratedInjector) generatedComponent();
      // Ensures this instance is the concrete fragment before injecting.
      AdvancedSearchFragment fragment = (AdvancedSearchFragment) this;
      injector.injectAdvancedSearchFragment(fragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
