/*
 * Tracks a per-user daily allowance kept in static fields that every caller shares; it starts at
 * 10 and is persisted through QuotaStore for the configured user. Callers reach it through
 * current(), which first reloads from storage if markNeedsReload was called. Each query or consume
 * compares the last reset time with the given time by calendar day and resets the count when the
 * day has changed.
 */
package com.df.module.mine.view;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import config.Config;
import storage.QuotaStore;

public class DailyCounter {
	public static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
	public static final int DEFAULT_COUNT = 10;
	// Set when the class loads, so the static methods work before the first instance exists.
	public static AtomicInteger remaining = new AtomicInteger(DEFAULT_COUNT);
	public static long lastResetTime = System.currentTimeMillis();
	public static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
	public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMddhhmmss");
	public static boolean needsReload = false;

	public DailyCounter() {
	}

	public static DailyCounter current() {
		if (needsReload) {
			needsReload = false;
			reload();
		}
		return InstanceHolder.getInstance();
	}

	/**
	 * reload counter from storage
	 */
	public static void reload() {
		if (Config.getInstance().getSettings().getUser() != null) {
			String userId = Config.getInstance().getSettings().getUser().id;

			lastResetTime = QuotaStore.getInstance().getLastTime(userId);

			if (isSameDay(lastResetTime, System.currentTimeMillis())) {
				int count = QuotaStore.getInstance().getCount(userId);
				remaining.set(count);
			} else {
				reset();
			}
		}
	}

	public static boolean isSameDay(long timeStampLeft, long timeStampRight) {
		return startOfDay(timeStampLeft) == startOfDay(timeStampRight);
	}

	/**
	 * Truncates to midnight by formatting the day and parsing it back with zero time digits; on a
	 * parse failure it returns the timestamp unchanged, so two times then match only if they are
	 * equal.
	 */
	public static long startOfDay(long timeStamp) {
		String day = dayFormat.format(new Date(timeStamp));
		try {
			return dateTimeFormat.parse(day + "000000").getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return timeStamp;
	}

	/**
	 * Writes the default to storage before updating memory and the reset time, so a reload that
	 * follows sees the new day's count.
	 */
	public static void reset() {
		current().persistCount(DEFAULT_COUNT, System.currentTimeMillis());
		remaining.set(DEFAULT_COUNT);
		lastResetTime = System.currentTimeMillis();
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	public int getRemaining(final long unixTime) {
		if (isSameDay(lastResetTime, unixTime)) {
			// Clamps at zero because consume keeps decrementing past zero.
			return (remaining.intValue() > 0 ? remaining.intValue() : 0);
		} else {
			reset();

			return remaining.intValue();
		}
	}

	public final void persistCount(final int count, final long unixTime) {
		if (Config.getInstance().getSettings().getUser() != null) {
			String userId = Config.getInstance().getSettings().getUser().id;

			QuotaStore.getInstance().save(userId, count, unixTime);
		}
	}

	/**
	 * Decrements atomically and saves the raw result: remaining 1 gives 0, and another call stores
	 * -1 but returns 0. On a new day the count first resets, so the first call saves and returns
	 * 9.
	 */
	public int consume(final long unixTime) {
		if (isSameDay(lastResetTime, unixTime)) {
			int result = remaining.decrementAndGet();
			current().persistCount(result, unixTime);
			return result <= 0 ? 0 : result;
		} else {
			reset();

			// The first use of a new day is saved like any other.
			int result = remaining.decrementAndGet();
			current().persistCount(result, unixTime);
			return result;
		}
	}

	public void forceReset() {
		reset();
	}

	public static class InstanceHolder {
		public static DailyCounter instance = new DailyCounter();

		public static DailyCounter getInstance() {
			return instance;
		}
	}
}
