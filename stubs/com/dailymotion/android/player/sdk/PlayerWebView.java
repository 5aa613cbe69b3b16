// Stand-in for the Dailymotion player SDK's PlayerWebView (com.dailymotion.android.player.sdk), which no
// registry serves: a WebView the video layouts inflate; only what the binding classes need.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {
    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
