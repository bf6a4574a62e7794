/*
 * Drives the Passion card view against a stub API server, with a session bridge that keeps the
 * card number in memory. setUp swaps that session into AppSettings, points the endpoints at the
 * server, and gives Volley a context, and tearDown undoes the swap. The test unlinks a bound card
 * through the confirm dialog and waits for the session to clear.
 */
package com.df.framework.views.passion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.network.http.ApiUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import app.bridge.NoOpBridge;
import app.network.VolleyRequest;
import app.session.AppSession;
import app.util.ClickUtils;
import app.settings.AppSettings;
import stubserver.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class PassionCardViewTest {
    /** A session that keeps the card number it is given. */
    static class CardSession extends NoOpBridge {
        /**
         * An empty string stands for no bound card.
         */
        String card = "";

        @Override
        public String getPassionCardNumber() {
            return card;
        }

        @Override
        public void setPassionCardNumber(String cardId) {
            card = cardId;
        }
    }

    private final CardSession session = new CardSession();
    /**
     * Holds the config in place before the test, so that tearDown can put it back.
     */
    private AppSession previous;
    private AppApiServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Taps are throttled process-wide; an earlier test's tap must not swallow these.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        previous = AppSettings.getInstance().getConfig();
        AppSettings.getInstance().setConfig(session);
        server = AppApiServer.start();
        // Every endpoint now goes to the stub server, given as host:port.
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        VolleyRequest.getInstance().setContext(activity.getApplication());
    }

    @After
    public void tearDown() {
        AppSettings.getInstance().setConfig(previous);
        server.stop();
    }

    @Test
    public void aBoundCardShowsGroupedAndUnlinkClearsItThroughTheManager() throws Exception {
        // The proxy endpoint answers every call with an empty map.
        server.on("/dubbo-getter/dubbo/proxy", request -> Map.of());
        session.card = "123456789012";
        PassionCardView view = new PassionCardView(activity, null);
        view.setDisplayMode(0);
        // The 12 digits are shown in groups of four.
        assertEquals("1234 5678 9012", ((TextView) view.findViewById(R.id.txtNumber)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.constraintBindContent).getVisibility());

        view.findViewById(R.id.txtUnlink).performClick();
        // Moves the clock on two seconds so that the posted click work runs and the dialog exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        // Takes the last Button in the dialog tree, which the test treats as the unbind action.
        Button unbind = findButton(root);
        unbind.performClick();
        // The reply arrives on Volley's threads, so this loop drains the main looper for at most
        // 500 rounds of 10 ms, about 5 s, until the card clears.
        for (int i = 0; i < 500 && !session.card.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", session.card);
        assertEquals(View.VISIBLE, view.findViewById(R.id.constraintUnbindContent).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.constraintBindContent).getVisibility());
        // The stub records the proxy call's "method" header, which names the unbind operation.
        assertEquals("unbindPassionCard", server.takeRequest().header("method"));

        // Display mode 2 hides the unbound panel as well.
        view.setDisplayMode(2);
        assertEquals(View.GONE, view.findViewById(R.id.constraintUnbindContent).getVisibility());
    }

    /**
     * Walks the tree depth-first and returns the last Button found, where a nested group's result
     * replaces earlier ones, or null if there is none.
     */
    private static Button findButton(ViewGroup group) {
        Button last = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                last = (Button) child;
            } else if (child instanceof ViewGroup && findButton((ViewGroup) child) != null) {
                last = findButton((ViewGroup) child);
            }
        }
        return last;
    }
}
