package com.melrenor.sabq.ui.notification;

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

/**
 * Hilt base for NotificationFragment. It creates its fragment component manager on first use and
 * wraps the host context so lookups through this fragment reach its component. It injects the
 * fragment once, on the first attach that gets past the state check. View models are created
 * through Hilt's fragment factory.
 */
public abstract class Hilt_NotificationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
public ContextWrapper contextWrapper;

public boolean injected = false;

public volatile FragmentComponentManager componentManager;

public final Object componentManagerLock = new Object();

  @Override
public final FragmentComponentManager componentManager() {
// The lock plus the volatile field ensure only one manager is created and that it is seen fully
// built by every caller.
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
public final void initContextWrapper() {
// After the first call both the wrapper and the fallback flag stay fixed, even if the base context
// later changes.
if(contextWrapper == null) {
contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

public boolean hasContextFallback;
@Override
public final Context getContext() {
  // Null is returned only when the base context is gone and the context-fix setting gives no
  // fallback. Otherwise the wrapper is built if needed and returned.
  if (super.getContext() == null && !hasContextFallback) {
    return null;
  }
  initContextWrapper();
  return contextWrapper;
}
@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater inflater = super.onGetLayoutInflater(bundle);
// The clone's wrapped context lets views inflated by this fragment reach its component rather than
// only the activity's.
return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}
@MainThread
@CallSuper
@Override
public final void onAttach(Activity activity) {
super.onAttach(activity);
ContextWrapper contextWrapper = this.contextWrapper;
// The check passes when no wrapper exists yet, or when the wrapper's activity is the one being
// attached. Any other activity means the fragment was kept across hosts, and the check throws.
Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
initContextWrapper();
if (!injected) {
injected = true;
NotificationFragment_GeneratedInjector injector = (NotificationFragment_GeneratedInjector) generatedComponent();
NotificationFragment fragment = (NotificationFragment) this;
injector.injectNotificationFragment(fragment);
}
}
@CallSuper
@Override
public final void onAttach(Context context) {
super.onAttach(context);
initContextWrapper();
// The flag guards against double injection when this overload and the Activity overload both run
// for one attach.
if (!injected) {
injected = true;
NotificationFragment_GeneratedInjector injector = (NotificationFragment_GeneratedInjector) generatedComponent();
NotificationFragment fragment = (NotificationFragment) this;
injector.injectNotificationFragment(fragment);
}
}
  @Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
// Hilt-annotated view models come from the component; other requests fall through to the
// superclass factory.
return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
}
