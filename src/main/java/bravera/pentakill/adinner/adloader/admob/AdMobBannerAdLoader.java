/*
 * Creates AdMob banner views, caches them by a caller-given id, and later shows or destroys them
 * in response to f messages. The constructor registers the instance with h.a. load builds an
 * AdView for the current adId, attaches an AdMobAdListener that carries the id, stores the view
 * under that id and starts the request. pushMessage handles type 225, which moves a cached view
 * into a container taken from a map payload, and type 240, which removes and destroys the view for
 * an id payload. The public fields are shared with each listener, which reads adId through its
 * loader reference.
 */
package bravera.pentakill.adinner.adloader.admob;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;

import java.util.HashMap;
import java.util.Map;

public class AdMobBannerAdLoader implements i {

    public String adTag;
    /**
     * Must be set before load, which copies it into the new AdView. It is also read later, by the
     * listeners and by the show and destroy paths, so the current value is used there rather than
     * the value at load time.
     */
    public String adId;
    /**
     * Holds one view per id. Calling load again with the same id replaces the map entry, and only
     * the newest view can then be shown or destroyed through this map.
     */
    public Map<String, AdView> adViews = new HashMap<String, AdView>();
    public Context context;

    public AdMobBannerAdLoader(Context context){
        // Registration happens before context is assigned, so context is still null for anything
        // that runs on this instance during h.a.
        h.a(this);
        this.context = context;
    }

    // Loads a banner of the ad unit adId for the given id; show and destroy find it under that id
    public void load(String id) {
        // Each load creates a fresh AdView from the stored context, so context must be non-null by
        // then.
        AdView adView = new AdView(context);
        adView.setAdUnitId(adId);
        // The id passed here becomes the listener's placementId, which ties its callbacks to this
        // map entry.
        adView.setAdListener(new AdMobAdListener(this, id));
        // The view is cached before loadAd starts, so it is already retrievable under id when the
        // listener's callbacks arrive.
        adViews.put(id, adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a 60-character string from tagKey on every call using the same per-index arithmetic
     * as the other strings; nothing is cached.
     */
    public static String getLoaderTag() {
        char[] tagKey = {251, 166, 138, 169, 145, 148, 212, 144, 223, 227, 170, 130, 240, 186, 213, 509, 152, 199, 242, 156, 152,
                126, 157, 575, 192, 229, 201, 185, 195, 311, 130, 225, 195, 310, 158, 162, 150, 147, 223, 153, 230, 168, 191, 187,
                155, 195, 196, 252, 229, 317, 250, 200, 132, 246, 185, 227, 219, 147, 148, 125};
        return String.valueOf(new char[] {(char) (-tagKey[0] + 316), (char) (16600 / tagKey[1]), (char) (tagKey[2] ^ 0xc7),
                (char) (tagKey[3] ^ 0xc6), (char) (-tagKey[4] + 243), (char) (tagKey[5] ^ 0xb4), (char) (20855 / tagKey[6]),
                (char) (tagKey[7] ^ 0xf1), (char) (tagKey[8] ^ 0xb1), (char) (tagKey[9] ^ 0x8d), (char) (17214 / tagKey[10]),
                (char) (tagKey[11] ^ 0xf0), (char) (tagKey[12] ^ 0xd0), (char) (-tagKey[13] + 283), (char) (tagKey[14] ^ 0xb1),
                (char) (16296 / tagKey[15]), (char) (tagKey[16] ^ 0xf4), (char) (-tagKey[17] + 310), (char) (-tagKey[18] + 339),
                (char) (tagKey[19] ^ 0xf8), (char) (15444 / tagKey[20]), (char) (-tagKey[21] + 240), (char) (tagKey[22] ^ 0xa7),
                (char) (18400 / tagKey[23]), (char) (-tagKey[24] + 307), (char) (tagKey[25] ^ 0x8d), (char) (-tagKey[26] + 312),
                (char) (22089 / tagKey[27]), (char) (tagKey[28] ^ 0xb0), (char) (9966 / tagKey[29]), (char) (12610 / tagKey[30]),
                (char) (-tagKey[31] + 335), (char) (-tagKey[32] + 295), (char) (-tagKey[33] + 342), (char) (15846 / tagKey[34]),
                (char) (16445 / tagKey[35]), (char) (tagKey[36] ^ 0xe5), (char) (tagKey[37] ^ 0xe7), (char) (-tagKey[38] + 337),
                (char) (17020 / tagKey[39]), (char) (tagKey[40] ^ 0x9f), (char) (tagKey[41] ^ 0xdb), (char) (tagKey[42] ^ 0x9f),
                (char) (tagKey[43] ^ 0xd7), (char) (tagKey[44] ^ 0xf4), (char) (tagKey[45] ^ 0xa2), (char) (19635 / tagKey[46]),
                (char) (25520 / tagKey[47]), (char) (tagKey[48] ^ 0x81), (char) (10164 / tagKey[49]), (char) (tagKey[50] ^ 0x98),
                (char) (tagKey[51] ^ 0xa9), (char) (14541 / tagKey[52]), (char) (tagKey[53] ^ 0x98), (char) (-tagKey[54] + 286),
                (char) (-tagKey[55] + 341), (char) (tagKey[56] ^ 0xfb), (char) (14280 / tagKey[57]), (char) (14835 / tagKey[58]),
                (char) (-tagKey[59] + 240)});
    }

    @Override
    public void pushMessage(f message) {
        // A null message is ignored.
        if(message == null){
            return;
        }

        // Types other than 225 and 240 match no case and do nothing.
        int type = message.a();
        Object pl = message.b();

        switch (type){
            // Show the cached banner inside the container passed in the payload map
            case 225:
                if(pl != null){
                    // The unchecked cast throws ClassCastException if a 225 payload is not a Map.
                    @SuppressWarnings("unchecked")
                    Map<String, Object> paramsMap = (Map<String, Object>)pl;
                    char[] containerKey = {213, 211, 145, 202, 182, 222, 179, 151, 223};
                    // The container is read under a 9-character decoded key; a missing entry gives
                    // null, and a value that is not a ViewGroup throws ClassCastException.
                    ViewGroup container = (ViewGroup) paramsMap.get(String.valueOf(new char[] {(char) (-containerKey[0] + 312),
                            (char) (containerKey[1] ^ 0xbc), (char) (containerKey[2] ^ 0xff), (char) (containerKey[3] ^ 0xbe),
                            (char) (containerKey[4] ^ 0xd7), (char) (23370 / containerKey[5]), (char) (-containerKey[6] + 289),
                            (char) (15327 / containerKey[7]), (char) (25424 / containerKey[8])}));
                    char[] idKey = {149, 189, 155};
                    // The id is read under a 3-character decoded key and must equal an id
                    // previously passed to load.
                    String id = (String) paramsMap.get(String.valueOf(new char[] {(char) (idKey[0] ^ 0xe5), (char) (idKey[1] ^ 0xd4),
                            (char) (-idKey[2] + 255)}));
                    AdView av = adViews.get(id);
                    // If either the view or the container is missing, nothing is shown and neither
                    // the d call nor the b call is made.
                    if(av != null && container != null){
                        // An Android view can have only one parent, and addView throws
                        // IllegalStateException otherwise, so the previous parent is cleared
                        // first. removeAllViews removes all of that parent's children, not only
                        // this banner.
                        ViewGroup pr = (ViewGroup) av.getParent();
                        if(pr != null){
                            pr.removeAllViews();
                        }
                        // Emptying the container leaves the banner as its only child.
                        container.removeAllViews();
                        container.addView(av);
                        char[] logKey = {167, 148, 148, 182, 232, 230, 155, 176, 235, 152, 207, 128, 214, 242, 242, 566, 182, 242,
                                150, 161, 224, 183, 186, 246, 199, 158, 135, 216, 173, 192, 162, 195, 150, 186, 142, 59, 171, 209,
                                235, 227, 136, 180, 155, 314, 172, 187, 170, 244, 104, 201, 206, 235, 215, 223, 217, 221, 240,
                                201, 224};
                        // The appended adId is the loader's current value, not necessarily the
                        // unit id the shown view was loaded with.
                        d.a().b(String.valueOf(new char[] {(char) (logKey[0] ^ 0xe6), (char) (14800 / logKey[1]),
                                (char) (-logKey[2] + 225), (char) (-logKey[3] + 293), (char) (logKey[4] ^ 0x8a),
                                (char) (logKey[5] ^ 0xc6), (char) (15229 / logKey[6]), (char) (-logKey[7] + 273),
                                (char) (25850 / logKey[8]), (char) (-logKey[9] + 262), (char) (-logKey[10] + 308),
                                (char) (logKey[11] ^ 0xf2), (char) (logKey[12] ^ 0xf6), (char) (logKey[13] ^ 0x93),
                                (char) (logKey[14] ^ 0x96), (char) (18139 / logKey[15]), (char) (-logKey[16] + 301),
                                (char) (-logKey[17] + 339), (char) (17328 / logKey[18]), (char) (logKey[19] ^ 0x81),
                                (char) (logKey[20] ^ 0x93), (char) (-logKey[21] + 287), (char) (-logKey[22] + 297),
                                (char) (logKey[23] ^ 0x81), (char) (-logKey[24] + 309), (char) (logKey[25] ^ 0xbe),
                                (char) (14994 / logKey[26]), (char) (logKey[27] ^ 0xb6), (char) (logKey[28] ^ 0x8d),
                                (char) (22330 / logKey[29]), (char) (-logKey[30] + 266), (char) (19722 / logKey[31]),
                                (char) (4800 / logKey[32]), (char) (21437 / logKey[33]), (char) (logKey[34] ^ 0xed),
                                (char) (-logKey[35] + 173), (char) (17365 / logKey[36]), (char) (logKey[37] ^ 0xb4),
                                (char) (logKey[38] ^ 0x85), (char) (-logKey[39] + 259), (char) (-logKey[40] + 238),
                                (char) (logKey[41] ^ 0xdb), (char) (logKey[42] ^ 0xe9), (char) (-logKey[43] + 346),
                                (char) (logKey[44] ^ 0xd8), (char) (19493 / logKey[45]), (char) (-logKey[46] + 271),
                                (char) (logKey[47] ^ 0xd4), (char) (10164 / logKey[48]), (char) (20125 / logKey[49]),
                                (char) (logKey[50] ^ 0xee), (char) (27528 / logKey[51]), (char) (-logKey[52] + 325),
                                (char) (logKey[53] ^ 0xb6), (char) (25200 / logKey[54]), (char) (7072 / logKey[55]),
                                (char) (logKey[56] ^ 0x99), (char) (-logKey[57] + 301), (char) (logKey[58] ^ 0xc0)}) + adId);
                        char[] eventKey = {191, 160, 240, 206, 134, 177, 178, 166, 244, 170, 158};
                        // b.f is called with adId and its decoded 11-character string, alongside
                        // the four b methods the listener uses.
                        b.f(adId, String.valueOf(new char[] {(char) (eventKey[0] ^ 0xde), (char) (-eventKey[1] + 260),
                                (char) (-eventKey[2] + 349), (char) (-eventKey[3] + 317), (char) (13132 / eventKey[4]),
                                (char) (11682 / eventKey[5]), (char) (-eventKey[6] + 275), (char) (-eventKey[7] + 276),
                                (char) (26840 / eventKey[8]), (char) (17170 / eventKey[9]), (char) (-eventKey[10] + 272)}));
                    }
                }
                break;
            // Destroy the cached banner whose id is the payload
            case 240:
                if(pl != null){
                    // The cast throws ClassCastException if a 240 payload is not a String.
                    String key = (String)pl;
                    // remove returns null for an unknown id, so a second 240 message for the same
                    // id does nothing and makes no d call.
                    AdView ad = adViews.remove(key);
                    if(ad != null){
                        // The view is destroyed after it leaves the map; this path does not detach
                        // it from any container it was added to.
                        ad.destroy();
                        char[] logKey = {138, 183, 203, 129, 222, 160, 157, 221, 227, 203, 178, 127, 217, 150, 153, 238, 213, 212,
                                147, 158, 142, 252, 137, 145, 214, 194, 200, 246, 157, 226, 223, 251, 132, 657, 214, 51, 168, 227,
                                271, 233, 241, 202, 206, 58, 167, 167, 176, 488, 179, 227, 162, 817, 240, 98, 195, 134, 183, 236,
                                151, 257, 155, 280, 239, 178, 256, 143, 212, 147, 194, 252, 127};
                        // Seventy-one decoded characters followed by the current adId are passed
                        // to d.a().b after a successful destroy.
                        d.a().b(String.valueOf(new char[] {(char) (logKey[0] ^ 0xcb), (char) (18300 / logKey[1]),
                                (char) (logKey[2] ^ 0x86), (char) (-logKey[3] + 240), (char) (21756 / logKey[4]),
                                (char) (logKey[5] ^ 0x80), (char) (15423 / logKey[6]), (char) (21450 / logKey[7]),
                                (char) (-logKey[8] + 337), (char) (22422 / logKey[9]), (char) (18012 / logKey[10]),
                                (char) (14560 / logKey[11]), (char) (logKey[12] ^ 0xf9), (char) (-logKey[13] + 247),
                                (char) (-logKey[14] + 253), (char) (logKey[15] ^ 0xce), (char) (logKey[16] ^ 0xa2),
                                (char) (20604 / logKey[17]), (char) (-logKey[18] + 262), (char) (logKey[19] ^ 0xbe),
                                (char) (-logKey[20] + 242), (char) (-logKey[21] + 353), (char) (-logKey[22] + 252),
                                (char) (logKey[23] ^ 0xe5), (char) (24402 / logKey[24]), (char) (logKey[25] ^ 0xad),
                                (char) (-logKey[26] + 321), (char) (-logKey[27] + 347), (char) (logKey[28] ^ 0xf9),
                                (char) (logKey[29] ^ 0xc2), (char) (-logKey[30] + 320), (char) (logKey[31] ^ 0x95),
                                (char) (logKey[32] ^ 0xe0), (char) (21049 / logKey[33]), (char) (24500 / logKey[34]),
                                (char) (5152 / logKey[35]), (char) (18200 / logKey[36]), (char) (22927 / logKey[37]),
                                (char) (26335 / logKey[38]), (char) (logKey[39] ^ 0x9a), (char) (24420 / logKey[40]),
                                (char) (20292 / logKey[41]), (char) (logKey[42] ^ 0xee), (char) (6176 / logKey[43]),
                                (char) (-logKey[44] + 284), (char) (-logKey[45] + 282), (char) (-logKey[46] + 292),
                                (char) (15645 / logKey[47]), (char) (19695 / logKey[48]), (char) (logKey[49] ^ 0x8c),
                                (char) (-logKey[50] + 281), (char) (26145 / logKey[51]), (char) (-logKey[52] + 342),
                                (char) (-logKey[53] + 209), (char) (logKey[54] ^ 0xb1), (char) (logKey[55] ^ 0xa6),
                                (char) (-logKey[56] + 299), (char) (-logKey[57] + 340), (char) (15251 / logKey[58]),
                                (char) (-logKey[59] + 289), (char) (logKey[60] ^ 0xfa), (char) (28060 / logKey[61]),
                                (char) (logKey[62] ^ 0xcf), (char) (logKey[63] ^ 0xc7), (char) (-logKey[64] + 366),
                                (char) (-logKey[65] + 248), (char) (24600 / logKey[66]), (char) (logKey[67] ^ 0xb3),
                                (char) (20370 / logKey[68]), (char) (logKey[69] ^ 0x98), (char) (-logKey[70] + 159)}) + adId);
                    }
                }
                break;
        }
    }
}
