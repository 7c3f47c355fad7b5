/*
 * Exposes err to JavaScript inside a WebView.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebErrorBridge {
    public final Function0 callback;
    public final WebView webView;

    public WebErrorBridge(WebView webView, Function0 callback) {
        this.webView = webView;
        this.callback = callback;
    }

    @JavascriptInterface
    public final void err(int i) {
        // The argument is ignored; posting moves the callback onto the WebView's UI thread.
        this.webView.post(new R0.a_2(callback, 4));
    }
}
