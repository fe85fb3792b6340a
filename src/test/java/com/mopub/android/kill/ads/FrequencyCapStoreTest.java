/*
 * Checks that FrequencyCapStore's static setters keep values on the application context for its
 * getters, that named flags and timestamps fall back to defaults for names never set, and that a
 * show count whose date lies on an earlier day reads as the show limit of the config held by the
 * AdConfigLoader singleton.
 */
package com.mopub.android.kill.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bravera.pentakill.adinner.AdConfig;
import bravera.pentakill.adinner.util.AdConfigLoader;

@RunWith(RobolectricTestRunner.class)
public class FrequencyCapStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesSetAreReadBackUnderTheirNames() {
        Date today = new Date();
        FrequencyCapStore.setViewDate(context, today);
        FrequencyCapStore.setClickDate(context, today);
        FrequencyCapStore.setShowDate(context, today);
        FrequencyCapStore.setViewCount(context, 6);
        FrequencyCapStore.setClickCount(context, 8);
        FrequencyCapStore.setShowCount(context, 9);
        FrequencyCapStore.setFlag(context, "rated", true);
        FrequencyCapStore.setTimestamp(context, "shown", 1234L);
        FrequencyCapStore.setEnabled(context, false);

        assertEquals(6, FrequencyCapStore.getViewCount(context));
        assertEquals(8, FrequencyCapStore.getClickCount(context));
        assertEquals(9, FrequencyCapStore.getShowCount(context));
        assertTrue(FrequencyCapStore.getFlag(context, "rated", false));
        // A name never set gives back the default passed in.
        assertFalse(FrequencyCapStore.getFlag(context, "other", false));
        assertEquals(1234L, FrequencyCapStore.getTimestamp(context, "shown"));
        // A timestamp never set reads as 0.
        assertEquals(0L, FrequencyCapStore.getTimestamp(context, "other"));
        // Dates are kept as epoch milliseconds.
        assertEquals(today.getTime(), FrequencyCapStore.getShowDate(context));
        assertFalse(FrequencyCapStore.isEnabled(context));
    }

    @Test
    public void countWhoseDayHasPassedReadsAsTheCap() {
        AdConfig config = new AdConfig();
        config.caps = new AdConfig.Caps();
        config.caps.showLimit = 5;
        // The config is placed straight in the singleton's field, so the store has a limit to read
        // without loading any JSON.
        AdConfigLoader.getInstance().config = config;
        FrequencyCapStore.setShowCount(context, 1);
        FrequencyCapStore.setShowDate(context, new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000));

        assertTrue(FrequencyCapStore.isExpired(FrequencyCapStore.getShowDate(context)));
        // The stored 1 reads as the limit 5 because its day has passed.
        assertEquals(5, FrequencyCapStore.getShowCount(context));
        FrequencyCapStore.setShowDate(context, new Date());
        // Moving the date back to today still reads 5, so the stored 1 is not seen again.
        assertEquals(5, FrequencyCapStore.getShowCount(context));
    }
}
