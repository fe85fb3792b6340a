/*
 * Keeps one Facebook InterstitialAd per caller-chosen key and drives it from incoming messages.
 * load creates the ad for the current placementId, attaches an InterstitialListener bound to the
 * same key, stores the ad in the ads map and starts loading. Later, pushMessage with type 229
 * looks the key up and shows the ad if it has finished loading, and type 240 destroys it. The ads
 * map is the only state that load and pushMessage share, and placementId must be set before load
 * because the ad and every string built here read it at call time.
 */
package bravera.pentakill.adinner.adloader.facebook;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial ad loader for FaceBook
 */
public class FaceBookInterstitialAdLoader implements i{
    
    /** map used for cache all loaded ads, key is its adKey in message event, value is FaceBook InterstitialAd instance */
    public Map<String, InterstitialAd> ads = new HashMap<String, InterstitialAd>();
    public String appId;
    /**
     * Read at call time everywhere. Changing it affects only ads created by later load calls, but
     * the strings built in pushMessage and in InterstitialListener then carry the new value even
     * for ads created earlier.
     */
    public String placementId;
    /** context passed at construction */
    public Context context;
    
    /**
     * show or destroy a cached FaceBook interstitial ad according to the message type
     * 
     * the identification of the ad is its adKey in the message
     */
    @Override
    public void pushMessage(f message) {
        // A null message is ignored. Any type other than 229 or 240 falls to the default branch
        // and is also ignored.
        if (message != null) {
            // a() supplies the switch value and b() the payload. The expected payload class
            // depends on that value: a Map for 229 and a String for 240.
            int type = message.a();
            Object data = message.b();
            switch (type) {
            // Show request. Nothing happens when the payload is null, when the key is not in the
            // map, or when the ad has not finished loading. A show sent before onAdLoaded is
            // therefore dropped rather than queued.
            case 229: {
                if (data != null) {
                    // Unchecked cast. A payload that is not a Map throws ClassCastException here.
                    // A Map holding non-String values fails only later, when a value is read as a
                    // String.
                    Map<String, String> loadingParameters = (Map<String, String>) data;
                    // The lookup key is assembled from these three entries, each subtracted from a
                    // constant, so it is the same string on every call. InterstitialListener also
                    // builds a three-character key when it puts adKey into its messages.
                    char[] keyChars = {181, 177, 198};
                    // A Map without this entry yields a null adKey. HashMap.get accepts null and
                    // returns null unless something was stored under a null key, so the branch
                    // then ends with no action.
                    String adKey = loadingParameters.get(String.valueOf(new char[]{(char) (-keyChars[0] + 293),
                            (char) (-keyChars[1] + 282), (char) (-keyChars[2] + 298)}));
                    // Looks up the instance stored by load. A second load with the same key has
                    // already replaced the entry, so the newest instance is the one shown.
                    InterstitialAd interstitial = ads.get(adKey);
                    if (interstitial != null) {
                        if (interstitial.isAdLoaded()) {
                            // show() runs before the two calls below. Those calls happen only
                            // after show returns without throwing.
                            interstitial.show();
                            // Each character of the string passed to d.a().b comes from one entry
                            // of this table, by XOR with a constant, subtraction from a constant,
                            // or integer division of a constant. placementId is appended after the
                            // last character.
                            char[] logChars = {200, 221, 255, 252, 213, 156, 188, 174, 213, 210, 143, 181, 259, 132, 156, 118,
                                    137, 120, 141, 143, 130, 310, 188, 220, 239, 211, 166, 217, 72, 236, 166, 255, 231, 419, 167,
                                    250, 248, 147, 685, 244, 174, 209, 201, 249, 190, 232, 158, 164, 212, 204, 164, 172, 237, 247,
                                    128, 232, 149, 788, 70, 178, 171, 204, 606, 230, 227, 251, 196, 261, 144, 208, 265, 93, 143,
                                    86, 149, 192, 182};
                            d.a().b(
                                String.valueOf(new char[]{(char) (logChars[0] ^ 0x8e), (char) (21437 / logChars[1]),
                                (char) (logChars[2] ^ 0x9c), (char) (logChars[3] ^ 0x99), (char) (logChars[4] ^ 0xb7),
                                (char) (-logChars[5] + 267), (char) (-logChars[6] + 299), (char) (logChars[7] ^ 0xc5),
                                (char) (-logChars[8] + 245), (char) (logChars[9] ^ 0xbb), (char) (logChars[10] ^ 0xe1),
                                (char) (logChars[11] ^ 0xc1), (char) (-logChars[12] + 360), (char) (-logChars[13] + 246),
                                (char) (logChars[14] ^ 0xef), (char) (13755 / logChars[15]), (char) (logChars[16] ^ 0xe0),
                                (char) (-logChars[17] + 236), (char) (logChars[18] ^ 0xe4), (char) (-logChars[19] + 240),
                                (char) (logChars[20] ^ 0xee), (char) (-logChars[21] + 342), (char) (-logChars[22] + 285),
                                (char) (-logChars[23] + 320), (char) (-logChars[24] + 271), (char) (22200 / logChars[25]),
                                (char) (-logChars[26] + 281), (char) (-logChars[27] + 249), (char) (8294 / logChars[28]),
                                (char) (logChars[29] ^ 0x84), (char) (18527 / logChars[30]), (char) (logChars[31] ^ 0x88),
                                (char) (logChars[32] ^ 0x89), (char) (13426 / logChars[33]), (char) (logChars[34] ^ 0xc1),
                                (char) (logChars[35] ^ 0x8f), (char) (26857 / logChars[36]), (char) (-logChars[37] + 255),
                                (char) (21945 / logChars[38]), (char) (logChars[39] ^ 0x87), (char) (17284 / logChars[40]),
                                (char) (23836 / logChars[41]), (char) (logChars[42] ^ 0xac), (char) (-logChars[43] + 350),
                                (char) (20996 / logChars[44]), (char) (logChars[45] ^ 0xc8), (char) (logChars[46] ^ 0xea),
                                (char) (-logChars[47] + 275), (char) (-logChars[48] + 244), (char) (23760 / logChars[49]),
                                (char) (logChars[50] ^ 0xcc), (char) (17460 / logChars[51]), (char) (-logChars[52] + 269),
                                (char) (logChars[53] ^ 0x82), (char) (-logChars[54] + 243), (char) (23504 / logChars[55]),
                                (char) (logChars[56] ^ 0xe7), (char) (25228 / logChars[57]), (char) (7456 / logChars[58]),
                                (char) (20930 / logChars[59]), (char) (-logChars[60] + 286), (char) (23760 / logChars[61]),
                                (char) (19404 / logChars[62]), (char) (logChars[63] ^ 0x88), (char) (25300 / logChars[64]),
                                (char) (logChars[65] ^ 0x8c), (char) (8624 / logChars[66]), (char) (-logChars[67] + 293),
                                (char) (14040 / logChars[68]), (char) (logChars[69] ^ 0xb4), (char) (-logChars[70] + 297),
                                (char) (10950 / logChars[71]), (char) (logChars[72] ^ 0xe1), (char) (-logChars[73] + 191),
                                (char) (-logChars[74] + 265), (char) (-logChars[75] + 250), (char) (5824 / logChars[76])})
                                + placementId);
                            // A second fixed string, built the same way from its own table. It is
                            // passed with placementId to b.f after each show that was attempted.
                            char[] eventChars = {109, 164, 131, 216, 149, 194, 180, 236, 162, 180, 216, 133, 238, 245};
                            b.f(placementId, String.valueOf(new char[]{
                                (char) (11200 / eventChars[0]), (char) (15908 / eventChars[1]),
                                (char) (-eventChars[2] + 230), (char) (21816 / eventChars[3]), (char) (eventChars[4] ^ 0xf7),
                                (char) (eventChars[5] ^ 0xad), (char) (19980 / eventChars[6]), (char) (eventChars[7] ^ 0x87),
                                (char) (eventChars[8] ^ 0xeb), (char) (eventChars[9] ^ 0xda), (char) (-eventChars[10] + 332),
                                (char) (13433 / eventChars[11]), (char) (-eventChars[12] + 352), (char) (eventChars[13] ^ 0x86)}));
                        }
                    }
                }
                // This break keeps a show request from falling into the 240 branch, which would
                // destroy the ad that was just shown.
                break;
            }
            // Destroy request. Unlike 229, the payload is the key itself, and destroy runs whether
            // or not the ad has finished loading.
            case 240: {
                if (data != null) {
                    // A payload that is not a String throws ClassCastException here. A null
                    // payload is skipped by the check above.
                    String adKey = (String) data;
                    InterstitialAd interstitial = ads.get(adKey);
                    if (interstitial != null) {
                        // Only the instance is destroyed. The map entry itself is left as it is
                        // until a later load with the same key overwrites it.
                        interstitial.destroy();
                        // Same construction as the show-path string: one table entry per
                        // character, then placementId appended, passed to d.a().b.
                        char[] logChars = {219, 142, 146, 131, 85, 211, 242, 198, 263, 221, 176, 168, 154, 147, 145, 142, 219,
                                197, 205, 178, 143, 631, 148, 231, 682, 167, 231, 179, 202, 146, 232, 197, 218, 252, 168, 146,
                                226, 150, 125, 238, 191, 232, 174, 203, 240, 168, 265, 590, 140, 145, 45, 718, 151, 76, 154, 139,
                                160, 132, 249, 145, 180, 194, 134, 221, 261, 256, 217, 249, 74, 157, 174, 73, 168, 199, 201, 591,
                                289, 213, 74, 269, 163, 226, 218, 206, 292, 97, 248, 263, 244};
                        d.a().b(
                            String.valueOf(new char[]{(char) (-logChars[0] + 289), (char) (logChars[1] ^ 0xef),
                            (char) (-logChars[2] + 245), (char) (logChars[3] ^ 0xe6), (char) (8382 / logChars[4]),
                            (char) (23421 / logChars[5]), (char) (26862 / logChars[6]), (char) (21186 / logChars[7]),
                            (char) (-logChars[8] + 295), (char) (logChars[9] ^ 0xb4), (char) (logChars[10] ^ 0xde),
                            (char) (19493 / logChars[11]), (char) (logChars[12] ^ 0xff), (char) (16790 / logChars[13]),
                            (char) (-logChars[14] + 260), (char) (16485 / logChars[15]), (char) (logChars[16] ^ 0xb2),
                            (char) (logChars[17] ^ 0xb1), (char) (logChars[18] ^ 0xa4), (char) (17280 / logChars[19]),
                            (char) (15535 / logChars[20]), (char) (20200 / logChars[21]), (char) (14440 / logChars[22]),
                            (char) (logChars[23] ^ 0x83), (char) (21825 / logChars[24]), (char) (-logChars[25] + 271),
                            (char) (logChars[26] ^ 0x86), (char) (20634 / logChars[27]), (char) (logChars[28] ^ 0xea),
                            (char) (-logChars[29] + 244), (char) (23474 / logChars[30]), (char) (logChars[31] ^ 0xa0),
                            (char) (-logChars[32] + 328), (char) (-logChars[33] + 284), (char) (logChars[34] ^ 0xcc),
                            (char) (logChars[35] ^ 0xf7), (char) (-logChars[36] + 341), (char) (logChars[37] ^ 0xe2),
                            (char) (14280 / logChars[38]), (char) (logChars[39] ^ 0x81), (char) (23200 / logChars[40]),
                            (char) (23432 / logChars[41]), (char) (17442 / logChars[42]), (char) (logChars[43] ^ 0xeb),
                            (char) (logChars[44] ^ 0x91), (char) (18585 / logChars[45]), (char) (-logChars[46] + 365),
                            (char) (18900 / logChars[47]), (char) (14744 / logChars[48]), (char) (-logChars[49] + 261),
                            (char) (5184 / logChars[50]), (char) (22989 / logChars[51]), (char) (logChars[52] ^ 0xe5),
                            (char) (-logChars[53] + 177), (char) (-logChars[54] + 269), (char) (15453 / logChars[55]),
                            (char) (-logChars[56] + 277), (char) (15080 / logChars[57]), (char) (logChars[58] ^ 0x9a),
                            (char) (14706 / logChars[59]), (char) (logChars[60] ^ 0xc7), (char) (6208 / logChars[61]),
                            (char) (-logChars[62] + 253), (char) (22400 / logChars[63]), (char) (29854 / logChars[64]),
                            (char) (25935 / logChars[65]), (char) (-logChars[66] + 249), (char) (-logChars[67] + 363),
                            (char) (7520 / logChars[68]), (char) (logChars[69] ^ 0xf1), (char) (logChars[70] ^ 0xcb),
                            (char) (7104 / logChars[71]), (char) (19404 / logChars[72]), (char) (20176 / logChars[73]),
                            (char) (-logChars[74] + 301), (char) (26028 / logChars[75]), (char) (-logChars[76] + 321),
                            (char) (-logChars[77] + 310), (char) (-logChars[78] + 174), (char) (-logChars[79] + 301),
                            (char) (19116 / logChars[80]), (char) (-logChars[81] + 336), (char) (22968 / logChars[82]),
                            (char) (logChars[83] ^ 0xba), (char) (-logChars[84] + 324), (char) (-logChars[85] + 202),
                            (char) (24885 / logChars[86]), (char) (15295 / logChars[87]), (char) (7808 / logChars[88])})
                            + placementId);
                    }
                }
                break;
            }
            // Unrecognised types reach this branch and leave the map and every ad untouched.
            default:
                break;
            }
        }
    }
    
    /**
     * The loader is passed to h.a before context is assigned. Anything that reads the context
     * during that call sees it still null.
     */
    public FaceBookInterstitialAdLoader(Context context) {
        h.a(this);
        // Stored for load, which hands it to every InterstitialAd it creates. It is not checked
        // here, so a null value reaches the Facebook constructor as is.
        this.context = context;
    }

    /**
     * load an interstitial of placementId, cached under the given adKey
     */
    public void load(String adKey) {
        // Created with the placementId current at this moment. Changing placementId afterwards
        // does not change which placement this instance loads.
        InterstitialAd interstitial = new InterstitialAd(context, placementId);
        // The listener captures this loader and adKey, so every callback can read placementId and
        // tag its messages with the key. It is attached before loadAd so that no callback of this
        // load is missed.
        interstitial.setAdListener(new InterstitialListener(this, adKey));
        // Stored before loading starts, so a show request for this key finds the instance while it
        // is still loading and skips it through isAdLoaded. put replaces any earlier instance
        // under the same key without destroying it.
        ads.put(adKey, interstitial);
        // Starts an asynchronous load. The outcome arrives later as onAdLoaded or onError on the
        // listener attached above.
        interstitial.loadAd();
    }

	/**
	 * Static and independent of any loader state. It returns the same fixed string on every call,
	 * rebuilt each time from the table below by the same per-entry steps used for the strings in
	 * pushMessage.
	 */
	public static String buildTag(){
		char[] tagChars = {205, 172, 200, 139, 108, 246, 252, 237, 174, 142, 220, 251, 227, 228, 204, 244, 230, 225, 211, 141, 251, 139,
		        165, 184, 202, 210, 207, 208, 112, 242, 160, 244, 210, 239, 141, 240, 148, 98, 181, 144, 249, 210, 184, 238, 186, 302,
		        232, 210, 226, 194, 214, 209, 230, 234, 191, 160, 166, 191, 216, 190, 184, 163, 573, 172, 229, 237, 152, 157, 253, 145,
		        181, 158, 230, 200, 245, 207, 155, 205};
		// Integer division truncates toward zero, so a division position yields only the whole
		// quotient. Changing a table entry in such a position changes the character, and an entry
		// of zero there would throw ArithmeticException.
		return String.valueOf(new char[]{(char) (tagChars[0] ^ 0x81), (char) (-tagChars[1] + 283), (char) (tagChars[2] ^ 0xa9),
                (char) (tagChars[3] ^ 0xef), (char) (10956 / tagChars[4]), (char) (-tagChars[5] + 360), (char) (-tagChars[6] + 284),
                (char) (26322 / tagChars[7]), (char) (-tagChars[8] + 276), (char) (tagChars[9] ^ 0xae), (char) (tagChars[10] ^ 0x9a),
                (char) (24442 / tagChars[11]), (char) (-tagChars[12] + 326), (char) (tagChars[13] ^ 0x81), (char) (20068 / tagChars[14]),
                (char) (tagChars[15] ^ 0x9b), (char) (-tagChars[16] + 341), (char) (tagChars[17] ^ 0x8a), (char) (tagChars[18] ^ 0xf3),
                (char) (14904 / tagChars[19]), (char) (tagChars[20] ^ 0x95), (char) (tagChars[21] ^ 0xff), (char) (16720 / tagChars[22]),
                (char) (tagChars[23] ^ 0xca), (char) (23280 / tagChars[24]), (char) (-tagChars[25] + 326), (char) (-tagChars[26] + 312),
                (char) (tagChars[27] ^ 0xa4), (char) (11832 / tagChars[28]), (char) (tagChars[29] ^ 0x93), (char) (-tagChars[30] + 268),
                (char) (tagChars[31] ^ 0xd4), (char) (20400 / tagChars[32]), (char) (tagChars[33] ^ 0x8b), (char) (tagChars[34] ^ 0xfe),
                (char) (tagChars[35] ^ 0xca), (char) (tagChars[36] ^ 0xb4), (char) (10296 / tagChars[37]), (char) (-tagChars[38] + 297),
                (char) (tagChars[39] ^ 0xb0), (char) (tagChars[40] ^ 0x8a), (char) (-tagChars[41] + 314), (char) (-tagChars[42] + 295),
                (char) (28420 / tagChars[43]), (char) (tagChars[44] ^ 0xc9), (char) (-tagChars[45] + 334), (char) (22540 / tagChars[46]),
                (char) (23200 / tagChars[47]), (char) (-tagChars[48] + 326), (char) (tagChars[49] ^ 0xe2), (char) (21420 / tagChars[50]),
                (char) (tagChars[51] ^ 0xb4), (char) (tagChars[52] ^ 0x95), (char) (tagChars[53] ^ 0x9e), (char) (21800 / tagChars[54]),
                (char) (tagChars[55] ^ 0xcf), (char) (20160 / tagChars[56]), (char) (-tagChars[57] + 306), (char) (6912 / tagChars[58]),
                (char) (-tagChars[59] + 287), (char) (18444 / tagChars[60]), (char) (18818 / tagChars[61]), (char) (18354 / tagChars[62]),
                (char) (tagChars[63] ^ 0xcd), (char) (-tagChars[64] + 344), (char) (-tagChars[65] + 269), (char) (16583 / tagChars[66]),
                (char) (tagChars[67] ^ 0xf8), (char) (tagChars[68] ^ 0x8e), (char) (-tagChars[69] + 260), (char) (17649 / tagChars[70]),
                (char) (16356 / tagChars[71]), (char) (tagChars[72] ^ 0x83), (char) (tagChars[73] ^ 0xbb), (char) (7840 / tagChars[74]),
                (char) (20160 / tagChars[75]), (char) (17825 / tagChars[76]), (char) (tagChars[77] ^ 0xa6)});
	}
}
