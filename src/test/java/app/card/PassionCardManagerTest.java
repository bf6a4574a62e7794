/*
 * Drives the card flow end to end against a stub app API server: a logged-in user links a card
 * through the bind dialog, then unlinks it through the cancel dialog. Dialogs are taken from
 * ShadowDialog and their fields and buttons found by a depth-first search of the window's views.
 * Success reports arrive in results, which the test polls until the expected entry appears, then
 * it checks both the server's card store and the session's stored card number. setUp points the
 * app at a fresh server for each test and tearDown undoes the shared user and debug state.
 */
package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.network.http.ApiUrlManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.BindDialog;
import app.util.ClickUtils;
import app.dialog.CancelBindDialog;
import app.network.NetworkClient;
import app.network.VolleyRequest;
import app.privacy.UserManagerTest;
import app.session.AppSession;
import app.settings.AppSettings;
import listener.LinkResultListener;
import stubserver.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class PassionCardManagerTest {
    private AppApiServer server;
    private Activity activity;
    /**
     * A thread-safe list, since listener callbacks add to it while the await loop reads it.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final LinkResultListener listener = new LinkResultListener() {
        @Override
        public void onSuccess(String cardNo) {
            results.add("card " + cardNo);
        }

        @Override
        public void onCardCleared() {
            results.add("cleared");
        }
    };

    /** The first view of that type under the dialog's content, depth first. */
    static <T extends View> T find(View view, Class<T> type, int skip) {
        // Collects every match first, so skip picks the match at that index; fewer matches than
        // skip + 1 throws IndexOutOfBoundsException.
        List<View> found = new CopyOnWriteArrayList<>();
        collect(view, type, found);
        return type.cast(found.get(skip));
    }

    private static void collect(View view, Class<?> type, List<View> found) {
        // A view is checked before its children, so parents come before their descendants in
        // found.
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        // Drops the scheme, leaving host and port for ApiUrlManager.
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Requests use this activity as their context.
        VolleyRequest.getInstance().setContext(activity);
    }

    @After
    public void tearDown() {
        // The session and user manager are singletons, so debug mode and the user must be reset
        // for later tests.
        AppSettings.getInstance().getConfig().setDebugMode(false);
        app.privacy.UserManager.getInstance().setUserInfo(null);
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    @Test
    public void aMemberLinksACardThroughTheDubboProxyAndUnlinksIt() throws Exception {
        AppSession session = AppSettings.getInstance().getConfig();
        UserInfoPo user = new UserInfoPo();
        // The server stores the card under iconImage: the check below reads it at "member7", not
        // at id "7".
        user.id = "7";
        user.iconImage = "member7";
        session.updateUserInfo(user);
        // Debug mode is on while linking; tearDown switches it off.
        session.setDebugMode(true);

        PassionCardManager.getInstance().bindPassionCardEntry(activity, listener);
        Dialog bind = ShadowDialog.getLatestDialog();
        assertTrue(bind instanceof BindDialog);
        View root = bind.getWindow().getDecorView();
        // The first text field takes the card number.
        find(root, EditText.class, 0).setText("P123");
        // The second button in view order submits the number.
        find(root, Button.class, 1).performClick();
        // Waits for onSuccess with the linked card number.
        UserManagerTest.await(() -> results.contains("card P123"));
        // The card must be stored on the server and in the session alike.
        assertEquals("P123", server.member.cards.get("member7"));
        assertEquals("P123", session.getPassionCardNumber());

        PassionCardManager.getInstance().showCancelBindDialog(activity, listener);
        Dialog unbind = ShadowDialog.getLatestDialog();
        // A tap within a second of the last one (of any test) is dropped: this is the first.
        java.lang.reflect.Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        // setLong with a null target writes the static field.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        assertTrue(unbind instanceof CancelBindDialog);
        // The second button in view order confirms the unlinking.
        find(unbind.getWindow().getDecorView(), Button.class, 1).performClick();
        // Unlinking is reported as onSuccess with an empty card number, which records "card ".
        UserManagerTest.await(() -> results.contains("card "));
        assertTrue(server.member.cards.isEmpty());
        // The session's card number must go back to the empty string.
        assertEquals("", session.getPassionCardNumber());
    }
}
