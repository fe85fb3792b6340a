/*
 * Reacts to AdMob banner callbacks for one loader and one caller-given id. The loaded, failed,
 * clicked and closed callbacks each follow the same order. First, text is built at run time from
 * char key arrays and passed, together with loader.adId, to a d.a() method. Next, a numbered f
 * message is handed to g.a. Last, a static b method is called with adId and another built string.
 * The listener stores only the loader reference and the id, and it reads loader.adId when each
 * callback runs. The remaining callbacks defer to the superclass alone.
 */
package bravera.pentakill.adinner.adloader.admob;

import com.google.android.gms.ads.AdListener;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;
import bravera.pentakill.adinner.tracking.ImpressionTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance is made per AdView by AdMobBannerAdLoader.load, so each view reports under its own
 * id.
 */
public final class AdMobAdListener extends AdListener {
    /**
     * Kept as a reference, not a copied adId, so every callback appends whatever adId the loader
     * holds at that moment, which can differ from the value in effect when this view was loaded.
     */
    private final AdMobBannerAdLoader loader;
    /**
     * The id that load used as the key in loader.adViews; it is put into the f messages of the
     * closed, failed, loaded and clicked paths, either alone or inside a map.
     */
    private final String placementId;
    public AdMobAdListener(AdMobBannerAdLoader loader, String placementId) {
        super();
        this.loader = loader;
        this.placementId = placementId;
    }

    @Override
    public final void onAdClosed() {
        // The superclass callback runs before any of this class's work in every override here.
        super.onAdClosed();
        // Each character of the text comes from the entry at the same index, either XORed with a
        // constant, subtracted from a constant, or used as the divisor of a constant with integer
        // division. Entries and formulas are paired by position, so editing one without the other
        // changes that character, and a zero in a division slot would throw ArithmeticException.
        char[] logKey = {140, 139, 205, 195, 206, 431, 156, 216, 207, 228, 222, 111, 187, 122, 226, 207, 252, 145, 223, 216, 134,
                166, 172, 181, 226, 153, 640, 177, 185, 258, 171, 154, 73, 309, 255, 69, 144, 160, 483, 239, 107, 186, 152, 297,
                232, 115, 187, 175, 172, 73, 210, 210, 174, 217, 157, 721, 100, 249, 215, 188, 213, 169, 143, 215, 242, 237, 176};
        // String concatenation appends adId after the built text; a null adId is appended as the
        // four letters null rather than failing.
        d.a().b(String.valueOf(new char[] {(char) (logKey[0] ^ 0xcd), (char) (-logKey[1] + 239), (char) (15785 / logKey[2]),
                (char) (21645 / logKey[3]), (char) (logKey[4] ^ 0xac), (char) (13794 / logKey[5]), (char) (-logKey[6] + 254),
                (char) (-logKey[7] + 313), (char) (22770 / logKey[8]), (char) (25149 / logKey[9]), (char) (-logKey[10] + 323),
                (char) (-logKey[11] + 225), (char) (logKey[12] ^ 0x9b), (char) (11856 / logKey[13]), (char) (-logKey[14] + 326),
                (char) (-logKey[15] + 239), (char) (logKey[16] ^ 0x8b), (char) (14140 / logKey[17]), (char) (-logKey[18] + 338),
                (char) (logKey[19] ^ 0xf8), (char) (13289 / logKey[20]), (char) (18000 / logKey[21]), (char) (19184 / logKey[22]),
                (char) (logKey[23] ^ 0xc6), (char) (logKey[24] ^ 0x87), (char) (logKey[25] ^ 0xfd), (char) (20482 / logKey[26]),
                (char) (logKey[27] ^ 0xd3), (char) (22440 / logKey[28]), (char) (-logKey[29] + 290), (char) (19897 / logKey[30]),
                (char) (-logKey[31] + 258), (char) (7424 / logKey[32]), (char) (-logKey[33] + 341), (char) (logKey[34] ^ 0x8a),
                (char) (7968 / logKey[35]), (char) (-logKey[36] + 245), (char) (18260 / logKey[37]), (char) (15470 / logKey[38]),
                (char) (logKey[39] ^ 0x85), (char) (12596 / logKey[40]), (char) (logKey[41] ^ 0xc9), (char) (-logKey[42] + 268),
                (char) (-logKey[43] + 329), (char) (logKey[44] ^ 0x86), (char) (12800 / logKey[45]), (char) (logKey[46] ^ 0xcc),
                (char) (logKey[47] ^ 0x8f), (char) (-logKey[48] + 274), (char) (8128 / logKey[49]), (char) (23958 / logKey[50]),
                (char) (logKey[51] ^ 0xf2), (char) (logKey[52] ^ 0xda), (char) (-logKey[53] + 321), (char) (-logKey[54] + 258),
                (char) (23100 / logKey[55]), (char) (9768 / logKey[56]), (char) (-logKey[57] + 349), (char) (logKey[58] ^ 0xf7),
                (char) (-logKey[59] + 305), (char) (logKey[60] ^ 0xbb), (char) (logKey[61] ^ 0xc0), (char) (16600 / logKey[62]),
                (char) (-logKey[63] + 247), (char) (25410 / logKey[64]), (char) (logKey[65] ^ 0x89), (char) (5632 / logKey[66])})
                + loader.adId);
        // This path hands g.a an f holding type 224 and the bare placement id string, while the
        // failed and loaded paths wrap their data in a map.
        g.a(new f(224, placementId));
        // Decoded the same way as the text above, but with its own key array, giving an
        // 11-character string.
        char[] eventKey = {219, 213, 169, 191, 138, 188, 252, 216, 128, 179, 169};
        // Each handled callback ends with a different static method on b (g here, d on failure, c
        // on load, b on click), always with adId first and an 11-character built string second.
        b.g(loader.adId, String.valueOf(new char[] {(char) (eventKey[0] ^ 0xba), (char) (-eventKey[1] + 313), (char) (18421 / eventKey[2]),
                (char) (21201 / eventKey[3]), (char) (13524 / eventKey[4]), (char) (12408 / eventKey[5]), (char) (-eventKey[6] + 349),
                (char) (23760 / eventKey[7]), (char) (-eventKey[8] + 238), (char) (eventKey[9] ^ 0xd6), (char) (-eventKey[10] + 283)}));
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // Failure is the only path that reports the numeric error code, and it does so twice: once
        // in the text passed to d and once in the value stored in the map below.
        super.onAdFailedToLoad(errorCode);
        // The first text here has four parts: a prefix from this array, then adId, then a suffix
        // from logSuffixKey, then errorCode rendered in decimal, for example 3 becomes the
        // character 3.
        char[] logKey = {237, 211, 209, 167, 209, 523, 159, 193, 161, 122, 144, 202, 659, 206, 234, 199, 223, 252, 172, 94, 242,
                223, 698, 139, 134, 142, 147, 141, 278, 193, 251, 230, 66, 113, 227, 149, 225, 244, 127, 301, 130, 231, 166, 125,
                218, 149, 137, 580, 67, 216, 214, 84, 662, 146, 204, 213, 231, 175, 196, 155, 661, 241, 178, 209, 237, 105, 161,
                157, 213};
        // Suffix characters are decoded with the same per-index scheme and are placed between adId
        // and errorCode.
        char[] logSuffixKey = {164, 527, 231, 228, 176, 130, 36, 252, 228, 172, 168, 212, 679, 221, 255};
        // Failure text goes to d.a().a, while the loaded, clicked and closed paths use d.a().b.
        d.a().a(String.valueOf(new char[] {(char) (logKey[0] ^ 0xac), (char) (-logKey[1] + 311), (char) (16093 / logKey[2]),
                (char) (logKey[3] ^ 0xc8), (char) (-logKey[4] + 307), (char) (16764 / logKey[5]), (char) (logKey[6] ^ 0xfd),
                (char) (-logKey[7] + 290), (char) (-logKey[8] + 271), (char) (13433 / logKey[9]), (char) (-logKey[10] + 245),
                (char) (logKey[11] ^ 0xb8), (char) (21100 / logKey[12]), (char) (-logKey[13] + 303), (char) (-logKey[14] + 334),
                (char) (logKey[15] ^ 0xe7), (char) (22800 / logKey[16]), (char) (-logKey[17] + 349), (char) (logKey[18] ^ 0xc5),
                (char) (10208 / logKey[19]), (char) (-logKey[20] + 343), (char) (-logKey[21] + 323), (char) (22345 / logKey[22]),
                (char) (logKey[23] ^ 0xff), (char) (logKey[24] ^ 0xe9), (char) (logKey[25] ^ 0xae), (char) (15876 / logKey[26]),
                (char) (logKey[27] ^ 0xe2), (char) (27060 / logKey[28]), (char) (19360 / logKey[29]), (char) (-logKey[30] + 283),
                (char) (logKey[31] ^ 0x80), (char) (7552 / logKey[32]), (char) (logKey[33] ^ 0x1e), (char) (24800 / logKey[34]),
                (char) (logKey[35] ^ 0xb5), (char) (logKey[36] ^ 0x95), (char) (logKey[37] ^ 0x9c), (char) (12901 / logKey[38]),
                (char) (-logKey[39] + 333), (char) (logKey[40] ^ 0xec), (char) (logKey[41] ^ 0x82), (char) (-logKey[42] + 282),
                (char) (14973 / logKey[43]), (char) (logKey[44] ^ 0xb5), (char) (-logKey[45] + 263), (char) (14763 / logKey[46]),
                (char) (18582 / logKey[47]), (char) (7104 / logKey[48]), (char) (-logKey[49] + 333), (char) (logKey[50] ^ 0xa5),
                (char) (-logKey[51] + 200), (char) (21186 / logKey[52]), (char) (16102 / logKey[53]), (char) (-logKey[54] + 315),
                (char) (25380 / logKey[55]), (char) (logKey[56] ^ 0xc7), (char) (-logKey[57] + 277), (char) (logKey[58] ^ 0xab),
                (char) (-logKey[59] + 269), (char) (21168 / logKey[60]), (char) (-logKey[61] + 338), (char) (logKey[62] ^ 0xd6),
                (char) (logKey[63] ^ 0xf1), (char) (-logKey[64] + 354), (char) (-logKey[65] + 215), (char) (-logKey[66] + 266),
                (char) (18285 / logKey[67]), (char) (logKey[68] ^ 0xf5)}) + loader.adId
                + String.valueOf(new char[] {(char) (7216 / logSuffixKey[0]), (char) (16867 / logSuffixKey[1]), (char) (logSuffixKey[2] ^ 0x82),
                (char) (25992 / logSuffixKey[3]), (char) (20091 / logSuffixKey[4]), (char) (logSuffixKey[5] ^ 0xed), (char) (4128 / logSuffixKey[6]),
                (char) (-logSuffixKey[7] + 284), (char) (-logSuffixKey[8] + 327), (char) (-logSuffixKey[9] + 283), (char) (16867 / logSuffixKey[10]),
                (char) (logSuffixKey[11] ^ 0xb1), (char) (21735 / logSuffixKey[12]), (char) (-logSuffixKey[13] + 282), (char) (8160 / logSuffixKey[14])})
                + errorCode);
        // ev has the same shape as the text above (prefix, adId, suffix, errorCode) but uses
        // separate key arrays, so the two strings can differ even though they carry the same
        // values.
        char[] messageKey = {274, 240, 281, 216, 167, 171, 210, 176, 223, 248, 245, 186, 228, 218, 133, 58, 675, 136, 115, 139,
                145, 149, 174, 217, 179, 299, 89, 152, 237, 134, 231, 186, 201, 43, 136, 368, 165};
        // Fifteen entries give a 15-character suffix that goes between adId and errorCode in ev.
        char[] messageSuffixKey = {228, 264, 203, 225, 206, 240, 40, 268, 139, 119, 164, 250, 130, 172, 233};
        // ev is not passed to d; it is used only as one of the map values below.
        String ev = String.valueOf(new char[] {(char) (17848 / messageKey[0]), (char) (24000 / messageKey[1]), (char) (21691 / messageKey[2]),
                (char) (messageKey[3] ^ 0xb7), (char) (messageKey[4] ^ 0xc5), (char) (messageKey[5] ^ 0x8b), (char) (-messageKey[6] + 308),
                (char) (-messageKey[7] + 273), (char) (-messageKey[8] + 333), (char) (-messageKey[9] + 358), (char) (24745 / messageKey[10]),
                (char) (-messageKey[11] + 300), (char) (messageKey[12] ^ 0xc4), (char) (-messageKey[13] + 318), (char) (messageKey[14] ^ 0xec),
                (char) (5824 / messageKey[15]), (char) (21600 / messageKey[16]), (char) (messageKey[17] ^ 0xe6), (char) (-messageKey[18] + 226),
                (char) (messageKey[19] ^ 0xff), (char) (4640 / messageKey[20]), (char) (messageKey[21] ^ 0xf9), (char) (messageKey[22] ^ 0xc1),
                (char) (messageKey[23] ^ 0xb8), (char) (17982 / messageKey[24]), (char) (-messageKey[25] + 331), (char) (-messageKey[26] + 205),
                (char) (messageKey[27] ^ 0xf0), (char) (messageKey[28] ^ 0x84), (char) (-messageKey[29] + 249), (char) (-messageKey[30] + 263),
                (char) (messageKey[31] ^ 0xce), (char) (messageKey[32] ^ 0xa0), (char) (4704 / messageKey[33]), (char) (13755 / messageKey[34]),
                (char) (21390 / messageKey[35]), (char) (5280 / messageKey[36])}) + loader.adId
                + String.valueOf(new char[] {(char) (-messageSuffixKey[0] + 272), (char) (-messageSuffixKey[1] + 296),
                (char) (20520 / messageSuffixKey[2]), (char) (25650 / messageSuffixKey[3]), (char) (messageSuffixKey[4] ^ 0xbc), (char) (26676 / messageSuffixKey[5]),
                (char) (4576 / messageSuffixKey[6]), (char) (-messageSuffixKey[7] + 300), (char) (-messageSuffixKey[8] + 238), (char) (13300 / messageSuffixKey[9]),
                (char) (messageSuffixKey[10] ^ 0xc0), (char) (messageSuffixKey[11] ^ 0x9f), (char) (messageSuffixKey[12] ^ 0xa2), (char) (messageSuffixKey[13] ^ 0x91),
                (char) (messageSuffixKey[14] ^ 0xc9)}) + errorCode;
        // The map ends up with four entries whose keys are built strings of 6, 8, 4 and 3
        // characters. Its values are, in order, adId, ev, a fixed built string and placementId.
        // Because it is a HashMap, insertion order is not kept, and if two built keys were equal
        // the later put would replace the earlier value.
        Map<String, String> extraKeys = new HashMap<String, String>();
        char[] idFieldKey = {156, 248, 152, 232, 168, 236};
        // Stores the current adId under the 6-character key.
        extraKeys.put(String.valueOf(new char[] {(char) (-idFieldKey[0] + 273), (char) (-idFieldKey[1] + 358), (char) (idFieldKey[2] ^ 0xf1),
                (char) (idFieldKey[3] ^ 0x9c), (char) (idFieldKey[4] ^ 0xe1), (char) (-idFieldKey[5] + 336)}), loader.adId);
        char[] messageFieldKey = {225, 131, 216, 182, 225, 184, 206, 187};
        // Stores the full ev string under the 8-character key.
        extraKeys.put(String.valueOf(new char[] {(char) (-messageFieldKey[0] + 326), (char) (messageFieldKey[1] ^ 0xf1), (char) (messageFieldKey[2] ^ 0xaa),
                (char) (messageFieldKey[3] ^ 0xd9), (char) (messageFieldKey[4] ^ 0x93), (char) (14168 / messageFieldKey[5]), (char) (messageFieldKey[6] ^ 0xbd),
                (char) (-messageFieldKey[7] + 290)}), ev);
        char[] extraFieldKey = {135, 154, 149, 231};
        char[] extraValueKey = {121, 188, 245, 144, 224, 168, 149, 219, 197, 244, 132};
        // Both key and value here are decoded from fixed arrays, so this entry is the same on
        // every failure regardless of adId or errorCode.
        extraKeys.put(String.valueOf(new char[] {(char) (-extraFieldKey[0] + 251), (char) (18684 / extraFieldKey[1]), (char) (-extraFieldKey[2] + 261),
                (char) (-extraFieldKey[3] + 332)}),
                String.valueOf(new char[] {(char) (-extraValueKey[0] + 218), (char) (-extraValueKey[1] + 288), (char) (26705 / extraValueKey[2]),
                (char) (-extraValueKey[3] + 255), (char) (21952 / extraValueKey[4]), (char) (-extraValueKey[5] + 234), (char) (14453 / extraValueKey[6]),
                (char) (24090 / extraValueKey[7]), (char) (extraValueKey[8] ^ 0xab), (char) (-extraValueKey[9] + 345), (char) (15048 / extraValueKey[10])}));
        char[] placementFieldKey = {210, 215, 266};
        // The placement id is stored under a 3-character key, so whoever receives the message can
        // tell which cached view failed.
        extraKeys.put(String.valueOf(new char[] {(char) (23540 / placementFieldKey[0]), (char) (placementFieldKey[1] ^ 0xbe), (char) (-placementFieldKey[2] + 366)}),
                placementId);
        // Type 210 carries the whole map, not just the placement id.
        g.a(new f(210, extraKeys));
        char[] eventKey = {91, 218, 129, 197, 177, 190, 199, 222, 213, 144, 244};
        // b.d receives adId and an 11-character string decoded from eventKey, as the other
        // callbacks do with their own b methods.
        b.d(loader.adId, String.valueOf(new char[] {(char) (8840 / eventKey[0]), (char) (21800 / eventKey[1]), (char) (14061 / eventKey[2]),
                (char) (eventKey[3] ^ 0xaa), (char) (17346 / eventKey[4]), (char) (eventKey[5] ^ 0xfc), (char) (19303 / eventKey[6]),
                (char) (eventKey[7] ^ 0xb0), (char) (-eventKey[8] + 323), (char) (eventKey[9] ^ 0xf5), (char) (eventKey[10] ^ 0x86)}));
    }

    @Override
    public final void onAdLeftApplication() {
        // Only the superclass behaviour runs; no d, g or b call is made when the user leaves the
        // app.
        super.onAdLeftApplication();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Same text scheme as the closed path: the decoded prefix followed by adId, passed to
        // d.a().b.
        char[] logKey = {246, 224, 216, 211, 186, 268, 130, 276, 134, 244, 211, 188, 715, 115, 172, 215, 242, 196, 297, 187, 237,
                167, 316, 230, 224, 113, 490, 183, 165, 245, 166, 221, 138, 246, 209, 243, 139, 220, 186, 142, 130, 173, 167, 311,
                217, 188, 147, 245, 197, 128, 217, 176, 183, 222, 392, 653, 181, 226, 140, 219, 151, 170, 166, 136, 239, 214,
                131};
        d.a().b(String.valueOf(new char[] {(char) (logKey[0] ^ 0xb7), (char) (-logKey[1] + 324), (char) (16632 / logKey[2]),
                (char) (23421 / logKey[3]), (char) (logKey[4] ^ 0xd8), (char) (-logKey[5] + 300), (char) (-logKey[6] + 228),
                (char) (26840 / logKey[7]), (char) (-logKey[8] + 244), (char) (-logKey[9] + 354), (char) (21318 / logKey[10]),
                (char) (logKey[11] ^ 0xce), (char) (22900 / logKey[12]), (char) (11248 / logKey[13]), (char) (logKey[14] ^ 0xc8),
                (char) (-logKey[15] + 247), (char) (logKey[16] ^ 0x9e), (char) (logKey[17] ^ 0xab), (char) (28842 / logKey[18]),
                (char) (logKey[19] ^ 0xdf), (char) (23959 / logKey[20]), (char) (-logKey[21] + 267), (char) (-logKey[22] + 348),
                (char) (logKey[23] ^ 0x87), (char) (-logKey[24] + 334), (char) (-logKey[25] + 213), (char) (15680 / logKey[26]),
                (char) (19303 / logKey[27]), (char) (19030 / logKey[28]), (char) (logKey[29] ^ 0xd5), (char) (logKey[30] ^ 0xd4),
                (char) (22344 / logKey[31]), (char) (-logKey[32] + 235), (char) (-logKey[33] + 346), (char) (-logKey[34] + 330),
                (char) (logKey[35] ^ 0xd3), (char) (logKey[36] ^ 0xff), (char) (24530 / logKey[37]), (char) (logKey[38] ^ 0x9a),
                (char) (-logKey[39] + 257), (char) (logKey[40] ^ 0xea), (char) (logKey[41] ^ 0xc2), (char) (-logKey[42] + 286),
                (char) (-logKey[43] + 343), (char) (logKey[44] ^ 0xab), (char) (-logKey[45] + 293), (char) (logKey[46] ^ 0xf4),
                (char) (25515 / logKey[47]), (char) (-logKey[48] + 313), (char) (4096 / logKey[49]), (char) (logKey[50] ^ 0xb7),
                (char) (19594 / logKey[51]), (char) (logKey[52] ^ 0xc0), (char) (logKey[53] ^ 0xfe), (char) (17675 / logKey[54]),
                (char) (20900 / logKey[55]), (char) (-logKey[56] + 278), (char) (22655 / logKey[57]), (char) (logKey[58] ^ 0xac),
                (char) (25641 / logKey[59]), (char) (logKey[60] ^ 0xf9), (char) (logKey[61] ^ 0xc3), (char) (-logKey[62] + 282),
                (char) (4352 / logKey[63]), (char) (logKey[64] ^ 0x86), (char) (-logKey[65] + 314), (char) (-logKey[66] + 163)})
                + loader.adId);
        // Decoded to the 11-character middle argument of the ImpressionTracker constructor.
        char[] trackerKey = {229, 242, 167, 236, 156, 243, 172, 157, 252, 203, 186};
        // The tracker is created at load time from adId, that string and placementId, not in
        // onAdImpression, which only calls the superclass; it reaches others only through the map
        // sent below.
        ImpressionTracker tracker = new ImpressionTracker(loader.adId, String.valueOf(new char[] {(char) (trackerKey[0] ^ 0x84),
                (char) (24200 / trackerKey[1]), (char) (18203 / trackerKey[2]), (char) (trackerKey[3] ^ 0x83), (char) (trackerKey[4] ^ 0xfe),
                (char) (-trackerKey[5] + 309), (char) (16684 / trackerKey[6]), (char) (17270 / trackerKey[7]), (char) (27720 / trackerKey[8]),
                (char) (-trackerKey[9] + 304), (char) (21204 / trackerKey[10])}), placementId);
        // The value type is Object because one value is an ImpressionTracker, unlike the
        // String-only map built on failure.
        Map<String, Object> extraKeys = new HashMap<String, Object>();
        // Twelve entries give the 12-character key under which the tracker is stored.
        char[] trackerFieldKey = {138, 201, 200, 167, 165, 222, 176, 210, 151, 251, 231, 237};
        extraKeys.put(String.valueOf(new char[] {(char) (-trackerFieldKey[0] + 235), (char) (trackerFieldKey[1] ^ 0xad), (char) (14630 / trackerFieldKey[2]),
                (char) (-trackerFieldKey[3] + 276), (char) (-trackerFieldKey[4] + 277), (char) (-trackerFieldKey[5] + 306), (char) (trackerFieldKey[6] ^ 0xc2),
                (char) (trackerFieldKey[7] ^ 0xb3), (char) (14964 / trackerFieldKey[8]), (char) (-trackerFieldKey[9] + 358), (char) (-trackerFieldKey[10] + 332),
                (char) (-trackerFieldKey[11] + 351)}), tracker);
        // Three entries decoded by division only, giving the 3-character key for placementId in
        // this map.
        char[] placementFieldKey = {207, 158, 287};
        extraKeys.put(String.valueOf(new char[] {(char) (23219 / placementFieldKey[0]), (char) (16665 / placementFieldKey[1]), (char) (28798 / placementFieldKey[2])}),
                placementId);
        // Type 220 carries the tracker and placement id map to g.a.
        g.a(new f(220, extraKeys));
        char[] eventKey = {185, 163, 171, 219, 174, 181, 253, 186, 234, 157, 149};
        // b.c receives adId and its own 11-character decoded string.
        b.c(loader.adId, String.valueOf(new char[] {(char) (eventKey[0] ^ 0xd8), (char) (-eventKey[1] + 263), (char) (18639 / eventKey[2]),
                (char) (eventKey[3] ^ 0xb4), (char) (eventKey[4] ^ 0xcc), (char) (11946 / eventKey[5]), (char) (24541 / eventKey[6]),
                (char) (20460 / eventKey[7]), (char) (-eventKey[8] + 344), (char) (eventKey[9] ^ 0xf8), (char) (16986 / eventKey[10])}));
    }

    @Override
    public final void onAdClicked(){
        super.onAdClicked();
        // Sixty-eight entries produce the prefix, which is followed by adId in the d.a().b call.
        char[] logKey = {141, 194, 190, 201, 168, 139, 136, 214, 172, 164, 241, 223, 500, 200, 164, 648, 190, 176, 236, 246, 208,
                145, 223, 148, 203, 69, 167, 213, 206, 148, 207, 258, 213, 251, 215, 233, 127, 193, 179, 145, 130, 211, 159, 216,
                245, 147, 253, 131, 163, 215, 135, 166, 203, 253, 664, 228, 205, 59, 197, 308, 133, 165, 105, 162, 192, 246, 250,
                216};
        d.a().b(String.valueOf(new char[] {(char) (9165 / logKey[0]), (char) (-logKey[1] + 294), (char) (-logKey[2] + 267),
                (char) (22311 / logKey[3]), (char) (logKey[4] ^ 0xca), (char) (logKey[5] ^ 0xab), (char) (logKey[6] ^ 0xea),
                (char) (20790 / logKey[7]), (char) (18920 / logKey[8]), (char) (18079 / logKey[9]), (char) (24396 / logKey[10]),
                (char) (logKey[11] ^ 0xad), (char) (16000 / logKey[12]), (char) (-logKey[13] + 297), (char) (16428 / logKey[14]),
                (char) (20758 / logKey[15]), (char) (logKey[16] ^ 0xd6), (char) (logKey[17] ^ 0xd1), (char) (27246 / logKey[18]),
                (char) (7888 / logKey[19]), (char) (20467 / logKey[20]), (char) (logKey[21] ^ 0xf4), (char) (logKey[22] ^ 0xba),
                (char) (logKey[23] ^ 0xfa), (char) (logKey[24] ^ 0xeb), (char) (6848 / logKey[25]), (char) (-logKey[26] + 275),
                (char) (-logKey[27] + 318), (char) (20460 / logKey[28]), (char) (15840 / logKey[29]), (char) (20907 / logKey[30]),
                (char) (-logKey[31] + 358), (char) (6816 / logKey[32]), (char) (-logKey[33] + 349), (char) (-logKey[34] + 336),
                (char) (-logKey[35] + 265), (char) (-logKey[36] + 243), (char) (-logKey[37] + 297), (char) (-logKey[38] + 280),
                (char) (logKey[39] ^ 0xb1), (char) (-logKey[40] + 247), (char) (-logKey[41] + 326), (char) (logKey[42] ^ 0xfa),
                (char) (logKey[43] ^ 0xaa), (char) (-logKey[44] + 277), (char) (16766 / logKey[45]), (char) (logKey[46] ^ 0x94),
                (char) (logKey[47] ^ 0xe4), (char) (17010 / logKey[48]), (char) (24955 / logKey[49]), (char) (4320 / logKey[50]),
                (char) (-logKey[51] + 276), (char) (logKey[52] ^ 0xa4), (char) (logKey[53] ^ 0x8a), (char) (21276 / logKey[54]),
                (char) (-logKey[55] + 273), (char) (-logKey[56] + 237), (char) (5764 / logKey[57]), (char) (-logKey[58] + 297),
                (char) (-logKey[59] + 340), (char) (15651 / logKey[60]), (char) (18212 / logKey[61]), (char) (11096 / logKey[62]),
                (char) (-logKey[63] + 278), (char) (6144 / logKey[64]), (char) (25830 / logKey[65]), (char) (logKey[66] ^ 0x9e),
                (char) (-logKey[67] + 248)}) + loader.adId);
        // Like the closed path, type 223 carries only the placement id string.
        g.a(new f(223, placementId));
        char[] eventKey = {134, 225, 235, 127, 251, 229, 202, 135, 179, 154, 216};
        // b.b is called with adId and an 11-character string decoded from eventKey.
        b.b(loader.adId, String.valueOf(new char[] {(char) (eventKey[0] ^ 0xe7), (char) (-eventKey[1] + 325), (char) (eventKey[2] ^ 0x86),
                (char) (14097 / eventKey[3]), (char) (eventKey[4] ^ 0x99), (char) (-eventKey[5] + 295), (char) (19594 / eventKey[6]),
                (char) (14850 / eventKey[7]), (char) (-eventKey[8] + 289), (char) (eventKey[9] ^ 0xff), (char) (24624 / eventKey[10])}));
    }

    @Override
    public final void onAdImpression() {super.onAdImpression();}

    @Override
    public final void onAdOpened(){
        // Opening only runs the superclass callback.
        super.onAdOpened();
    }
}
