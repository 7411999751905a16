// Stand-in for an ad SDK's WebView loader under an invented name; hands on to WebView.loadUrl.
package web;

import android.webkit.WebView;

public final class TypeComparator {
    private TypeComparator() {
    }

    public static void loadIntoWebView(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
