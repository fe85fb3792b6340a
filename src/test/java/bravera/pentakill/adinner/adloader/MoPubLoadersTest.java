/*
 * Robolectric tests of the MoPub banner, interstitial and native loaders through a BusRecorder.
 * Each test loads by placement id and reads the loaded message or the 210 failure. It then posts
 * show and destroy messages and checks the container, the click and close messages, and the Flurry
 * and AdInner log lines.
 */
package bravera.pentakill.adinner.adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bravera.pentakill.adinner.adloader.mopub.InterstitialAdListener;
import bravera.pentakill.adinner.adloader.mopub.MoPubBannerAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubInterstitialAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubNativeAdLoader;
import bravera.pentakill.adinner.tracking.ClickTracker;
import bravera.pentakill.adinner.tracking.CompletionTracker;
import bravera.pentakill.adinner.tracking.ImpressionTracker;

@RunWith(RobolectricTestRunner.class)
public class MoPubLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BusRecorder bus = new BusRecorder();

    /**
     * Banner mb1 must post one 220 message with the mopubBanner tracker; a type 227 show places
     * the loader's stored MoPubView first in the container.
     */
    @Test
    public void bannerLoadsShowsReportsClicksAndIsDestroyed() {
        MoPubBannerAdLoader loader = new MoPubBannerAdLoader(context);
        loader.adUnitId = "mp-banner-unit";
        loader.load("mb1");

        Map<String, Object> loaded = bus.onlyMap(220);
        assertEquals("mb1", loaded.get("pid"));
        assertEquals("mopubBanner", ((ImpressionTracker) loaded.get("adImpTracker")).format);

        FrameLayout container = new FrameLayout(context);
        BusRecorder.show(227, container, "mb1");
        MoPubView banner = loader.bannerViews.get("mb1");
        assertSame(banner, container.getChildAt(0));

        // A click on the banner's first child must post one 223 message with mb1.
        banner.getChildAt(0).performClick();
        assertEquals(Collections.singletonList("mb1"), bus.payloads(223));

        // Destroy empties the banner and forgets mb1, so a later show adds nothing.
        BusRecorder.destroy("mb1");
        assertEquals(0, banner.getChildCount());
        FrameLayout later = new FrameLayout(context);
        BusRecorder.show(227, later, "mb1");
        assertEquals(0, later.getChildCount());
    }

    /**
     * An empty unit id gives one 210 failure whose error text ends with MISSING_AD_UNIT_ID.
     */
    @Test
    public void bannerWithoutAdUnitPostsItsFailure() {
        MoPubBannerAdLoader loader = new MoPubBannerAdLoader(context);
        loader.adUnitId = "";
        loader.load("mb2");

        Map<String, Object> failed = bus.onlyMap(210);
        assertEquals("mopubBanner", failed.get("type"));
        assertEquals("mb2", failed.get("pid"));
        assertTrue(((String) failed.get("errorMsg")).endsWith("MISSING_AD_UNIT_ID"));
        // With an empty id, reported matches any ad_fail line holding id=, so this expects exactly
        // one ad_fail line in the log.
        assertEquals(1, BusRecorder.reported("ad_fail", ""));
    }

    /**
     * Shows mi1 twice with type 230: after the first show the interstitial is no longer ready, so
     * the second adds no ad_show and one is logged in all.
     */
    @Test
    public void interstitialLoadsShowsOnlyWhenReadyAndReportsClicksAndClose() {
        MoPubInterstitialAdLoader loader = new MoPubInterstitialAdLoader(context);
        loader.adId = "mp-inter-unit";
        loader.load("mi1");

        Map<String, Object> loaded = bus.onlyMap(222);
        assertEquals("mi1", loaded.get("pid"));
        assertEquals("mopubInters", ((ClickTracker) loaded.get("interstitialClicks")).format);

        MoPubInterstitial ad = loader.interstitials.get("mi1");
        BusRecorder.showInterstitial(230, "mi1");
        assertFalse(ad.isReady());
        BusRecorder.showInterstitial(230, "mi1");
        assertEquals(1, BusRecorder.reported("ad_show", "mp-inter-unit"));

        // Click and dismiss are driven through a listener built for mi1 and must post one 223 and
        // one 224 message.
        InterstitialAdListener listener = new InterstitialAdListener(loader, "mi1");
        listener.onInterstitialClicked(ad);
        listener.onInterstitialDismissed(ad);
        assertEquals(Collections.singletonList("mi1"), bus.payloads(223));
        assertEquals(Collections.singletonList("mi1"), bus.payloads(224));

        // Destroying a second interstitial, mi2, keeps its map entry but leaves it not ready.
        loader.load("mi2");
        BusRecorder.destroy("mi2");
        assertFalse(loader.interstitials.get("mi2").isReady());
    }

    /**
     * Two loads with an empty unit id on one loader must post only the first failure, for mi3; a
     * second failure for mi4 would make onlyMap fail.
     */
    @Test
    public void interstitialSendsOnlyItsFirstFailure() {
        MoPubInterstitialAdLoader loader = new MoPubInterstitialAdLoader(context);
        loader.adId = "";
        loader.load("mi3");
        loader.load("mi4");

        Map<String, Object> failed = bus.onlyMap(210);
        assertEquals("mopubInters", failed.get("type"));
        assertEquals("mi3", failed.get("pid"));
    }

    /**
     * Native mn1 must post one 221 message with the mopubNative tracker; a type 233 show puts a
     * TextView naming the unit id in the container.
     */
    @Test
    public void nativeLoadsShowsReportsClicksAndIsDestroyed() {
        MoPubNativeAdLoader loader = new MoPubNativeAdLoader(context);
        loader.placementId = "mp-native-unit";
        loader.load("mn1");

        Map<String, Object> loaded = bus.onlyMap(221);
        assertEquals("mn1", loaded.get("pid"));
        assertEquals("mopubNative", ((CompletionTracker) loaded.get("nativeTracker")).format);

        FrameLayout container = new FrameLayout(context);
        BusRecorder.show(233, container, "mn1");
        TextView adView = (TextView) container.getChildAt(0);
        assertTrue(adView.getText().toString().contains("mp-native-unit"));

        // Clicking that TextView must post one 223 message with mn1, and destroy must log exactly
        // one more AdInner line ending in the unit id.
        adView.performClick();
        assertEquals(Collections.singletonList("mn1"), bus.payloads(223));

        int lines = BusRecorder.logged("mp-native-unit");
        BusRecorder.destroy("mn1");
        assertEquals(lines + 1, BusRecorder.logged("mp-native-unit"));
    }

    /**
     * An empty unit id posts one 210 failure for mn2, and showing mn2 afterwards adds no view.
     */
    @Test
    public void nativeUnknownIdShowsNothingAndMissingAdUnitFails() {
        MoPubNativeAdLoader loader = new MoPubNativeAdLoader(context);
        loader.placementId = "";
        loader.load("mn2");
        Map<String, Object> failed = bus.onlyMap(210);
        assertEquals("mopubNative", failed.get("type"));
        assertEquals("mn2", failed.get("pid"));

        FrameLayout container = new FrameLayout(context);
        BusRecorder.show(233, container, "mn2");
        assertEquals(0, container.getChildCount());
    }
}
