/*
 * Robolectric tests of the AdMob banner and native loaders, driven only through the bus. Each test
 * loads by placement id and reads what its BusRecorder captured. It then posts show and destroy
 * messages as a screen would and checks the container's views, the click and close messages and
 * the Flurry events. Assertions follow their calls directly, so loader results must be on the bus
 * by the time load or a posted message returns.
 */
package bravera.pentakill.adinner.adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bravera.pentakill.R;
import bravera.pentakill.adinner.adloader.admob.AdMobAdListener;
import bravera.pentakill.adinner.adloader.admob.AdMobBannerAdLoader;
import bravera.pentakill.adinner.adloader.admob.AdMobNativeAdLoader;
import bravera.pentakill.adinner.tracking.CompletionTracker;
import bravera.pentakill.adinner.tracking.ImpressionTracker;
import bravera.pentakill.adinner.tracking.ViewMetrics;

@RunWith(RobolectricTestRunner.class)
public class AdMobLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new recorder is built for each test instance, so its list starts empty and it is
     * registered before any load posts.
     */
    private final BusRecorder bus = new BusRecorder();

    /**
     * Walks one banner through load, show, click, close and destroy, expecting one message of each
     * kind for placement ab1.
     */
    @Test
    public void bannerLoadsShowsReportsClicksAndCloseAndIsDestroyed() {
        AdMobBannerAdLoader loader = new AdMobBannerAdLoader(context);
        loader.adId = "admob-banner-unit";
        loader.load("ab1");

        Map<String, Object> loaded = bus.onlyMap(220);
        assertEquals("ab1", loaded.get("pid"));
        ImpressionTracker tracker = (ImpressionTracker) loaded.get("adImpTracker");
        assertEquals("admobBanner", tracker.format);
        assertEquals("admob-banner-unit", tracker.adUnitId);
        assertEquals(1, BusRecorder.reported("ad_load", "admob-banner-unit"));

        FrameLayout container = new FrameLayout(context);
        // A type 225 show must place the loader's stored AdView for ab1 as the container's first
        // child and log one ad_show.
        BusRecorder.show(225, container, "ab1");
        AdView banner = loader.adViews.get("ab1");
        assertSame(banner, container.getChildAt(0));
        assertEquals(1, BusRecorder.reported("ad_show", "admob-banner-unit"));

        // Clicking the banner's first child must post one 223 message carrying ab1; the close goes
        // through a listener built directly for ab1 and must post one 224 message.
        banner.getChildAt(0).performClick();
        new AdMobAdListener(loader, "ab1").onAdClosed();
        assertEquals(Collections.singletonList("ab1"), bus.payloads(223));
        assertEquals(Collections.singletonList("ab1"), bus.payloads(224));

        // After destroy the banner view is emptied and the loader no longer knows ab1, so a later
        // show leaves the new container empty.
        BusRecorder.destroy("ab1");
        assertEquals(0, banner.getChildCount());
        FrameLayout later = new FrameLayout(context);
        BusRecorder.show(225, later, "ab1");
        assertEquals(0, later.getChildCount());
    }

    /**
     * An empty ad unit id must produce exactly one 210 failure map, naming the unit, format and
     * placement, and no loaded message.
     */
    @Test
    public void bannerWithoutAdUnitPostsItsFailure() {
        AdMobBannerAdLoader loader = new AdMobBannerAdLoader(context);
        loader.adId = "";
        loader.load("ab2");

        Map<String, Object> failed = bus.onlyMap(210);
        assertEquals("", failed.get("unitId"));
        assertEquals("admobBanner", failed.get("type"));
        assertEquals("ab2", failed.get("pid"));
        assertTrue(((String) failed.get("errorMsg")).endsWith("1"));
        assertTrue(bus.payloads(220).isEmpty());
    }

    /**
     * Builds a native loader bound to the AdMob native layout; only the AdMob view ids of
     * ViewMetrics are set, and the Facebook ids stay 0.
     */
    private AdMobNativeAdLoader nativeLoader(String adUnitId) {
        AdMobNativeAdLoader loader = new AdMobNativeAdLoader(context);
        loader.adUnitId = adUnitId;
        loader.layoutResId = R.layout.admob_native_ad;
        loader.viewIds = new ViewMetrics();
        loader.viewIds.iconId = R.id.admob_native_icon;
        loader.viewIds.headlineId = R.id.admob_native_title;
        loader.viewIds.bodyId = R.id.admob_native_body;
        loader.viewIds.actionId = R.id.admob_native_cta;
        loader.viewIds.imageContainerId = R.id.admob_native_image;
        return loader;
    }

    /**
     * Loads an1 and shows it with type 231, then checks that the inflated layout is filled from
     * the loaded native ad before testing click and destroy.
     */
    @Test
    public void nativeLoadsFillsItsLayoutReportsClicksAndIsDestroyed() {
        AdMobNativeAdLoader loader = nativeLoader("admob-native-unit");
        loader.load("an1");

        Map<String, Object> loaded = bus.onlyMap(221);
        assertEquals("an1", loaded.get("pid"));
        assertEquals("admobNative", ((CompletionTracker) loaded.get("nativeTracker")).format);

        FrameLayout container = new FrameLayout(context);
        BusRecorder.show(231, container, "an1");
        assertSame(loader.adView, container.getChildAt(0));
        // The title and call-to-action texts must match the ad's headline and call to action, the
        // icon needs a drawable, and the image container must hold an ImageView first.
        TextView title = (TextView) loader.adView.findViewById(R.id.admob_native_title);
        assertEquals(loader.nativeAd.getHeadline(), title.getText().toString());
        assertEquals(loader.nativeAd.getCallToAction(),
                ((TextView) loader.adView.findViewById(R.id.admob_native_cta)).getText().toString());
        assertNotNull(((ImageView) loader.adView.findViewById(R.id.admob_native_icon)).getDrawable());
        RelativeLayout image = (RelativeLayout) loader.adView.findViewById(R.id.admob_native_image);
        assertTrue(image.getChildAt(0) instanceof ImageView);

        title.performClick();
        assertEquals(Collections.singletonList("an1"), bus.payloads(223));

        // The count is taken before destroy, so the check is that destroy writes exactly one more
        // AdInner line ending in the unit id.
        int lines = BusRecorder.logged("admob-native-unit");
        BusRecorder.destroy("an1");
        assertEquals(lines + 1, BusRecorder.logged("admob-native-unit"));
        FrameLayout later = new FrameLayout(context);
        BusRecorder.show(231, later, "an1");
        assertEquals(0, later.getChildCount());
    }

    /**
     * With an3 and an4 both loaded on one loader, showing an3 twice must move the single adView
     * into the second container. A click must then report an3, the shown id, not the id loaded
     * last.
     */
    @Test
    public void nativeShowBindsTheShownAdAndMovesItToANewContainer() {
        AdMobNativeAdLoader loader = nativeLoader("admob-native-unit");
        loader.load("an3");
        loader.load("an4");

        FrameLayout first = new FrameLayout(context);
        BusRecorder.show(231, first, "an3");
        FrameLayout second = new FrameLayout(context);
        BusRecorder.show(231, second, "an3");
        assertEquals(0, first.getChildCount());
        assertSame(loader.adView, second.getChildAt(0));

        loader.adView.findViewById(R.id.admob_native_title).performClick();
        assertEquals(Collections.singletonList("an3"), bus.payloads(223));
    }

    /**
     * An empty unit id posts one 210 failure for an2; showing that id afterwards adds no view.
     */
    @Test
    public void nativeUnknownIdShowsNothingAndMissingAdUnitFails() {
        AdMobNativeAdLoader loader = nativeLoader("");
        loader.load("an2");
        Map<String, Object> failed = bus.onlyMap(210);
        assertEquals("admobNative", failed.get("type"));
        assertEquals("an2", failed.get("pid"));

        ViewGroup container = new FrameLayout(context);
        BusRecorder.show(231, container, "an2");
        assertEquals(0, container.getChildCount());
        // With an empty id, reported counts any ad_show line carrying id=, so zero means no
        // ad_show was logged at all.
        assertEquals(0, BusRecorder.reported("ad_show", ""));
    }
}
