/*
 * Checks that the login state is read from the "user" entry in GAStorage, so storing a user JSON
 * turns a guest into a logged-in session.
 */
package com.df.framework;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priberix.gastorage.GAStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSessionTest {

    @Test
    public void loginStateFollowsTheStoredUser() {
        // The storage must be set up with a context before AppSession can read it.
        GAStorage.getInstance().init(RuntimeEnvironment.getApplication());
        // No user is stored yet, so the session counts as a guest.
        assertTrue(AppSession.isGuest());
        GAStorage.getInstance().set("user", "{\"id\":\"1\"}");
        assertTrue(AppSession.isLoggedIn());
        assertTrue(AppSession.isLogin());
        // Logout empties the stored user.
        GAStorage.getInstance().set("user", "");
        assertFalse(AppSession.isLoggedIn());
    }
}
