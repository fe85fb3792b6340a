/*
 * Robolectric tests of the Facebook banner, native and interstitial loaders, run through a
 * BusRecorder. Each test loads a placement id and reads the loaded or failure message. It then
 * posts show and destroy messages and checks the container, the click and close messages and the
 * Flurry events. The native test also follows the ad choices link. The interstitial tests check
 * that an ad shows only while loaded and that a loader posts a single failure.
 */
package bravera.pentakill.adinner.adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bravera.pentakill.R;
import bravera.pentakill.adinner.adloader.facebook.FaceBookBannerAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookInterstitialAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookNativeAdLoader;
import bravera.pentakill.adinner.adloader.facebook.InterstitialListener;
import bravera.pentakill.adinner.tracking.ClickTracker;
import bravera.pentakill.adinner.tracking.CompletionTracker;
import bravera.pentakill.adinner.tracking.ImpressionTracker;
import bravera.pentakill.adinner.tracking.ViewMetrics;

@RunWith(RobolectricTestRunner.class)
public class FacebookLoadersTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * A new recorder per test instance registers before the loader runs, so only this test's
     * messages land in its list.
     */
    private final BusRecorder bus = new BusRecorder();

    /**
     * Banner fb1 must post one 220 message whose ImpressionTracker names facebookBanner; a type
     * 226 show must place the loader's stored AdView first in the container.
     */
    @Test
    public void bannerLoadsShowsReportsClicksAndIsDestroyed() {
        FaceBookBannerAdLoader loader = new FaceBookBannerAdLoader(context);
        loader.adUnitId = "fb-banner-unit";
        loader.load("fb1");

        Map<String, Object> loaded = bus.onlyMap(220);
        assertEquals("fb1", loaded.get("pid"));
        assertEquals("facebookBanner", ((ImpressionTracker) loaded.get("adImpTracker")).format);

        FrameLayout container = new FrameLayout(context);
        BusRecorder.show(226, container, "fb1");
        AdView banner = loader.adViews.get("fb1");
        assertSame(banner, container.getChildAt(0));

        // Clicking the banner's first child must post one 223 message with fb1 and log one
        // ad_click event for the unit.
        banner.getChildAt(0).performClick();
        assertEquals(Collections.singletonList("fb1"), bus.payloads(223));
        assertEquals(1, BusRecorder.reported("ad_click", "fb-banner-unit"));

        // Destroy empties the banner view and drops fb1 from the loader, so a later show adds
        // nothing.
        BusRecorder.destroy("fb1");
        assertEquals(0, banner.getChildCount());
        FrameLayout later = new FrameLayout(context);
        BusRecorder.show(226, later, "fb1");
        assertEquals(0, later.getChildCount());
    }

    /**
     * An empty unit id yields one 210 failure map whose error text ends with No fill.
     */
    @Test
    public void bannerWithoutAdUnitPostsItsFailure() {
        FaceBookBannerAdLoader loader = new FaceBookBannerAdLoader(context);
        loader.adUnitId = "";
        loader.load("fb2");

        Map<String, Object> failed = bus.onlyMap(210);
        assertEquals("", failed.get("unitId"));
        assertEquals("facebookBanner", failed.get("type"));
        assertEquals("fb2", failed.get("pid"));
        assertTrue(((String) failed.get("errorMsg")).endsWith("No fill"));
    }

    /**
     * Sets the Facebook view ids and layout, loads fn1, then checks the layout shown with type
     * 232, its ad choices link, its click message and its destroy handling.
     */
    @Test
    public void nativeLoadsFillsItsLayoutAndItsAdChoicesOpenTheLink() {
        FaceBookNativeAdLoader loader = new FaceBookNativeAdLoader(context);
        loader.placementId = "fb-native-unit";
        loader.layoutId = R.layout.facebook_native_ad;
        loader.viewIds = new ViewMetrics();
        loader.viewIds.coverImageId = R.id.facebook_native_cover;
        loader.viewIds.titleId = R.id.facebook_native_title;
        loader.viewIds.textId = R.id.facebook_native_text;
        loader.viewIds.callToActionId = R.id.facebook_native_cta;
        loader.viewIds.mediaLayoutId = R.id.facebook_native_media;
        loader.viewIds.adChoicesId = R.id.facebook_native_ad_choices;
        loader.load("fn1");

        Map<String, Object> loaded = bus.onlyMap(221);
        assertEquals("fn1", loaded.get("pid"));
        assertEquals("facebookNative", ((CompletionTracker) loaded.get("nativeTracker")).format);

        FrameLayout container = new FrameLayout(context);
        BusRecorder.show(232, container, "fn1");
        NativeAd ad = loader.nativeAds.get("fn1");
        View layout = container.getChildAt(0);
        TextView title = (TextView) layout.findViewById(R.id.facebook_native_title);
        // The title view carries the advertiser name, not a headline, and the text view carries
        // the ad body.
        assertEquals(ad.getAdvertiserName(), title.getText().toString());
        assertEquals(ad.getAdBodyText(), ((TextView) layout.findViewById(R.id.facebook_native_text)).getText().toString());
        ViewGroup media = (ViewGroup) layout.findViewById(R.id.facebook_native_media);
        assertEquals(1, media.getChildCount());

        ViewGroup root = (ViewGroup) layout;
        // The ad choices view is expected as the last child of the inflated layout's root.
        View adChoices = root.getChildAt(root.getChildCount() - 1);
        assertTrue(adChoices instanceof AdChoicesView);
        adChoices.performClick();
        // Robolectric records activities started from the application; clicking ad choices must
        // start an ACTION_VIEW intent for the ad's choices link.
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(ad.getAdChoicesLinkUrl()), intent.getData());

        title.performClick();
        assertEquals(Collections.singletonList("fn1"), bus.payloads(223));

        // Destroy must add exactly one AdInner line ending in the unit id, and afterwards a show
        // of fn1 adds nothing.
        int lines = BusRecorder.logged("fb-native-unit");
        BusRecorder.destroy("fn1");
        assertEquals(lines + 1, BusRecorder.logged("fb-native-unit"));
        FrameLayout later = new FrameLayout(context);
        BusRecorder.show(232, later, "fn1");
        assertEquals(0, later.getChildCount());
    }

    /**
     * Showing an id that was never loaded must add no view, even though this loader has no layout
     * or view ids set.
     */
    @Test
    public void nativeUnknownIdShowsNothing() {
        FaceBookNativeAdLoader loader = new FaceBookNativeAdLoader(context);
        loader.placementId = "fb-native-none";
        FrameLayout container = new FrameLayout(context);
        BusRecorder.show(232, container, "fn-unknown");
        assertEquals(0, container.getChildCount());
    }

    /**
     * Shows fi1 twice with type 229: after the first show the ad no longer reports loaded, so only
     * one ad_show is logged in all.
     */
    @Test
    public void interstitialLoadsShowsOnlyWhenLoadedAndReportsClicksAndClose() {
        FaceBookInterstitialAdLoader loader = new FaceBookInterstitialAdLoader(context);
        loader.placementId = "fb-inter-unit";
        loader.load("fi1");

        Map<String, Object> loaded = bus.onlyMap(222);
        assertEquals("fi1", loaded.get("pid"));
        assertEquals("facebookInters", ((ClickTracker) loaded.get("interstitialClicks")).format);

        InterstitialAd ad = loader.ads.get("fi1");
        BusRecorder.showInterstitial(229, "fi1");
        assertFalse(ad.isAdLoaded());
        assertEquals(1, BusRecorder.reported("ad_show", "fb-inter-unit"));
        BusRecorder.showInterstitial(229, "fi1");
        assertEquals(1, BusRecorder.reported("ad_show", "fb-inter-unit"));

        // Calling the listener's click and dismiss callbacks directly must post one 223 and one
        // 224 message, each carrying fi1.
        InterstitialListener listener = new InterstitialListener(loader, "fi1");
        listener.onAdClicked(ad);
        listener.onInterstitialDismissed(ad);
        assertEquals(Collections.singletonList("fi1"), bus.payloads(223));
        assertEquals(Collections.singletonList("fi1"), bus.payloads(224));

        // Destroying a second ad, fi2, leaves its entry in ads, but that ad no longer reports
        // loaded.
        loader.load("fi2");
        BusRecorder.destroy("fi2");
        assertFalse(loader.ads.get("fi2").isAdLoaded());
    }

    /**
     * With an empty placement, a second loadAd on the same ad must not post a second 210 failure;
     * only fi3's first one is posted.
     */
    @Test
    public void interstitialSendsOnlyItsFirstFailure() {
        FaceBookInterstitialAdLoader loader = new FaceBookInterstitialAdLoader(context);
        loader.placementId = "";
        loader.load("fi3");
        loader.ads.get("fi3").loadAd();

        Map<String, Object> failed = bus.onlyMap(210);
        assertEquals("facebookInters", failed.get("type"));
        assertEquals("fi3", failed.get("pid"));
    }
}
