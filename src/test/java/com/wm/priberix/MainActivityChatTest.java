/*
 * Runs the AI chat end to end against a local ChatServer, in two ways. The first is as a page
 * inside the shop opened through the navigator. The second is as its own launcher activity, which
 * starts the shop's MainActivity with an intent. Before each test the API base URL is pointed at
 * the server, and the active network is given internet capability. Teardown destroys the chat and
 * shop activities, then idles the main looper. It stops the server in a finally block, so the
 * server goes down even if teardown throws.
 */
package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.network.http.ApiUrlManager;
import com.df.lib.genai.ComposeTree;
import com.df.lib.genai.R;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import stubserver.ChatServer;

/** The AI chat as the shop's page app://genAIChatScreen and in its own launcher, with the chat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityChatTest extends MainActivityTestBase {

    private ChatServer server;
    private ActivityController<com.df.lib.genai.MainActivity> chat;

    @Before
    public void startChatServer() throws Exception {
        server = ChatServer.start();
        // All API requests go to the server's host and port.
        ApiUrlManager.useLocalHost(server.hostPort());
        // Online: the send box checks the network first.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void stopChat() {
        try {
            if (chat != null) {
                // Walks the launcher through its remaining lifecycle before the shop's own
                // teardown.
                chat.pause().stop().destroy();
            }
            if (controller != null) {
                controller.pause().stop().destroy();
                // Cleared after destroying, so the same controller is not torn down a second time.
                controller = null;
            }
            // Runs what Compose's process-wide dispatcher has posted (see ChatActivityTest).
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
        }
    }

    @Test
    public void theShopsChatPageAnswersOpensAWareAndGoesBack() throws Exception {
        launch();
        GANavigator.getInstance().forward("app://genAIChatScreen");
        assertEquals("genAIChatScreen", top(0).getPageName());
        // Waits up to 10 seconds for the greeting text to appear in the Compose tree.
        assertTrue(ComposeTree.idleUntil(
                () -> ComposeTree.texts(activity).contains(activity.getString(R.string.genai_greeting)), 10000));

        askForWare(activity);
        assertEquals("DMGarvoVoPage", top(0).getPageName());
        // The URL doubles as the failure message, so a wrong sku shows what was opened.
        assertTrue(top(0).getPageUrl(), top(0).getPageUrl().contains("sku=1001"));

        GANavigator.getInstance().backward();
        assertEquals("genAIChatScreen", top(0).getPageName());
        ComposeTree.click(withDescription(activity, "back"));
        // The chat's back control pops to the home page within 2 seconds.
        assertTrue(ComposeTree.idleUntil(() -> "home".equals(top(0).getPageName()), 2000));
    }

    @Test
    public void theChatLauncherOpensAWareInTheShopAndFinishesOnBack() throws Exception {
        // setup() drives the launcher to resumed, so its Compose content exists.
        chat = Robolectric.buildActivity(com.df.lib.genai.MainActivity.class).setup();
        Activity launcher = chat.get();
        askForWare(launcher);
        // Choosing a ware hands off to the shop activity rather than opening a page inside the
        // launcher.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        // The shop, started with that intent, opens the ware once its store is ready.
        chat.pause();
        launch(started);
        // The ware is only opened after this store-ready event, which is why the page check
        // follows it.
        EventBus.getDefault().post(new StoreBusinessEvent(0));
        assertEquals("DMGarvoVoPage", top(0).getPageName());
        assertTrue(top(0).getPageUrl(), top(0).getPageUrl().contains("sku=1001"));

        // Resumed again so that the launcher handles the back click.
        chat.resume();
        ComposeTree.click(withDescription(launcher, "back"));
        assertTrue(ComposeTree.idleUntil(launcher::isFinishing, 2000));
    }

    /** Asks the chat for beef and taps the steak's card. */
    private static void askForWare(Activity activity) throws InterruptedException {
        ComposeTree.setText(ComposeTree.textField(activity), "beef steak");
        // The condition is always false, so this just idles for 100 ms to let the typed text
        // settle before sending.
        ComposeTree.idleUntil(() -> false, 100);
        ComposeTree.click(ComposeTree.sendButton(activity));
        assertTrue(ComposeTree.idleUntil(
                () -> ComposeTree.withText(activity, "Australian Beef Steak 300g") != null, 20000));
        // The text node itself is not the tap target; its parent card is.
        ComposeTree.click(ComposeTree.withText(activity, "Australian Beef Steak 300g").getParent());
    }

    /**
     * Walks every semantics node and returns the first whose content-description list contains the
     * string. Nodes without a description give null and are skipped. If none matches, it throws an
     * AssertionError naming the description.
     */
    private static SemanticsNode withDescription(Activity activity, String description) {
        for (SemanticsNode n : ComposeTree.all(ComposeTree.root(activity))) {
            List<String> d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (d != null && d.contains(description)) {
                return n;
            }
        }
        throw new AssertionError("no " + description);
    }
}
