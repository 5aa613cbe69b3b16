// Stand-in for the Dailymotion player SDK's PlayerWebView (com.dailymotion.android.player.sdk), which no
// registry serves: a WebView the video layouts inflate; only what the binding classes and
// StoryVideoTypeAdapter need (build(params) opens the embed player of params' "video" id).
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import java.util.Map;

public class PlayerWebView extends WebView {
    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void build(Map<String, ?> params) {
        getSettings().setJavaScriptEnabled(true);
        loadUrl("https://www.dailymotion.com/embed/video/" + params.get("video"));
    }
}
