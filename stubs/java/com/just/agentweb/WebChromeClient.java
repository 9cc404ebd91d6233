// Stand-in for AgentWeb (com.just.agentweb): the chrome client apps extend; it drives the page
// progress indicator and declares the old file chooser hooks.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator == null) return;
        indicator.setProgress(newProgress);
        indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    }

    public void openFileChooser(ValueCallback<?> uploadMsg, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }
}
