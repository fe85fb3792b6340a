/*
 * Loads a JSON ad config through the AdConfigLoader singleton and checks its result and what it
 * writes to FrequencyCapStore. A good load returns the parsed limits, turns the store's enabled
 * flag off, seeds the counts from the settings object and stamps the show date with today.
 * Reloading after the dates are moved back a day makes the counts read as the limits. Empty,
 * truncated or incomplete JSON gives null.
 */
package bravera.pentakill.adinner.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.mopub.android.kill.ads.DateUtils;
import com.mopub.android.kill.ads.FrequencyCapStore;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bravera.pentakill.adinner.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {
    /**
     * Each kind has a limit and a seed count that differ (show 5 and 4, view 7 and 1, click 3 and
     * 2), so every assertion shows which of the two a getter returned.
     */
    static final String CONFIG = "{\"caps\":{\"showLimit\":5,\"viewLimit\":7,\"clickLimit\":3},"
            + "\"settings\":{\"viewCount\":1,\"clickCount\":2,\"showCount\":4}}";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void goodConfigLoadsAndSeedsTheCountsAndDates() {
        AdConfig config = AdConfigLoader.getInstance().loadConfig(context, CONFIG);

        assertNotNull(config);
        assertEquals(5, config.caps.showLimit);
        assertEquals(3, config.caps.clickLimit);
        assertFalse(FrequencyCapStore.isEnabled(context));
        assertEquals(1, FrequencyCapStore.getViewCount(context));
        assertEquals(2, FrequencyCapStore.getClickCount(context));
        assertEquals(4, FrequencyCapStore.getShowCount(context));
        assertTrue(DateUtils.isSameDay(new Date(FrequencyCapStore.getShowDate(context)), new Date()));
    }

    @Test
    public void laterLoadOnANewDayResetsTheCountsToTheCaps() {
        AdConfigLoader.getInstance().loadConfig(context, CONFIG);
        // Exactly 24 hours back, so the stored dates fall on an earlier day than now.
        Date yesterday = new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        FrequencyCapStore.setViewDate(context, yesterday);
        FrequencyCapStore.setClickDate(context, yesterday);
        FrequencyCapStore.setShowDate(context, yesterday);

        assertNotNull(AdConfigLoader.getInstance().loadConfig(context, CONFIG));

        // The seeds 1, 2 and 4 now read as the limits 7, 3 and 5.
        assertEquals(7, FrequencyCapStore.getViewCount(context));
        assertEquals(3, FrequencyCapStore.getClickCount(context));
        assertEquals(5, FrequencyCapStore.getShowCount(context));
    }

    @Test
    public void emptyMalformedOrInvalidConfigGivesNull() {
        AdConfigLoader loader = AdConfigLoader.getInstance();
        assertNull(loader.loadConfig(context, ""));
        assertNull(loader.loadConfig(context, "{\"caps\":"));
        // Well-formed JSON still fails when the settings object and the other limits are absent.
        assertNull(loader.loadConfig(context, "{\"caps\":{\"showLimit\":5}}"));
        // The failed loads leave the enabled flag on, unlike the good load in the first test,
        // which turned it off.
        assertTrue(FrequencyCapStore.isEnabled(context));
    }
}
