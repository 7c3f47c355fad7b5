/*
 * Exposes two callbacks to the page script running in a WebView. JavaScript interface methods are
 * not called on the UI thread, so both methods post their work to the view's queue instead of
 * running it directly.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class PlayerJsBridge {
 public final WebView webView;
 public final Function0 onPlaying;
 public final MutableState playerState;
 public final Function0 onError;

public PlayerJsBridge(WebView webView, Function0 onPlaying, MutableState playerState, Function0 onError) { this.webView = webView; this.onPlaying = onPlaying; this.playerState = playerState; this.onError = onError; }

@JavascriptInterface
 public final void err(int code) {
  R0.a_2 errorTask = new R0.a_2(onError, 3);
  webView.post(errorTask);
 }

@JavascriptInterface
 public final void playing() {
  // Kind 0 sets playerState to true and then runs onPlaying.
  DispatchRunnable dispatchRunnable = new DispatchRunnable(onPlaying, 0, playerState);
  webView.post(dispatchRunnable);
 }
}
