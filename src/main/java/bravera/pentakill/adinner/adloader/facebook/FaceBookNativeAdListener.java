/*
 * Receives Facebook Audience Network callbacks for one native ad request and forwards each outcome
 * to the helper classes d, g and b, tagged with this request's adKey and the loader's placementId.
 * FaceBookNativeAdLoader.load creates one listener per NativeAd and gives it the same id it uses
 * as the key for that ad in the loader's nativeAds map. So anything that receives these events can
 * match them to a stored ad. The loaded, error and clicked callbacks each follow the same three
 * steps. First a string is assembled from a local char table and handed to d.a(). Then an f
 * carrying a numeric code and a payload is passed to g.a. Finally a method on b is called with
 * placementId and another assembled string. The impression and media-download callbacks do
 * nothing.
 */
package bravera.pentakill.adinner.adloader.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;

import java.util.HashMap;
import java.util.Map;

import bravera.pentakill.adinner.tracking.CompletionTracker;

/**
 * Final and holding only two final fields set at construction, so an instance keeps no state
 * between callbacks; the shown code attaches each instance to exactly one NativeAd.
 */
public final class FaceBookNativeAdListener implements NativeAdListener {
    /**
     * Caller-supplied id that load also used as the nativeAds key for this ad. It travels in the
     * payload of each callback that sends one, so receivers can tie an event to the right stored
     * ad.
     */
    final String adKey;
    /**
     * Back reference read only for placementId, and read at callback time rather than copied here.
     * A placementId changed on the loader after load therefore shows up in the messages of later
     * callbacks.
     */
    final FaceBookNativeAdLoader loader;

    /**
     * No null checks; a null loader only fails when a callback first reads loader.placementId.
     */
    public FaceBookNativeAdListener(FaceBookNativeAdLoader loader, String key) {
        this.loader = loader;
        this.adKey = key;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Table for the first message. Each output char comes from the entry at the same index,
        // via integer division, subtraction from a constant or XOR, and is then cast to char.
        char[] logChars = {130, 195, 251, 190, 166, 130, 179, 166, 214, 178, 158, 145, 187, 208, 214, 612, 157, 233, 133, 250,
                139, 189, 146, 234, 127, 114, 165, 195, 136, 220, 155, 213, 158, 200, 160, 124, 236, 123, 247, 114, 143, 42, 593,
                233, 131, 550, 220, 141, 163, 205, 195, 196, 96, 148, 682, 55, 185, 168, 634, 136, 153, 503, 61, 157, 231, 224,
                245, 108, 176, 154, 241, 205, 163};
        // The assembled text plus the placement id goes to d.a().b. Division here truncates toward
        // zero, so each table entry must divide to the intended char code.
        d.a().b(String.valueOf(new char[]{(char) (9100 / logChars[0]), (char) (18915 / logChars[1]), (char) (logChars[2] ^ 0x98),
                (char) (19190 / logChars[3]), (char) (-logChars[4] + 264), (char) (-logChars[5] + 241), (char) (-logChars[6] + 290),
                (char) (-logChars[7] + 273), (char) (-logChars[8] + 246), (char) (-logChars[9] + 288), (char) (-logChars[10] + 255),
                (char) (logChars[11] ^ 0xe5), (char) (-logChars[12] + 292), (char) (24644 / logChars[13]), (char) (-logChars[14] + 315),
                (char) (19600 / logChars[15]), (char) (-logChars[16] + 254), (char) (-logChars[17] + 333), (char) (-logChars[18] + 251),
                (char) (logChars[19] ^ 0x9f), (char) (15857 / logChars[20]), (char) (22002 / logChars[21]), (char) (logChars[22] ^ 0xb2),
                (char) (-logChars[23] + 353), (char) (-logChars[24] + 224), (char) (13167 / logChars[25]), (char) (logChars[26] ^ 0x85),
                (char) (-logChars[27] + 303), (char) (15096 / logChars[28]), (char) (-logChars[29] + 317), (char) (logChars[30] ^ 0xff),
                (char) (logChars[31] ^ 0xb0), (char) (15840 / logChars[32]), (char) (logChars[33] ^ 0xe8), (char) (logChars[34] ^ 0xc6),
                (char) (14175 / logChars[35]), (char) (logChars[36] ^ 0x83), (char) (13433 / logChars[37]), (char) (logChars[38] ^ 0xd7),
                (char) (13289 / logChars[39]), (char) (14900 / logChars[40]), (char) (4256 / logChars[41]), (char) (18981 / logChars[42]),
                (char) (logChars[43] ^ 0x88), (char) (13130 / logChars[44]), (char) (17600 / logChars[45]), (char) (-logChars[46] + 330),
                (char) (14319 / logChars[47]), (char) (18915 / logChars[48]), (char) (24500 / logChars[49]), (char) (-logChars[50] + 306),
                (char) (-logChars[51] + 310), (char) (-logChars[52] + 203), (char) (logChars[53] ^ 0xaf), (char) (21850 / logChars[54]),
                (char) (6400 / logChars[55]), (char) (19305 / logChars[56]), (char) (logChars[57] ^ 0xcd), (char) (20304 / logChars[58]),
                (char) (logChars[59] ^ 0xe9), (char) (-logChars[60] + 253), (char) (16100 / logChars[61]), (char) (7172 / logChars[62]),
                (char) (-logChars[63] + 267), (char) (-logChars[64] + 336), (char) (logChars[65] ^ 0x94), (char) (-logChars[66] + 277),
                (char) (11388 / logChars[67]), (char) (logChars[68] ^ 0xd4), (char) (4928 / logChars[69]), (char) (25305 / logChars[70]),
                (char) (logChars[71] ^ 0xbe), (char) (logChars[72] ^ 0x83)}) + loader.placementId);
        // Table for the second CompletionTracker argument, assembled the same per-index way.
        char[] trackerChars = {217, 183, 185, 163, 233, 138, 183, 131, 166, 210, 156, 132, 196, 163};
        // A fresh tracker per loaded ad, built from the placement id, the assembled string and
        // adKey, so each successful load gets its own tracker object.
        CompletionTracker comp = new CompletionTracker(loader.placementId, String.valueOf(new char[]{(char) (-trackerChars[0] + 319), (char) (trackerChars[1] ^ 0xd6), (char) (trackerChars[2] ^ 0xda),
                (char) (trackerChars[3] ^ 0xc6), (char) (trackerChars[4] ^ 0x8b), (char) (trackerChars[5] ^ 0xe5), (char) (-trackerChars[6] + 294),
                (char) (-trackerChars[7] + 238), (char) (trackerChars[8] ^ 0xe8), (char) (-trackerChars[9] + 307), (char) (trackerChars[10] ^ 0xe8),
                (char) (-trackerChars[11] + 237), (char) (trackerChars[12] ^ 0xb2), (char) (trackerChars[13] ^ 0xc6)}), adKey);
        // New map per callback, so no payload is shared between ads or between repeated loads.
        Map<String, Object> payload = new HashMap<>();
        // Table for the key under which the tracker is stored.
        char[] trackerKeyChars = {160, 173, 226, 136, 230, 217, 216, 121, 192, 208, 230, 142, 247};
        // The tracker object itself, not a string, is the value here, so a receiver of code 221
        // must cast it back to CompletionTracker.
        payload.put(String.valueOf(new char[]{(char) (trackerKeyChars[0] ^ 0xce), (char) (16781 / trackerKeyChars[1]), (char) (26216 / trackerKeyChars[2]),
                (char) (14280 / trackerKeyChars[3]), (char) (trackerKeyChars[4] ^ 0x90), (char) (-trackerKeyChars[5] + 318), (char) (18200 / trackerKeyChars[6]),
                (char) (13845 / trackerKeyChars[7]), (char) (-trackerKeyChars[8] + 289), (char) (-trackerKeyChars[9] + 307), (char) (trackerKeyChars[10] ^ 0x8d),
                (char) (trackerKeyChars[11] ^ 0xeb), (char) (trackerKeyChars[12] ^ 0x85)}), comp);
        // Three-entry table for the id key; the onError and loader tables for their id keys hold
        // different numbers.
        char[] idKeyChars = {231, 242, 170};
        // Carries adKey so the receiver can find the matching ad in the loader's nativeAds.
        payload.put(String.valueOf(new char[]{(char) (idKeyChars[0] ^ 0x97), (char) (25452 / idKeyChars[1]), (char) (17061 / idKeyChars[2])}),
                adKey);
        // Code 221 marks a successful load; onError sends 210 and onAdClicked 223. The loader's
        // own pushMessage reads this code through f.a() to pick a case.
        g.a(new f(221, payload));
        // Table for the event string passed to b.c.
        char[] eventChars = {243, 233, 223, 237, 242, 137, 236, 219, 206, 250, 139, 205, 195, 177};
        // b.c receives the placement id and the assembled event string; it runs after the payload
        // has been sent to g.a.
        b.c(loader.placementId, String.valueOf(new char[]{(char) (eventChars[0] ^ 0x95), (char) (22601 / eventChars[1]), (char) (eventChars[2] ^ 0xbc),
                (char) (-eventChars[3] + 338), (char) (23716 / eventChars[4]), (char) (15207 / eventChars[5]), (char) (eventChars[6] ^ 0x83),
                (char) (-eventChars[7] + 326), (char) (eventChars[8] ^ 0x80), (char) (eventChars[9] ^ 0x9b), (char) (16124 / eventChars[10]),
                (char) (21525 / eventChars[11]), (char) (-eventChars[12] + 313), (char) (eventChars[13] ^ 0xd4)}));
    }

    /**
     * Called by the SDK when the request fails. Nothing here removes the ad from loader.nativeAds,
     * so the entry stays until a 240 message with the same id reaches the loader.
     */
    @Override
    public final void onError(Ad ad, AdError e) {
        // Table for the leading part of the error message.
        char[] logChars = {230, 241, 194, 193, 208, 156, 236, 143, 346, 153, 161, 184, 206, 116, 86, 297, 110, 208, 312, 136, 136,
                209, 278, 152, 188, 197, 228, 156, 252, 255, 150, 225, 164, 173, 195, 123, 298, 215, 72, 148, 236, 130, 189, 158,
                116, 246, 244, 136, 144, 120, 198, 183, 235, 245, 43, 165, 223, 166, 225, 216, 168, 544, 665, 189, 255, 226, 147,
                243, 172, 142, 241, 186, 199, 187, 218};
        // Table for the text placed between the placement id and the SDK error message.
        char[] suffixChars = {194, 148, 251, 223, 155, 152, 121, 521, 124, 215, 176, 113, 193, 252, 158, 224, 255, 147};
        // Message is prefix + placementId + suffix + e.getErrorMessage(). It goes to d.a().a,
        // while the success and click paths call d.a().b.
        d.a().a(String.valueOf(new char[]{(char) (16100 / logChars[0]), (char) (-logChars[1] + 338), (char) (19206 / logChars[2]),
                (char) (19493 / logChars[3]), (char) (-logChars[4] + 306), (char) (-logChars[5] + 267), (char) (26196 / logChars[6]),
                (char) (15301 / logChars[7]), (char) (11076 / logChars[8]), (char) (logChars[9] ^ 0xf7), (char) (15660 / logChars[10]),
                (char) (21420 / logChars[11]), (char) (-logChars[12] + 311), (char) (13736 / logChars[13]), (char) (8710 / logChars[14]),
                (char) (-logChars[15] + 329), (char) (10716 / logChars[16]), (char) (-logChars[17] + 308), (char) (-logChars[18] + 344),
                (char) (-logChars[19] + 236), (char) (logChars[20] ^ 0xe1), (char) (logChars[21] ^ 0xb5), (char) (-logChars[22] + 310),
                (char) (16728 / logChars[23]), (char) (-logChars[24] + 299), (char) (-logChars[25] + 313), (char) (-logChars[26] + 260),
                (char) (16954 / logChars[27]), (char) (logChars[28] ^ 0x93), (char) (24753 / logChars[29]), (char) (logChars[30] ^ 0xf2),
                (char) (7200 / logChars[31]), (char) (-logChars[32] + 266), (char) (logChars[33] ^ 0xdf), (char) (-logChars[34] + 306),
                (char) (-logChars[35] + 232), (char) (-logChars[36] + 330), (char) (25048 / logChars[37]), (char) (-logChars[38] + 176),
                (char) (15035 / logChars[39]), (char) (-logChars[40] + 268), (char) (logChars[41] ^ 0xe3), (char) (-logChars[42] + 289),
                (char) (logChars[43] ^ 0xbe), (char) (12804 / logChars[44]), (char) (-logChars[45] + 347), (char) (logChars[46] ^ 0x80),
                (char) (logChars[47] ^ 0xff), (char) (logChars[48] ^ 0xff), (char) (-logChars[49] + 234), (char) (logChars[50] ^ 0xad),
                (char) (logChars[51] ^ 0x97), (char) (logChars[52] ^ 0x99), (char) (logChars[53] ^ 0x9c), (char) (4448 / logChars[54]),
                (char) (17220 / logChars[55]), (char) (-logChars[56] + 339), (char) (5312 / logChars[57]), (char) (24750 / logChars[58]),
                (char) (-logChars[59] + 327), (char) (logChars[60] ^ 0xdf), (char) (23976 / logChars[61]), (char) (21311 / logChars[62]),
                (char) (18400 / logChars[63]), (char) (logChars[64] ^ 0x9b), (char) (logChars[65] ^ 0xc2), (char) (logChars[66] ^ 0xe6),
                (char) (-logChars[67] + 353), (char) (-logChars[68] + 277), (char) (16498 / logChars[69]), (char) (-logChars[70] + 273),
                (char) (logChars[71] ^ 0xd3), (char) (-logChars[72] + 299), (char) (-logChars[73] + 245), (char) (-logChars[74] + 250)})
                + loader.placementId + String.valueOf(new char[]{(char) (-suffixChars[0] + 238), (char) (suffixChars[1] ^ 0xb4), (char) (suffixChars[2] ^ 0x9e),
                (char) (-suffixChars[3] + 337), (char) (suffixChars[4] ^ 0xe9), (char) (suffixChars[5] ^ 0xf7), (char) (-suffixChars[6] + 235),
                (char) (16677 / suffixChars[7]), (char) (13534 / suffixChars[8]), (char) (suffixChars[9] ^ 0xb2), (char) (suffixChars[10] ^ 0xc3),
                (char) (12998 / suffixChars[11]), (char) (18746 / suffixChars[12]), (char) (-suffixChars[13] + 355), (char) (-suffixChars[14] + 259),
                (char) (suffixChars[15] ^ 0xc0), (char) (suffixChars[16] ^ 0xc2), (char) (-suffixChars[17] + 179)}) + e.getErrorMessage());
        // Table for the leading part of errorDetail, independent of the tables used above.
        char[] detailChars = {272, 202, 251, 312, 142, 207, 187, 150, 141, 147, 171, 170, 256, 191, 234, 45, 181, 210, 50, 227,
                226, 211, 255, 78, 132, 243, 229, 145, 790, 85, 249, 148, 232, 263, 143, 152, 58, 826, 211, 229};
        // Table for the part of errorDetail between the placement id and the SDK error message.
        char[] detailSuffixChars = {146, 226, 146, 129, 218, 140, 241, 179, 136, 143, 243, 226, 180, 193, 45, 179, 195, 158};
        // Same prefix + placementId + suffix + error message layout as the message above, but from
        // other tables. It is built once and stored in the payload.
        String errorDetail = String.valueOf(new char[]{(char) (22848 / detailChars[0]), (char) (-detailChars[1] + 306), (char) (detailChars[2] ^ 0x9e),
                (char) (-detailChars[3] + 344), (char) (detailChars[4] ^ 0xc8), (char) (20091 / detailChars[5]), (char) (-detailChars[6] + 286),
                (char) (detailChars[7] ^ 0xf3), (char) (-detailChars[8] + 239), (char) (16390 / detailChars[9]), (char) (detailChars[10] ^ 0xc4),
                (char) (detailChars[11] ^ 0xc1), (char) (-detailChars[12] + 288), (char) (-detailChars[13] + 301), (char) (-detailChars[14] + 331),
                (char) (5248 / detailChars[15]), (char) (detailChars[16] ^ 0xdc), (char) (-detailChars[17] + 328), (char) (5056 / detailChars[18]),
                (char) (-detailChars[19] + 259), (char) (detailChars[20] ^ 0x83), (char) (-detailChars[21] + 311), (char) (-detailChars[22] + 287),
                (char) (7744 / detailChars[23]), (char) (detailChars[24] ^ 0xeb), (char) (28500 / detailChars[25]), (char) (-detailChars[26] + 337),
                (char) (14541 / detailChars[27]), (char) (25308 / detailChars[28]), (char) (-detailChars[29] + 195), (char) (detailChars[30] ^ 0x96),
                (char) (-detailChars[31] + 264), (char) (-detailChars[32] + 264), (char) (28420 / detailChars[33]), (char) (15914 / detailChars[34]),
                (char) (-detailChars[35] + 249), (char) (5856 / detailChars[36]), (char) (26460 / detailChars[37]), (char) (-detailChars[38] + 256),
                (char) (7328 / detailChars[39])})
                + loader.placementId + String.valueOf(new char[]{(char) (-detailSuffixChars[0] + 190), (char) (detailSuffixChars[1] ^ 0xc2),
                (char) (detailSuffixChars[2] ^ 0xf7), (char) (-detailSuffixChars[3] + 243), (char) (detailSuffixChars[4] ^ 0xa8), (char) (15618 / detailSuffixChars[5]),
                (char) (detailSuffixChars[6] ^ 0x83), (char) (detailSuffixChars[7] ^ 0x93), (char) (14847 / detailSuffixChars[8]), (char) (detailSuffixChars[9] ^ 0xea),
                (char) (detailSuffixChars[10] ^ 0x80), (char) (detailSuffixChars[11] ^ 0x91), (char) (17510 / detailSuffixChars[12]), (char) (19897 / detailSuffixChars[13]),
                (char) (4576 / detailSuffixChars[14]), (char) (detailSuffixChars[15] ^ 0x93), (char) (-detailSuffixChars[16] + 256), (char) (5056 / detailSuffixChars[17])})
                + e.getErrorMessage();
        // Fresh map with four entries: placement id, error detail, a fixed key/value pair and
        // adKey.
        Map<String, Object> payload = new HashMap<>();
        // Table for the key under which the placement id is stored.
        char[] placementKeyChars = {250, 177, 154, 201, 220, 136};
        // Unlike onAdLoaded, the error payload carries placementId itself as a value.
        payload.put(String.valueOf(new char[]{(char) (-placementKeyChars[0] + 367), (char) (-placementKeyChars[1] + 287), (char) (placementKeyChars[2] ^ 0xf3),
                (char) (-placementKeyChars[3] + 317), (char) (placementKeyChars[4] ^ 0x95), (char) (13600 / placementKeyChars[5])}), loader.placementId);
        // Table for the key of the error detail entry.
        char[] detailKeyChars = {147, 138, 143, 206, 144, 162, 207, 191};
        // Stores the full errorDetail string, SDK message included.
        payload.put(String.valueOf(new char[]{(char) (-detailKeyChars[0] + 248), (char) (detailKeyChars[1] ^ 0xf8), (char) (16302 / detailKeyChars[2]),
                (char) (-detailKeyChars[3] + 317), (char) (detailKeyChars[4] ^ 0xe2), (char) (detailKeyChars[5] ^ 0xef), (char) (23805 / detailKeyChars[6]),
                (char) (-detailKeyChars[7] + 294)}), errorDetail);
        // Key table for a pair whose key and value are both fixed.
        char[] extraKeyChars = {214, 178, 154, 172};
        // Value table for the same fixed pair.
        char[] extraValueChars = {224, 213, 207, 156, 215, 172, 174, 179, 197, 194, 187, 209, 136, 231};
        // Both key and value come from fixed tables, so this entry is identical on every failure.
        payload.put(String.valueOf(new char[]{(char) (24864 / extraKeyChars[0]), (char) (extraKeyChars[1] ^ 0xcb), (char) (extraKeyChars[2] ^ 0xea),
                (char) (extraKeyChars[3] ^ 0xc9)}),
                String.valueOf(new char[]{(char) (extraValueChars[0] ^ 0x86), (char) (-extraValueChars[1] + 310), (char) (-extraValueChars[2] + 306),
                (char) (-extraValueChars[3] + 257), (char) (extraValueChars[4] ^ 0xb5), (char) (-extraValueChars[5] + 283), (char) (extraValueChars[6] ^ 0xc1),
                (char) (extraValueChars[7] ^ 0xd8), (char) (-extraValueChars[8] + 275), (char) (extraValueChars[9] ^ 0xa3), (char) (21692 / extraValueChars[10]),
                (char) (-extraValueChars[11] + 314), (char) (-extraValueChars[12] + 254), (char) (23331 / extraValueChars[13])}));
        // Table for the key under which adKey is stored.
        char[] idKeyChars = {247, 164, 180};
        // Lets a receiver of code 210 match the failure to the stored ad.
        payload.put(String.valueOf(new char[]{(char) (idKeyChars[0] ^ 0x87), (char) (17271 / idKeyChars[1]), (char) (18029 / idKeyChars[2])}),
                adKey);
        // Code 210 marks the failure.
        g.a(new f(210, payload));
        // Table for the event string passed to b.d.
        char[] eventChars = {148, 159, 164, 243, 183, 148, 254, 168, 193, 162, 152, 162, 198, 220};
        // b.d receives the placement id and the assembled event string, mirroring b.c in
        // onAdLoaded.
        b.d(loader.placementId, String.valueOf(new char[]{(char) (eventChars[0] ^ 0xf2), (char) (-eventChars[1] + 256), (char) (-eventChars[2] + 263),
                (char) (-eventChars[3] + 344), (char) (eventChars[4] ^ 0xd5), (char) (eventChars[5] ^ 0xfb), (char) (-eventChars[6] + 365),
                (char) (17976 / eventChars[7]), (char) (-eventChars[8] + 271), (char) (-eventChars[9] + 259), (char) (17632 / eventChars[10]),
                (char) (17010 / eventChars[11]), (char) (-eventChars[12] + 316), (char) (eventChars[13] ^ 0xb9)}));
    }

    /**
     * Called by the SDK when a view registered in registerViewForInteraction is clicked.
     */
    @Override
    public final void onAdClicked(Ad ad) {
        // Table for the click message.
        char[] logChars = {135, 130, 250, 253, 140, 169, 177, 255, 176, 134, 252, 196, 159, 187, 148, 142, 181, 266, 251, 142,
                226, 218, 74, 717, 243, 192, 201, 548, 220, 130, 217, 172, 159, 136, 176, 148, 256, 124, 76, 152, 227, 144, 208,
                158, 135, 206, 102, 158, 564, 150, 185, 194, 179, 163, 157, 239, 54, 159, 213, 236, 165, 152, 128, 255, 539, 243,
                179, 160, 166, 198, 48, 134, 300, 216};
        // Assembled text plus the placement id goes to d.a().b.
        d.a().b(String.valueOf(new char[]{(char) (-logChars[0] + 205), (char) (logChars[1] ^ 0xe3), (char) (-logChars[2] + 349),
                (char) (logChars[3] ^ 0x98), (char) (logChars[4] ^ 0xee), (char) (logChars[5] ^ 0xc6), (char) (19647 / logChars[6]),
                (char) (27285 / logChars[7]), (char) (-logChars[8] + 208), (char) (-logChars[9] + 244), (char) (logChars[10] ^ 0x9d),
                (char) (logChars[11] ^ 0xb0), (char) (-logChars[12] + 264), (char) (22119 / logChars[13]), (char) (-logChars[14] + 249),
                (char) (logChars[15] ^ 0xae), (char) (-logChars[16] + 278), (char) (-logChars[17] + 366), (char) (logChars[18] ^ 0xdb),
                (char) (logChars[19] ^ 0xf8), (char) (logChars[20] ^ 0x8b), (char) (22116 / logChars[21]), (char) (-logChars[22] + 193),
                (char) (22950 / logChars[23]), (char) (-logChars[24] + 347), (char) (-logChars[25] + 289), (char) (23129 / logChars[26]),
                (char) (17542 / logChars[27]), (char) (21645 / logChars[28]), (char) (logChars[29] ^ 0xe7), (char) (21935 / logChars[30]),
                (char) (logChars[31] ^ 0xc2), (char) (logChars[32] ^ 0xbf), (char) (13483 / logChars[33]), (char) (-logChars[34] + 284),
                (char) (logChars[35] ^ 0xfd), (char) (-logChars[36] + 355), (char) (-logChars[37] + 231), (char) (7744 / logChars[38]),
                (char) (15229 / logChars[39]), (char) (-logChars[40] + 259), (char) (-logChars[41] + 241), (char) (-logChars[42] + 318),
                (char) (logChars[43] ^ 0xfa), (char) (logChars[44] ^ 0xa7), (char) (-logChars[45] + 311), (char) (11859 / logChars[46]),
                (char) (18252 / logChars[47]), (char) (18060 / logChars[48]), (char) (16830 / logChars[49]), (char) (17976 / logChars[50]),
                (char) (19998 / logChars[51]), (char) (-logChars[52] + 280), (char) (5216 / logChars[53]), (char) (18795 / logChars[54]),
                (char) (-logChars[55] + 344), (char) (5856 / logChars[56]), (char) (17226 / logChars[57]), (char) (logChars[58] ^ 0xf5),
                (char) (26244 / logChars[59]), (char) (18576 / logChars[60]), (char) (15352 / logChars[61]), (char) (logChars[62] ^ 0xee),
                (char) (-logChars[63] + 299), (char) (17250 / logChars[64]), (char) (-logChars[65] + 340), (char) (17982 / logChars[66]),
                (char) (logChars[67] ^ 0x80), (char) (logChars[68] ^ 0xd3), (char) (logChars[69] ^ 0xa8), (char) (5056 / logChars[70]),
                (char) (15645 / logChars[71]), (char) (-logChars[72] + 358), (char) (6912 / logChars[73])}) + loader.placementId);
        // Here the payload is the bare adKey String, not a map, so a receiver of code 223 must
        // treat it as a String.
        g.a(new f(223, adKey));
        // Table for the event string passed to b.b.
        char[] eventChars = {98, 140, 134, 239, 247, 215, 242, 191, 152, 191, 171, 165, 151, 199};
        // b.b receives the placement id and the assembled event string.
        b.b(loader.placementId, String.valueOf(new char[]{(char) (-eventChars[0] + 200), (char) (13580 / eventChars[1]), (char) (13266 / eventChars[2]),
                (char) (24139 / eventChars[3]), (char) (eventChars[4] ^ 0x95), (char) (eventChars[5] ^ 0xb8), (char) (eventChars[6] ^ 0x9d),
                (char) (eventChars[7] ^ 0xd4), (char) (-eventChars[8] + 230), (char) (18527 / eventChars[9]), (char) (eventChars[10] ^ 0xdf),
                (char) (17325 / eventChars[11]), (char) (17818 / eventChars[12]), (char) (eventChars[13] ^ 0xa2)}));
    }

    /**
     * Empty: impressions are not forwarded to d, g or b.
     */
    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    /**
     * Empty: media download completion triggers nothing.
     */
    @Override
    public final void onMediaDownloaded(Ad ad) {

    }
}
