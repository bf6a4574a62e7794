/*
 * Exercises UserManager and the session from AppSettings against a local stub API server: account
 * login with a missing and then a right password, Yuu token login, a new user's phone login, a
 * login reply with no user, and logout. setUp clears pooled HTTP connections, starts the server,
 * routes API calls and the Volley queue to it, and adds a login listener that records "login
 * <phone>", "logout" and "failed <code>" strings. Each test starts a request, then uses await to
 * turn the main looper until the expected string appears. tearDown stops the server, drops
 * connections and clears the Yuu user set on MpjApiManager.
 */
package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.network.http.ApiUrlManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsConstants;
import com.priberix.gastorage.GAStorage;
import com.wm.priberix.MpjApiManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import address.AddressManager;
import app.mine.bridge.MineServiceImpl;
import app.network.NetworkClient;
import app.network.VolleyRequest;
import app.session.AppSession;
import app.settings.AppSettings;
import callback.MessageListener;
import callback.ResultCallback;
import prefs.PreferenceUtils;
import stubserver.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private AppApiServer server;
    /**
     * The listener appends here while the test thread polls it in await; the copy-on-write list
     * allows both at once.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Each pass idles the main looper for 10 ms so posted callbacks run, then sleeps 10 ms of
        // real time so other threads can finish. The final assertion fails the test if the
        // condition never held before the deadline; PrivacyManagerTest uses this too.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        // No connection kept from an earlier test's server (same port) is reused.
        NetworkClient.getOrCreateInstance();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        VolleyRequest.getInstance().setContext(RuntimeEnvironment.getApplication());
        // The phone in the login string is what the tests match on, for example "login alice"
        // after an account login or "login +852 5550" after a Yuu login.
        UserManager.getInstance().addLoginListener(new MessageListener() {
            @Override
            public void onUserLogin(UserInfoPo userInfo) {
                events.add("login " + userInfo.phone);
            }

            @Override
            public void onUserLogout() {
                events.add("logout");
            }

            @Override
            public void onUserLoginFailed(int code, String message) {
                events.add("failed " + code);
            }

            @Override
            public void onUserLoginInProgress() {
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
        // Clears the Yuu user so later tests do not log in with it.
        MpjApiManager.getInstance().userInfo = null;
    }

    @Test
    public void accountAndPhoneLoginReachTheSessionRegisteredAtStartAndAServerErrorReachesTheListeners() throws Exception {
        AppSession session = AppSettings.getInstance().getConfig();
        // The application registered MineServiceImpl as the session, so the AppSettings config is
        // no longer the logged-out no-op.
        assertTrue(session instanceof MineServiceImpl);
        assertFalse(session.isLoggedIn());
        // A Shopback attribution under 7 days old goes out with the login.
        session.saveShopbackId("sb1", "shopback");
        server.member.addUser("alice", "pw");

        // An empty password makes the listener receive code -1, and the session stays logged out.
        UserManager.getInstance().login("alice", "", UserManager.LOGIN_TYPE_ACCOUNT, 0, "");
        await(() -> events.contains("failed -1"));
        assertFalse(session.isLoggedIn());

        UserManager.getInstance().login("alice", "pw", UserManager.LOGIN_TYPE_ACCOUNT, 0, "");
        await(() -> events.contains("login alice"));
        assertTrue(session.isLoggedIn());
        assertEquals("alice", session.getLoginUser().phone);
        // After an account login, getCount on the session returns LOGIN_TYPE_ACCOUNT.
        assertEquals(UserManager.LOGIN_TYPE_ACCOUNT, session.getCount());
        // The password stays in memory and out of the preferences' file.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceUtils.PREFS_NAME, 0).getAll().containsValue("pw"));
        // The framework's own AppSession reports the login as well as the app session does.
        assertTrue(com.df.framework.AppSession.isLoggedIn());
        // Earlier requests, such as the failed login, are skipped one at a time until an
        // accountLogin request carrying the Shopback id turns up.
        AppApiServer.Exchange sent = server.takeRequest();
        while (!sent.path.endsWith("/login/accountLogin") || !sent.param().has("shopBackTransactionId")) {
            sent = server.takeRequest();
        }
        assertEquals("sb1", sent.param().get("shopBackTransactionId").getAsString());
        assertEquals("shopback", sent.param().get("utmSource").getAsString());
        // The client id comes from the provider that the application registered.
        assertEquals(PreferenceUtils.getDeviceId(), sent.param().get("cid").getAsString());
        // The language goes to the member platform through the dubbo proxy.
        String userId = session.getLoginUser().id;
        // The language update runs after login, so the test waits until the server holds the
        // current locale language for this user id.
        await(() -> app.util.LocaleUtils.getLanguage().equals(server.member.languages.get(userId)));

        // Saving phone data switches the login type to phone and sends the number to the server,
        // whose current user record then holds "alice".
        session.saveUserData("alice", "1234", "");
        await(() -> UserManager.getInstance().getLoginType() == UserManager.LOGIN_TYPE_PHONE);
        assertEquals("alice", UserManager.getInstance().getPhone());
        assertEquals("alice", server.member.current.get("phone"));
    }

    @Test
    public void aYuuTokenLogsInOnceAndTheSameTokenSkipsTheRequest() throws Exception {
        // The Yuu user comes through the provider that the application registered.
        YuuUserInfo yuuUser = new YuuUserInfo();
        // The phone number is set without a country code; the login event later shows it as "+852
        // 5550".
        yuuUser.PhoneNumber = "5550";
        yuuUser.Jwt = "jwt1";
        MpjApiManager.getInstance().userInfo = yuuUser;
        List<String> results = new CopyOnWriteArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess() {
                results.add("ok");
            }

            @Override
            public void onError(String message) {
                results.add(message);
            }
        };

        // On success the JWT is stored in GAStorage under YUU_TOKEN_KEY, and the listeners receive
        // the phone with the +852 prefix.
        AppSettings.getInstance().getConfig().loginWithExternalAccount("", callback);
        await(() -> results.size() == 1);
        assertEquals("ok", results.get(0));
        assertEquals("jwt1", GAStorage.getInstance().get(UserManager.YUU_TOKEN_KEY));
        assertTrue(events.contains("login +852 5550"));

        // The same token answers at once, with no request (and so no looper turn) in between.
        AppSettings.getInstance().getConfig().loginWithExternalAccountSilently("", callback);
        assertEquals(List.of("ok", "ok"), results);
    }

    @Test
    public void aNewUsersPhoneLoginCompletesAndLogsTheRegistration() throws Exception {
        // The SDK the manifest's app id started prints each app event it makes.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        try {
            AppSettings.getInstance().getConfig().saveUserData("5557001", "1234", "");
            await(() -> events.contains("login 5557001"));
        } finally {
            FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
            FacebookSdk.setIsDebugEnabled(false);
        }
        assertTrue(AppSettings.getInstance().getConfig().isLoggedIn());
        // A new user's first phone login writes a register line under the LoginTracker tag and a
        // completed-registration app event.
        assertTrue(logged("LoginTracker", "register 1 0000"));
        assertTrue(logged("FacebookSDK.AppEvents", AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION));
    }

    private static boolean logged(String tag, String text) {
        // True when any message that ShadowLog holds for the tag contains the text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void aLoginReplyWithoutTheUserKeepsTheStoredUserAndItsAddress() throws Exception {
        server.member.addUser("carol", "pw");
        UserManager.getInstance().login("carol", "pw", UserManager.LOGIN_TYPE_ACCOUNT, 0, "");
        await(() -> events.contains("login carol"));
        AddrBean address = new AddrBean();
        // The address is saved for the logged-in user's id so that it can be checked after the
        // reply without a user.
        address.userId = UserManager.getInstance().getUserInfo().id;
        AddressManager.getInstance().getService().saveAddress(address, 0);
        try {
            // A null result handled this way leaves the stored user in place; the listeners get a
            // second "login carol", and the selected address keeps that user's id.
            UserManager.getInstance().handleLoginResult(null, false);
            await(() -> events.stream().filter("login carol"::equals).count() == 2);
            assertEquals(address.userId, AddressManager.getInstance().getService().getSelectedAddress().userId);
        } finally {
            // The address service is cleared even on failure, so the saved address does not reach
            // later tests.
            AddressManager.getInstance().getService().clear();
        }
    }

    @Test
    public void logoutClearsTheSessionAndTheSavedAccountFollowsItsType() throws Exception {
        server.member.addUser("bob", "pw");
        UserManager.getInstance().login("bob", "pw", UserManager.LOGIN_TYPE_ACCOUNT, 0, "");
        await(() -> events.contains("login bob"));

        // setLoginStatus(1) logs out: the listener hears "logout", the session is logged out, the
        // server has no current user, and the "user" entry in GAStorage is emptied.
        AppSettings.getInstance().getConfig().setLoginStatus(1);
        await(() -> events.contains("logout"));
        assertFalse(AppSettings.getInstance().getConfig().isLoggedIn());
        assertNull(server.member.current);
        assertEquals("", GAStorage.getInstance().get("user"));

        // saveLoginAccountByType records the account and its type; with the phone type, the number
        // is also what getPhone returns.
        UserManager.getInstance().saveLoginAccountByType("bob", UserManager.LOGIN_TYPE_ACCOUNT);
        assertEquals(UserManager.LOGIN_TYPE_ACCOUNT, UserManager.getInstance().getSavedLoginType());
        UserManager.getInstance().saveLoginAccountByType("5551", UserManager.LOGIN_TYPE_PHONE);
        assertEquals(UserManager.LOGIN_TYPE_PHONE, UserManager.getInstance().getSavedLoginType());
        assertEquals("5551", AppSettings.getInstance().getConfig().getPhone());
    }
}
