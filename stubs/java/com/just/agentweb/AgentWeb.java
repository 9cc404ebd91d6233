// Stand-in for AgentWeb (com.just.agentweb): a WebView (with a thin progress bar as the default
// indicator) added to the given parent, loading pages inside itself.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;

public final class AgentWeb {
    private final FrameLayout frame;
    private final WebView webView;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(Builder b) {
        frame = new FrameLayout(b.context);
        // No WebSettings are applied, so JavaScript stays off as in a plain WebView, whereas
        // AgentWeb's default settings turn it on.
        webView = new WebView(b.context);
        webView.setWebViewClient(new WebViewClient());
        WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicator) {
            chrome.indicator = new ProgressBar(b.context, null, android.R.attr.progressBarStyleHorizontal);
            int height = Math.round(3 * b.context.getResources().getDisplayMetrics().density);
            frame.addView(chrome.indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }
        webView.setWebChromeClient(chrome);
        b.parent.addView(frame, b.layoutParams);
        webCreator = new WebCreator();
        webLifeCycle = new WebLifeCycle();
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireContext());
    }

    /**
     * This does nothing here; in AgentWeb, ready() returns a PreAgentWeb that readies the view
     * before go is called.
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public final class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            ViewGroup parent = (ViewGroup) frame.getParent();
            if (parent != null) parent.removeView(frame);
            webView.destroy();
        }
    }

    public static final class Builder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebChromeClient chromeClient;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
