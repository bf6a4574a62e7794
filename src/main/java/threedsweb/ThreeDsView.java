package threedsweb;

import android.net.Uri;

/**
 * What the 3DS page watcher tells the screen showing the card issuer's check.
 */
public interface ThreeDsView {
    void verify3dsFail(Uri uri, String message);

    void onShowLoading();

    void onUserConfirmShow();

    void onReceivedError();

    void toPay();

    void continue3DS();
}
