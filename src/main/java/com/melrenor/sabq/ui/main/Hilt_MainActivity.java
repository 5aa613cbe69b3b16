/*
 * Hilt base for MainActivity. The constructor registers a context-available listener, and
 * injectActivity gives a second route to injection. Both set the shared injected flag before
 * injecting, so only the first route to run injects.
 */
package com.melrenor.sabq.ui.main;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {
public boolean injected = false;
public Hilt_MainActivity() {
// Registering in the constructor puts the listener in place before the activity's context becomes
// available.
addOnContextAvailableListener(new Hilt_MainActivity$1(this));
}
@Override
public final void injectActivity() {
if (!injected) {
injected = true;
((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(((MainActivity) this));
}
}
}
