/*
 * Keeps an ImageView and a WebView as public final fields, set once in the constructor after it
 * passes null, the root view and 0 to ViewsOnlyBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public abstract class WebViewBaseBinding extends ViewsOnlyBinding {

    public final ImageView imageView;

    public final WebView webView;

    public WebViewBaseBinding(View view, ImageView imageView,
            WebView webView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.webView = webView;
    }
}
