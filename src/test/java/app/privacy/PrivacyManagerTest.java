/*
 * Drives PrivacyManager against a local stub API server under Robolectric. setUp points the API
 * base URL and the Volley queue at the server, makes a live activity current, installs an
 * AppConfig service that records first agreements, and registers this test on the default EventBus
 * so AdEvent types are collected. Each test sets the stored privacy version in ConfigStore and the
 * server's reply, starts a check, and waits on the main looper through UserManagerTest.await. It
 * then clicks dialog buttons and checks the stored version, the events and the first-agree calls;
 * tearDown undoes each registration and drops pooled connections.
 */
package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.df.framework.ActivityTracker;
import com.df.framework.module.event.mine.AdEvent;
import com.df.framework.network.http.ApiUrlManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.network.NetworkClient;
import app.network.VolleyRequest;
import app.settings.AppSettings;
import config.AppConfig;
import hk.PrivacyDialog;
import hk.SecondAlertDialog;
import hk.ThirdAlertDialog;
import prefs.ConfigStore;
import stubserver.AppApiServer;
import stubserver.AppApiServer.Reply;

@RunWith(RobolectricTestRunner.class)
public class PrivacyManagerTest {
    private AppApiServer server;
    private final PrivacyManager manager = PrivacyManager.getInstance();
    /**
     * Filled by onAdEvent; the copy-on-write list can be read by the test while events are still
     * being added.
     */
    public final List<Integer> adEvents = new CopyOnWriteArrayList<>();
    private final List<String> firstAgree = new CopyOnWriteArrayList<>();

    /**
     * EventBus calls this for each posted AdEvent once setUp has registered the instance; only the
     * event type is kept.
     */
    @Subscribe
    public void onAdEvent(AdEvent event) {
        adEvents.add(event.type);
    }

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        VolleyRequest.getInstance().setContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTracker.getInstance().setCurrentActivity(activity);
        AppConfig.getInstance().setService(new AppConfig.Service() {
            @Override
            public boolean isPrivacyDialogBlocked(Activity activity) {
                // Returning false means the service never blocks the privacy dialog, so a check
                // that needs consent can show it in every test.
                return false;
            }

            @Override
            public void onFirstAgree() {
                firstAgree.add("first");
            }

            @Override
            public void openAgreement(int type, String title) {
            }
        });
        EventBus.getDefault().register(this);
        // The manager is a singleton, so a dialog left by an earlier test is cleared; each await
        // condition relies on it starting null.
        manager.dialog = null;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
        // Connections pooled by the shared OkHttp client would otherwise still point at this
        // stopped server in the next test.
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
        AppConfig.getInstance().setService(null);
        ActivityTracker.getInstance().setCurrentActivity(null);
    }

    @Test
    public void aNewerVersionAsksAgainAndAgreeingStoresItWhileTheSameVersionPassesSilently() throws Exception {
        // Stored version 3 matches the server's 3, so the pending check shows no dialog, posts one
        // AdEvent of type 4001 and counts as agreed.
        ConfigStore.setPrivacyVersion(3);
        server.member.privacyVersion = "3";
        AppSettings.getInstance().getConfig().performPendingCheck();
        UserManagerTest.await(() -> adEvents.size() == 1);
        assertEquals(Integer.valueOf(4001), adEvents.get(0));
        assertTrue(manager.isAgreed());

        // Raising the server version to 4 makes fetchPolicy show the dialog again; agreeing stores
        // 4 and posts a second event, and since an agreement already existed, onFirstAgree is not
        // called.
        server.member.privacyVersion = "4";
        manager.fetchPolicy();
        UserManagerTest.await(() -> manager.dialog != null && manager.dialog.isShowing());
        // The title is "Privacy Policy " followed by the version the server returned.
        assertEquals("Privacy Policy 4", manager.dialog.titleView.getText().toString());
        manager.dialog.agreeButton.performClick();
        assertEquals(4, ConfigStore.getPrivacyVersion());
        assertEquals(2, adEvents.size());
        assertTrue(firstAgree.isEmpty());
    }

    @Test
    public void agreeingToAPolicyWhoseVersionIsNoNumberStoresTheAgreement() throws Exception {
        // -1 stands for no agreement; the server returns a version that is not an integer, and
        // after agreeing the stored version is 0 and onFirstAgree runs once.
        ConfigStore.setPrivacyVersion(-1);
        server.member.privacyVersion = "2024-06";
        manager.fetchPolicy();
        UserManagerTest.await(() -> manager.dialog != null && manager.dialog.isShowing());

        manager.dialog.agreeButton.performClick();
        assertTrue(manager.isAgreed());
        assertEquals(0, ConfigStore.getPrivacyVersion());
        assertEquals(List.of("first"), firstAgree);
    }

    @Test
    public void withoutAnyAgreementAnErrorShowsThePolicyAndDisagreeingWalksThroughBothAlerts() throws Exception {
        ConfigStore.setPrivacyVersion(-1);
        // The check endpoint answers with error code 5000, yet with no stored agreement the policy
        // dialog still shows.
        server.on("/user/checkUserPrivacy", request -> Reply.error("5000", "down"));
        manager.fetchPolicy();
        UserManagerTest.await(() -> manager.dialog != null && manager.dialog.isShowing());
        PrivacyDialog policy = manager.dialog;

        // Disagree opens a SecondAlertDialog, whose negative button opens a ThirdAlertDialog
        // labelled "Exit Application" on its negative side; the positive button there leads back
        // to the policy dialog, which is still showing.
        policy.disagreeButton.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof SecondAlertDialog);
        ((SecondAlertDialog) second).negativeButton.performClick();
        Dialog third = ShadowDialog.getLatestDialog();
        assertTrue(third instanceof ThirdAlertDialog);
        assertEquals("Exit Application", ((ThirdAlertDialog) third).negativeButton.getText().toString());
        ((ThirdAlertDialog) third).positiveButton.performClick();
        assertTrue(policy.isShowing());

        policy.agreeButton.performClick();
        assertEquals(List.of("first"), firstAgree);
        // Agreeing after the error stores version 1 and counts as the first agreement.
        assertEquals(1, ConfigStore.getPrivacyVersion());
    }
}
