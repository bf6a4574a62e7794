package com.df.module.mine.view;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.df.framework.module.bean.mine.resp.UserInfoPo;

import java.util.TimeZone;

import app.privacy.UserManager;
import prefs.PreferenceUtils;
import storage.QuotaStore;

/**
 * The daily quota: ten uses a day for the signed-in user, kept in QuotaStore, back to ten on a
 * new day.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCounterTest {

    @Before
    public void signIn() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication());
        UserInfoPo user = new UserInfoPo();
        user.id = "u1";
        UserManager.getInstance().setUserInfo(user);
        DailyCounter.dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        DailyCounter.dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void signOut() {
        UserManager.getInstance().setUserInfo(null);
        DailyCounter.remaining.set(DailyCounter.DEFAULT_COUNT);
        DailyCounter.lastResetTime = System.currentTimeMillis();
    }

    @Test
    public void quotaCountsDownPersistsAndResetsOnANewDay() {
        long now = System.currentTimeMillis();
        QuotaStore store = QuotaStore.getInstance();
        store.save("u1", 4, now);
        DailyCounter.current().markNeedsReload();
        DailyCounter counter = DailyCounter.current();
        assertEquals(4, counter.getRemaining(now));
        assertEquals(3, counter.consume(now));
        assertEquals(3, store.getCount("u1"));

        // The first use after a day change counts from a fresh ten, and is saved as such.
        DailyCounter.lastResetTime = now - DailyCounter.ONE_DAY_MILLIS;
        assertEquals(9, counter.consume(now));
        assertEquals(9, store.getCount("u1"));

        // A count saved yesterday is not reloaded: the user starts the day with ten.
        store.save("u1", 2, now - DailyCounter.ONE_DAY_MILLIS);
        counter.markNeedsReload();
        assertEquals(DailyCounter.DEFAULT_COUNT, DailyCounter.current().getRemaining(now));
        assertEquals(DailyCounter.DEFAULT_COUNT, store.getCount("u1"));
    }
}
