/*
 * Runs ChatViewModel against a local ChatServer that ApiUrlManager is pointed at. It sends one
 * message and waits for the connect state to reach CLOSE, then checks the message list. The user's
 * text is at index 1 and one AI message at index 2 holds the streamed answer; index 0 is not
 * checked.
 */
package viewmodel;

import android.app.Application;
import android.os.Looper;

import com.df.framework.network.http.ApiUrlManager;
import com.df.lib.genai.model.ChatMessage;
import com.df.lib.genai.model.datasource.api.SSEConnectEnum;
import com.df.lib.genai.model.datasource.bean.MessageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import holder.GenAIContextHolder;
import repository.GenAIRepository;
import stubserver.ChatServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {

    private ChatServer server;
    private ChatViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.start();
        // Points the API base at the host and port of the server just started.
        ApiUrlManager.useLocalHost(server.hostPort());
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new ChatViewModel(new GenAIRepository(app, new GenAIContextHolder(app)));
    }

    @After
    public void tearDown() {
        viewModel.release();
        server.stop();
    }

    /**
     * Alternates 50 ms of fake main-looper time with 10 ms of real sleep, so both posts from the
     * network thread and delayed main-thread tasks get to run. t counts fake time, so 5000 allows
     * up to 100 rounds before the final check.
     */
    private static boolean idleUntil(BooleanSupplier condition, long maxMillis) throws InterruptedException {
        for (long t = 0; t < maxMillis && !condition.getAsBoolean(); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void answerStreamsIntoOneAiMessageThenCloses() throws Exception {
        viewModel.sendMessage("milk");
        assertTrue(idleUntil(() -> viewModel.getConnectState().getValue() == SSEConnectEnum.CLOSE, 5000));
        List<ChatMessage> list = viewModel.getMessageList().getValue();
        assertEquals(3, list.size());
        assertEquals(MessageType.USER, list.get(1).getType());
        assertEquals("milk", list.get(1).getRespItems().get(0).getRespText());
        assertEquals(MessageType.AI, list.get(2).getType());
        // The AI answer arrives as three items, and the third carries a product whose sku is 2001.
        assertEquals(3, list.get(2).getRespItems().size());
        assertEquals(2001L, (long) list.get(2).getRespItems().get(2).getGarvoVo().getSku());
    }
}
