/*
 * Persists daily ad counters for shows, views and clicks, plus per-tag booleans and timestamps and
 * one on/off switch, in private SharedPreferences files whose names and keys are computed at
 * runtime by the string-building methods further down. Each counter has a companion date: a
 * get*Count call reads that date, asks isExpired whether it lies on a day other than today, and if
 * so rewrites the counter to the matching limit from AdConfigLoader's caps and returns that limit.
 * The getters never store a date, so a caller must record one with the matching set*Date method or
 * every later read keeps reseeding the counter. All writes go through apply, so they update memory
 * at once and reach disk later.
 */
package com.mopub.android.kill.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.util.Date;

import bravera.pentakill.adinner.util.AdConfigLoader;

/**
 * Static-only helper with no fields; every method opens its preferences file from the Context it
 * is given, so any Context of the same app reaches the same stored values.
 */
public class FrequencyCapStore {

    /**
     * Returns today's show counter, read from the file and key named by showCountPrefsFile() and
     * showCountKey(); setShowCount writes under showCountSetPrefsFile() and showCountSetKey(). On
     * a day change the counter is seeded with caps.showLimit, so with a limit of 5 the first read
     * of a new day stores and returns 5.
     */
    public static int getShowCount(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(showCountPrefsFile(), Context.MODE_PRIVATE);
        // The date is checked before the count; a show date that was never stored reads as 0 and
        // goes through the same isExpired check.
        long etDate = getShowDate(context);
        if (isExpired(etDate)) {
            // Only the counter is rewritten here, not the date, so this reset repeats on every
            // call until setShowDate stores a date on today's day.
            setShowCount(context, AdConfigLoader.getInstance().config.caps.showLimit);
            return AdConfigLoader.getInstance().config.caps.showLimit;
        }
        // A counter that was never written reads as 0.
        return sharedPreferences.getInt(showCountKey(), 0);
    }

    /**
     * Same flow as getShowCount for views: reads viewDatePrefsFile()/viewDateKey() for the date
     * and viewCountPrefsFile()/viewCountKey() for the count, seeding caps.viewLimit on a new day.
     */
    public static int getViewCount(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(viewCountPrefsFile(), Context.MODE_PRIVATE);
        long etDate = getViewDate(context);
        if (isExpired(etDate)) {
            // The seeded value is written through setViewCount, and the limit is fetched from
            // AdConfigLoader again for the return value rather than kept in a local.
            setViewCount(context, AdConfigLoader.getInstance().config.caps.viewLimit);
            return AdConfigLoader.getInstance().config.caps.viewLimit;
        }
        return sharedPreferences.getInt(viewCountKey(), 0);
    }

    /**
     * Same flow again for clicks, with caps.clickLimit as the value seeded and returned after a
     * day change.
     */
    public static int getClickCount(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(clickCountPrefsFile(), Context.MODE_PRIVATE);
        long etDate = getClickDate(context);
        if (isExpired(etDate)) {
            setClickCount(context, AdConfigLoader.getInstance().config.caps.clickLimit);
            return AdConfigLoader.getInstance().config.caps.clickLimit;
        }
        return sharedPreferences.getInt(clickCountKey(), 0);
    }

    /**
     * One boolean per tag lives in a single file, keyed by flagKeyPrefix() followed by the tag.
     * Tags that were never set return defaultValue, and a null tag becomes the text "null" through
     * string concatenation.
     */
    public static boolean getFlag(final Context context, final String tag, final boolean defaultValue) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(flagPrefsFile(), Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean((flagKeyPrefix() + tag), defaultValue);
    }

    /**
     * Reads a per-tag long keyed by timestampKeyPrefix() plus the tag; 0 comes back when nothing
     * was stored, so 0 is the only "never recorded" marker.
     */
    public static long getTimestamp(final Context context, final String tag) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(timestampPrefsFile(), Context.MODE_PRIVATE);
        return sharedPreferences.getLong(timestampKeyPrefix() + tag, 0);
    }

    /**
     * Overwrites the view counter with no range check and without touching the view date; negative
     * or over-limit values are stored exactly as given.
     */
    public static void setViewCount(final Context context, final int count) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(viewCountSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putInt(viewCountSetKey(), count);
        editor.apply();
    }

    /**
     * Overwrites the click counter the same way; getClickCount also calls this itself when the
     * click date has expired.
     */
    public static void setClickCount(final Context context, final int count) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(clickCountSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putInt(clickCountSetKey(), count);
        editor.apply();
    }

    /**
     * Overwrites the show counter; getShowCount calls this with caps.showLimit when the show date
     * has expired.
     */
    public static void setShowCount(final Context context, final int count) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(showCountSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putInt(showCountSetKey(), count);
        editor.apply();
    }

    /**
     * Stores a per-tag long under timestampSetPrefsFile() and timestampSetKeyPrefix() plus the
     * tag, the counterpart of getTimestamp.
     */
    public static void setTimestamp(final Context context, final String tag, final long timestamp) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(timestampSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putLong(timestampSetKeyPrefix() + tag, timestamp);
        editor.apply();
    }

    /**
     * Stores a per-tag boolean under flagSetPrefsFile() and flagSetKeyPrefix() plus the tag, the
     * counterpart of getFlag.
     */
    public static void setFlag(final Context context, final String tag, final boolean value) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(flagSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(flagSetKeyPrefix() + tag, value);
        editor.apply();
    }

    /**
     * Saves the show date as the millisecond value from DateUtils.toMillis; this long is what
     * getShowDate returns and isExpired later tests.
     */
    public static void setShowDate(final Context context, final Date date) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(showDateSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putLong(showDateSetKey(), DateUtils.toMillis(date));
        editor.apply();
    }

    /**
     * Saves the view date as a millisecond long; calling it after getViewCount is what stops the
     * daily reset from repeating.
     */
    public static void setViewDate(final Context context, final Date date) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(viewDateSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putLong(viewDateSetKey(), DateUtils.toMillis(date));
        editor.apply();
    }

    /**
     * Saves the click date as a millisecond long for getClickDate and isExpired.
     */
    public static void setClickDate(final Context context, final Date date) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(clickDateSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putLong(clickDateSetKey(), DateUtils.toMillis(date));
        editor.apply();
    }

    /**
     * Writes the single on/off switch under enabledSetPrefsFile() and enabledSetKey(); isEnabled
     * reads it back.
     */
    public static void setEnabled(final Context context, final boolean value) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(enabledSetPrefsFile(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(enabledSetKey(), value);
        editor.apply();
    }

    /**
     * The default is true, so the switch counts as on until false has been stored.
     */
    public static boolean isEnabled(final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(enabledPrefsFile(), Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(enabledKey(), true);
    }

    /**
     * Decides whether a stored millisecond date belongs to an earlier or later day than now. The
     * value is first normalized with the pattern from dateFormat(), then compared with the current
     * time through DateUtils.isSameDay; any result other than "same day" counts as expired.
     */
    public static boolean isExpired(long date) {
        try {
            // Normalizing with the date pattern reduces the stored time to its day part before the
            // comparison, so two times on the same day compare as equal.
            final Date d = DateUtils.normalizeDate(date, dateFormat());
            return !DateUtils.isSameDay(d, new Date());
        } catch (ParseException e) {
            // A parse failure is only printed; it does not reach the caller.
            e.printStackTrace();
        }
        // Reached only after a ParseException, so an unparsable date counts as not expired and the
        // stored counter is kept as it is.
        return false;
    }

    /**
     * Millisecond view date last stored; 0 when none has been saved.
     */
    public static long getViewDate(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(viewDatePrefsFile(), Context.MODE_PRIVATE);
        return sharedPreferences.getLong(viewDateKey(), 0);
    }

    /**
     * Millisecond click date last stored; 0 when none has been saved.
     */
    public static long getClickDate(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(clickDatePrefsFile(), Context.MODE_PRIVATE);
        return sharedPreferences.getLong(clickDateKey(), 0);
    }

    /**
     * Millisecond show date last stored; 0 when none has been saved.
     */
    public static long getShowDate(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(showDatePrefsFile(), Context.MODE_PRIVATE);
        return sharedPreferences.getLong(showDateKey(), 0);
    }

    /**
     * Builds the 19-character date pattern that isExpired passes to DateUtils.normalizeDate. Every
     * output character comes from one array entry through a single fixed operation: an XOR with a
     * constant, an integer division of a constant by the entry, or the entry subtracted from a
     * constant.
     */
    public static String dateFormat() {
        // The array has no zero entry, so none of the divisions can throw; changing any entry or
        // constant changes the pattern and therefore how stored dates are normalized.
        char[] arr = {213, 187, 153, 163, 134, 141, 140, 196, 217, 248, 132, 154, 185, 227, 255, 204, 142, 223, 255};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xac), (char) (arr[1] ^ 0xc2), (char) (18513 / arr[2]),
                (char) (-arr[3] + 284), (char) (6030 / arr[4]), (char) (10857 / arr[5]), (char) (10780 / arr[6]),
                (char) (arr[7] ^ 0xe9), (char) (21700 / arr[8]), (char) (24800 / arr[9]), (char) (4224 / arr[10]),
                (char) (11088 / arr[11]), (char) (arr[12] ^ 0xf1), (char) (13166 / arr[13]), (char) (-arr[14] + 364),
                (char) (-arr[15] + 313), (char) (8236 / arr[16]), (char) (arr[17] ^ 0xac), (char) (arr[18] ^ 0x8c)});
    }

    /**
     * Builds the 12-character key that isEnabled reads; like the other builders, the cast to char
     * keeps only the low 16 bits of each computed int.
     */
    public static String enabledKey() {
        char[] arr = {141, 141, 188, 171, 167, 137, 214, 231, 227, 161, 177, 131};
        return String.valueOf(new char[]{(char) (-arr[0] + 242), (char) (-arr[1] + 251), (char) (18240 / arr[2]),
                (char) (-arr[3] + 269), (char) (-arr[4] + 275), (char) (-arr[5] + 238), (char) (-arr[6] + 314),
                (char) (22000 / arr[7]), (char) (arr[8] ^ 0x85), (char) (arr[9] ^ 0xcd), (char) (arr[10] ^ 0xd0),
                (char) (arr[11] ^ 0xe4)});
    }

    /**
     * Builds the 18-character prefix that getTimestamp puts in front of each tag; changing it
     * would leave timestamps stored earlier under keys that are no longer read.
     */
    public static String timestampKeyPrefix() {
        char[] arr = {142, 188, 144, 218, 243, 142, 142, 218, 257, 130, 136, 178, 206, 164, 254, 193, 233, 250};
        return String.valueOf(new char[]{(char) (-arr[0] + 250), (char) (-arr[1] + 285), (char) (16625 / arr[2]),
                (char) (arr[3] ^ 0xae), (char) (arr[4] ^ 0xac), (char) (16539 / arr[5]), (char) (arr[6] ^ 0xe7),
                (char) (23845 / arr[7]), (char) (26028 / arr[8]), (char) (-arr[9] + 245), (char) (-arr[10] + 252),
                (char) (-arr[11] + 275), (char) (-arr[12] + 315), (char) (18444 / arr[13]), (char) (24150 / arr[14]),
                (char) (21473 / arr[15]), (char) (23836 / arr[16]), (char) (23750 / arr[17])});
    }

    /**
     * Builds the 19-character key that getViewCount reads inside viewCountPrefsFile().
     */
    public static String viewCountKey() {
        char[] arr = {156, 175, 161, 138, 170, 232, 173, 198, 152, 128, 243, 179, 231, 205, 167, 243, 160, 263, 198};
        return String.valueOf(new char[]{(char) (-arr[0] + 253), (char) (-arr[1] + 275), (char) (15368 / arr[2]),
                (char) (arr[3] ^ 0xfc), (char) (arr[4] ^ 0xc3), (char) (arr[5] ^ 0x8d), (char) (-arr[6] + 292),
                (char) (arr[7] ^ 0x99), (char) (15048 / arr[8]), (char) (14208 / arr[9]), (char) (arr[10] ^ 0x86),
                (char) (-arr[11] + 289), (char) (-arr[12] + 347), (char) (arr[13] ^ 0x92), (char) (19400 / arr[14]),
                (char) (-arr[15] + 354), (char) (arr[16] ^ 0xc4), (char) (-arr[17] + 360), (char) (arr[18] ^ 0xbf)});
    }

    /**
     * Builds the 22-character key that getClickCount reads; the array holds 22 entries, one for
     * each output character.
     */
    public static String clickCountKey() {
        char[] arr = {236, 234, 198, 178, 207, 224, 200, 194, 193, 147, 205, 170, 237, 158, 188, 240, 172, 195, 131, 176, 193,
                193};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0x8d), (char) (23432 / arr[1]), (char) (arr[2] ^ 0x99),
                (char) (17667 / arr[3]), (char) (-arr[4] + 315), (char) (23575 / arr[5]), (char) (-arr[6] + 299),
                (char) (-arr[7] + 301), (char) (18414 / arr[8]), (char) (arr[9] ^ 0xf0), (char) (-arr[10] + 316),
                (char) (arr[11] ^ 0xdf), (char) (26100 / arr[12]), (char) (-arr[13] + 274), (char) (-arr[14] + 283),
                (char) (arr[15] ^ 0x80), (char) (-arr[16] + 273), (char) (-arr[17] + 309), (char) (arr[18] ^ 0xdc),
                (char) (-arr[19] + 276), (char) (arr[20] ^ 0xa0), (char) (arr[21] ^ 0xb8)});
    }

    /**
     * Builds the 9-character file name that setShowCount writes to.
     */
    public static String showCountSetPrefsFile() {
        char[] arr = {169, 217, 242, 147, 196, 236, 183, 237, 164};
        return String.valueOf(new char[]{(char) (17248 / arr[0]), (char) (arr[1] ^ 0xab), (char) (-arr[2] + 343),
                (char) (-arr[3] + 260), (char) (arr[4] ^ 0x9b), (char) (-arr[5] + 335), (char) (-arr[6] + 280),
                (char) (-arr[7] + 349), (char) (-arr[8] + 279)});
    }

    /**
     * Builds the 12-character key that setEnabled writes.
     */
    public static String enabledSetKey() {
        char[] arr = {131, 210, 215, 228, 248, 194, 175, 254, 211, 205, 266, 159};
        return String.valueOf(new char[]{(char) (-arr[0] + 232), (char) (-arr[1] + 320), (char) (20862 / arr[2]),
                (char) (arr[3] ^ 0x86), (char) (arr[4] ^ 0x94), (char) (arr[5] ^ 0xa7), (char) (-arr[6] + 275),
                (char) (-arr[7] + 349), (char) (-arr[8] + 313), (char) (arr[9] ^ 0xa1), (char) (25878 / arr[10]),
                (char) (16435 / arr[11])});
    }

    /**
     * Builds the 9-character file name that getTimestamp reads from.
     */
    public static String timestampPrefsFile() {
        char[] arr = {194, 191, 149, 144, 147, 240, 176, 151, 128};
        return String.valueOf(new char[]{(char) (-arr[0] + 296), (char) (21816 / arr[1]), (char) (arr[2] ^ 0xf0),
                (char) (16356 / arr[3]), (char) (arr[4] ^ 0xcc), (char) (-arr[5] + 339), (char) (arr[6] ^ 0xd1),
                (char) (17000 / arr[7]), (char) (14766 / arr[8])});
    }

    /**
     * Builds the 9-character file name that setFlag writes to.
     */
    public static String flagSetPrefsFile() {
        char[] arr = {199, 142, 136, 150, 219, 215, 163, 149, 165};
        return String.valueOf(new char[]{(char) (20384 / arr[0]), (char) (arr[1] ^ 0xfc), (char) (arr[2] ^ 0xed),
                (char) (-arr[3] + 263), (char) (-arr[4] + 314), (char) (-arr[5] + 314), (char) (arr[6] ^ 0xc2),
                (char) (arr[7] ^ 0xe5), (char) (arr[8] ^ 0xd6)});
    }

    /**
     * Builds the 21-character key under which getClickDate reads the click date.
     */
    public static String clickDateKey() {
        char[] arr = {176, 227, 191, 162, 192, 200, 227, 140, 161, 214, 141, 167, 200, 194, 155, 200, 203, 139, 232, 245, 236};
        return String.valueOf(new char[]{(char) (-arr[0] + 273), (char) (arr[1] ^ 0x87), (char) (arr[2] ^ 0xe0),
                (char) (arr[3] ^ 0xc1), (char) (-arr[4] + 300), (char) (21045 / arr[5]), (char) (arr[6] ^ 0x80),
                (char) (-arr[7] + 247), (char) (15300 / arr[8]), (char) (21243 / arr[9]), (char) (arr[10] ^ 0xe2),
                (char) (19594 / arr[11]), (char) (-arr[12] + 310), (char) (22542 / arr[13]), (char) (14744 / arr[14]),
                (char) (20097 / arr[15]), (char) (-arr[16] + 300), (char) (16856 / arr[17]), (char) (22089 / arr[18]),
                (char) (arr[19] ^ 0x81), (char) (27178 / arr[20])});
    }

    /**
     * Builds the 9-character file name that setShowDate writes to.
     */
    public static String showDateSetPrefsFile() {
        char[] arr = {198, 138, 162, 211, 155, 165, 232, 229, 154};
        return String.valueOf(new char[]{(char) (20272 / arr[0]), (char) (arr[1] ^ 0xf8), (char) (arr[2] ^ 0xc7),
                (char) (23896 / arr[3]), (char) (14744 / arr[4]), (char) (arr[5] ^ 0xc6), (char) (-arr[6] + 329),
                (char) (arr[7] ^ 0x95), (char) (arr[8] ^ 0xe9)});
    }

    /**
     * Builds the 9-character file name that setViewDate writes to.
     */
    public static String viewDateSetPrefsFile() {
        char[] arr = {226, 169, 263, 154, 207, 172, 146, 167, 189};
        return String.valueOf(new char[]{(char) (-arr[0] + 328), (char) (-arr[1] + 283), (char) (-arr[2] + 364),
                (char) (-arr[3] + 267), (char) (19691 / arr[4]), (char) (arr[5] ^ 0xcf), (char) (-arr[6] + 243),
                (char) (-arr[7] + 279), (char) (-arr[8] + 304)});
    }

    /**
     * Builds the 9-character file name that setViewCount writes to.
     */
    public static String viewCountSetPrefsFile() {
        char[] arr = {260, 191, 211, 202, 160, 208, 222, 166, 151};
        return String.valueOf(new char[]{(char) (-arr[0] + 362), (char) (arr[1] ^ 0xcd), (char) (21340 / arr[2]),
                (char) (22852 / arr[3]), (char) (arr[4] ^ 0xff), (char) (arr[5] ^ 0xb3), (char) (arr[6] ^ 0xbf),
                (char) (18600 / arr[7]), (char) (-arr[8] + 266)});
    }

    /**
     * Builds the 9-character file name that setClickDate writes to.
     */
    public static String clickDateSetPrefsFile() {
        char[] arr = {236, 232, 193, 137, 163, 175, 219, 212, 171};
        return String.valueOf(new char[]{(char) (-arr[0] + 338), (char) (-arr[1] + 346), (char) (arr[2] ^ 0xa4),
                (char) (arr[3] ^ 0xf8), (char) (-arr[4] + 258), (char) (17385 / arr[5]), (char) (-arr[6] + 316),
                (char) (23800 / arr[7]), (char) (-arr[8] + 286)});
    }

    /**
     * Builds the 9-character file name that getShowCount reads from.
     */
    public static String showCountPrefsFile() {
        char[] arr = {261, 200, 271, 162, 229, 156, 242, 174, 149};
        return String.valueOf(new char[]{(char) (-arr[0] + 363), (char) (arr[1] ^ 0xba), (char) (27390 / arr[2]),
                (char) (18328 / arr[3]), (char) (arr[4] ^ 0xba), (char) (arr[5] ^ 0xff), (char) (arr[6] ^ 0x93),
                (char) (19500 / arr[7]), (char) (-arr[8] + 264)});
    }

    /**
     * Builds the 9-character file name that isEnabled reads from.
     */
    public static String enabledPrefsFile() {
        char[] arr = {197, 119, 164, 252, 211, 255, 187, 147, 160};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xa3), (char) (13635 / arr[1]), (char) (16610 / arr[2]),
                (char) (-arr[3] + 365), (char) (20079 / arr[4]), (char) (arr[5] ^ 0x9c), (char) (18170 / arr[6]),
                (char) (16500 / arr[7]), (char) (18511 / arr[8])});
    }

    /**
     * Builds the 9-character file name that getFlag reads from.
     */
    public static String flagPrefsFile() {
        char[] arr = {174, 141, 132, 219, 151, 203, 235, 232, 237};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xc8), (char) (arr[1] ^ 0xff), (char) (arr[2] ^ 0xe1),
                (char) (24824 / arr[3]), (char) (arr[4] ^ 0xc8), (char) (arr[5] ^ 0xa8), (char) (22885 / arr[6]),
                (char) (arr[7] ^ 0x98), (char) (-arr[8] + 352)});
    }

    /**
     * Builds the 18-character key under which getShowDate reads the show date.
     */
    public static String showDateKey() {
        char[] arr = {294, 186, 184, 250, 244, 165, 183, 141, 243, 254, 247, 158, 109, 221, 163, 254, 246, 224};
        return String.valueOf(new char[]{(char) (28614 / arr[0]), (char) (-arr[1] + 286), (char) (17515 / arr[2]),
                (char) (-arr[3] + 365), (char) (arr[4] ^ 0x9c), (char) (-arr[5] + 276), (char) (-arr[6] + 302),
                (char) (arr[7] ^ 0xd2), (char) (-arr[8] + 342), (char) (arr[9] ^ 0x91), (char) (-arr[10] + 364),
                (char) (17473 / arr[11]), (char) (-arr[12] + 225), (char) (21037 / arr[13]), (char) (16317 / arr[14]),
                (char) (arr[15] ^ 0x9f), (char) (arr[16] ^ 0x82), (char) (-arr[17] + 325)});
    }

    /**
     * Builds the 22-character key that setClickCount writes.
     */
    public static String clickCountSetKey() {
        char[] arr = {249, 129, 221, 133, 152, 191, 213, 131, 169, 219, 166, 192, 239, 124, 153, 126, 161, 124, 210, 138, 204,
                129};
        return String.valueOf(new char[]{(char) (24168 / arr[0]), (char) (-arr[1] + 229), (char) (-arr[2] + 316),
                (char) (arr[3] ^ 0xe6), (char) (arr[4] ^ 0xf4), (char) (20125 / arr[5]), (char) (21112 / arr[6]),
                (char) (arr[7] ^ 0xe8), (char) (arr[8] ^ 0xf6), (char) (21756 / arr[9]), (char) (18486 / arr[10]),
                (char) (-arr[11] + 309), (char) (-arr[12] + 349), (char) (14440 / arr[13]), (char) (arr[14] ^ 0xc6),
                (char) (-arr[15] + 238), (char) (arr[16] ^ 0xc4), (char) (14140 / arr[17]), (char) (arr[18] ^ 0x8d),
                (char) (arr[19] ^ 0xee), (char) (arr[20] ^ 0xad), (char) (15729 / arr[21])});
    }

    /**
     * Builds the 19-character key that getShowCount reads.
     */
    public static String showCountKey() {
        char[] arr = {234, 200, 278, 136, 211, 204, 190, 182, 145, 217, 234, 228, 131, 205, 154, 143, 221, 247, 141};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0x8b), (char) (20099 / arr[1]), (char) (26442 / arr[2]),
                (char) (-arr[3] + 251), (char) (arr[4] ^ 0xbb), (char) (arr[5] ^ 0xa3), (char) (-arr[6] + 309),
                (char) (-arr[7] + 277), (char) (-arr[8] + 244), (char) (24087 / arr[9]), (char) (27378 / arr[10]),
                (char) (arr[11] ^ 0x8a), (char) (arr[12] ^ 0xf7), (char) (19475 / arr[13]), (char) (arr[14] ^ 0xee),
                (char) (arr[15] ^ 0xe0), (char) (arr[16] ^ 0xb9), (char) (23985 / arr[17]), (char) (arr[18] ^ 0xf4)});
    }

    /**
     * Builds the 18-character key under which getViewDate reads the view date.
     */
    public static String viewDateKey() {
        char[] arr = {258, 132, 201, 204, 161, 193, 151, 242, 246, 132, 226, 184, 189, 221, 148, 206, 208, 146};
        return String.valueOf(new char[]{(char) (-arr[0] + 355), (char) (arr[1] ^ 0xe0), (char) (-arr[2] + 296),
                (char) (-arr[3] + 322), (char) (arr[4] ^ 0xc8), (char) (19550 / arr[5]), (char) (-arr[6] + 270),
                (char) (22990 / arr[7]), (char) (-arr[8] + 345), (char) (-arr[9] + 243), (char) (-arr[10] + 343),
                (char) (arr[11] ^ 0xd6), (char) (-arr[12] + 305), (char) (21049 / arr[13]), (char) (arr[14] ^ 0xf0),
                (char) (-arr[15] + 303), (char) (24198 / arr[16]), (char) (14798 / arr[17])});
    }

    /**
     * Builds the 19-character key that setShowCount writes.
     */
    public static String showCountSetKey() {
        char[] arr = {255, 238, 164, 215, 127, 161, 222, 227, 162, 243, 210, 243, 224, 144, 189, 155, 263, 162, 238};
        return String.valueOf(new char[]{(char) (24738 / arr[0]), (char) (-arr[1] + 338), (char) (arr[2] ^ 0xfb),
                (char) (arr[3] ^ 0xa4), (char) (-arr[4] + 231), (char) (17940 / arr[5]), (char) (arr[6] ^ 0xa9),
                (char) (21565 / arr[7]), (char) (-arr[8] + 261), (char) (-arr[9] + 354), (char) (24570 / arr[10]),
                (char) (26730 / arr[11]), (char) (-arr[12] + 340), (char) (-arr[13] + 239), (char) (22018 / arr[14]),
                (char) (17205 / arr[15]), (char) (26320 / arr[16]), (char) (arr[17] ^ 0xc3), (char) (arr[18] ^ 0x97)});
    }

    /**
     * Builds the 19-character key that setViewCount writes.
     */
    public static String viewCountSetKey() {
        char[] arr = {184, 218, 239, 250, 209, 150, 198, 198, 240, 158, 151, 249, 181, 225, 114, 178, 208, 148, 130};
        return String.valueOf(new char[]{(char) (17898 / arr[0]), (char) (-arr[1] + 318), (char) (22713 / arr[2]),
                (char) (29601 / arr[3]), (char) (arr[4] ^ 0xb8), (char) (15180 / arr[5]), (char) (-arr[6] + 317),
                (char) (18810 / arr[7]), (char) (23760 / arr[8]), (char) (arr[9] ^ 0xf1), (char) (arr[10] ^ 0xe2),
                (char) (27390 / arr[11]), (char) (-arr[12] + 297), (char) (-arr[13] + 320), (char) (13289 / arr[14]),
                (char) (19800 / arr[15]), (char) (arr[16] ^ 0xb4), (char) (arr[17] ^ 0xf5), (char) (arr[18] ^ 0xfb)});
    }

    /**
     * Builds the 9-character file name that getClickDate reads from.
     */
    public static String clickDatePrefsFile() {
        char[] arr = {234, 225, 142, 237, 175, 200, 167, 117, 164};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0x8c), (char) (arr[1] ^ 0x93), (char) (-arr[2] + 243),
                (char) (-arr[3] + 350), (char) (16684 / arr[4]), (char) (19855 / arr[5]), (char) (arr[6] ^ 0xc6),
                (char) (13200 / arr[7]), (char) (18939 / arr[8])});
    }

    /**
     * Builds the 10-character prefix that getFlag puts in front of each tag.
     */
    public static String flagKeyPrefix() {
        char[] arr = {263, 129, 261, 161, 112, 189, 247, 195, 195, 141};
        return String.valueOf(new char[]{(char) (-arr[0] + 360), (char) (-arr[1] + 229), (char) (-arr[2] + 356),
                (char) (16464 / arr[3]), (char) (12160 / arr[4]), (char) (-arr[5] + 286), (char) (25515 / arr[6]),
                (char) (arr[7] ^ 0x9c), (char) (21715 / arr[8]), (char) (14440 / arr[9])});
    }

    /**
     * Builds the 10-character prefix that setFlag puts in front of each tag.
     */
    public static String flagSetKeyPrefix() {
        char[] arr = {246, 253, 224, 266, 221, 129, 219, 206, 207, 233};
        return String.valueOf(new char[]{(char) (-arr[0] + 343), (char) (-arr[1] + 353), (char) (21311 / arr[2]),
                (char) (27216 / arr[3]), (char) (23940 / arr[4]), (char) (arr[5] ^ 0xe0), (char) (arr[6] ^ 0xbc),
                (char) (arr[7] ^ 0x91), (char) (arr[8] ^ 0xa0), (char) (23845 / arr[9])});
    }

    /**
     * Builds the 9-character file name that setTimestamp writes to.
     */
    public static String timestampSetPrefsFile() {
        char[] arr = {202, 158, 259, 188, 229, 137, 246, 225, 146};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xac), (char) (arr[1] ^ 0xec), (char) (26180 / arr[2]),
                (char) (arr[3] ^ 0xcd), (char) (21825 / arr[4]), (char) (-arr[5] + 236), (char) (arr[6] ^ 0x97),
                (char) (-arr[7] + 337), (char) (16799 / arr[8])});
    }

    /**
     * Builds the 18-character prefix that setTimestamp puts in front of each tag.
     */
    public static String timestampSetKeyPrefix() {
        char[] arr = {143, 229, 222, 241, 245, 131, 158, 240, 171, 233, 250, 171, 116, 203, 193, 153, 203, 203};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xe3), (char) (22300 / arr[1]), (char) (arr[2] ^ 0xad),
                (char) (28060 / arr[3]), (char) (-arr[4] + 340), (char) (arr[5] ^ 0xf7), (char) (16660 / arr[6]),
                (char) (arr[7] ^ 0x9d), (char) (17280 / arr[8]), (char) (-arr[9] + 348), (char) (arr[10] ^ 0x8e),
                (char) (arr[11] ^ 0xca), (char) (12730 / arr[12]), (char) (-arr[13] + 315), (char) (-arr[14] + 288),
                (char) (arr[15] ^ 0xf6), (char) (20806 / arr[16]), (char) (-arr[17] + 298)});
    }

    /**
     * Builds the 18-character key under which setViewDate stores the view date.
     */
    public static String viewDateSetKey() {
        char[] arr = {171, 186, 184, 202, 149, 179, 238, 175, 190, 165, 242, 160, 188, 182, 254, 197, 233, 173};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xca), (char) (arr[1] ^ 0xde), (char) (-arr[2] + 279),
                (char) (23868 / arr[3]), (char) (15655 / arr[4]), (char) (-arr[5] + 280), (char) (-arr[6] + 357),
                (char) (-arr[7] + 270), (char) (-arr[8] + 289), (char) (18333 / arr[9]), (char) (28420 / arr[10]),
                (char) (-arr[11] + 270), (char) (arr[12] ^ 0xc8), (char) (17363 / arr[13]), (char) (arr[14] ^ 0x9a),
                (char) (arr[15] ^ 0xa4), (char) (27084 / arr[16]), (char) (-arr[17] + 274)});
    }

    /**
     * Builds the 9-character file name that setEnabled writes to.
     */
    public static String enabledSetPrefsFile() {
        char[] arr = {172, 209, 219, 174, 158, 180, 211, 227, 233};
        return String.valueOf(new char[]{(char) (17584 / arr[0]), (char) (arr[1] ^ 0xa3), (char) (-arr[2] + 320),
                (char) (-arr[3] + 287), (char) (-arr[4] + 253), (char) (arr[5] ^ 0xd7), (char) (20470 / arr[6]),
                (char) (arr[7] ^ 0x93), (char) (arr[8] ^ 0x9a)});
    }

    /**
     * Builds the 9-character file name that getViewCount reads from.
     */
    public static String viewCountPrefsFile() {
        char[] arr = {171, 180, 204, 186, 248, 139, 159, 182, 184};
        return String.valueOf(new char[]{(char) (17472 / arr[0]), (char) (20604 / arr[1]), (char) (-arr[2] + 305),
                (char) (arr[3] ^ 0xcb), (char) (arr[4] ^ 0xa7), (char) (-arr[5] + 238), (char) (arr[6] ^ 0xfe),
                (char) (20400 / arr[7]), (char) (arr[8] ^ 0xcb)});
    }

    /**
     * Builds the 9-character file name that setClickCount writes to.
     */
    public static String clickCountSetPrefsFile() {
        char[] arr = {180, 134, 178, 192, 240, 167, 244, 175, 219};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xd2), (char) (-arr[1] + 248), (char) (18040 / arr[2]),
                (char) (-arr[3] + 305), (char) (-arr[4] + 335), (char) (16625 / arr[5]), (char) (arr[6] ^ 0x95),
                (char) (arr[7] ^ 0xdf), (char) (arr[8] ^ 0xa8)});
    }

    /**
     * Builds the 21-character key under which setClickDate stores the click date.
     */
    public static String clickDateSetKey() {
        char[] arr = {275, 164, 256, 198, 246, 190, 181, 244, 231, 200, 218, 176, 217, 231, 162, 164, 177, 255, 205, 227, 172};
        return String.valueOf(new char[]{(char) (26676 / arr[0]), (char) (arr[1] ^ 0xc0), (char) (24408 / arr[2]),
                (char) (19656 / arr[3]), (char) (arr[4] ^ 0x9a), (char) (20010 / arr[5]), (char) (-arr[6] + 280),
                (char) (arr[7] ^ 0x9f), (char) (22000 / arr[8]), (char) (arr[9] ^ 0xab), (char) (-arr[10] + 329),
                (char) (20604 / arr[11]), (char) (arr[12] ^ 0xb7), (char) (arr[13] ^ 0x93), (char) (arr[14] ^ 0xfd),
                (char) (arr[15] ^ 0xc0), (char) (17170 / arr[16]), (char) (arr[17] ^ 0x86), (char) (19536 / arr[18]),
                (char) (arr[19] ^ 0x97), (char) (arr[20] ^ 0xdf)});
    }

    /**
     * Builds the 9-character file name that getClickCount reads from.
     */
    public static String clickCountPrefsFile() {
        char[] arr = {209, 235, 211, 187, 201, 186, 166, 136, 204};
        return String.valueOf(new char[]{(char) (-arr[0] + 311), (char) (-arr[1] + 349), (char) (21340 / arr[2]),
                (char) (21228 / arr[3]), (char) (-arr[4] + 296), (char) (18430 / arr[5]), (char) (arr[6] ^ 0xc7),
                (char) (-arr[7] + 248), (char) (arr[8] ^ 0xbf)});
    }

    /**
     * Builds the 18-character key under which setShowDate stores the show date.
     */
    public static String showDateSetKey() {
        char[] arr = {211, 178, 185, 159, 187, 174, 180, 142, 252, 239, 230, 167, 193, 247, 140, 244, 226, 206};
        return String.valueOf(new char[]{(char) (20520 / arr[0]), (char) (arr[1] ^ 0xd6), (char) (17628 / arr[2]),
                (char) (18369 / arr[3]), (char) (-arr[4] + 291), (char) (19320 / arr[5]), (char) (-arr[6] + 299),
                (char) (arr[7] ^ 0xd1), (char) (-arr[8] + 351), (char) (arr[9] ^ 0x80), (char) (arr[10] ^ 0x93),
                (char) (-arr[11] + 277), (char) (arr[12] ^ 0xb5), (char) (-arr[13] + 342), (char) (14097 / arr[14]),
                (char) (-arr[15] + 341), (char) (-arr[16] + 342), (char) (-arr[17] + 307)});
    }

    /**
     * Builds the 9-character file name that getViewDate reads from.
     */
    public static String viewDatePrefsFile() {
        char[] arr = {150, 157, 170, 135, 223, 225, 241, 217, 220};
        return String.valueOf(new char[]{(char) (-arr[0] + 252), (char) (-arr[1] + 271), (char) (arr[2] ^ 0xcf),
                (char) (arr[3] ^ 0xf6), (char) (-arr[4] + 318), (char) (arr[5] ^ 0x82), (char) (23460 / arr[6]),
                (char) (24400 / arr[7]), (char) (25359 / arr[8])});
    }

    /**
     * Builds the 9-character file name that getShowDate reads from; like every builder here, it
     * makes a new String on each call instead of caching one.
     */
    public static String showDatePrefsFile() {
        char[] arr = {196, 247, 209, 209, 211, 141, 250, 164, 185};
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xa2), (char) (arr[1] ^ 0x85), (char) (21120 / arr[2]),
                (char) (23664 / arr[3]), (char) (20079 / arr[4]), (char) (13965 / arr[5]), (char) (-arr[6] + 347),
                (char) (arr[7] ^ 0xd4), (char) (21293 / arr[8])});
    }
}
