package com.df.module.mine.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.network.http.ApiUrlManager;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.card.PassionCardManager;
import app.dialog.BindDialog;
import app.network.NetworkClient;
import app.network.VolleyRequest;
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
        login.accountInput.setText("carol");
        login.secretInput.setText("pw");
        login.loginButton.performClick();
        UserManagerTest.await(() -> navigator.getTopPage() == mine);
        assertEquals("carol", mine.userView.getText().toString());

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
        login.accountInput.setText("dave");
        login.secretInput.setText("pw");
        login.loginButton.performClick();
        UserManagerTest.await(() -> ShadowDialog.getLatestDialog() instanceof BindDialog);
    }
}
