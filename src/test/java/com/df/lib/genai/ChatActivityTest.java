package com.df.lib.genai;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.df.framework.network.http.ApiUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.ChatServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat activity as the app starts it: GenAIApplication.onCreate starts Koin, the graph shows
 * the chat screen, and answers stream from the stand-in server. One test method, because Compose's
 * LocalKoinScope keeps the first Koin of the process and Koin may be started only once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GenAIApplication.class)
public class ChatActivityTest {

    private ChatServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.start();
        ApiUrlManager.useLocalHost(server.hostPort());
        // Online: the send box checks the network first.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void tearDown() {
        try {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            server.stop();
            DefaultContextExtKt.stopKoin();
        }
    }

    @Test
    public void launchAskAndStop() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Launch: the graph starts at the chat screen, which greets.
        assertTrue(ComposeTree.idleUntil(
                () -> ComposeTree.texts(activity).contains(activity.getString(R.string.genai_greeting)), 2000));

        // Ask: the user bubble, "Answering", then the streamed text and a product card.
        ask(activity, "beef steak");
        assertTrue(ComposeTree.idleUntil(() -> ComposeTree.texts(activity).contains("beef steak"), 2000));
        assertTrue(ComposeTree.texts(activity).contains("Answering"));
        assertTrue(ComposeTree.idleUntil(
                () -> ComposeTree.texts(activity).contains("Australian Beef Steak 300g"), 5000));
        assertTrue(ComposeTree.texts(activity).contains("You asked: beef steak"));
        // Prices come in cents: 1299 shows as 12.99, beside the original 15.99.
        assertTrue(ComposeTree.texts(activity).contains("$12.99"));
        assertTrue(ComposeTree.texts(activity).contains("$15.99"));
        assertEquals("", ComposeTree.textField(activity).getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        // Loading ends on CLOSE, one second after the stream ends.
        assertTrue(ComposeTree.idleUntil(() -> !ComposeTree.texts(activity).contains("Answering"), 5000));

        // Stop: a slow answer is cut off by the stop button.
        server.eventDelayMs = 3000;
        ask(activity, "fresh milk");
        assertTrue(ComposeTree.idleUntil(() -> ComposeTree.texts(activity).contains("You asked: fresh milk"), 3000));
        ComposeTree.click(ComposeTree.sendButton(activity));
        assertTrue(ComposeTree.idleUntil(() -> !ComposeTree.texts(activity).contains("Answering"), 1000));
        ComposeTree.idleUntil(() -> false, 4000);
        assertFalse(ComposeTree.texts(activity).contains("Fresh Milk 1L"));
    }

    private static void ask(MainActivity activity, String question) throws InterruptedException {
        ComposeTree.setText(ComposeTree.textField(activity), question);
        ComposeTree.idleUntil(() -> false, 100);
        ComposeTree.click(ComposeTree.sendButton(activity));
    }
}
