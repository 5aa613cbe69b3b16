/*
 * Gives the category list fragment a Hilt fragment component, a context wrapper and one-time
 * injection. Either onAttach overload wraps the host context through ensureContextWrapper() and
 * then injects through CategoryListFragment_GeneratedInjector, with the shared injected flag
 * stopping a second injection. getContext() and onGetLayoutInflater() hand out contexts wrapped
 * with this fragment, and the ViewModel factory is wrapped for Hilt.
 */
package com.melrenor.sabq.ui.category;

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

public abstract class Hilt_CategoryListFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper fragmentContextWrapper;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled(); when true, getContext()
   * keeps returning the wrapper even after the host context has gone null.
   */
  public boolean hasContextFix;

  /**
   * Creates the wrapper only once; later calls keep the first wrapper and flag, even if the host
   * context changes.
   */
  public final void ensureContextWrapper() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment reports no context, the same null that
    // super.getContext() gives.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureContextWrapper();
    return fragmentContextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // super runs first so the host context is set before it is wrapped.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CategoryListFragment_GeneratedInjector injector = ((CategoryListFragment_GeneratedInjector) generatedComponent());
      CategoryListFragment fragment = (CategoryListFragment) this;
      injector.injectCategoryListFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it so that views inflated here get the fragment's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the fragment component manager and returns its component.
   */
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

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is reattached to a different activity than the one its existing
    // wrapper holds, as happens with a retained fragment.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CategoryListFragment_GeneratedInjector injector = ((CategoryListFragment_GeneratedInjector) generatedComponent());
      CategoryListFragment fragment = (CategoryListFragment) this;
      injector.injectCategoryListFragment(fragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant of the wrapping, unlike the activity's getActivityFactory().
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
