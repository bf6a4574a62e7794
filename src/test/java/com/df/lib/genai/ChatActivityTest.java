package com.df.lib.genai;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.df.framework.network.http.ApiUrlManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
 * the chat screen, and answers stream from the stand-in server. Koin stays up for the process, as
 * the application keeps it: Compose's LocalKoinScope holds the first Koin of the process.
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
            // Runs what Compose's process-wide dispatcher has posted: Robolectric drops the
            // looper's messages after the test, and the dispatcher would wait on them for good.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
        }
    }

    @Test
    public void launchAskAndStop() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Launch: the graph starts at the chat screen, which greets.
        assertTrue(ComposeTree.idleUntil(
                () -> ComposeTree.texts(activity).contains(activity.getString(R.string.genai_greeting)), 10000));

        // Ask: the user bubble, "Answering", then the streamed text and a product card.
        ask(activity, "beef steak");
        assertTrue(ComposeTree.idleUntil(() -> ComposeTree.texts(activity).contains("beef steak"), 10000));
        assertTrue(ComposeTree.texts(activity).contains("Answering"));
        assertTrue(ComposeTree.idleUntil(
                () -> ComposeTree.texts(activity).contains("Australian Beef Steak 300g"), 20000));
        assertTrue(ComposeTree.texts(activity).contains("You asked: beef steak"));
        // Prices come in cents: 1299 shows as 12.99, beside the original 15.99.
        assertTrue(ComposeTree.texts(activity).contains("$12.99"));
        assertTrue(ComposeTree.texts(activity).contains("$15.99"));
        assertEquals("", ComposeTree.textField(activity).getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        // Loading ends on CLOSE, one second after the stream ends.
        assertTrue(ComposeTree.idleUntil(() -> !ComposeTree.texts(activity).contains("Answering"), 20000));

        // Stop: a slow answer is cut off by the stop button.
        server.eventDelayMs = 3000;
        ask(activity, "fresh milk");
        assertTrue(ComposeTree.idleUntil(() -> ComposeTree.texts(activity).contains("You asked: fresh milk"), 10000));
        ComposeTree.click(ComposeTree.sendButton(activity));
        assertTrue(ComposeTree.idleUntil(() -> !ComposeTree.texts(activity).contains("Answering"), 10000));
        ComposeTree.idleUntil(() -> false, 4000);
        assertFalse(ComposeTree.texts(activity).contains("Fresh Milk 1L"));
    }

    @Test
    public void failedAddShowsTopSnackBarForThreeSeconds() throws Exception {
        // A ware without a sku, which the cart refuses.
        server.stop();
        Path catalogue = Files.createTempFile("catalogue", ".json");
        Files.write(catalogue, "[{\"name\":\"Gift Box\",\"keywords\":\"gift\"}]".getBytes(StandardCharsets.UTF_8));
        System.setProperty(ChatServer.CATALOGUE_PROPERTY, catalogue.toString());
        try {
            server = ChatServer.start();
        } finally {
            System.clearProperty(ChatServer.CATALOGUE_PROPERTY);
            Files.delete(catalogue);
        }
        ApiUrlManager.useLocalHost(server.hostPort());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ask(activity, "gift box");
        assertTrue(ComposeTree.idleUntil(() -> ComposeTree.withText(activity, "Add to Cart") != null, 20000));

        ComposeTree.click(ComposeTree.withText(activity, "Add to Cart").getParent());
        long clicked = System.nanoTime();
        assertTrue(ComposeTree.idleUntil(() -> snackShown(activity), 2000));
        assertTrue(ComposeTree.idleUntil(() -> !snackShown(activity), 20000));
        assertTrue(System.nanoTime() - clicked >= 3_000_000_000L);
    }

    /** The top snack bar's icon is on screen. */
    private static boolean snackShown(MainActivity activity) {
        for (SemanticsNode n : ComposeTree.all(ComposeTree.root(activity))) {
            List<String> description = n.getConfig().getOrElseNullable(
                    SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (description != null && description.contains("icon")) {
                return true;
            }
        }
        return false;
    }

    private static void ask(MainActivity activity, String question) throws InterruptedException {
        ComposeTree.setText(ComposeTree.textField(activity), question);
        ComposeTree.idleUntil(() -> false, 100);
        ComposeTree.click(ComposeTree.sendButton(activity));
    }
}
