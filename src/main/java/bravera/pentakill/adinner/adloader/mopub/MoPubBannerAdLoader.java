/*
 * Loads MoPub banner views under caller-chosen ids, then reacts to integer-coded messages by
 * moving a stored banner into a container or destroying it. load creates a MoPubView, stores it in
 * bannerViews under the id and attaches a BannerListener bound to that same id; pushMessage later
 * finds the view again through that map. The listener reads the loader's adUnitId only when a
 * callback fires. On click, failure and load it passes a new f with code 223, 210 or 220 to g.a,
 * and the id travels with it, either alone or inside a map. Log text, map keys and event names are
 * built at run time from char arrays rather than written as literals.
 */
package bravera.pentakill.adinner.adloader.mopub;

import android.content.Context;
import android.view.ViewGroup;

import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.HashMap;
import java.util.Map;
import bravera.pentakill.adinner.tracking.ImpressionTracker;

/**
 * Implements i, so its pushMessage(f) receives the integer-coded messages handled below. The
 * constructor passes the new instance to h.a before anything else happens.
 */
public class MoPubBannerAdLoader implements i {
    /**
     * Context for every MoPubView that load creates. It is stored after h.a(this) runs, so it is
     * still null during that call.
     */
    public Context context;
    /**
     * Public and not read anywhere in the shown code.
     */
    public String adTag;
    /**
     * Maps each id given to load to the view created for it. Case 227 reads entries and case 240
     * removes them; a failed or clicked banner stays in the map until a 240 message names its id.
     */
    public Map<String, MoPubView> bannerViews = new HashMap<String, MoPubView>();
    /**
     * Set this before calling load. Each view copies the value current at load time, but the
     * listener callbacks and pushMessage's log and event calls read this field when they run, so
     * changing it between load and a callback changes what those calls report.
     */
    public String adUnitId;

    /**
     * Builds and returns a fixed 60-character string. A new String is assembled on every call, and
     * nothing is cached between calls.
     */
    public static String getConfigKey() {
        // Each of the 60 entries feeds exactly one output character, by position: entry 0 gives
        // character 0, and so on up to entry 59.
        char[] keyChars = {231, 137, 203, 152, 247, 243, 211, 195, 255, 232, 178, 119, 459, 182, 274, 226, 206, 207, 193, 136,
                239, 198, 255, 167, 176, 250, 380, 251, 168, 234, 197, 218, 311, 239, 247, 199, 219, 130, 212, 158, 55, 213, 149,
                154, 178, 262, 144, 253, 179, 265, 232, 202, 440, 185, 213, 244, 216, 218, 197, 171};
        // Each character comes from one array element by one of three steps: a constant divided by
        // the element, the element subtracted from a constant, or the element XORed with a byte
        // mask. The resulting int is narrowed to char.
        return String.valueOf(new char[]{(char) (-keyChars[0] + 308), (char) (15207 / keyChars[1]), (char) (-keyChars[2] + 283),
                (char) (17784 / keyChars[3]), (char) (keyChars[4] ^ 0x95), (char) (keyChars[5] ^ 0xd3), (char) (keyChars[6] ^ 0xb1),
                (char) (keyChars[7] ^ 0xa2), (char) (28050 / keyChars[8]), (char) (-keyChars[9] + 342), (char) (keyChars[10] ^ 0xd7),
                (char) (13650 / keyChars[11]), (char) (14700 / keyChars[12]), (char) (keyChars[13] ^ 0xd7), (char) (27417 / keyChars[14]),
                (char) (keyChars[15] ^ 0xc2), (char) (22300 / keyChars[16]), (char) (23028 / keyChars[17]), (char) (-keyChars[18] + 290),
                (char) (13630 / keyChars[19]), (char) (-keyChars[20] + 340), (char) (keyChars[21] ^ 0xb4), (char) (keyChars[22] ^ 0xc5),
                (char) (keyChars[23] ^ 0x87), (char) (-keyChars[24] + 281), (char) (-keyChars[25] + 366), (char) (12160 / keyChars[26]),
                (char) (28899 / keyChars[27]), (char) (17542 / keyChars[28]), (char) (keyChars[29] ^ 0x85), (char) (23474 / keyChars[30]),
                (char) (25080 / keyChars[31]), (char) (-keyChars[32] + 343), (char) (-keyChars[33] + 336), (char) (keyChars[34] ^ 0x99),
                (char) (keyChars[35] ^ 0xa3), (char) (keyChars[36] ^ 0xfb), (char) (keyChars[37] ^ 0xe6), (char) (-keyChars[38] + 313),
                (char) (-keyChars[39] + 273), (char) (6400 / keyChars[40]), (char) (24380 / keyChars[41]), (char) (16588 / keyChars[42]),
                (char) (-keyChars[43] + 275), (char) (-keyChars[44] + 293), (char) (-keyChars[45] + 294), (char) (keyChars[46] ^ 0xf1),
                (char) (-keyChars[47] + 353), (char) (keyChars[48] ^ 0xc0), (char) (-keyChars[49] + 297), (char) (25760 / keyChars[50]),
                (char) (22248 / keyChars[51]), (char) (14097 / keyChars[52]), (char) (21112 / keyChars[53]), (char) (-keyChars[54] + 314),
                (char) (keyChars[55] ^ 0x85), (char) (keyChars[56] ^ 0xad), (char) (keyChars[57] ^ 0xbf), (char) (keyChars[58] ^ 0xb6),
                (char) (-keyChars[59] + 287)});
    }

    /**
     * Stores the context that load passes to every MoPubView it creates.
     */
    public MoPubBannerAdLoader(Context context) {
        // Runs before context is assigned, so anything reached through h.a that reads this.context
        // during this call sees null.
        h.a(this);
        this.context = context;
    }

    // Loads a banner of adUnitId for the given id; show and destroy find it under that id
    public void load(String id) {
        // A new view is created on every call, even when the id was used before.
        MoPubView bannerView = new MoPubView(context);
        // Copies adUnitId at this moment; if the field is null or changed later, this view keeps
        // the value it had here.
        bannerView.setAdUnitId(adUnitId);
        // The listener carries this loader and the id, so every callback can report both the
        // current adUnitId and the id the caller chose. It is attached before loadAd so that no
        // callback from this load is missed.
        bannerView.setBannerAdListener(new BannerListener(this, id));
        // A repeated id overwrites the earlier entry. The earlier view is then no longer reachable
        // through the map, and a later 240 message destroys only the newer view.
        bannerViews.put(id, bannerView);
        // Requested last, after the view is configured and registered, so the view is already
        // findable under its id by the time the request starts.
        bannerView.loadAd();
    }

    /**
     * Handles two message codes and ignores all others. Code 227 moves a stored banner into a
     * container taken from a map payload, and code 240 removes a banner and destroys it. The
     * event's a() supplies the code and b() the payload.
     */
    @Override
    public void pushMessage(f event) {
        // A null message is dropped before a() or b() is called on it.
        if (event == null) {
            return;
        }
        final int type = event.a();
        Object object = event.b();
        // Codes other than 227 and 240 match no case and leave the method with no effect.
        switch (type) {
            case 227:
                if (object != null) {
                    // Unchecked cast. A payload that is not a Map fails here with
                    // ClassCastException, and a Map holding other value types fails at the casts
                    // on the lookups below.
                    Map<String, Object> args = (Map<String, Object>) object;
                    char[] containerKeyChars = {273, 134, 161, 182, 149, 173, 227, 202, 171};
                    // The container comes from the payload under a nine-character key assembled
                    // here. A missing key yields null, which the check below treats as nothing to
                    // do.
                    ViewGroup container = (ViewGroup) args.get(String.valueOf(new char[]{(char) (-containerKeyChars[0] + 372),
                            (char) (14910 / containerKeyChars[1]), (char) (-containerKeyChars[2] + 271), (char) (21182 / containerKeyChars[3]),
                            (char) (14484 / containerKeyChars[4]), (char) (-containerKeyChars[5] + 278), (char) (containerKeyChars[6] ^ 0x8d),
                            (char) (containerKeyChars[7] ^ 0xaf), (char) (containerKeyChars[8] ^ 0xd9)}));
                    char[] placementKeyChars = {156, 253, 206};
                    // The id comes from a three-character key. It must equal an id passed to load,
                    // otherwise the lookup below returns null.
                    String placementId = (String) args.get(String.valueOf(new char[]{(char) (placementKeyChars[0] ^ 0xec),
                            (char) (placementKeyChars[1] ^ 0x94), (char) (-placementKeyChars[2] + 306)}));
                    // For example, if load("home") ran earlier and the payload carries "home" plus
                    // a container, this returns that view. An id that was never loaded, or was
                    // already destroyed, returns null.
                    MoPubView bannerView = bannerViews.get(placementId);
                    // Both the view and the container are needed; if either is missing, nothing is
                    // changed, logged or reported.
                    if (bannerView != null && container != null) {
                        // getParent is cast to ViewGroup, so a parent of any other type would
                        // throw here.
                        ViewGroup parent = (ViewGroup) bannerView.getParent();
                        if (parent != null) {
                            // An Android view that already has a parent cannot be added to another
                            // one, so it is detached first. removeAllViews also clears every other
                            // child of that old parent, not just the banner.
                            parent.removeAllViews();
                        }
                        // The container is emptied first, so afterwards it holds only this banner.
                        // If the container is the old parent, it was already cleared above and the
                        // add still works.
                        container.removeAllViews();
                        // Attaches the existing view without reloading it, so whatever ad it has
                        // already loaded is what appears.
                        container.addView(bannerView);
                        // The shown code obtains d only through d.a(), each time a message is
                        // logged.
                        d debugLog = d.a();
                        char[] logChars = {216, 165, 162, 142, 183, 265, 223, 214, 169, 232, 190, 139, 132, 225, 151, 491, 201,
                                188, 140, 404, 130, 173, 254, 212, 188, 131, 236, 206, 440, 231, 196, 210, 171, 253, 251, 120,
                                166, 247, 143, 231, 200, 230, 154, 206, 164, 140, 180, 578, 159, 168, 135, 238, 131, 152, 141,
                                163, 209, 163, 234};
                        // Logs a fixed text followed by the current adUnitId.
                        debugLog.b(String.valueOf(new char[]{(char) (16632 / logChars[0]), (char) (-logChars[1] + 276),
                                (char) (-logChars[2] + 242), (char) (16614 / logChars[3]), (char) (logChars[4] ^ 0xd5),
                                (char) (-logChars[5] + 297), (char) (-logChars[6] + 321), (char) (-logChars[7] + 311),
                                (char) (logChars[8] ^ 0xc7), (char) (25553 / logChars[9]), (char) (-logChars[10] + 291),
                                (char) (-logChars[11] + 253), (char) (logChars[12] ^ 0xa4), (char) (logChars[13] ^ 0x80),
                                (char) (logChars[14] ^ 0xf3), (char) (15714 / logChars[15]), (char) (-logChars[16] + 320),
                                (char) (logChars[17] ^ 0xdd), (char) (logChars[18] ^ 0xff), (char) (12934 / logChars[19]),
                                (char) (15042 / logChars[20]), (char) (18093 / logChars[21]), (char) (-logChars[22] + 365),
                                (char) (logChars[23] ^ 0xa3), (char) (-logChars[24] + 298), (char) (logChars[25] ^ 0xa3),
                                (char) (logChars[26] ^ 0x83), (char) (-logChars[27] + 316), (char) (14080 / logChars[28]),
                                (char) (26840 / logChars[29]), (char) (logChars[30] ^ 0xac), (char) (logChars[31] ^ 0xb7),
                                (char) (-logChars[32] + 203), (char) (logChars[33] ^ 0x8e), (char) (logChars[34] ^ 0x98),
                                (char) (-logChars[35] + 234), (char) (16790 / logChars[36]), (char) (24960 / logChars[37]),
                                (char) (-logChars[38] + 253), (char) (logChars[39] ^ 0xdc), (char) (6400 / logChars[40]),
                                (char) (26680 / logChars[41]), (char) (-logChars[42] + 258), (char) (logChars[43] ^ 0xab),
                                (char) (logChars[44] ^ 0x84), (char) (logChars[45] ^ 0xed), (char) (-logChars[46] + 280),
                                (char) (18515 / logChars[47]), (char) (-logChars[48] + 276), (char) (logChars[49] ^ 0xc6),
                                (char) (-logChars[50] + 240), (char) (27639 / logChars[51]), (char) (logChars[52] ^ 0xa3),
                                (char) (15987 / logChars[53]), (char) (-logChars[54] + 241), (char) (-logChars[55] + 195),
                                (char) (-logChars[56] + 314), (char) (-logChars[57] + 278), (char) (7488 / logChars[58])}) + adUnitId);

                        // Reads the field now, not the value the view was loaded with.
                        String showAdUnitId = adUnitId;
                        char[] eventChars = {155, 219, 95, 181, 148, 179, 216, 144, 190, 127, 148};
                        // Reports the placement with a fixed 11-character event name. It runs only
                        // after the banner has actually been added to the container.
                        b.f(showAdUnitId, String.valueOf(new char[]{(char) (16940 / eventChars[0]), (char) (-eventChars[1] + 330),
                                (char) (10640 / eventChars[2]), (char) (-eventChars[3] + 298), (char) (14504 / eventChars[4]),
                                (char) (-eventChars[5] + 245), (char) (-eventChars[6] + 313), (char) (-eventChars[7] + 254),
                                (char) (eventChars[8] ^ 0xd0), (char) (-eventChars[9] + 228), (char) (16872 / eventChars[10])}));
                    }
                }
                break;
            // The payload here is the id string itself, not a map.
            case 240:
                if (object != null) {
                    // A payload that is not a String throws ClassCastException.
                    String placementId = (String) object;
                    // remove both fetches and unregisters the view. A second 240 message for the
                    // same id therefore finds nothing and does nothing.
                    MoPubView bannerView = bannerViews.remove(placementId);
                    if (bannerView != null) {
                        // The view is destroyed even if it is still attached to a container. It is
                        // not detached from that container first.
                        bannerView.destroy();
                        // Logging happens only when a view was actually found and destroyed.
                        d debugLog = d.a();
                        char[] logChars = {205, 212, 203, 177, 169, 371, 215, 188, 226, 173, 143, 89, 278, 190, 277, 244, 183,
                                261, 173, 180, 250, 238, 204, 136, 116, 128, 206, 133, 185, 574, 217, 165, 62, 250, 212, 186, 213,
                                211, 210, 211, 152, 224, 343, 140, 121, 135, 248, 295, 121, 256, 67, 288, 210, 187, 185, 718, 221,
                                151, 211, 224, 201, 164, 823, 176, 139, 158, 169, 207, 227, 269, 251};
                        // Logs a fixed text followed by adUnitId, using the same
                        // character-by-character building as elsewhere.
                        debugLog.b(String.valueOf(new char[]{(char) (logChars[0] ^ 0x80), (char) (-logChars[1] + 323),
                                (char) (-logChars[2] + 283), (char) (20709 / logChars[3]), (char) (logChars[4] ^ 0xcb),
                                (char) (11880 / logChars[5]), (char) (-logChars[6] + 313), (char) (-logChars[7] + 285),
                                (char) (-logChars[8] + 336), (char) (-logChars[9] + 283), (char) (-logChars[10] + 244),
                                (char) (10205 / logChars[11]), (char) (-logChars[12] + 310), (char) (logChars[13] ^ 0xdf),
                                (char) (27750 / logChars[14]), (char) (logChars[15] ^ 0xd4), (char) (21800 / logChars[16]),
                                (char) (25351 / logChars[17]), (char) (-logChars[18] + 288), (char) (logChars[19] ^ 0x94),
                                (char) (-logChars[20] + 350), (char) (24087 / logChars[21]), (char) (23520 / logChars[22]),
                                (char) (logChars[23] ^ 0xfc), (char) (-logChars[24] + 230), (char) (logChars[25] ^ 0xef),
                                (char) (-logChars[26] + 327), (char) (logChars[27] ^ 0xe0), (char) (18590 / logChars[28]),
                                (char) (18370 / logChars[29]), (char) (21109 / logChars[30]), (char) (-logChars[31] + 275),
                                (char) (6240 / logChars[32]), (char) (-logChars[33] + 282), (char) (logChars[34] ^ 0xa6),
                                (char) (-logChars[35] + 287), (char) (logChars[36] ^ 0xb9), (char) (21311 / logChars[37]),
                                (char) (logChars[38] ^ 0xb3), (char) (-logChars[39] + 326), (char) (logChars[40] ^ 0xfd),
                                (char) (logChars[41] ^ 0x84), (char) (-logChars[42] + 375), (char) (-logChars[43] + 246),
                                (char) (14259 / logChars[44]), (char) (-logChars[45] + 250), (char) (-logChars[46] + 364),
                                (char) (-logChars[47] + 327), (char) (-logChars[48] + 231), (char) (-logChars[49] + 367),
                                (char) (-logChars[50] + 186), (char) (-logChars[51] + 320), (char) (-logChars[52] + 312),
                                (char) (logChars[53] ^ 0xd4), (char) (21186 / logChars[54]), (char) (22989 / logChars[55]),
                                (char) (-logChars[56] + 337), (char) (logChars[57] ^ 0xff), (char) (logChars[58] ^ 0xb6),
                                (char) (logChars[59] ^ 0xc0), (char) (-logChars[60] + 298), (char) (-logChars[61] + 264),
                                (char) (26352 / logChars[62]), (char) (logChars[63] ^ 0xc5), (char) (15312 / logChars[64]),
                                (char) (-logChars[65] + 263), (char) (-logChars[66] + 285), (char) (-logChars[67] + 239),
                                (char) (logChars[68] ^ 0x8a), (char) (-logChars[69] + 369), (char) (-logChars[70] + 283)}) + adUnitId);
                    }
                }
                break;
        }
    }

    /**
     * Static nested class, so the loader reference is passed in explicitly rather than captured.
     * One instance is created per load call and is bound to that call's id.
     */
    public static final class BannerListener
        implements MoPubView.BannerAdListener
    {
        /**
         * Used only to read adUnitId when each callback fires, so later changes to the loader's
         * field show up here.
         */
        final MoPubBannerAdLoader loader;
        /**
         * The id given to load. Every event this listener sends carries it, either directly or
         * under a map key.
         */
        final String placementId;

        /**
         * On a click it logs, sends code 223 with the id as the bare payload, and then calls b.b
         * with adUnitId and a fixed name.
         */
        @Override
        public final void onBannerClicked(MoPubView moPubView)
        {
            d debugLog = d.a();
            char logChars[] = {138, 133, 220, 154, 183, 183, 216, 215, 175, 189, 144, 121, 216, 196, 178, 204, 111, 222, 232, 395,
                    198, 250, 186, 183, 137, 174, 182, 760, 148, 252, 536, 129, 57, 165, 784, 149, 204, 132, 86, 219, 238, 180, 212,
                    135, 742, 204, 156, 70, 511, 254, 162, 123, 214, 188, 198, 154, 621, 87, 231, 261, 180, 142, 164, 209, 172, 193,
                    237, 151};
            // The text is a fixed string followed by loader.adUnitId, joined with a StringBuilder.
            debugLog.b((new StringBuilder()).append(String.valueOf(new char[] {
                (char)(-logChars[0] + 215), (char)(14763 / logChars[1]), (char)(logChars[2] ^ 0x8c), (char)(logChars[3] ^ 0xef), (char)(17934 / logChars[4]), (char)(-logChars[5] + 215), (char)(logChars[6] ^ 0xba), (char)(-logChars[7] + 312), (char)(19250 / logChars[8]), (char)(-logChars[9] + 299), (char)(-logChars[10] + 245), 
                (char)(-logChars[11] + 235), (char)(-logChars[12] + 248), (char)(-logChars[13] + 293), (char)(-logChars[14] + 278), (char)(logChars[15] ^ 0xec), (char)(-logChars[16] + 230), (char)(-logChars[17] + 319), (char)(-logChars[18] + 347), (char)(12644 / logChars[19]), (char)(-logChars[20] + 297), 
                (char)(-logChars[21] + 358), (char)(logChars[22] ^ 0xd3), (char)(logChars[23] ^ 0xd4), (char)(-logChars[24] + 244), (char)(logChars[25] ^ 0xcb), (char)(logChars[26] ^ 0xd2), (char)(24347 / logChars[27]), (char)(logChars[28] ^ 0xf6), (char)(logChars[29] ^ 0x85), (char)(17170 / logChars[30]), 
                (char)(15048 / logChars[31]), (char)(-logChars[32] + 161), (char)(-logChars[33] + 266), (char)(25100 / logChars[34]), (char)(-logChars[35] + 266), (char)(-logChars[36] + 319), (char)(logChars[37] ^ 0xe1), (char)(9880 / logChars[38]), (char)(-logChars[39] + 251), (char)(logChars[40] ^ 0x84), 
                (char)(21168 / logChars[41]), (char)(24465 / logChars[42]), (char)(-logChars[43] + 251), (char)(23754 / logChars[44]), (char)(-logChars[45] + 314), (char)(-logChars[46] + 267), (char)(-logChars[47] + 189), (char)(16380 / logChars[48]), (char)(25990 / logChars[49]), (char)(-logChars[50] + 273), 
                (char)(-logChars[51] + 237), (char)(-logChars[52] + 246), (char)(logChars[53] ^ 0xc8), (char)(20628 / logChars[54]), (char)(-logChars[55] + 255), (char)(19900 / logChars[56]), (char)(-logChars[57] + 184), (char)(23115 / logChars[58]), (char)(-logChars[59] + 293), (char)(logChars[60] ^ 0xc1), 
                (char)(logChars[61] ^ 0xe0), (char)(17228 / logChars[62]), (char)(logChars[63] ^ 0xa5), (char)(-logChars[64] + 204), (char)(20265 / logChars[65]), (char)(logChars[66] ^ 0x89), (char)(4832 / logChars[67])
            })).append(loader.adUnitId).toString());
            // The payload is the id string itself, unlike the failure and load callbacks, which
            // wrap it in a map.
            g.a(new f(223, placementId));
            String clickAdUnitId = loader.adUnitId;
            char eventChars[] = {117, 163, 182, 143, 171, 136, 140, 161, 234, 204, 200};
            // Fixed 11-character event name, sent after the message has been dispatched.
            b.b(clickAdUnitId, String.valueOf(new char[] {
                (char)(12782 / eventChars[0]), (char)(eventChars[1] ^ 0xcc), (char)(eventChars[2] ^ 0xc6), (char)(-eventChars[3] + 260), (char)(16758 / eventChars[4]), (char)(8976 / eventChars[5]), (char)(13580 / eventChars[6]), (char)(-eventChars[7] + 271), (char)(-eventChars[8] + 344), (char)(eventChars[9] ^ 0xa9), 
                (char)(22800 / eventChars[10])
            }));
        }

        /**
         * Collapse is ignored: nothing is logged or sent.
         */
        @Override
        public final void onBannerCollapsed(MoPubView moPubView)
        {
        }

        /**
         * Expand is ignored, the same way as collapse.
         */
        @Override
        public final void onBannerExpanded(MoPubView moPubView)
        {
        }

        /**
         * On failure it logs the error, builds a four-entry map and sends it with code 210, then
         * calls b.d. The view stays in bannerViews, so a later 227 can still attach it, and only a
         * 240 message removes it.
         */
        @Override
        public final void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode)
        {
            // Failures go through d's a method, while the other messages in this class go through
            // b.
            d debugLog = d.a();
            char logChars[] = {149, 159, 178, 244, 197, 148, 206, 208, 224, 224, 200, 141, 313, 184, 210, 222, 229, 150, 135, 107,
                    202, 213, 191, 172, 117, 221, 234, 163, 233, 216, 244, 237, 185, 229, 138, 246, 243, 226, 126, 164, 195, 199, 160,
                    131, 530, 217, 251, 855, 61, 211, 156, 174, 138, 157, 159, 471, 213, 246, 108, 557, 253, 214, 245, 190, 696, 49,
                    146, 244, 235};
            // First part of the log line. The ad unit, a fixed suffix and the error code are
            // appended after it.
            String logPrefix = String.valueOf(new char[] {
                (char)(logChars[0] ^ 0xd8), (char)(-logChars[1] + 270), (char)(14240 / logChars[2]), (char)(-logChars[3] + 361), (char)(19306 / logChars[4]), (char)(logChars[5] ^ 0xb4), (char)(20273 / logChars[6]), (char)(logChars[7] ^ 0xb1), (char)(logChars[8] ^ 0x8e), (char)(24745 / logChars[9]), 
                (char)(logChars[10] ^ 0xad), (char)(-logChars[11] + 255), (char)(-logChars[12] + 345), (char)(logChars[13] ^ 0xd9), (char)(21090 / logChars[14]), (char)(logChars[15] ^ 0xfe), (char)(22700 / logChars[16]), (char)(16665 / logChars[17]), (char)(logChars[18] ^ 0xf2), (char)(-logChars[19] + 215), 
                (char)(20274 / logChars[20]), (char)(-logChars[21] + 245), (char)(logChars[22] ^ 0xd1), (char)(logChars[23] ^ 0xc3), (char)(13622 / logChars[24]), (char)(logChars[25] ^ 0xfd), (char)(22932 / logChars[26]), (char)(16490 / logChars[27]), (char)(logChars[28] ^ 0xc9), (char)(logChars[29] ^ 0xb4), 
                (char)(-logChars[30] + 355), (char)(23028 / logChars[31]), (char)(-logChars[32] + 285), (char)(logChars[33] ^ 0x80), (char)(-logChars[34] + 238), (char)(-logChars[35] + 278), (char)(24840 / logChars[36]), (char)(-logChars[37] + 340), (char)(-logChars[38] + 237), (char)(-logChars[39] + 273), 
                (char)(6240 / logChars[40]), (char)(logChars[41] ^ 0xb3), (char)(-logChars[42] + 264), (char)(-logChars[43] + 232), (char)(16986 / logChars[44]), (char)(21090 / logChars[45]), (char)(-logChars[46] + 351), (char)(27360 / logChars[47]), (char)(6720 / logChars[48]), (char)(logChars[49] ^ 0xb6), 
                (char)(18170 / logChars[50]), (char)(logChars[51] ^ 0xd9), (char)(logChars[52] ^ 0xe5), (char)(17945 / logChars[53]), (char)(17064 / logChars[54]), (char)(20736 / logChars[55]), (char)(logChars[56] ^ 0xf5), (char)(logChars[57] ^ 0x97), (char)(-logChars[58] + 208), (char)(17825 / logChars[59]), 
                (char)(logChars[60] ^ 0x88), (char)(logChars[61] ^ 0xb8), (char)(logChars[62] ^ 0x9c), (char)(logChars[63] ^ 0xca), (char)(22300 / logChars[64]), (char)(5152 / logChars[65]), (char)(-logChars[66] + 246), (char)(logChars[67] ^ 0xce), (char)(-logChars[68] + 267)
            });
            // Read at the moment of failure, like every other adUnitId use in the listener.
            String logAdUnitId = loader.adUnitId;
            char logSuffixChars[] = {211, 142, 154, 171, 136, 248, 65, 231, 244, 196, 161, 44, 210, 151, 175};
            // Appending moPubErrorCode uses its string form; a null code would appear as the text
            // null.
            debugLog.a((new StringBuilder()).append(logPrefix).append(logAdUnitId).append(String.valueOf(new char[] {
                (char)(logSuffixChars[0] ^ 0xff), (char)(logSuffixChars[1] ^ 0xae), (char)(15618 / logSuffixChars[2]), (char)(logSuffixChars[3] ^ 0xd9), (char)(logSuffixChars[4] ^ 0xfa), (char)(27588 / logSuffixChars[5]), (char)(7424 / logSuffixChars[6]), (char)(logSuffixChars[7] ^ 0xc7), (char)(-logSuffixChars[8] + 343), (char)(logSuffixChars[9] ^ 0xab), 
                (char)(-logSuffixChars[10] + 261), (char)(4480 / logSuffixChars[11]), (char)(-logSuffixChars[12] + 242), (char)(logSuffixChars[13] ^ 0xaa), (char)(-logSuffixChars[14] + 207)
            })).append(moPubErrorCode).toString());
            // The payload's message is built separately from the log text, with its own prefix and
            // suffix arrays.
            char messageChars[] = {219, 140, 173, 137, 193, 251, 210, 197, 199, 196, 198, 228, 163, 135, 200, 47, 250, 171, 117, 226,
                    249, 149, 175, 212, 205, 279, 82, 250, 222, 223, 174, 133, 201, 196, 158, 325, 244};
            String messagePrefix = String.valueOf(new char[] {
                (char)(16895 / messageChars[0]), (char)(15540 / messageChars[1]), (char)(-messageChars[2] + 253), (char)(16029 / messageChars[3]), (char)(-messageChars[4] + 291), (char)(messageChars[5] ^ 0xdb), (char)(messageChars[6] ^ 0xb0), (char)(19109 / messageChars[7]), (char)(messageChars[8] ^ 0xa9), (char)(-messageChars[9] + 306), 
                (char)(-messageChars[10] + 299), (char)(messageChars[11] ^ 0x96), (char)(5216 / messageChars[12]), (char)(-messageChars[13] + 235), (char)(-messageChars[14] + 305), (char)(4736 / messageChars[15]), (char)(-messageChars[16] + 282), (char)(18870 / messageChars[17]), (char)(12998 / messageChars[18]), (char)(-messageChars[19] + 342), 
                (char)(7968 / messageChars[20]), (char)(messageChars[21] ^ 0xf9), (char)(19494 / messageChars[22]), (char)(20634 / messageChars[23]), (char)(20535 / messageChars[24]), (char)(-messageChars[25] + 311), (char)(-messageChars[26] + 198), (char)(-messageChars[27] + 354), (char)(-messageChars[28] + 327), (char)(25752 / messageChars[29]), 
                (char)(messageChars[30] ^ 0x8e), (char)(15476 / messageChars[31]), (char)(messageChars[32] ^ 0xa0), (char)(messageChars[33] ^ 0xa9), (char)(messageChars[34] ^ 0xfb), (char)(18860 / messageChars[35]), (char)(7808 / messageChars[36])
            });
            String messageAdUnitId = loader.adUnitId;
            char messageSuffixChars[] = {222, 565, 178, 158, 203, 200, 89, 188, 245, 135, 142, 72, 255, 240, 158};
            // Same shape as the log line: prefix, then adUnitId, then suffix, then the error code.
            // This string becomes the value of the second map entry.
            String errorMessage = (new StringBuilder()).append(messagePrefix).append(messageAdUnitId).append(String.valueOf(new char[] {
                (char)(7128 / messageSuffixChars[0]), (char)(25452 / messageSuffixChars[1]), (char)(messageSuffixChars[2] ^ 0x92), (char)(-messageSuffixChars[3] + 259), (char)(-messageSuffixChars[4] + 317), (char)(-messageSuffixChars[5] + 314), (char)(-messageSuffixChars[6] + 200), (char)(-messageSuffixChars[7] + 302), (char)(messageSuffixChars[8] ^ 0xd5), (char)(-messageSuffixChars[9] + 234), 
                (char)(messageSuffixChars[10] ^ 0xe1), (char)(7264 / messageSuffixChars[11]), (char)(messageSuffixChars[12] ^ 0x9a), (char)(-messageSuffixChars[13] + 298), (char)(5056 / messageSuffixChars[14])
            })).append(moPubErrorCode).toString();
            // A fresh map is made on each failure, so earlier payloads are never changed
            // afterwards.
            Map<String, Object> payloadMap = new HashMap<String, Object>();
            char adUnitKeyChars[] = {216, 230, 163, 161, 167, 187};
            // First entry: the current adUnitId under a six-character key.
            payloadMap.put(String.valueOf(new char[] {
                (char)(adUnitKeyChars[0] ^ 0xad), (char)(adUnitKeyChars[1] ^ 0x88), (char)(17205 / adUnitKeyChars[2]), (char)(-adUnitKeyChars[3] + 277), (char)(12191 / adUnitKeyChars[4]), (char)(-adUnitKeyChars[5] + 287)
            }), loader.adUnitId);
            char errorKeyChars[] = {190, 227, 229, 138, 223, 180, 242, 163};
            // Second entry: the composed error message under an eight-character key.
            payloadMap.put(String.valueOf(new char[] {
                (char)(19190 / errorKeyChars[0]), (char)(-errorKeyChars[1] + 341), (char)(errorKeyChars[2] ^ 0x97), (char)(errorKeyChars[3] ^ 0xe5), (char)(25422 / errorKeyChars[4]), (char)(13860 / errorKeyChars[5]), (char)(errorKeyChars[6] ^ 0x81), (char)(-errorKeyChars[7] + 266)
            }), errorMessage);
            char formatKeyChars[] = {206, 142, 140, 229};
            // Key for the fixed third entry; both the key and its value are assembled here.
            String formatKey = String.valueOf(new char[] {
                (char)(-formatKeyChars[0] + 322), (char)(17280 / formatKeyChars[1]), (char)(formatKeyChars[2] ^ 0xfc), (char)(-formatKeyChars[3] + 330)
            });
            char formatChars[] = {186, 255, 169, 128, 152, 133, 189, 127, 184, 219, 131};
            // The value is an 11-character constant that does not depend on the error or the id.
            payloadMap.put(formatKey, String.valueOf(new char[] {
                (char)(-formatChars[0] + 295), (char)(-formatChars[1] + 366), (char)(formatChars[2] ^ 0xd9), (char)(14976 / formatChars[3]), (char)(-formatChars[4] + 250), (char)(-formatChars[5] + 199), (char)(18333 / formatChars[6]), (char)(formatChars[7] ^ 0x11), (char)(20240 / formatChars[8]), (char)(22119 / formatChars[9]), 
                (char)(formatChars[10] ^ 0xf1)
            }));
            char placementKeyChars[] = {171, 210, 227};
            // Fourth entry: this listener's id, under a three-character key. The key is built by a
            // different formula from the one used by case 227 and onBannerLoaded.
            payloadMap.put(String.valueOf(new char[] {
                (char)(19153 / placementKeyChars[0]), (char)(placementKeyChars[1] ^ 0xbb), (char)(placementKeyChars[2] ^ 0x87)
            }), placementId);
            // Code 210 carries the whole map as its payload.
            g.a(new f(210, payloadMap));
            String failedAdUnitId = loader.adUnitId;
            char eventChars[] = {134, 204, 153, 139, 241, 160, 159, 250, 219, 129, 133};
            // Called after the message is sent, with a fixed 11-character name.
            b.d(failedAdUnitId, String.valueOf(new char[] {
                (char)(14707 / eventChars[0]), (char)(22644 / eventChars[1]), (char)(17200 / eventChars[2]), (char)(16263 / eventChars[3]), (char)(eventChars[4] ^ 0x93), (char)(10560 / eventChars[5]), (char)(-eventChars[6] + 256), (char)(eventChars[7] ^ 0x94), (char)(-eventChars[8] + 329), (char)(eventChars[9] ^ 0xe4), 
                (char)(-eventChars[10] + 247)
            }));
        }

        /**
         * On a successful load it logs, wraps an ImpressionTracker and the id in a map sent with
         * code 220, and calls b.c. The view itself is not shown here; a 227 message attaches it.
         */
        @Override
        public final void onBannerLoaded(MoPubView moPubView)
        {
            d debugLog = d.a();
            char logChars[] = {249, 138, 137, 168, 130, 383, 168, 154, 253, 156, 201, 199, 308, 166, 180, 141, 178, 185, 173, 234,
                    176, 156, 276, 156, 117, 190, 258, 160, 184, 151, 151, 173, 133, 223, 127, 150, 194, 160, 131, 164, 484, 141, 128,
                    249, 160, 148, 230, 247, 147, 139, 152, 212, 242, 143, 729, 167, 87, 207, 321, 232, 252, 224, 122, 231, 216, 165,
                    182};
            // Log text is a fixed string followed by the ad unit.
            debugLog.b((new StringBuilder()).append(String.valueOf(new char[] {
                (char)(19173 / logChars[0]), (char)(logChars[1] ^ 0xe5), (char)(-logChars[2] + 217), (char)(-logChars[3] + 285), (char)(-logChars[4] + 228), (char)(12276 / logChars[5]), (char)(-logChars[6] + 266), (char)(14960 / logChars[7]), (char)(-logChars[8] + 363), (char)(-logChars[9] + 266), 
                (char)(-logChars[10] + 302), (char)(logChars[11] ^ 0xb5), (char)(-logChars[12] + 340), (char)(16112 / logChars[13]), (char)(-logChars[14] + 280), (char)(logChars[15] ^ 0xad), (char)(19300 / logChars[16]), (char)(-logChars[17] + 296), (char)(16872 / logChars[18]), (char)(logChars[19] ^ 0x8e), (char)(logChars[20] ^ 0xd5), 
                (char)(-logChars[21] + 256), (char)(-logChars[22] + 308), (char)(logChars[23] ^ 0xfd), (char)(-logChars[24] + 227), (char)(logChars[25] ^ 0xda), (char)(-logChars[26] + 290), (char)(logChars[27] ^ 0xd2), (char)(logChars[28] ^ 0xdd), (char)(-logChars[29] + 248), (char)(15150 / logChars[30]), 
                (char)(20976 / logChars[31]), (char)(4256 / logChars[32]), (char)(-logChars[33] + 339), (char)(14100 / logChars[34]), (char)(logChars[35] ^ 0xb6), (char)(logChars[36] ^ 0xb1), (char)(16720 / logChars[37]), (char)(14625 / logChars[38]), (char)(logChars[39] ^ 0xd3), (char)(15504 / logChars[40]), 
                (char)(16095 / logChars[41]), (char)(13483 / logChars[42]), (char)(logChars[43] ^ 0x9e), (char)(-logChars[44] + 264), (char)(17200 / logChars[45]), (char)(logChars[46] ^ 0xc6), (char)(logChars[47] ^ 0x99), (char)(16330 / logChars[48]), (char)(logChars[49] ^ 0xfc), (char)(logChars[50] ^ 0xb8), 
                (char)(-logChars[51] + 314), (char)(26892 / logChars[52]), (char)(logChars[53] ^ 0xfd), (char)(23331 / logChars[54]), (char)(logChars[55] ^ 0xd3), (char)(9064 / logChars[56]), (char)(-logChars[57] + 308), (char)(-logChars[58] + 353), (char)(logChars[59] ^ 0x89), (char)(logChars[60] ^ 0x98), 
                (char)(-logChars[61] + 256), (char)(14300 / logChars[62]), (char)(logChars[63] ^ 0x89), (char)(-logChars[64] + 321), (char)(logChars[65] ^ 0xd1), (char)(5824 / logChars[66])
            })).append(loader.adUnitId).toString());
            // The tracker gets the ad unit as it is when the load completes.
            String trackerAdUnitId = loader.adUnitId;
            char formatChars[] = {220, 136, 101, 221, 171, 154, 139, 245, 233, 216, 169};
            // Fixed 11-character format string passed to the tracker.
            String format = String.valueOf(new char[] {
                (char)(-formatChars[0] + 329), (char)(formatChars[1] ^ 0xe7), (char)(-formatChars[2] + 213), (char)(25857 / formatChars[3]), (char)(-formatChars[4] + 269), (char)(-formatChars[5] + 220), (char)(-formatChars[6] + 236), (char)(-formatChars[7] + 355), (char)(-formatChars[8] + 343), (char)(21816 / formatChars[9]), 
                (char)(-formatChars[10] + 283)
            });
            // A new tracker is made for each successful load and is bound to the ad unit, the
            // format and this listener's id.
            ImpressionTracker impressionTracker = new ImpressionTracker(trackerAdUnitId, format, placementId);
            // A fresh map is built for each load; it holds exactly the two entries put below.
            Map<String, Object> adMap = new HashMap<String, Object>();
            char trackerKeyChars[] = {246, 177, 375, 254, 236, 155, 171, 222, 189, 238, 237, 132};
            // The tracker is stored under a twelve-character key.
            adMap.put(String.valueOf(new char[] {
                (char)(trackerKeyChars[0] ^ 0x97), (char)(trackerKeyChars[1] ^ 0xd5), (char)(27390 / trackerKeyChars[2]), (char)(27720 / trackerKeyChars[3]), (char)(trackerKeyChars[4] ^ 0x9c), (char)(trackerKeyChars[5] ^ 0xcf), (char)(trackerKeyChars[6] ^ 0xd9), (char)(trackerKeyChars[7] ^ 0xbf), (char)(trackerKeyChars[8] ^ 0xde), (char)(trackerKeyChars[9] ^ 0x85), 
                (char)(23937 / trackerKeyChars[10]), (char)(-trackerKeyChars[11] + 246)
            }), impressionTracker);
            char placementKeyChars[] = {145, 212, 177};
            // The id goes in under a three-character key next to the tracker.
            adMap.put(String.valueOf(new char[] {
                (char)(16264 / placementKeyChars[0]), (char)(-placementKeyChars[1] + 317), (char)(placementKeyChars[2] ^ 0xd5)
            }), placementId);
            // Code 220 carries this map; the tracker is reachable only through it.
            g.a(new f(220, adMap));
            String loadedAdUnitId = loader.adUnitId;
            char eventChars[] = {166, 245, 151, 198, 205, 157, 131, 241, 142, 175, 236};
            // Called last, with a fixed 11-character name, after the loaded message has gone out.
            b.c(loadedAdUnitId, String.valueOf(new char[] {
                (char)(eventChars[0] ^ 0xcb), (char)(-eventChars[1] + 356), (char)(-eventChars[2] + 263), (char)(-eventChars[3] + 315), (char)(-eventChars[4] + 303), (char)(10362 / eventChars[5]), (char)(eventChars[6] ^ 0xe2), (char)(eventChars[7] ^ 0x9f), (char)(15620 / eventChars[8]), (char)(17675 / eventChars[9]), 
                (char)(eventChars[10] ^ 0x9e)
            }));
        }

        /**
         * Only stores both values; nothing is checked, so a null loader fails only when a callback
         * first reads adUnitId.
         */
        public BannerListener(MoPubBannerAdLoader loader, String placementId)
        {
            this.loader = loader;
            this.placementId = placementId;
        }
    }
}
