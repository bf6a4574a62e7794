// STAND-IN for the card network's 3DS page watcher (MPGS 3DS, an outside payment service that
// cannot be had here): it reports page loads and load errors only; the issuer's redirects, which
// would call toPay / continue3DS / verify3dsFail, never come, so a test calls those itself.
package threedsweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Watches the 3DS pages shown in the web view and tells the view.
 */
public class ThreeDsPresenter extends WebViewClient {
    public final ThreeDsView view;

    public ThreeDsPresenter(ThreeDsView view) {
        this.view = view;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        view.onShowLoading();
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        view.onUserConfirmShow();
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        if (request == null || request.isForMainFrame()) {
            view.onReceivedError();
        }
    }
}
