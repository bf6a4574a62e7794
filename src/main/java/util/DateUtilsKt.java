/*
 * Date and duration helpers built on Calendar in the default time zone and on TimeUnit.
 * isSameDayMillis turns both instants into calendars and defers to isSameDay. toCalendar wraps a
 * single instant, and the millisTo methods convert a count of milliseconds to whole units.
 */
package util;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {
    /**
     * Both calendars take the default zone, so the answer depends on that zone. For example, 23:30
     * and 00:30 the next local day are one hour apart yet give false.
     */
    public static final boolean isSameDayMillis(long firstMillis, long secondMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(firstMillis);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTimeInMillis(secondMillis);
        Intrinsics.checkNotNull(calendar);
        Intrinsics.checkNotNull(otherCalendar);
        return isSameDay(calendar, otherCalendar);
    }

    public static final boolean isSameDay(@NotNull Calendar calendar, @NotNull Calendar other) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return other.get(1) == calendar.get(1) && other.get(6) == calendar.get(6);
    }

    @NotNull
    public static final Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Intrinsics.checkNotNullExpressionValue(calendar, "apply(...)");
        return calendar;
    }

    public static final long millisToDays(long miliseconds) {
        // TimeUnit truncates toward zero: 90,000,000 ms gives 1 day, not 1.04, and -1 ms gives 0.
        return TimeUnit.MILLISECONDS.toDays(miliseconds);
    }

    public static final long millisToHours(long miliseconds) {
        // The same truncation applies here: 5,400,000 ms gives 1 hour.
        return TimeUnit.MILLISECONDS.toHours(miliseconds);
    }

    public static final long millisToMinutes(long miliseconds) {
        return TimeUnit.MILLISECONDS.toMinutes(miliseconds);
    }

    public static final long millisToSeconds(long miliseconds) {
        // Anything under a full second is dropped, so 999 ms gives 0.
        return TimeUnit.MILLISECONDS.toSeconds(miliseconds);
    }
}
