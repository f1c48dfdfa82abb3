/*
 * Ties a dialog to a WebView's page loads. The dialog is dismissed when a page finishes or a load
 * fails, and in modes other than 0 it is also shown when a link is followed. Callers create the
 * client with a dialog and a mode, then attach it to a WebView. The same dialog object is shown
 * and dismissed here, so its state is shared with the code that passed it in.
 */
package app.callback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class DismissingWebViewClient extends WebViewClient {
    // 0: links are loaded here; otherwise the dialog is shown and the WebView keeps its default handling
    public final int mode;
    /**
     * Held as the base Dialog type, though the constructor only accepts an AlertDialog.
     */
    public final Dialog dialog;

    public DismissingWebViewClient(AlertDialog dialog, int mode) {
        super();
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        switch (mode) {
            case 0:
                // These Kotlin runtime checks throw if the platform passes null for these
                // arguments.
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                webView.loadUrl(request.getUrl().toString());
                return true;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                webView.loadUrl(request.getUrl().toString());
                dialog.show();
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Both branches do the same thing, so dismissal does not depend on mode. In mode 0 this
        // client never shows the dialog, and only ever hides it.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                dialog.dismiss();
                super.onPageFinished(webView, url);
                break;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                dialog.dismiss();
                super.onPageFinished(webView, url);
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // A failed load also closes the dialog, so it does not stay up after an error. This
        // callback fires for failing subresources as well as the main page, so a single failed
        // image can close the dialog early.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                dialog.dismiss();
                super.onReceivedError(webView, request, error);
                break;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                dialog.dismiss();
                super.onReceivedError(webView, request, error);
                break;
        }
    }
}
