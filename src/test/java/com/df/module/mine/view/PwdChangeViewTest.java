/*
 * Robolectric tests drive PwdChangeView through its modes and inputs as a login page would,
 * reading the results from its public child views, the listeners they set, the latest toast and
 * the navigator's top page. setUp initializes preferences, loads the service modules and creates a
 * navigator on a new FrameLayout, and the pages that later taps open are stacked on that
 * navigator. The privacy JSON that one test writes to preferences is blanked in tearDown so it
 * does not reach later tests.
 */
package com.df.module.mine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.df.module.mine.R;
import com.df.module.mine.pages.IntroduceWebViewPage;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.run.GAServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.privacy.CodeCountdown;
import config.AppConstants;
import prefs.PreferenceUtils;

/**
 * The login and phone forms as a login page drives them: modes, the submit gate, asking for a
 * code, the area code, the masked number, the protocol texts and box, the mode links and the
 * password eye.
 */
@RunWith(RobolectricTestRunner.class)
public class PwdChangeViewTest {
    private Application app;
    private GANavigator navigator;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceUtils.init(app);
        GAServices.loadModules();
        // A new navigator for each test, so pages opened by an earlier test are not on the stack.
        navigator = new GANavigator(new FrameLayout(app));
    }

    @After
    public void tearDown() {
        // Blanks the protocol JSON that the protocol test stores under this key.
        PreferenceUtils.putString("user_privacy_info", "");
    }

    @Test
    public void modesShowTheirRowsAndTheSubmitGateFollowsThem() {
        PwdChangeView view = new PwdChangeView(app);
        // Password login shows the phone and password rows, hides the code row and labels the
        // button with the login string.
        view.setType(PwdChangeView.TYPE_PWD_LOGIN);
        assertEquals(View.VISIBLE, view.phoneLayout.getVisibility());
        assertEquals(View.GONE, view.codeLayout.getVisibility());
        assertEquals(View.VISIBLE, view.pwdLayout.getVisibility());
        assertEquals(app.getString(R.string.login), view.submitButton.getText().toString());

        // Sign-up, then back to code login: the login title and the switch link come back.
        view.setType(PwdChangeView.TYPE_SIGN_UP);
        view.setType(PwdChangeView.TYPE_CODE_LOGIN);
        assertEquals(app.getString(R.string.login_text), view.loginTitle.getText().toString());
        assertEquals(View.VISIBLE, view.switchLoginType.getVisibility());

        // A one-element array, so the lambda can increment a count the test reads afterwards.
        int[] submits = {0};
        view.setOnSubmitListener(() -> submits[0]++);
        view.phoneEdit.setText("91234567");
        // A code of only a space is expected to leave submit disabled, so whitespace does not
        // count as a code.
        view.codeEdit.setText(" ");
        assertFalse(view.submitButton.isEnabled());
        // With an 8-digit number and a 4-character code the gate opens, and the click below
        // reaches the submit listener exactly once.
        view.codeEdit.setText("1234");
        assertTrue(view.submitButton.isEnabled());
        view.submitButton.performClick();
        assertEquals(1, submits[0]);
    }

    @Test
    public void askingForACodeWaitsOutTheCountdownThenChecksTheNumber() {
        PwdChangeView view = new PwdChangeView(app);
        view.setType(PwdChangeView.TYPE_CODE_LOGIN);
        List<Boolean> asked = new ArrayList<>();
        view.setOnCodeListener(asked::add);

        // Starts the shared code countdown for code-login mode, then moves the shadow clock 15
        // seconds into it.
        CodeCountdown.start(PwdChangeView.TYPE_CODE_LOGIN);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15));
        view.codeButton.performClick();
        // While the countdown is running, a tap only shows a toast containing 45 and never reaches
        // the code listener.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("45"));
        assertTrue(asked.isEmpty());

        // After another 60 seconds, 75 in total, the countdown no longer blocks, so the number
        // check decides the result.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        view.phoneEdit.setText("9123");
        view.codeButton.performClick();
        // A 4-digit number is rejected with the invalid-phone toast, and the listener is still not
        // called.
        assertEquals(app.getString(R.string.mine_phone_invalid), ShadowToast.getTextOfLatestToast());
        view.phoneEdit.setText("91234567");
        view.codeButton.performClick();
        // The 8-digit number passes, and the listener is called once, with false.
        assertEquals(List.of(false), asked);
    }

    @Test
    public void areaCodeComesFromThePickerAndACheckedNumberIsMasked() {
        PwdChangeView view = new PwdChangeView(app);
        // The area code starts at +852 before anything is picked.
        assertEquals("+852", view.areaCodeView.getText().toString());
        navigator.forward("app://PhoneAreaPage"); // stands for the login page under the picker
        // Tapping the area code opens the picker as the top page; its first child is the list of
        // codes, and the item at position 1 is +853.
        view.areaCodeView.performClick();
        ListView codes = (ListView) ((FrameLayout) navigator.getTopPage()).getChildAt(0);
        codes.performItemClick(null, 1, 1);
        assertEquals("+853", view.areaCodeView.getText().toString());

        view.setType(PwdChangeView.TYPE_CHECK_PHONE);
        // In check-phone mode a full number with its area code is split apart: the field shows the
        // 8 local digits with the fourth replaced by *.
        view.setPhoneInfo("+85291234567");
        assertEquals("912*4567", view.phoneEdit.getText().toString());
        // getPhoneNumCompat gives the unmasked local digits, and getPhoneNum gives them with the
        // area code in front.
        assertEquals("91234567", view.getPhoneNumCompat());
        assertEquals("+85291234567", view.getPhoneNum());
    }

    @Test
    public void protocolTextsLinkTheirPagesAndTheBoxAndLinksReport() {
        // The view reads its protocol texts from this stored JSON when it is built, so the JSON
        // has to be saved before the constructor runs.
        PreferenceUtils.putString("user_privacy_info", "{\"boldText\":[\"Read\"],"
                + "\"jumpText\":[{\"text\":\"《Terms》\",\"type\":\"1\"}],\"signInContext1\":\"Read 《Terms》\","
                + "\"signInContext2\":\"b\",\"signInContext3\":\"c\",\"loginSureAgreed2\":\"Send me news\"}");
        // Registers the page under the name navigation uses, so tapping a link can build it.
        GANavigator.registerPage("IntroduceWebViewPage", IntroduceWebViewPage.class, false);
        PwdChangeView view = new PwdChangeView(app);
        view.setType(PwdChangeView.TYPE_PWD_LOGIN);
        assertEquals(View.VISIBLE, view.protocolRoot.getVisibility());
        Spanned text = (Spanned) view.protocolTips1.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The link begins at index 5 of "Read 《Terms》", where 《 follows the four letters and the
        // space.
        assertEquals(5, text.getSpanStart(links[0]));
        links[0].onClick(view.protocolTips1);
        IntroduceWebViewPage page = (IntroduceWebViewPage) navigator.getTopPage();
        // The page is expected to get the title without its 《》 marks, and type 2.
        assertEquals("Terms", page.title);
        assertEquals(2, page.type);
        // The agreement of that type loads in the page's web view.
        assertEquals(AppConstants.privacyUrl + "?type=2", shadowOf(page.webView).getLastLoadedUrl());

        // The box starts unchecked, and a single click on it checks it.
        assertFalse(view.getProtocolChecked());
        view.protocolCheckBox.performClick();
        assertTrue(view.getProtocolChecked());

        List<String> switches = new ArrayList<>();
        // The listener is sent the current mode and the mode to switch to; from password login
        // (1), the switch link leads to 2 and the sign-up link leads to 0.
        view.setSwitchLogin((type, next) -> switches.add(type + ">" + next));
        view.switchLoginType.performClick();
        view.loginSignUpView.performClick();
        assertEquals(List.of("1>2", "1>0"), switches);
    }

    @Test
    public void eyeShowsThePasswordAndClearEmptiesTheField() {
        PwdChangeView view = new PwdChangeView(app);
        view.setType(PwdChangeView.TYPE_PWD_LOGIN);
        view.pwdEdit.setText("abc");
        // Tapping the eye shows the password in plain text, and the cursor stays at the end, index
        // 3 of "abc".
        view.pwdShowIcon.performClick();
        assertTrue(view.pwdEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(3, view.pwdEdit.getSelectionEnd());
        // The clear icon empties the field.
        view.pwdClearIcon.performClick();
        assertEquals("", view.pwdEdit.getText().toString());

        // With no page on top, the switch-app dialog has nothing to show on.
        new GANavigator(new FrameLayout(app));
        // The call is made after the new, empty navigator is created, so the top-page check below
        // reads that navigator.
        view.showDialog(1, "name", "desc", "img", "jump", false, true);
        assertNull(GANavigator.getInstance().getTopPage());
    }
}
