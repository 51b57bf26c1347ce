package app.pages.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Subclassed only to block navigation, and every other callback keeps its default behaviour.
 */
public class BlockingWebViewClient extends WebViewClient {
    // Consumes every navigation so the WebView never loads another page
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
}
