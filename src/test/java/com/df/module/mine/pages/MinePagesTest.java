package com.df.module.mine.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.network.http.ApiUrlManager;
import com.df.module.mine.view.PwdChangeView;
import com.priberix.garouter.navigator.GANavigator;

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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VolleyRequest.getInstance().setContext(activity);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        navigator = new GANavigator(container);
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
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
        AppConfig.getInstance().setProvider(null);
    }

    @Test
    public void theMineTabOpensTheLoginPageWhichClosesOnLoginAndTheTabShowsTheUser() throws Exception {
        AppSession session = AppSettings.getInstance().getConfig();
        navigator.forward("app://mine?@animate=null");
        MinePage mine = (MinePage) navigator.getTopPage();
        assertTrue(session.isMinePage(mine));
        assertEquals("Not logged in", mine.userView.getText().toString());

        mine.actionButton.performClick();
        DMLoginPage login = (DMLoginPage) navigator.getTopPage();
        assertTrue(session.isLoginPage(login));
        login.form.phoneEdit.setText("91234567");
        login.form.pwdEdit.setText("pw");
        login.form.submitButton.performClick();
        UserManagerTest.await(() -> navigator.getTopPage() == mine);
        assertEquals("+85291234567", mine.userView.getText().toString());

        mine.actionButton.performClick();
        UserManagerTest.await(() -> !session.isLoggedIn());
        UserManagerTest.await(() -> "Not logged in".equals(mine.userView.getText().toString()));
    }

    @Test
    public void aLoggedOutMemberLinkingACardLogsInFirstAndThenGetsTheBindDialog() throws Exception {
        navigator.forward("app://mine?@animate=null");
        PassionCardManager.getInstance().bindPassionCardEntry(navigator.getTopPage().getContext(), new LinkResultListener() {
            @Override
            public void onSuccess(String cardNo) {
            }

            @Override
            public void onCardCleared() {
            }
        });
        DMLoginPage login = (DMLoginPage) navigator.getTopPage();
        login.form.phoneEdit.setText("92345678");
        login.form.pwdEdit.setText("pw");
        login.form.submitButton.performClick();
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
        assertEquals(PwdChangeView.TYPE_CODE_LOGIN, form.getType());
        int[] timeouts = {0};
        form.codeButton.setTimeoutListener(() -> timeouts[0]++);
        form.phoneEdit.setText("91234567");
        form.codeButton.performClick();
        assertEquals("60 s", form.codeButton.getText().toString());

        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("45 s", form.codeButton.getText().toString());
        form.codeButton.performClick();
        assertEquals("Too many requests. Try again in 45 s", ShadowToast.getTextOfLatestToast());

        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        assertEquals("Get code", form.codeButton.getText().toString());
        assertEquals(1, timeouts[0]);
    }
}
