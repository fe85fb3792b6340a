/*
 * Loads AdMob unified native ads for one ad unit and later renders a stored ad into a view group
 * that arrives through pushMessage. load builds a fresh UnifiedNativeAdView and an AdLoader whose
 * two listeners carry the caller's id. When an ad arrives, AdLoadedListener files it in loadedAds
 * under that id and passes an f with code 221 to g.a; AdEventListener passes codes 210 and 223 for
 * failures and for leaving the app. pushMessage handles code 231 by filling layoutResId from the
 * stored ad and placing it in the payload's view group, and code 240 by removing and destroying
 * the stored ad. adUnitId, layoutResId and viewIds are never assigned here, so the owner must set
 * them before load and before any 231 message.
 */
package bravera.pentakill.adinner.adloader.admob;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bravera.pentakill.adinner.tracking.CompletionTracker;
import bravera.pentakill.adinner.tracking.ViewMetrics;

/**
 * pushMessage is the override required by i, and the constructor hands each new instance to h.a;
 * everything else this class does runs either from load or from the AdMob callbacks in the two
 * nested listeners.
 */
public class AdMobNativeAdLoader implements i {
    /**
     * Read by load to build the AdLoader and appended to every log line and report; because no
     * code here assigns it, a load before it is set passes null to the AdLoader builder.
     */
    public String adUnitId;
    public String adSlotName;
    /**
     * Set only by the constructor; used to create the ad view, the AdLoader, the layout inflater
     * and the cover ImageView.
     */
    public Context context;
    /**
     * Created anew by each load call and shared by every id loaded through this instance; it stays
     * null until the first load, so a 231 message before any load always takes the failure branch.
     */
    public UnifiedNativeAdView adView;
    /**
     * Most recently loaded ad regardless of id; overwritten by each successful load and bound to
     * adView once loading has finished.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Replaced by each load; AdLoadedListener asks this field, not the loader it was built for,
     * whether loading is still in progress.
     */
    public AdLoader adLoader;
    /**
     * Layout inflated for every 231 message; it must contain the views whose ids are held in
     * viewIds, since findViewById returns null for a missing id and the matching setter is then
     * called on null as soon as the ad carries that asset.
     */
    public int layoutResId;
    public ViewMetrics viewIds;

    /**
     * Ads keyed by the id given to load: filled by AdLoadedListener, read by case 231 and emptied
     * entry by entry by case 240. A second load with the same id replaces the entry without
     * destroying the earlier ad, so only the newest ad for an id is reachable here.
     */
    public Map<String, UnifiedNativeAd> loadedAds = new HashMap<>();

    @Override
    public void pushMessage(f e) {
        if (e != null) {
            switch (e.a()) {
                // Fills the native ad view and attaches it to the container from the payload
                case 231: {
                    if (e.b() != null) {
                        // The 231 payload must be a Map; the cast to Map is checked at runtime and
                        // throws ClassCastException for another type, while the generic
                        // String/Object part is not checked at all.
                        @SuppressWarnings("unchecked") Map<String, Object> payLoad = (Map<String, Object>) e.b();

                        char[] containerKeyChars = {176, 239, 189, 130, 236, 185, 229, 171, 201};
                        // Both lookup keys are rebuilt at runtime from char arrays. The value
                        // under this first key is cast to ViewGroup and becomes the parent of the
                        // rendered ad; if it is absent, the ad view is still filled but never
                        // attached.
                        ViewGroup container = (ViewGroup) payLoad.get(String.valueOf(new char[]{(char) (-containerKeyChars[0] + 275),
                                (char) (containerKeyChars[1] ^ 0x80), (char) (20806 / containerKeyChars[2]), (char) (15113 / containerKeyChars[3]), (char) (containerKeyChars[4] ^ 0x8d),
                                (char) (-containerKeyChars[5] + 290), (char) (containerKeyChars[6] ^ 0x8b), (char) (containerKeyChars[7] ^ 0xce), (char) (containerKeyChars[8] ^ 0xbb)}));
                        char[] placementKeyChars = {202, 233, 272};
                        // The second key yields the id that was passed to load. A missing entry
                        // gives null, and loadedAds then finds an ad only if one was stored under
                        // a null id.
                        String placementId = (String) payLoad.get(String.valueOf(new char[]{(char) (-placementKeyChars[0] + 314), (char) (placementKeyChars[1] ^ 0x80),
                                (char) (-placementKeyChars[2] + 372)}));

                        UnifiedNativeAd unifiedNativeAd = loadedAds.get(placementId);
                        // Holds the filled ad view on success and null on failure; the attach step
                        // further down keys off this one variable.
                        UnifiedNativeAdView registeredView;
                        // Rendering needs both a prior load, which creates this.adView, and a
                        // stored ad for this id. Example: load("x") followed by a 231 message for
                        // "y" finds no ad and takes the failure branch, which only logs.
                        if (adView != null && unifiedNativeAd != null) {
                            // The local adView shadows the field: from here on, adView is the
                            // freshly inflated layout and this.adView is the UnifiedNativeAdView
                            // it goes into. Inflating against this.adView with attachToRoot false
                            // gives the layout root layout params from its XML without adding it
                            // yet.
                            View adView = LayoutInflater.from(context).inflate(layoutResId, this.adView, false);
                            // The four asset views and the image container are looked up in the
                            // inflated layout, not in this.adView, because the layout has not been
                            // attached yet.
                            ImageView adIcon = (ImageView) adView.findViewById(viewIds.iconId);
                            TextView title = (TextView) adView.findViewById(viewIds.headlineId);
                            TextView description = (TextView) adView.findViewById(viewIds.bodyId);
                            TextView action = (TextView) adView.findViewById(viewIds.actionId);
                            RelativeLayout imageContainer = (RelativeLayout) adView.findViewById(viewIds.imageContainerId);

                            // All assets are read once from the ad; any of them may be null or
                            // empty depending on what the ad supplies.
                            NativeAd.Image icon = unifiedNativeAd.getIcon();
                            String headline = unifiedNativeAd.getHeadline();
                            String body = unifiedNativeAd.getBody();
                            String callToAction = unifiedNativeAd.getCallToAction();
                            List<NativeAd.Image> images = unifiedNativeAd.getImages();

                            // Each asset view is filled and registered with the ad view only when
                            // its asset is present; an ad without an icon leaves the inflated
                            // ImageView unchanged and unregistered.
                            if (icon != null) {
                                adIcon.setImageDrawable(icon.getDrawable());
                                this.adView.setIconView(adIcon);
                            }

                            // TextUtils.isEmpty treats null and "" alike, so a missing headline,
                            // body or call to action leaves that TextView unregistered and showing
                            // whatever text the layout defines; the same rule holds for the two
                            // checks below.
                            if (!TextUtils.isEmpty(headline)) {
                                title.setText(headline);
                                this.adView.setHeadlineView(title);
                            }

                            if (!TextUtils.isEmpty(body)) {
                                description.setText(body);
                                this.adView.setBodyView(description);
                            }

                            if (!TextUtils.isEmpty(callToAction)) {
                                action.setText(callToAction);
                                this.adView.setCallToActionView(action);
                            }

                            // The image container is optional in the layout. It is cleared first
                            // so repeated renders don't stack images, and a new ImageView is
                            // always added, even when the ad has no images, in which case it stays
                            // blank.
                            if (imageContainer != null) {
                                imageContainer.removeAllViews();
                                ImageView coverImage = new ImageView(context);

                                // Only the first image is used; a null list and an empty list both
                                // give null.
                                NativeAd.Image image = images != null && !images.isEmpty() ? images.get(0) : null;
                                if (image != null) {
                                    coverImage.setImageDrawable(image.getDrawable());
                                    // FIT_XY stretches the drawable to fill the container in both
                                    // directions without keeping its aspect ratio.
                                    coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                }

                                // MATCH_PARENT on both axes makes the cover image fill the
                                // RelativeLayout whatever size the layout gives it.
                                imageContainer.addView(coverImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            }

                            // Clearing this.adView first means a second 231 message replaces the
                            // previous content instead of adding a second layout beside it.
                            this.adView.removeAllViews();
                            // Width and height are copied from the params the inflater produced
                            // from the root's layout_width and layout_height, so the layout's own
                            // size settings carry over into the ad view.
                            ViewGroup.LayoutParams layoutParamas = new ViewGroup.LayoutParams(adView.getLayoutParams().width, adView.getLayoutParams().height);
                            this.adView.addView(adView, layoutParamas);
                            // setNativeAd runs after the asset views are registered and the
                            // content is attached, binding this ad to the view. The same
                            // UnifiedNativeAdView instance serves whichever id was rendered last.
                            this.adView.setNativeAd(unifiedNativeAd);
                            registeredView = this.adView;
                        } else {
                            char[] failedChars = {170, 252, 200, 218, 140, 252, 192, 130, 162, 151, 130, 136, 151, 137, 166, 138,
                                    192, 135, 217, 322, 241, 178, 143, 128, 132, 224, 166, 238, 279, 518, 174, 144, 305, 109, 253,
                                    424, 153, 162, 276, 104, 192, 154, 80, 642, 246, 209, 157, 156, 219, 237, 234, 153, 247, 316,
                                    153, 230, 152, 230, 248, 181, 422, 184, 160, 237, 251, 267, 146, 235, 184, 172, 170, 194, 191,
                                    891, 90, 131, 157, 267, 299, 129};
                            // The failure text is rebuilt from failedChars and passed with
                            // adUnitId appended to d.a().a; nothing is attached and the container
                            // keeps its current children.
                            d.a().a(String.valueOf(new char[]{(char) (failedChars[0] ^ 0xeb), (char) (failedChars[1] ^ 0x98),
                                    (char) (-failedChars[2] + 277), (char) (failedChars[3] ^ 0xb5), (char) (13720 / failedChars[4]),
                                    (char) (failedChars[5] ^ 0xdc), (char) (-failedChars[6] + 302), (char) (failedChars[7] ^ 0xe3),
                                    (char) (18900 / failedChars[8]), (char) (failedChars[9] ^ 0xfe), (char) (15453 / failedChars[10]),
                                    (char) (failedChars[11] ^ 0xed), (char) (failedChars[12] ^ 0xb7), (char) (-failedChars[13] + 236),
                                    (char) (-failedChars[14] + 263), (char) (failedChars[15] ^ 0xe4), (char) (-failedChars[16] + 302),
                                    (char) (15049 / failedChars[17]), (char) (failedChars[18] ^ 0xad), (char) (10324 / failedChars[19]),
                                    (char) (23634 / failedChars[20]), (char) (failedChars[21] ^ 0xd7), (char) (failedChars[22] ^ 0xaf),
                                    (char) (14790 / failedChars[23]), (char) (13755 / failedChars[24]), (char) (24947 / failedChars[25]),
                                    (char) (-failedChars[26] + 285), (char) (failedChars[27] ^ 0x80), (char) (16199 / failedChars[28]),
                                    (char) (16588 / failedChars[29]), (char) (failedChars[30] ^ 0xc0), (char) (failedChars[31] ^ 0xff),
                                    (char) (-failedChars[32] + 337), (char) (10660 / failedChars[33]), (char) (25300 / failedChars[34]),
                                    (char) (13588 / failedChars[35]), (char) (18165 / failedChars[36]), (char) (17069 / failedChars[37]),
                                    (char) (27965 / failedChars[38]), (char) (-failedChars[39] + 223), (char) (failedChars[40] ^ 0xe0),
                                    (char) (-failedChars[41] + 265), (char) (-failedChars[42] + 194), (char) (20570 / failedChars[43]),
                                    (char) (-failedChars[44] + 356), (char) (23220 / failedChars[45]), (char) (failedChars[46] ^ 0xbd),
                                    (char) (failedChars[47] ^ 0xf0), (char) (failedChars[48] ^ 0xb4), (char) (23028 / failedChars[49]),
                                    (char) (-failedChars[50] + 334), (char) (15476 / failedChars[51]), (char) (-failedChars[52] + 347),
                                    (char) (-failedChars[53] + 348), (char) (failedChars[54] ^ 0xf8), (char) (23086 / failedChars[55]),
                                    (char) (failedChars[56] ^ 0xb8), (char) (23533 / failedChars[57]), (char) (failedChars[58] ^ 0x97),
                                    (char) (-failedChars[59] + 295), (char) (13534 / failedChars[60]), (char) (failedChars[61] ^ 0xcc),
                                    (char) (failedChars[62] ^ 0xc8), (char) (failedChars[63] ^ 0x84), (char) (failedChars[64] ^ 0x88),
                                    (char) (-failedChars[65] + 299), (char) (failedChars[66] ^ 0xfb), (char) (failedChars[67] ^ 0x8f),
                                    (char) (failedChars[68] ^ 0x98), (char) (-failedChars[69] + 278), (char) (failedChars[70] ^ 0xdf),
                                    (char) (-failedChars[71] + 309), (char) (-failedChars[72] + 307), (char) (28536 / failedChars[73]),
                                    (char) (-failedChars[74] + 200), (char) (-failedChars[75] + 242), (char) (-failedChars[76] + 276),
                                    (char) (-failedChars[77] + 299), (char) (-failedChars[78] + 344), (char) (-failedChars[79] + 161)}) + adUnitId);
                            // Null here makes the attach step below skip entirely.
                            registeredView = null;
                        }

                        // Attaching needs both a filled view and a view group from the payload;
                        // without the view group, the ad view is filled but stays detached.
                        if (registeredView != null && container != null) {
                            // A view can have only one parent, and addView throws
                            // IllegalStateException if it already has one, so the ad view is first
                            // taken out of whatever container showed it before.
                            if (registeredView.getParent() != null) {
                                ((ViewGroup) registeredView.getParent()).removeView(registeredView);
                            }
                            // All earlier children of the container are dropped, leaving the ad
                            // view as its only child.
                            container.removeAllViews();
                            container.addView(registeredView);
                            char[] registeredChars = {206, 136, 215, 254, 160, 131, 216, 204, 252, 231, 235, 173, 213, 201, 195,
                                    760, 178, 250, 171, 75, 119, 147, 166, 223, 575, 58, 206, 412, 172, 131, 257, 194, 52, 167,
                                    220, 155, 141, 134, 186, 232, 152, 200, 242, 160, 272, 194, 225, 126, 249, 138, 242, 270, 576,
                                    120, 154, 71, 127, 242, 129};
                            // After attaching, a fixed message with adUnitId appended goes to
                            // d.a().b, the method this class uses for its success messages.
                            d.a().b(String.valueOf(new char[]{(char) (-registeredChars[0] + 271), (char) (-registeredChars[1] + 236),
                                    (char) (registeredChars[2] ^ 0x9a), (char) (registeredChars[3] ^ 0x91), (char) (15680 / registeredChars[4]),
                                    (char) (registeredChars[5] ^ 0xa3), (char) (23765 / registeredChars[6]), (char) (19836 / registeredChars[7]),
                                    (char) (registeredChars[8] ^ 0x88), (char) (24308 / registeredChars[9]), (char) (-registeredChars[10] + 353),
                                    (char) (registeredChars[11] ^ 0xc8), (char) (registeredChars[12] ^ 0xf5), (char) (-registeredChars[13] + 298),
                                    (char) (19536 / registeredChars[14]), (char) (24347 / registeredChars[15]), (char) (-registeredChars[16] + 283),
                                    (char) (registeredChars[17] ^ 0x89), (char) (registeredChars[18] ^ 0x8b), (char) (8642 / registeredChars[19]),
                                    (char) (12416 / registeredChars[20]), (char) (16400 / registeredChars[21]), (char) (-registeredChars[22] + 285),
                                    (char) (-registeredChars[23] + 333), (char) (18424 / registeredChars[24]), (char) (6464 / registeredChars[25]),
                                    (char) (registeredChars[26] ^ 0xa0), (char) (13192 / registeredChars[27]), (char) (19952 / registeredChars[28]),
                                    (char) (-registeredChars[29] + 235), (char) (25960 / registeredChars[30]), (char) (registeredChars[31] ^ 0xe2),
                                    (char) (5984 / registeredChars[32]), (char) (registeredChars[33] ^ 0xc4), (char) (registeredChars[34] ^ 0xae),
                                    (char) (registeredChars[35] ^ 0xfe), (char) (registeredChars[36] ^ 0xe8), (char) (registeredChars[37] ^ 0xe8),
                                    (char) (registeredChars[38] ^ 0x9a), (char) (26537 / registeredChars[39]), (char) (registeredChars[40] ^ 0xf1),
                                    (char) (20700 / registeredChars[41]), (char) (-registeredChars[42] + 346), (char) (-registeredChars[43] + 276),
                                    (char) (-registeredChars[44] + 304), (char) (-registeredChars[45] + 304), (char) (registeredChars[46] ^ 0x8e),
                                    (char) (15065 / registeredChars[47]), (char) (-registeredChars[48] + 293), (char) (registeredChars[49] ^ 0xaa),
                                    (char) (registeredChars[50] ^ 0x93), (char) (27084 / registeredChars[51]), (char) (18444 / registeredChars[52]),
                                    (char) (14089 / registeredChars[53]), (char) (registeredChars[54] ^ 0xf4), (char) (7456 / registeredChars[55]),
                                    (char) (-registeredChars[56] + 243), (char) (registeredChars[57] ^ 0xc8), (char) (registeredChars[58] ^ 0xa1)}) + adUnitId);

                            char[] eventChars = {198, 163, 195, 160, 161, 142, 141, 212, 229, 163, 129};
                            // b.f then receives adUnitId and a fixed string built the same way;
                            // this call happens only when the ad view was actually attached.
                            b.f(adUnitId, String.valueOf(new char[]{(char) (eventChars[0] ^ 0xa7), (char) (16300 / eventChars[1]),
                                    (char) (-eventChars[2] + 304), (char) (-eventChars[3] + 271), (char) (15778 / eventChars[4]),
                                    (char) (eventChars[5] ^ 0xc0), (char) (eventChars[6] ^ 0xec), (char) (24592 / eventChars[7]),
                                    (char) (-eventChars[8] + 334), (char) (-eventChars[9] + 281), (char) (13029 / eventChars[10])}));
                        }
                    }
                    break;
                }
                // Destroys the ad stored for the placement id in the payload
                case 240: {
                    if (e.b() != null) {
                        // The 240 payload is the id alone, cast straight to String; any other
                        // payload type fails with ClassCastException.
                        String placementId = (String) e.b();

                        // remove both fetches and drops the entry, so a second 240 message for the
                        // same id finds nothing, does nothing and writes no log.
                        UnifiedNativeAd unifiedNativeAd = loadedAds.remove(placementId);
                        if (unifiedNativeAd != null) {
                            // Only the map entry is removed and the ad destroyed; the adView and
                            // nativeAd fields are left unchanged.
                            unifiedNativeAd.destroy();
                            char[] destroyedChars = {166, 132, 155, 138, 199, 475, 218, 196, 224, 286, 142, 134, 209, 101, 260,
                                    160, 183, 135, 202, 185, 241, 186, 163, 255, 606, 162, 216, 157, 202, 200, 177, 186, 174, 220,
                                    166, 179, 142, 135, 186, 152, 249, 188, 216, 88, 160, 244, 226, 794, 158, 166, 241, 199, 202,
                                    154, 222, 217, 219, 186, 195, 264, 83, 293, 708, 146, 239, 138, 232, 143, 134, 256, 240};
                            // Logs a fixed message with adUnitId appended through d.a().b, only
                            // when an ad was actually found and destroyed.
                            d.a().b(String.valueOf(new char[]{(char) (destroyedChars[0] ^ 0xe7), (char) (13200 / destroyedChars[1]),
                                    (char) (11935 / destroyedChars[2]), (char) (destroyedChars[3] ^ 0xe5), (char) (destroyedChars[4] ^ 0xa5),
                                    (char) (15210 / destroyedChars[5]), (char) (-destroyedChars[6] + 328), (char) (-destroyedChars[7] + 293),
                                    (char) (26040 / destroyedChars[8]), (char) (30090 / destroyedChars[9]), (char) (16867 / destroyedChars[10]),
                                    (char) (destroyedChars[11] ^ 0xe3), (char) (-destroyedChars[12] + 241), (char) (9880 / destroyedChars[13]),
                                    (char) (-destroyedChars[14] + 360), (char) (destroyedChars[15] ^ 0x80), (char) (-destroyedChars[16] + 287),
                                    (char) (-destroyedChars[17] + 232), (char) (destroyedChars[18] ^ 0xb9), (char) (-destroyedChars[19] + 217),
                                    (char) (23668 / destroyedChars[20]), (char) (18800 / destroyedChars[21]), (char) (-destroyedChars[22] + 264),
                                    (char) (destroyedChars[23] ^ 0x91), (char) (19404 / destroyedChars[24]), (char) (destroyedChars[25] ^ 0xc6),
                                    (char) (21890 / destroyedChars[26]), (char) (-destroyedChars[27] + 272), (char) (23432 / destroyedChars[28]),
                                    (char) (22890 / destroyedChars[29]), (char) (19706 / destroyedChars[30]), (char) (destroyedChars[31] ^ 0xc3),
                                    (char) (-destroyedChars[32] + 275), (char) (destroyedChars[33] ^ 0xb8), (char) (destroyedChars[34] ^ 0x86),
                                    (char) (destroyedChars[35] ^ 0xd2), (char) (-destroyedChars[36] + 252), (char) (destroyedChars[37] ^ 0xe3),
                                    (char) (destroyedChars[38] ^ 0x9a), (char) (-destroyedChars[39] + 266), (char) (25197 / destroyedChars[40]),
                                    (char) (-destroyedChars[41] + 296), (char) (destroyedChars[42] ^ 0xbd), (char) (-destroyedChars[43] + 185),
                                    (char) (destroyedChars[44] ^ 0xd3), (char) (destroyedChars[45] ^ 0x91), (char) (destroyedChars[46] ^ 0x86),
                                    (char) (25410 / destroyedChars[47]), (char) (18079 / destroyedChars[48]), (char) (-destroyedChars[49] + 271),
                                    (char) (destroyedChars[50] ^ 0x96), (char) (-destroyedChars[51] + 303), (char) (destroyedChars[52] ^ 0xbe),
                                    (char) (4928 / destroyedChars[53]), (char) (destroyedChars[54] ^ 0xb0), (char) (destroyedChars[55] ^ 0xb6),
                                    (char) (destroyedChars[56] ^ 0xac), (char) (destroyedChars[57] ^ 0x9a), (char) (destroyedChars[58] ^ 0xee),
                                    (char) (-destroyedChars[59] + 296), (char) (8052 / destroyedChars[60]), (char) (29325 / destroyedChars[61]),
                                    (char) (22680 / destroyedChars[62]), (char) (destroyedChars[63] ^ 0xe7), (char) (-destroyedChars[64] + 349),
                                    (char) (-destroyedChars[65] + 243), (char) (-destroyedChars[66] + 348), (char) (4576 / destroyedChars[67]),
                                    (char) (-destroyedChars[68] + 239), (char) (25645 / destroyedChars[69]), (char) (7680 / destroyedChars[70])}) + adUnitId);
                        }
                    }
                    break;
                }
            }
        }
    }

    public AdMobNativeAdLoader(Context context) {
        // The instance is passed to h.a before context is stored, so at that moment every field is
        // still unset; adUnitId, layoutResId and viewIds are left for the caller to set
        // afterwards.
        h.a(this);
        this.context = context;
    }

    // Loads a native ad of adUnitId for the given id; the loaded listener keeps it under that id
    public void load(String id) {
        // Each call replaces the previous ad view and AdLoader. Ads already in loadedAds stay
        // there, and a later 231 message for any of them renders into this new view.
        adView = new UnifiedNativeAdView(context);
        // adUnitId is read at this point, so it must already be set. The id is captured by both
        // listeners, which is how each result is filed and reported under the caller's id rather
        // than the ad unit.
        adLoader = new AdLoader.Builder(context, adUnitId)
                .forUnifiedNativeAd(new AdLoadedListener(this, id))
                .withAdListener(new AdEventListener(this, id))
                .build();
        // loadAd sends a single request with default settings; results arrive later on the
        // listeners, not before this method returns.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static and independent of any instance; each call rebuilds the same fixed string from
     * nameChars and returns a new String with equal contents.
     */
    public static String getKeyName() {
        char[] nameChars = {157, 203, 192, 168, 187, 470, 238, 241, 137, 225, 155, 232, 311, 154, 245, 288, 171, 140, 215, 135,
                216, 182, 218, 319, 249, 122, 155, 169, 202, 236, 208, 221, 226, 192, 209, 96, 243, 165, 189, 210, 65, 188, 205,
                139, 250, 231, 152, 235, 269, 110, 213, 168, 221, 135, 170, 233, 76, 260, 143, 160};
        return String.valueOf(new char[]{(char) (-nameChars[0] + 222), (char) (20300 / nameChars[1]), (char) (-nameChars[2] + 269),
                (char) (-nameChars[3] + 279), (char) (nameChars[4] ^ 0xd9), (char) (15054 / nameChars[5]), (char) (nameChars[6] ^ 0x80),
                (char) (nameChars[7] ^ 0x90), (char) (nameChars[8] ^ 0xfd), (char) (nameChars[9] ^ 0x88), (char) (nameChars[10] ^ 0xed),
                (char) (nameChars[11] ^ 0x8d), (char) (-nameChars[12] + 343), (char) (nameChars[13] ^ 0xfb), (char) (nameChars[14] ^ 0x91),
                (char) (-nameChars[15] + 320), (char) (-nameChars[16] + 279), (char) (15554 / nameChars[17]), (char) (-nameChars[18] + 312),
                (char) (13572 / nameChars[19]), (char) (21816 / nameChars[20]), (char) (-nameChars[21] + 296), (char) (nameChars[22] ^ 0xe0),
                (char) (-nameChars[23] + 351), (char) (nameChars[24] ^ 0x8a), (char) (12700 / nameChars[25]), (char) (17248 / nameChars[26]),
                (char) (nameChars[27] ^ 0xde), (char) (nameChars[28] ^ 0xb9), (char) (nameChars[29] ^ 0xcc), (char) (-nameChars[30] + 319),
                (char) (25288 / nameChars[31]), (char) (-nameChars[32] + 258), (char) (-nameChars[33] + 292), (char) (21109 / nameChars[34]),
                (char) (11050 / nameChars[35]), (char) (nameChars[36] ^ 0x87), (char) (nameChars[37] ^ 0xd7), (char) (nameChars[38] ^ 0xd2),
                (char) (25415 / nameChars[39]), (char) (7488 / nameChars[40]), (char) (nameChars[41] ^ 0x9c), (char) (nameChars[42] ^ 0xa1),
                (char) (15520 / nameChars[43]), (char) (24282 / nameChars[44]), (char) (-nameChars[45] + 331), (char) (nameChars[46] ^ 0xfd),
                (char) (23540 / nameChars[47]), (char) (-nameChars[48] + 301), (char) (-nameChars[49] + 220), (char) (nameChars[50] ^ 0xb4),
                (char) (nameChars[51] ^ 0xdc), (char) (-nameChars[52] + 326), (char) (-nameChars[53] + 253), (char) (nameChars[54] ^ 0xcf),
                (char) (nameChars[55] ^ 0xc9), (char) (7392 / nameChars[56]), (char) (-nameChars[57] + 360), (char) (-nameChars[58] + 258),
                (char) (7360 / nameChars[59])});
    }

    /**
     * Reports failures and app exits for one load call. It keeps the loader only to read adUnitId
     * when an event fires, so a change to adUnitId after load shows up in these reports.
     */
    public static final class AdEventListener extends AdListener
    {
        final AdMobNativeAdLoader loader;
        final String placementId;

        @Override
        public final void onAdFailedToLoad(int i)
        {
            // The superclass method runs first, and the reporting below runs regardless of what it
            // does.
            super.onAdFailedToLoad(i);
            d debugLog = d.a();
            char errorPrefixChars[] = {181, 194, 140, 171, 136, 224, 188, 213, 176, 146, 151, 122, 308, 121, 266, 247, 236, 155, 197,
                    107, 252, 230, 212, 141, 119, 154, 160, 169, 213, 167, 163, 170, 167, 235, 159, 230, 176, 200, 224, 158, 139, 170,
                    201, 212, 858, 205, 157, 249, 143, 141, 209, 57, 220, 168, 223, 151, 307, 226, 158, 266, 220, 156, 146, 481, 187,
                    45, 221, 233, 200};
            // Built from errorPrefixChars; the log line is prefix, adUnitId, suffix and code
            // concatenated in that order.
            String errorPrefix = String.valueOf(new char[] {
                (char) (11765 / errorPrefixChars[0]), (char) (-errorPrefixChars[1] + 294), (char) (10780 / errorPrefixChars[2]),
                (char) (-errorPrefixChars[3] + 282), (char) (13328 / errorPrefixChars[4]), (char) (errorPrefixChars[5] ^ 0xc0), (char) (20758 / errorPrefixChars[6]),
                (char) (-errorPrefixChars[7] + 310), (char) (20475 / errorPrefixChars[8]), (char) (-errorPrefixChars[9] + 251), (char) (errorPrefixChars[10] ^ 0xe1),
                (char) (12350 / errorPrefixChars[11]), (char) (-errorPrefixChars[12] + 340), (char) (11780 / errorPrefixChars[13]), (char) (26640 / errorPrefixChars[14]),
                (char) (-errorPrefixChars[15] + 279), (char) (errorPrefixChars[16] ^ 0x8f), (char) (errorPrefixChars[17] ^ 0xf4), (char) (errorPrefixChars[18] ^ 0xb0),
                (char) (11600 / errorPrefixChars[19]), (char) (errorPrefixChars[20] ^ 0x98), (char) (errorPrefixChars[21] ^ 0xc6), (char) (-errorPrefixChars[22] + 322),
                (char) (15651 / errorPrefixChars[23]), (char) (-errorPrefixChars[24] + 235), (char) (4928 / errorPrefixChars[25]), (char) (errorPrefixChars[26] ^ 0xc2),
                (char) (-errorPrefixChars[27] + 270), (char) (-errorPrefixChars[28] + 245), (char) (18060 / errorPrefixChars[29]), (char) (errorPrefixChars[30] ^ 0xcc),
                (char) (errorPrefixChars[31] ^ 0xcb), (char) (errorPrefixChars[32] ^ 0xc3), (char) (-errorPrefixChars[33] + 336), (char) (15900 / errorPrefixChars[34]),
                (char) (-errorPrefixChars[35] + 262), (char) (-errorPrefixChars[36] + 278), (char) (22866 / errorPrefixChars[37]), (char) (-errorPrefixChars[38] + 335),
                (char) (-errorPrefixChars[39] + 267), (char) (4448 / errorPrefixChars[40]), (char) (19758 / errorPrefixChars[41]), (char) (-errorPrefixChars[42] + 305),
                (char) (-errorPrefixChars[43] + 313), (char) (27474 / errorPrefixChars[44]), (char) (22572 / errorPrefixChars[45]), (char) (errorPrefixChars[46] ^ 0xf8),
                (char) (28956 / errorPrefixChars[47]), (char) (errorPrefixChars[48] ^ 0xf8), (char) (errorPrefixChars[49] ^ 0xe2), (char) (errorPrefixChars[50] ^ 0xa3),
                (char) (6144 / errorPrefixChars[51]), (char) (-errorPrefixChars[52] + 252), (char) (17169 / errorPrefixChars[53]), (char) (-errorPrefixChars[54] + 334),
                (char) (errorPrefixChars[55] ^ 0xe5), (char) (-errorPrefixChars[56] + 339), (char) (-errorPrefixChars[57] + 342), (char) (-errorPrefixChars[58] + 262),
                (char) (26910 / errorPrefixChars[59]), (char) (errorPrefixChars[60] ^ 0xfc), (char) (errorPrefixChars[61] ^ 0xfd), (char) (-errorPrefixChars[62] + 246),
                (char) (15403 / errorPrefixChars[63]), (char) (-errorPrefixChars[64] + 304), (char) (4960 / errorPrefixChars[65]), (char) (errorPrefixChars[66] ^ 0xb4),
                (char) (27140 / errorPrefixChars[67]), (char) (errorPrefixChars[68] ^ 0xe8)
            });
            String adUnitId = loader.adUnitId;
            char errorSuffixChars[] = {237, 163, 238, 206, 229, 176, 158, 249, 273, 177, 205, 44, 757, 174, 254};
            // Goes to d.a().a, the same method the render failure in pushMessage uses.
            debugLog.a(errorPrefix + adUnitId + String.valueOf(new char[] {
                (char) (-errorSuffixChars[0] + 281), (char) (errorSuffixChars[1] ^ 0x83), (char) (24054 / errorSuffixChars[2]),
                (char) (-errorSuffixChars[3] + 320), (char) (-errorSuffixChars[4] + 343), (char) (errorSuffixChars[5] ^ 0xdf), (char) (errorSuffixChars[6] ^ 0xec),
                (char) (-errorSuffixChars[7] + 281), (char) (27084 / errorSuffixChars[8]), (char) (errorSuffixChars[9] ^ 0xde), (char) (-errorSuffixChars[10] + 305),
                (char) (4480 / errorSuffixChars[11]), (char) (24255 / errorSuffixChars[12]), (char) (errorSuffixChars[13] ^ 0x93), (char) (errorSuffixChars[14] ^ 0xde)
            }) + i);
            char reportPrefixChars[] = {268, 228, 209, 150, 217, 206, 218, 155, 203, 210, 167, 239, 167, 160, 160, 152, 164, 332, 202,
                    201, 126, 161, 145, 251, 811, 159, 103, 131, 256, 265, 241, 163, 143, 49, 153, 254, 216};
            // A second, separate text is built for the report map, with the same prefix, adUnitId,
            // suffix and code layout as the log line.
            String reportPrefix = String.valueOf(new char[] {
                (char) (17460 / reportPrefixChars[0]), (char) (22800 / reportPrefixChars[1]), (char) (-reportPrefixChars[2] + 286),
                (char) (16650 / reportPrefixChars[3]), (char) (21266 / reportPrefixChars[4]), (char) (-reportPrefixChars[5] + 238), (char) (23980 / reportPrefixChars[6]),
                (char) (15035 / reportPrefixChars[7]), (char) (-reportPrefixChars[8] + 319), (char) (-reportPrefixChars[9] + 315), (char) (19706 / reportPrefixChars[10]),
                (char) (24139 / reportPrefixChars[11]), (char) (-reportPrefixChars[12] + 199), (char) (17363 / reportPrefixChars[13]), (char) (reportPrefixChars[14] ^ 0xcf),
                (char) (-reportPrefixChars[15] + 249), (char) (16416 / reportPrefixChars[16]), (char) (-reportPrefixChars[17] + 364), (char) (reportPrefixChars[18] ^ 0xac),
                (char) (19500 / reportPrefixChars[19]), (char) (-reportPrefixChars[20] + 231), (char) (-reportPrefixChars[21] + 269), (char) (14706 / reportPrefixChars[22]),
                (char) (reportPrefixChars[23] ^ 0x9f), (char) (25974 / reportPrefixChars[24]), (char) (reportPrefixChars[25] ^ 0xf9), (char) (-reportPrefixChars[26] + 214),
                (char) (reportPrefixChars[27] ^ 0xf1), (char) (-reportPrefixChars[28] + 288), (char) (-reportPrefixChars[29] + 362), (char) (-reportPrefixChars[30] + 341),
                (char) (reportPrefixChars[31] ^ 0x83), (char) (reportPrefixChars[32] ^ 0xfa), (char) (5408 / reportPrefixChars[33]), (char) (reportPrefixChars[34] ^ 0xf0),
                (char) (reportPrefixChars[35] ^ 0x8a), (char) (6912 / reportPrefixChars[36])
            });
            String reportAdUnitId = loader.adUnitId;
            char reportSuffixChars[] = {137, 139, 170, 153, 168, 220, 64, 237, 255, 168, 159, 106, 456, 188, 171};
            String report = reportPrefix + reportAdUnitId + String.valueOf(new char[] {
                (char) (-reportSuffixChars[0] + 181), (char) (reportSuffixChars[1] ^ 0xab),
                (char) (-reportSuffixChars[2] + 271), (char) (17442 / reportSuffixChars[3]), (char) (19203 / reportSuffixChars[4]), (char) (-reportSuffixChars[5] + 331),
                (char) (7296 / reportSuffixChars[6]), (char) (-reportSuffixChars[7] + 269), (char) (-reportSuffixChars[8] + 354), (char) (reportSuffixChars[9] ^ 0xc7),
                (char) (15958 / reportSuffixChars[10]), (char) (-reportSuffixChars[11] + 207), (char) (14595 / reportSuffixChars[12]), (char) (reportSuffixChars[13] ^ 0x81),
                (char) (-reportSuffixChars[14] + 203)
            }) + i;
            // The raw HashMap receives four entries: adUnitId, the report text, a fixed value
            // under a third key, and this listener's id.
            Map map = new HashMap();
            char idKeyChars[] = {174, 142, 236, 148, 163, 189};
            map.put(String.valueOf(new char[] {
                (char) (-idKeyChars[0] + 291), (char) (-idKeyChars[1] + 252), (char) (-idKeyChars[2] + 341),
                (char) (idKeyChars[3] ^ 0xe0), (char) (11899 / idKeyChars[4]), (char) (idKeyChars[5] ^ 0xd9)
            }), loader.adUnitId);
            char messageKeyChars[] = {196, 250, 239, 231, 240, 154, 187, 192};
            map.put(String.valueOf(new char[] {
                (char) (-messageKeyChars[0] + 297), (char) (messageKeyChars[1] ^ 0x88), (char) (messageKeyChars[2] ^ 0x9d),
                (char) (-messageKeyChars[3] + 342), (char) (27360 / messageKeyChars[4]), (char) (-messageKeyChars[5] + 231), (char) (messageKeyChars[6] ^ 0xc8),
                (char) (19776 / messageKeyChars[7])
            }), report);
            char typeKeyChars[] = {243, 225, 216, 186};
            String typeKey = String.valueOf(new char[] {
                (char) (28224 / typeKeyChars[0]), (char) (-typeKeyChars[1] + 346), (char) (typeKeyChars[2] ^ 0xa8),
                (char) (typeKeyChars[3] ^ 0xdf)
            });
            char typeValueChars[] = {160, 254, 205, 228, 134, 181, 223, 197, 237, 189, 129};
            map.put(typeKey, String.valueOf(new char[] {
                (char) (-typeValueChars[0] + 257), (char) (typeValueChars[1] ^ 0x9a), (char) (-typeValueChars[2] + 314),
                (char) (-typeValueChars[3] + 339), (char) (typeValueChars[4] ^ 0xe4), (char) (14118 / typeValueChars[5]), (char) (typeValueChars[6] ^ 0xbe),
                (char) (22852 / typeValueChars[7]), (char) (24885 / typeValueChars[8]), (char) (-typeValueChars[9] + 307), (char) (-typeValueChars[10] + 230)
            }));
            char placementKeyChars[] = {138, 234, 176};
            // The id is the one given to load, so the map ties this failure to that call.
            map.put(String.valueOf(new char[] {
                (char) (15515 / placementKeyChars[0]), (char) (placementKeyChars[1] ^ 0x83), (char) (-placementKeyChars[2] + 276)
            }), placementId);
            // Passed to g.a only after all four puts, so the map is complete when the f with code
            // 210 is built around it.
            g.a(new f(210, map));
            String eventAdUnitId = loader.adUnitId;
            char eventChars[] = {137, 183, 150, 236, 193, 160, 187, 247, 248, 131, 137};
            // b.d receives adUnitId and a fixed string; failures go through b.d, leaving the app
            // through b.b, a load through b.c and a render through b.f.
            b.d(eventAdUnitId, String.valueOf(new char[] {
                (char) (eventChars[0] ^ 0xe8), (char) (-eventChars[1] + 283), (char) (16350 / eventChars[2]),
                (char) (eventChars[3] ^ 0x83), (char) (eventChars[4] ^ 0xa3), (char) (-eventChars[5] + 238), (char) (18139 / eventChars[6]),
                (char) (eventChars[7] ^ 0x83), (char) (26040 / eventChars[8]), (char) (15458 / eventChars[9]), (char) (eventChars[10] ^ 0xec)
            }));
        }

        @Override
        public final void onAdLeftApplication()
        {
            super.onAdLeftApplication();
            d debugLog = d.a();
            char leftChars[] = {190, 205, 134, 150, 179, 604, 147, 220, 186, 165, 212, 141, 496, 208, 241, 252, 215, 216, 141, 243,
                    181, 155, 147, 167, 227, 126, 224, 193, 150, 166, 135, 212, 233, 213, 203, 84, 320, 254, 239, 156, 492, 176, 131,
                    199, 162, 146, 248, 204, 256, 210, 223, 129, 180, 181, 263, 183, 199, 78, 230, 220, 224, 226, 232, 140, 59, 137,
                    188, 225};
            debugLog.b(String.valueOf(new char[] {
                (char) (leftChars[0] ^ 0xff), (char) (20500 / leftChars[1]), (char) (leftChars[2] ^ 0xcb),
                (char) (-leftChars[3] + 261), (char) (leftChars[4] ^ 0xd1), (char) (19344 / leftChars[5]), (char) (leftChars[6] ^ 0xfd),
                (char) (leftChars[7] ^ 0xbd), (char) (21630 / leftChars[8]), (char) (-leftChars[9] + 270), (char) (25048 / leftChars[10]),
                (char) (-leftChars[11] + 242), (char) (15900 / leftChars[12]), (char) (leftChars[13] ^ 0xb1), (char) (24198 / leftChars[14]),
                (char) (-leftChars[15] + 284), (char) (leftChars[16] ^ 0xa0), (char) (leftChars[17] ^ 0xb9), (char) (leftChars[18] ^ 0xfe),
                (char) (leftChars[19] ^ 0xd3), (char) (17945 / leftChars[20]), (char) (16800 / leftChars[21]), (char) (-leftChars[22] + 252),
                (char) (16539 / leftChars[23]), (char) (leftChars[24] ^ 0x88), (char) (-leftChars[25] + 227), (char) (leftChars[26] ^ 0x84),
                (char) (-leftChars[27] + 225), (char) (-leftChars[28] + 247), (char) (leftChars[29] ^ 0xc8), (char) (leftChars[30] ^ 0xe3),
                (char) (-leftChars[31] + 244), (char) (leftChars[32] ^ 0x85), (char) (-leftChars[33] + 314), (char) (20800 / leftChars[34]),
                (char) (-leftChars[35] + 200), (char) (-leftChars[36] + 352), (char) (leftChars[37] ^ 0x8a), (char) (leftChars[38] ^ 0x87),
                (char) (15800 / leftChars[39]), (char) (15745 / leftChars[40]), (char) (leftChars[41] ^ 0xd1), (char) (leftChars[42] ^ 0xf3),
                (char) (-leftChars[43] + 311), (char) (leftChars[44] ^ 0x82), (char) (leftChars[45] ^ 0xe0), (char) (leftChars[46] ^ 0x91),
                (char) (leftChars[47] ^ 0xab), (char) (-leftChars[48] + 360), (char) (24380 / leftChars[49]), (char) (leftChars[50] ^ 0xff),
                (char) (leftChars[51] ^ 0xef), (char) (leftChars[52] ^ 0xdb), (char) (-leftChars[53] + 300), (char) (-leftChars[54] + 307),
                (char) (leftChars[55] ^ 0x97), (char) (leftChars[56] ^ 0xa6), (char) (-leftChars[57] + 178), (char) (leftChars[58] ^ 0xc6),
                (char) (25812 / leftChars[59]), (char) (-leftChars[60] + 334), (char) (23780 / leftChars[61]), (char) (leftChars[62] ^ 0x9c),
                (char) (leftChars[63] ^ 0xac), (char) (6208 / leftChars[64]), (char) (13755 / leftChars[65]), (char) (leftChars[66] ^ 0x86),
                (char) (7200 / leftChars[67])
            }) + loader.adUnitId);
            // Unlike the 210 failure, the payload here is the bare id string, not a map.
            g.a(new f(223, placementId));
            String adUnitId = loader.adUnitId;
            char eventChars[] = {109, 128, 225, 139, 241, 168, 225, 141, 209, 127, 144};
            b.b(adUnitId, String.valueOf(new char[] {
                (char) (10660 / eventChars[0]), (char) (12800 / eventChars[1]), (char) (eventChars[2] ^ 0x8c),
                (char) (eventChars[3] ^ 0xe4), (char) (eventChars[4] ^ 0x93), (char) (eventChars[5] ^ 0xe6), (char) (-eventChars[6] + 322),
                (char) (-eventChars[7] + 257), (char) (-eventChars[8] + 314), (char) (eventChars[9] ^ 9), (char) (-eventChars[10] + 245)
            }));
        }

        /**
         * Both values are fixed at construction; load builds a new listener pair for every call,
         * so each pair reports only its own id.
         */
        public AdEventListener(AdMobNativeAdLoader loader, String placementId)
        {
            super();
            this.loader = loader;
            this.placementId = placementId;
        }
    }

    /**
     * Receives each loaded ad for one id, stores it in the loader, and, once loading has finished,
     * binds it and passes a tracker for it to g.a.
     */
    public static final class AdLoadedListener
        implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
    {
        final AdMobNativeAdLoader loader;
        final String placementId;

        @Override
        public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
        {
            // nativeAd is set before the map put, so both refer to the same ad; nativeAd is
            // overwritten by every load regardless of id.
            loader.nativeAd = unifiedNativeAd;
            // Filed under the id captured at load time; cases 231 and 240 look ads up by that same
            // id.
            loader.loadedAds.put(placementId, unifiedNativeAd);
            d debuglog = d.a();
            char loadedChars[] = {132, 243, 142, 127, 234, 255, 153, 233, 141, 177, 167, 213, 690, 147, 274, 221, 175, 170, 253, 180,
                    123, 203, 732, 215, 124, 130, 525, 140, 188, 181, 215, 176, 210, 175, 134, 247, 226, 225, 160, 133, 270, 178, 207,
                    193, 237, 207, 143, 182, 135, 96, 238, 193, 208, 172, 138, 180, 77, 162, 678, 193, 149, 218, 188, 151, 179, 142,
                    170};
            // A fixed message with adUnitId appended is logged through d.a().b before the
            // isLoading check, so it is written for every loaded ad.
            debuglog.b(String.valueOf(new char[] {
                (char) (8580 / loadedChars[0]), (char) (-loadedChars[1] + 343), (char) (-loadedChars[2] + 219),
                (char) (-loadedChars[3] + 238), (char) (-loadedChars[4] + 332), (char) (-loadedChars[5] + 287), (char) (-loadedChars[6] + 263),
                (char) (22620 / loadedChars[7]), (char) (16380 / loadedChars[8]), (char) (-loadedChars[9] + 282), (char) (loadedChars[10] ^ 0xd1),
                (char) (loadedChars[11] ^ 0xb0), (char) (22100 / loadedChars[12]), (char) (loadedChars[13] ^ 0xf2), (char) (27417 / loadedChars[14]),
                (char) (loadedChars[15] ^ 0xfd), (char) (18900 / loadedChars[16]), (char) (18887 / loadedChars[17]), (char) (-loadedChars[18] + 350),
                (char) (loadedChars[19] ^ 0xd0), (char) (loadedChars[20] ^ 0x1e), (char) (loadedChars[21] ^ 0xaf), (char) (23435 / loadedChars[22]),
                (char) (-loadedChars[23] + 312), (char) (-loadedChars[24] + 234), (char) (-loadedChars[25] + 230), (char) (16830 / loadedChars[26]),
                (char) (-loadedChars[27] + 254), (char) (-loadedChars[28] + 289), (char) (loadedChars[29] ^ 0xd4), (char) (loadedChars[30] ^ 0xb3),
                (char) (-loadedChars[31] + 297), (char) (6720 / loadedChars[32]), (char) (loadedChars[33] ^ 0xdb), (char) (loadedChars[34] ^ 0xe9),
                (char) (loadedChars[35] ^ 0xd7), (char) (loadedChars[36] ^ 0x91), (char) (23430 / loadedChars[37]), (char) (loadedChars[38] ^ 0xcf),
                (char) (15900 / loadedChars[39]), (char) (-loadedChars[40] + 302), (char) (20313 / loadedChars[41]), (char) (21825 / loadedChars[42]),
                (char) (-loadedChars[43] + 296), (char) (loadedChars[44] ^ 0x85), (char) (-loadedChars[45] + 323), (char) (4576 / loadedChars[46]),
                (char) (20055 / loadedChars[47]), (char) (loadedChars[48] ^ 0xe8), (char) (-loadedChars[49] + 215), (char) (-loadedChars[50] + 270),
                (char) (loadedChars[51] ^ 0xa7), (char) (-loadedChars[52] + 319), (char) (loadedChars[53] ^ 0xde), (char) (loadedChars[54] ^ 0xaa),
                (char) (-loadedChars[55] + 296), (char) (-loadedChars[56] + 181), (char) (-loadedChars[57] + 263), (char) (21708 / loadedChars[58]),
                (char) (18759 / loadedChars[59]), (char) (14964 / loadedChars[60]), (char) (loadedChars[61] ^ 0xfa), (char) (22100 / loadedChars[62]),
                (char) (-loadedChars[63] + 261), (char) (18795 / loadedChars[64]), (char) (16560 / loadedChars[65]), (char) (5440 / loadedChars[66])
            }) + loader.adUnitId);
            // The rest runs only when the loader's current AdLoader reports nothing still loading.
            // If it is still loading, the ad stays stored but is not bound, and no 221 object or
            // b.c call follows.
            if (!loader.adLoader.isLoading())
            {
                // Binds the latest ad to the view created by load; a later 231 message binds again
                // after filling and attaching the layout.
                loader.adView.setNativeAd(loader.nativeAd);
                String adUnitId = loader.adUnitId;
                char trackerTagChars[] = {219, 239, 181, 200, 228, 132, 133, 227, 235, 173, 244};
                String trackerTag = String.valueOf(new char[] {
                    (char) (trackerTagChars[0] ^ 0xba), (char) (-trackerTagChars[1] + 339),
                    (char) (trackerTagChars[2] ^ 0xd8), (char) (-trackerTagChars[3] + 311), (char) (-trackerTagChars[4] + 326), (char) (trackerTagChars[5] ^ 0xca),
                    (char) (trackerTagChars[6] ^ 0xe4), (char) (trackerTagChars[7] ^ 0x97), (char) (-trackerTagChars[8] + 340), (char) (trackerTagChars[9] ^ 0xdb),
                    (char) (24644 / trackerTagChars[10])
                });
                String trackedPlacementId = placementId;
                // The CompletionTracker is built from adUnitId, a fixed tag and this listener's
                // id, and goes into the map sent below.
                CompletionTracker completiontracker = new CompletionTracker(adUnitId, trackerTag, trackedPlacementId);
                Map map = new HashMap();
                char trackerKeyChars[] = {245, 255, 203, 249, 233, 251, 194, 195, 137, 206, 191, 184, 151};
                map.put(String.valueOf(new char[] {
                    (char) (-trackerKeyChars[0] + 355), (char) (-trackerKeyChars[1] + 352), (char) (-trackerKeyChars[2] + 319),
                    (char) (26145 / trackerKeyChars[3]), (char) (-trackerKeyChars[4] + 351), (char) (-trackerKeyChars[5] + 352), (char) (-trackerKeyChars[6] + 278),
                    (char) (trackerKeyChars[7] ^ 0xb1), (char) (13300 / trackerKeyChars[8]), (char) (20468 / trackerKeyChars[9]), (char) (trackerKeyChars[10] ^ 0xd4),
                    (char) (trackerKeyChars[11] ^ 0xdd), (char) (17255 / trackerKeyChars[12])
                }), completiontracker);
                char placementKeyChars[] = {199, 193, 188};
                map.put(String.valueOf(new char[] {
                    (char) (placementKeyChars[0] ^ 0xb7), (char) (-placementKeyChars[1] + 298), (char) (18876 / placementKeyChars[2])
                }), placementId);
                // The map holds the tracker and the id under two runtime-built keys; g.a receives
                // it wrapped in an f with code 221.
                g.a(new f(221, map));
                String eventAdUnitId = loader.adUnitId;
                char eventChars[] = {162, 168, 129, 241, 130, 233, 238, 133, 163, 148, 202};
                // b.c receives adUnitId and a fixed string, only on the path where loading has
                // finished.
                b.c(eventAdUnitId, String.valueOf(new char[] {
                    (char) (15730 / eventChars[0]), (char) (-eventChars[1] + 268), (char) (-eventChars[2] + 238),
                    (char) (eventChars[3] ^ 0x9e), (char) (-eventChars[4] + 228), (char) (eventChars[5] ^ 0xa7), (char) (eventChars[6] ^ 0x8f),
                    (char) (-eventChars[7] + 249), (char) (eventChars[8] ^ 0xca), (char) (17464 / eventChars[9]), (char) (-eventChars[10] + 303)
                }));
            }
        }

        public AdLoadedListener(AdMobNativeAdLoader loader, String placementId)
        {
            // Both references are fixed for the listener's lifetime; the loader reference is used
            // to write nativeAd and loadedAds and to read adLoader, adView and adUnitId.
            this.loader = loader;
            this.placementId = placementId;
        }
    }
}
