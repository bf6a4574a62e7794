/*
 * Runs the mine and login pages inside a real MainActivity against a local stub API server. It
 * covers a wrong password, a login, a logout, a locked member, card linking that needs a login
 * first, and the code button's countdown. setUp starts the server, points ApiUrlManager and
 * VolleyRequest at it and at the activity, takes the activity's navigator and installs an
 * AppConfig provider. tearDown stops the server, evicts pooled OkHttp connections and removes the
 * provider. Waits on page state go through UserManagerTest.await.
 */
package com.df.module.mine.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.network.http.ApiUrlManager;
import com.df.module.mine.view.PwdChangeView;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.card.PassionCardManager;
import app.dialog.BindDialog;
import app.network.NetworkClient;
import app.network.VolleyRequest;
import app.privacy.CodeCountdown;
import app.privacy.UserManagerTest;
import app.session.AppSession;
import app.settings.AppSettings;
import config.AppConfig;
import listener.LinkResultListener;
import stubserver.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {
    private AppApiServer server;
    private GANavigator navigator;

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VolleyRequest.getInstance().setContext(activity);
        navigator = activity.mainView.getGANavigator();
        // The provider gives a fixed cid and no Yuu user info.
        AppConfig.getInstance().setProvider(new AppConfig.Provider() {
            @Override
            public String getCid() {
                return "c1";
            }

            @Override
            public YuuUserInfo getYuuUserInfo() {
                return null;
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
        // Closes pooled connections so that the next test's calls do not reuse one opened to this
        // stopped server.
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
        AppConfig.getInstance().setProvider(null);
    }

    /** Submits the phone and password on the login page on top, once it has slid in. */
    private DMLoginPage submitLogin(String phone, String password) throws InterruptedException {
        // Waits until no page transition is running before reading the top page.
        UserManagerTest.await(() -> !navigator.isPageAnimating());
        DMLoginPage login = (DMLoginPage) navigator.getTopPage();
        login.form.phoneEdit.setText(phone);
        login.form.pwdEdit.setText(password);
        login.form.submitButton.performClick();
        return login;
    }

    @Test
    public void theLoginPageRefusesAWrongPasswordAndALockedMemberAndClosesOnLogin() throws Exception {
        // The member is added with the +852 prefix. The test later puts locked on this returned
        // map to lock the member.
        Map<String, Object> member = server.member.addUser("+85291234567", "pw");
        AppSession session = AppSettings.getInstance().getConfig();
        navigator.forward("app://mine?@animate=null");
        MinePage mine = (MinePage) navigator.getTopPage();
        assertTrue(session.isMinePage(mine));
        // Before login the mine page shows "Not logged in".
        assertEquals("Not logged in", mine.userView.getText().toString());

        // While logged out, the action button opens the login page.
        mine.actionButton.performClick();
        // The phone is typed without the prefix, yet after login the mine page shows the full
        // number.
        DMLoginPage login = submitLogin("91234567", "wrong");
        assertTrue(session.isLoginPage(login));
        UserManagerTest.await(() -> login.errorView.getText().toString().contains("wrong account or password"));
        login.form.pwdEdit.setText("pw");
        login.form.submitButton.performClick();
        // A good login returns the navigator to the same mine page instance.
        UserManagerTest.await(() -> navigator.getTopPage() == mine);
        assertEquals("+85291234567", mine.userView.getText().toString());

        // While logged in, the same button logs out.
        mine.actionButton.performClick();
        UserManagerTest.await(() -> !session.isLoggedIn());
        UserManagerTest.await(() -> "Not logged in".equals(mine.userView.getText().toString()));

        member.put("locked", true);
        mine.actionButton.performClick();
        DMLoginPage again = submitLogin("91234567", "pw");
        // The locked member is refused with an error text containing 0102, and the session stays
        // logged out.
        UserManagerTest.await(() -> again.errorView.getText().toString().contains("0102"));
        assertFalse(session.isLoggedIn());
    }

    @Test
    public void aLoggedOutMemberLinkingACardLogsInFirstAndThenGetsTheBindDialog() throws Exception {
        navigator.forward("app://mine?@animate=null");
        // Starts card binding while logged out. Both listener callbacks do nothing, because the
        // test watches for the dialog instead.
        PassionCardManager.getInstance().bindPassionCardEntry(navigator.getTopPage().getContext(), new LinkResultListener() {
            @Override
            public void onSuccess(String cardNo) {
            }

            @Override
            public void onCardCleared() {
            }
        });
        server.member.addUser("+85292345678", "pw");
        submitLogin("92345678", "pw");
        // After the login, the flow goes on to show the bind dialog.
        UserManagerTest.await(() -> ShadowDialog.getLatestDialog() instanceof BindDialog);
    }

    @Test
    public void theCodeButtonCountsDownTheWaitAndASecondTapToastsTheSecondsLeft() {
        // No wait is left from an earlier test's code (each test's clock starts at the same time).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(CodeCountdown.WAIT_SECONDS));
        navigator.forward("app://mine?@animate=null");
        ((MinePage) navigator.getTopPage()).actionButton.performClick();
        PwdChangeView form = ((DMLoginPage) navigator.getTopPage()).form;
        form.switchLoginType.performClick();
        // Switches the form to code login, which shows the code button.
        assertEquals(PwdChangeView.TYPE_CODE_LOGIN, form.getType());
        // A one-element array lets the lambda count timeouts.
        int[] timeouts = {0};
        form.codeButton.setTimeoutListener(() -> timeouts[0]++);
        form.phoneEdit.setText("91234567");
        form.codeButton.performClick();
        // The countdown starts at 60 s. After 15 s of main-looper time it reads 45 s.
        assertEquals("60 s", form.codeButton.getText().toString());

        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("45 s", form.codeButton.getText().toString());
        // A tap during the wait toasts the seconds left instead of restarting the count.
        form.codeButton.performClick();
        assertEquals("Too many requests. Try again in 45 s", ShadowToast.getTextOfLatestToast());

        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        // 15 s plus 45 s uses up the 60 s wait, so the button shows Get code again and the timeout
        // listener has fired once.
        assertEquals("Get code", form.codeButton.getText().toString());
        assertEquals(1, timeouts[0]);
    }
}
