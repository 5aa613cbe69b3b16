/*
 * Hilt base for DeleteNotificationFragment. It lazily builds a fragment component manager and
 * wraps the host context so getContext and inflated views see this fragment's component. It
 * injects the fragment on the first attach, reaching the component through generatedComponent(),
 * which creates the manager on demand. Default view model creation goes through Hilt's fragment
 * factory.
 */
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

public abstract class Hilt_DeleteNotificationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
public ContextWrapper contextWrapper;

public boolean injected = false;

public volatile FragmentComponentManager componentManager;

public final Object componentManagerLock = new Object();

  @Override
public final FragmentComponentManager componentManager() {
// Double-checked locking: the volatile field lets the unlocked read see a fully built manager, and
// the lock stops two threads from each creating one.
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
// The wrapper is built once. The fallback flag is read at the same moment, from Hilt's context-fix
// setting for the current base context.
if(contextWrapper == null) {
contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

public boolean hasContextFallback;
@Override
public final Context getContext() {
  // With no base context, for example after detach, this returns null unless the context-fix flag
  // is disabled. In that case it returns the cached wrapper instead.
  if (super.getContext() == null && !hasContextFallback) {
    return null;
  }
  initContextWrapper();
  return contextWrapper;
}
@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater inflater = super.onGetLayoutInflater(bundle);
// Cloning the inflater with a wrapped context gives views inflated for this fragment a context
// tied to the fragment's component.
return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}
@MainThread
@CallSuper
@Override
public final void onAttach(Activity activity) {
super.onAttach(activity);
ContextWrapper contextWrapper = this.contextWrapper;
// Once a wrapper exists, any later attach must come from the same activity. A retained fragment
// reattached to a different activity fails this state check.
Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
initContextWrapper();
// Both onAttach overloads can run during a single attach. Setting the flag before injecting means
// only the first of them injects.
if (!injected) {
injected = true;
DeleteNotificationFragment_GeneratedInjector injector = (DeleteNotificationFragment_GeneratedInjector) generatedComponent();
DeleteNotificationFragment fragment = (DeleteNotificationFragment) this;
injector.injectDeleteNotificationFragment(fragment);
}
}
@CallSuper
@Override
public final void onAttach(Context context) {
super.onAttach(context);
initContextWrapper();
if (!injected) {
injected = true;
DeleteNotificationFragment_GeneratedInjector injector = (DeleteNotificationFragment_GeneratedInjector) generatedComponent();
DeleteNotificationFragment fragment = (DeleteNotificationFragment) this;
injector.injectDeleteNotificationFragment(fragment);
}
}
  @Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
// Wraps the default factory so Hilt view models are built from the component, and passes the
// superclass factory along as the fallback.
return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
}
