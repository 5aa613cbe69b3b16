/*
 * Adds Hilt injection to the date bottom sheet, a BottomSheetDialogFragment. On attach it makes a
 * wrapped context once, verifies the host activity, and injects the subclass one time. The
 * component for that comes from a lazily created FragmentComponentManager. getContext, inflation
 * and the default view model factory then hand out Hilt-wrapped objects.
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

public abstract class Hilt_DateBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Filled on the first ensureContextWrapper call and kept afterwards, since this class never
    * nulls it.
    */
   public ContextWrapper contextWrapper;
   /**
    * Captured with the wrapper from isFragmentGetContextFixDisabled and never updated. It decides
    * getContext's result after the superclass context is lost.
    */
   public boolean contextFixApplied;
   /**
    * Volatile so the double-checked read in componentManager sees a completely constructed
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Flipped before the inject call, so a second overload or a failed injection never injects
    * twice.
    */
   public boolean injected = false;

   /**
    * Public no-argument constructor, the form the Android fragment framework uses to re-create
    * fragments.
    */
   public Hilt_DateBottomSheet() {
   }

   /**
    * Passes the layout resource id straight to the superclass constructor.
    */
   public Hilt_DateBottomSheet(int contentLayoutId) {
      super(contentLayoutId);
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // An existing wrapper must unwrap to the activity now passed in. A different one makes
      // checkState throw with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Fails with ClassCastException unless the component implements the injector and this
         // object is a DateBottomSheet.
         DateBottomSheet_GeneratedInjector injector = (DateBottomSheet_GeneratedInjector) this.generatedComponent();
         DateBottomSheet sheet = (DateBottomSheet) this;
         injector.injectDateBottomSheet(sheet);
      }
   }

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, there is no host check here before the one-time injection.
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         DateBottomSheet_GeneratedInjector injector = (DateBottomSheet_GeneratedInjector) this.generatedComponent();
         DateBottomSheet sheet = (DateBottomSheet) this;
         injector.injectDateBottomSheet(sheet);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater gives inflated views a context wrapped around the inflater and this
      // fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Before the first attach the flag is false and the superclass context is null, so null is
      // returned. After detach, the stored flag chooses.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory via DefaultViewModelFactories and returns the result
      // as the default.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // onAttach casts this result to the injector interface, so the component must implement it.
      return componentManager().generatedComponent();
   }
}
