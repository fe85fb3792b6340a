/*
 * Date helpers: the epoch millis of a Date, truncation of a moment to what a format pattern keeps,
 * and a same-day test on year and day of year in the default time zone.
 */
package com.mopub.android.kill.ads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * The moment as the pattern reads it: what the pattern leaves out is dropped.
     */
    public static Date normalizeDate(long millis, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Formats and then parses the moment: with the pattern yyyy-MM-dd, any time of day becomes
        // local midnight of that date, and the parse can throw ParseException.
        return format.parse(format.format(new Date(millis)));
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
