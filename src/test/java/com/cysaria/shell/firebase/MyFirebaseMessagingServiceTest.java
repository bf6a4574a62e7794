/*
 * Checks how the push service turns a data message into a notification and a log line, and how it
 * handles a new token. Each test sends its payload through onMessageReceived, drains the main
 * looper, and then reads the posted notifications and the static PushLogger.logs list. That list
 * is cleared before each test, so the first entry of a test is always its own.
 */
package com.cysaria.shell.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.wm.priberix.PriberixApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import push.PushLogger;
import util.FcmTokenReporter;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private MyFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        // PushLogger.logs is static and lives for the whole process, so without this clear,
        // entries from earlier tests would shift the indices the tests check.
        PushLogger.logs.clear();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        notifications = service.getSystemService(NotificationManager.class);
    }

    /**
     * Wraps the JSON in a message with id "m1" under the data key "payload", which is the key the
     * service reads.
     */
    private void deliver(String payload) {
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("m1").addData("payload", payload).build());
        // Runs the work the service posted to the main looper, so that notifications exist before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOrderPushPostsANotificationThatOpensTheOrder() {
        deliver("{\"type\":411,\"name\":\"Order\",\"params\":{\"orderId\":\"9\",\"content\":\"Shipped\"}}");
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Order", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Shipped", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent's saved Intent carries the order id from params and the numeric push
        // type.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("9", opens.getStringExtra("orderId"));
        assertEquals(411, opens.getIntExtra("push_type", 0));
        // The log line records the message id and push type in query-string form.
        assertTrue(PushLogger.logs.get(0).contains("messageId=m1&pushType=411"));
    }

    @Test
    public void aMessageListPushNeedsALoginAndABrokenPayloadIsOnlyLogged() {
        // The 905 push names a message category, but the test expects it to post nothing, and no
        // user is stored in this test.
        deliver("{\"type\":905,\"params\":{\"message_categroy_id\":\"2\"}}");
        deliver("{not json");
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertEquals(2, PushLogger.logs.size());
        // The first log entry is expected to hold an empty pushType value.
        assertTrue(PushLogger.logs.get(0).contains("pushType=&"));
    }

    @Test
    public void aNewTokenIsKeptAndReported() {
        // The token should end up in the application object and with the reporter.
        service.onNewToken("t1");
        assertEquals("t1", PriberixApplication.getPriberixApplication().getFcmToken());
        assertEquals("t1", FcmTokenReporter.lastToken);
    }
}
