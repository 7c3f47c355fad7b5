/*
 * Exposes err to JavaScript inside a WebView.
 */
package app.player;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebErrorBridge {
    public final f3.a_2 callback;
    public final WebView webView;

    public WebErrorBridge(WebView webView, f3.a_2 callback) {
        this.webView = webView;
        this.callback = callback;
    }

    @JavascriptInterface
    public final void err(int i) {
        // The argument is ignored; posting moves the callback onto the WebView's UI thread.
        this.webView.post(new R0.a_2(callback, 4));
    }
}
