/*
 * Injects LanguageAndFontBottomSheet, which must extend this class, on its first attach. Attaching
 * builds a context wrapper bound to the fragment, the lazily created FragmentComponentManager
 * yields the fragment component, and that component is cast to the injector interface and used
 * once. getContext, the layout inflater and the default view model factory all return Hilt-aware
 * versions.
 */
package com.melrenor.sabq.ui.profile.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LanguageAndFontBottomSheet extends BottomSheetDialogFragment
  implements GeneratedComponentManagerHolder
{
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads can run in one attach, because the Context overload's super call
   * reaches the Activity overload when a host activity exists; this flag limits injection to a
   * single run.
   */
  public boolean injected = false;

 /**
  * Set from isFragmentGetContextFixDisabled when the wrapper is first built; getContext returns
  * the cached wrapper instead of null after detach only when this is true.
  */
 public boolean contextFixApplied;

  public Hilt_LanguageAndFontBottomSheet()
  {
  }

  public Hilt_LanguageAndFontBottomSheet(int layoutId)
  {
    super(layoutId);
  }

  public final void initContextWrapper()
  {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext()
  {
    // Example: after detach super.getContext() is null, so with the flag false this returns null,
    // and with it true it returns the wrapper from the earlier attach.
    if (super.getContext() == null && !contextFixApplied) {
       return null;
    } else  {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      LanguageAndFontBottomSheet_GeneratedInjector injector = (LanguageAndFontBottomSheet_GeneratedInjector) generatedComponent();
      LanguageAndFontBottomSheet sheet = (LanguageAndFontBottomSheet) this;
      injector.injectLanguageAndFontBottomSheet(sheet);
    }
  }


  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must point at this same activity; reattaching a kept
    // instance to another activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      LanguageAndFontBottomSheet_GeneratedInjector injector = (LanguageAndFontBottomSheet_GeneratedInjector) generatedComponent();
      LanguageAndFontBottomSheet sheet = (LanguageAndFontBottomSheet) this;
      injector.injectLanguageAndFontBottomSheet(sheet);
    }
  }


  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
     return  result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager()
  {
    // Double-checked locking with the volatile field: the lock is taken only while no manager
    // exists, and the inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
