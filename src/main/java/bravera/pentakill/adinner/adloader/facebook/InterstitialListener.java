/*
 * Receives Facebook callbacks for one interstitial created by FaceBookInterstitialAdLoader.load
 * and turns them into f messages tagged with that ad's key. Each handled callback works in the
 * same order. First it passes a string ending in the loader's placementId to d.a(). Then it hands
 * an f message to g.a, and finally it calls one b method with placementId and a fixed string. A
 * successful load sends type 222 with a ClickTracker, clicks send 223, dismissals 224, and only
 * the first failure sends 210 with error details. Impression and display callbacks do nothing.
 */
package bravera.pentakill.adinner.adloader.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;

import java.util.HashMap;
import java.util.Map;

import bravera.pentakill.adinner.tracking.ClickTracker;

/**
 * listener for FaceBook interstitial ad
 */
public final class InterstitialListener implements InterstitialAdListener {
    /** parent loader */
    final FaceBookInterstitialAdLoader adLoader;
    /** parent ad's identification */
    final String adKey;
    /** flag to indicate whether an error was already reported, only the first one is sent */
    private boolean errorReported;
    
    /**
     * FaceBook ad is loaded successfully
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        // The string for d.a().b is built from this table entry by entry. It is followed by the
        // loader's placementId as read now, not the value used when the ad was created.
        char[] logChars = {244, 212, 204, 245, 153, 137, 224, 198, 440, 173, 200, 217, 194, 209, 182, 215, 246, 200, 164, 256, 99,
                304, 140, 219, 173, 221, 159, 175, 204, 134, 229, 143, 135, 149, 247, 134, 249, 238, 231, 306, 263, 208, 241, 228,
                198, 244, 247, 206, 159, 256, 156, 639, 140, 73, 146, 147, 253, 160, 121, 179, 245, 161, 203, 124, 244, 228, 154,
                169, 143, 209, 210, 159, 137, 253, 133, 131, 257, 230, 227, 147, 141, 255, 253, 181, 210};
        // The Ad argument is not consulted anywhere in this method. The ad is identified only by
        // the adKey captured at construction.
        d.a().b(
            String.valueOf(new char[]{(char) (-logChars[0] + 314), (char) (-logChars[1] + 309), (char) (-logChars[2] + 303),
                (char) (-logChars[3] + 346), (char) (-logChars[4] + 251), (char) (logChars[5] ^ 0xe6), (char) (-logChars[6] + 335),
                (char) (logChars[7] ^ 0xad), (char) (14089 / logChars[8]), (char) (-logChars[9] + 278), (char) (logChars[10] ^ 0xa6),
                (char) (-logChars[11] + 333), (char) (-logChars[12] + 295), (char) (-logChars[13] + 323), (char) (-logChars[14] + 297),
                (char) (logChars[15] ^ 0xa3), (char) (-logChars[16] + 351), (char) (23205 / logChars[17]), (char) (17266 / logChars[18]),
                (char) (-logChars[19] + 353), (char) (10790 / logChars[20]), (char) (-logChars[21] + 336), (char) (logChars[22] ^ 0xed),
                (char) (21978 / logChars[23]), (char) (logChars[24] ^ 0xdb), (char) (22400 / logChars[25]), (char) (logChars[26] ^ 0xed),
                (char) (20406 / logChars[27]), (char) (-logChars[28] + 236), (char) (logChars[29] ^ 0xf1), (char) (logChars[30] ^ 0x84),
                (char) (logChars[31] ^ 0xfc), (char) (logChars[32] ^ 0xa7), (char) (logChars[33] ^ 0xf9), (char) (27417 / logChars[34]),
                (char) (logChars[35] ^ 0xe7), (char) (logChars[36] ^ 0x9d), (char) (logChars[37] ^ 0x8b), (char) (-logChars[38] + 331),
                (char) (-logChars[39] + 338), (char) (-logChars[40] + 365), (char) (23735 / logChars[41]), (char) (-logChars[42] + 352),
                (char) (logChars[43] ^ 0x89), (char) (logChars[44] ^ 0xe6), (char) (logChars[45] ^ 0x80), (char) (-logChars[46] + 351),
                (char) (-logChars[47] + 307), (char) (logChars[48] ^ 0xbf), (char) (24840 / logChars[49]), (char) (-logChars[50] + 256),
                (char) (20467 / logChars[51]), (char) (logChars[52] ^ 0xe2), (char) (-logChars[53] + 174), (char) (-logChars[54] + 262),
                (char) (-logChars[55] + 266), (char) (logChars[56] ^ 0x92), (char) (logChars[57] ^ 0xd2), (char) (12996 / logChars[58]),
                (char) (logChars[59] ^ 0x93), (char) (logChars[60] ^ 0x9f), (char) (-logChars[61] + 278), (char) (-logChars[62] + 318),
                (char) (14400 / logChars[63]), (char) (7808 / logChars[64]), (char) (25095 / logChars[65]), (char) (logChars[66] ^ 0xf5),
                (char) (logChars[67] ^ 0xde), (char) (logChars[68] ^ 0xaf), (char) (-logChars[69] + 311), (char) (-logChars[70] + 321),
                (char) (18144 / logChars[71]), (char) (logChars[72] ^ 0xa9), (char) (logChars[73] ^ 0x89), (char) (logChars[74] ^ 0xed),
                (char) (logChars[75] ^ 0xe6), (char) (-logChars[76] + 289), (char) (22311 / logChars[77]), (char) (22736 / logChars[78]),
                (char) (logChars[79] ^ 0xb3), (char) (-logChars[80] + 258), (char) (logChars[81] ^ 0x91), (char) (logChars[82] ^ 0x94),
                (char) (21045 / logChars[83]), (char) (logChars[84] ^ 0xf2)}) + adLoader.placementId);
        // send loaded event
        char[] trackerChars = {142, 193, 242, 188, 206, 213, 179, 251, 187, 174, 202, 242, 179, 248};
        // A new ClickTracker is made for each successful load from placementId, a fixed
        // fourteen-character string and adKey. This listener does not keep it; it is only handed
        // on inside the type 222 message.
        ClickTracker tracker = new ClickTracker(adLoader.placementId, String.valueOf(new char[]{
                (char) (14560 / trackerChars[0]), (char) (-trackerChars[1] + 290), (char) (-trackerChars[2] + 341),
                (char) (-trackerChars[3] + 289), (char) (20188 / trackerChars[4]), (char) (23643 / trackerChars[5]),
                (char) (trackerChars[6] ^ 0xdc), (char) (26857 / trackerChars[7]), (char) (13651 / trackerChars[8]),
                (char) (-trackerChars[9] + 284), (char) (trackerChars[10] ^ 0xbe), (char) (trackerChars[11] ^ 0x97),
                (char) (trackerChars[12] ^ 0xc1), (char) (trackerChars[13] ^ 0x8b)}), adKey);
        // Values are typed as Object because this map mixes the ClickTracker with the String key.
        // The error path uses a String-only map instead.
        Map<String, Object> params = new HashMap<String, Object>();
        char[] trackerKeyChars = {196, 180, 236, 163, 171, 241, 143, 204, 234, 171, 199, 240, 183, 202, 127, 156, 122, 168};
        // The tracker is stored under an eighteen-character key built from the table above, one
        // division or subtraction or XOR per character.
        params.put(String.valueOf(new char[]{(char) (20580 / trackerKeyChars[0]), (char) (19800 / trackerKeyChars[1]),
                (char) (27376 / trackerKeyChars[2]), (char) (-trackerKeyChars[3] + 264), (char) (19494 / trackerKeyChars[4]),
                (char) (-trackerKeyChars[5] + 356), (char) (16588 / trackerKeyChars[6]), (char) (21420 / trackerKeyChars[7]),
                (char) (trackerKeyChars[8] ^ 0x9e), (char) (17955 / trackerKeyChars[9]), (char) (trackerKeyChars[10] ^ 0xa6),
                (char) (trackerKeyChars[11] ^ 0x9c), (char) (12285 / trackerKeyChars[12]), (char) (-trackerKeyChars[13] + 310),
                (char) (13416 / trackerKeyChars[14]), (char) (15540 / trackerKeyChars[15]), (char) (-trackerKeyChars[16] + 229),
                (char) (trackerKeyChars[17] ^ 0xdb)}), tracker);
        char[] adKeyChars = {200, 162, 186};
        // adKey is stored under a three-character key. The receiver of type 222 gets the same key
        // that load used for the ads map, so it can tell which stored instance finished loading.
        params.put(String.valueOf(new char[]{(char) (-adKeyChars[0] + 312), (char) (17069 / adKeyChars[1]),
                (char) (adKeyChars[2] ^ 0xde)}), adKey);
        // Type 222 carries the two-entry map. g.a is called before b.c, so b.c runs only after g.a
        // returns without throwing.
        g.a(new f(222, params));
        char[] eventChars = {116, 211, 225, 204, 169, 224, 214, 146, 246, 255, 224, 223, 255, 141};
        // b.c receives placementId and another fixed string. Each callback here uses a different b
        // method: c on load, d on error, b on click and g on dismissal.
        b.c(adLoader.placementId, String.valueOf(new char[]{(char) (-eventChars[0] + 218),
                (char) (eventChars[1] ^ 0xb2), (char) (22275 / eventChars[2]), (char) (20604 / eventChars[3]),
                (char) (eventChars[4] ^ 0xcb), (char) (eventChars[5] ^ 0x8f), (char) (-eventChars[6] + 325),
                (char) (eventChars[7] ^ 0xf9), (char) (eventChars[8] ^ 0xbf), (char) (28050 / eventChars[9]),
                (char) (eventChars[10] ^ 0x94), (char) (eventChars[11] ^ 0xba), (char) (eventChars[12] ^ 0x8d),
                (char) (eventChars[13] ^ 0xfe)}));
    }

    /**
     * FaceBook ad loading is failed
     */
    @Override
    public final void onError(Ad ad, AdError error) {

        // There are two tables. The first builds the text placed before placementId, and the
        // second builds the text placed between placementId and the error message.
        char[] logChars = {189, 176, 168, 200, 170, 192, 158, 153, 198, 216, 150, 240, 183, 247, 146, 171, 196, 235, 246, 245,
                128, 600, 161, 217, 518, 242, 127, 217, 117, 211, 488, 168, 226, 122, 230, 135, 178, 155, 171, 250, 157, 241, 171,
                226, 231, 161, 134, 215, 187, 165, 60, 193, 189, 222, 193, 151, 179, 242, 179, 198, 256, 157, 191, 244, 160, 202,
                255, 227, 198, 82, 272, 184, 136, 174, 154, 245, 218, 262, 203, 188, 235, 285, 183, 157, 173, 141, 227};
        char[] logSuffixChars = {172, 501, 208, 188, 170, 242, 213, 315, 150, 169, 162, 160, 139, 243, 43, 247, 306, 233};
        // This callback uses d.a().a where every other callback uses d.a().b. It runs on each
        // error, including repeats that the flag below suppresses. error must be non-null, because
        // getErrorMessage is called on it here.
        d.a().a(
            String.valueOf(new char[]{(char) (logChars[0] ^ 0xfb), (char) (17072 / logChars[1]), (char) (-logChars[2] + 267),
                (char) (-logChars[3] + 301), (char) (-logChars[4] + 268), (char) (-logChars[5] + 303), (char) (-logChars[6] + 269),
                (char) (16371 / logChars[7]), (char) (logChars[8] ^ 0xe6), (char) (logChars[9] ^ 0xb1), (char) (-logChars[10] + 260),
                (char) (logChars[11] ^ 0x84), (char) (18582 / logChars[12]), (char) (logChars[13] ^ 0x85), (char) (-logChars[14] + 261),
                (char) (19950 / logChars[15]), (char) (20648 / logChars[16]), (char) (-logChars[17] + 351), (char) (-logChars[18] + 351),
                (char) (-logChars[19] + 342), (char) (logChars[20] ^ 0xec), (char) (19200 / logChars[21]), (char) (15656 / logChars[22]),
                (char) (-logChars[23] + 317), (char) (16587 / logChars[24]), (char) (-logChars[25] + 341), (char) (14140 / logChars[26]),
                (char) (-logChars[27] + 334), (char) (12644 / logChars[28]), (char) (logChars[29] ^ 0xb7), (char) (15617 / logChars[30]),
                (char) (18513 / logChars[31]), (char) (logChars[32] ^ 0x8d), (char) (14210 / logChars[33]), (char) (-logChars[34] + 262),
                (char) (logChars[35] ^ 0xe5), (char) (-logChars[36] + 279), (char) (4960 / logChars[37]), (char) (18480 / logChars[38]),
                (char) (logChars[39] ^ 0x95), (char) (-logChars[40] + 254), (char) (logChars[41] ^ 0x95), (char) (-logChars[42] + 272),
                (char) (-logChars[43] + 326), (char) (-logChars[44] + 263), (char) (logChars[45] ^ 0xc7), (char) (15312 / logChars[46]),
                (char) (-logChars[47] + 326), (char) (20467 / logChars[48]), (char) (logChars[49] ^ 0x85), (char) (-logChars[50] + 176),
                (char) (logChars[51] ^ 0xa9), (char) (19100 / logChars[52]), (char) (7104 / logChars[53]), (char) (logChars[54] ^ 0xaf),
                (char) (logChars[55] ^ 0xf2), (char) (-logChars[56] + 295), (char) (logChars[57] ^ 0x85), (char) (logChars[58] ^ 0xdc),
                (char) (22644 / logChars[59]), (char) (-logChars[60] + 363), (char) (logChars[61] ^ 0xbd), (char) (20292 / logChars[62]),
                (char) (logChars[63] ^ 0x81), (char) (-logChars[64] + 275), (char) (23484 / logChars[65]), (char) (logChars[66] ^ 0xdf),
                (char) (-logChars[67] + 337), (char) (22080 / logChars[68]), (char) (-logChars[69] + 201), (char) (-logChars[70] + 304),
                (char) (18818 / logChars[71]), (char) (-logChars[72] + 247), (char) (logChars[73] ^ 0xdc), (char) (logChars[74] ^ 0xba),
                (char) (logChars[75] ^ 0x81), (char) (logChars[76] ^ 0xb2), (char) (-logChars[77] + 363), (char) (-logChars[78] + 235),
                (char) (-logChars[79] + 285), (char) (23548 / logChars[80]), (char) (-logChars[81] + 317), (char) (21500 / logChars[82]),
                (char) (-logChars[83] + 267), (char) (18165 / logChars[84]), (char) (16445 / logChars[85]), (char) (logChars[86] ^ 0xc3)})
            + adLoader.placementId
            + String.valueOf(new char[]{(char) (-logSuffixChars[0] + 216), (char) (16059 / logSuffixChars[1]),
                (char) (21090 / logSuffixChars[2]), (char) (-logSuffixChars[3] + 302), (char) (-logSuffixChars[4] + 284),
                (char) (-logSuffixChars[5] + 353), (char) (logSuffixChars[6] ^ 0xa7), (char) (-logSuffixChars[7] + 347),
                (char) (16362 / logSuffixChars[8]), (char) (17135 / logSuffixChars[9]), (char) (-logSuffixChars[10] + 277),
                (char) (-logSuffixChars[11] + 275), (char) (-logSuffixChars[12] + 236), (char) (-logSuffixChars[13] + 346),
                (char) (4384 / logSuffixChars[14]), (char) (logSuffixChars[15] ^ 0xd7), (char) (-logSuffixChars[16] + 367),
                (char) (7456 / logSuffixChars[17])})
            + error.getErrorMessage());
        // Only the first error of this listener goes further. For example, two failures for one
        // load produce two d.a().a calls but a single type 210 message and a single b.d call. load
        // creates a new listener every time, so a reload can report again.
        if(errorReported){
        	return ;
        }else{
        	// The flag is set before the message is built and sent. Even if that work throws,
        	// later errors on this listener stay suppressed.
        	this.errorReported=true;
        }

		
        // send error message
        char[] messagePrefixChars = {211, 173, 236, 171, 195, 173, 207, 168, 219, 145, 193, 172, 168, 206, 127, 146, 208, 213,
                142, 138, 204, 129, 232, 136, 157, 187, 224, 180, 189, 188, 219, 221, 205, 214, 530, 166, 249, 136, 190, 178, 138,
                226, 59, 204, 210, 162};
        char[] messageSuffixChars = {131, 247, 170, 181, 232, 225, 50, 250, 197, 212, 188, 187, 199, 172, 176, 228, 288, 177};
        // msg repeats the layout of the string above (fixed prefix, placementId, fixed text, error
        // message) but uses different tables, so the two strings need not be equal.
        String msg = String.valueOf(new char[]{(char) (14790 / messagePrefixChars[0]), (char) (messagePrefixChars[1] ^ 0xcc),
                (char) (23364 / messagePrefixChars[2]), (char) (-messagePrefixChars[3] + 272), (char) (19110 / messagePrefixChars[4]),
                (char) (-messagePrefixChars[5] + 284), (char) (-messagePrefixChars[6] + 318), (char) (-messagePrefixChars[7] + 275),
                (char) (-messagePrefixChars[8] + 251), (char) (15225 / messagePrefixChars[9]), (char) (21230 / messagePrefixChars[10]),
                (char) (-messagePrefixChars[11] + 288), (char) (messagePrefixChars[12] ^ 0xcd), (char) (-messagePrefixChars[13] + 320),
                (char) (messagePrefixChars[14] ^ 0xc), (char) (messagePrefixChars[15] ^ 0xe6), (char) (21840 / messagePrefixChars[16]),
                (char) (-messagePrefixChars[17] + 329), (char) (-messagePrefixChars[18] + 247), (char) (-messagePrefixChars[19] + 235),
                (char) (messagePrefixChars[20] ^ 0xa0), (char) (-messagePrefixChars[21] + 161), (char) (23280 / messagePrefixChars[22]),
                (char) (messagePrefixChars[23] ^ 0xe1), (char) (messagePrefixChars[24] ^ 0xf9), (char) (messagePrefixChars[25] ^ 0x9b),
                (char) (24642 / messagePrefixChars[26]), (char) (-messagePrefixChars[27] + 291), (char) (22000 / messagePrefixChars[28]),
                (char) (-messagePrefixChars[29] + 220), (char) (messagePrefixChars[30] ^ 0xb7), (char) (-messagePrefixChars[31] + 332),
                (char) (messagePrefixChars[32] ^ 0xac), (char) (21423 / messagePrefixChars[33]), (char) (16986 / messagePrefixChars[34]),
                (char) (messagePrefixChars[35] ^ 0xd2), (char) (messagePrefixChars[36] ^ 0x91), (char) (14364 / messagePrefixChars[37]),
                (char) (messagePrefixChars[38] ^ 0xcd), (char) (messagePrefixChars[39] ^ 0x92), (char) (16060 / messagePrefixChars[40]),
                (char) (23800 / messagePrefixChars[41]), (char) (-messagePrefixChars[42] + 168), (char) (20685 / messagePrefixChars[43]),
                (char) (-messagePrefixChars[44] + 268), (char) (5184 / messagePrefixChars[45])})
                + adLoader.placementId
                + String.valueOf(new char[]{(char) (5764 / messageSuffixChars[0]), (char) (-messageSuffixChars[1] + 279),
                (char) (-messageSuffixChars[2] + 271), (char) (-messageSuffixChars[3] + 295), (char) (26529 / messageSuffixChars[4]),
                (char) (25080 / messageSuffixChars[5]), (char) (5728 / messageSuffixChars[6]), (char) (messageSuffixChars[7] ^ 0xda),
                (char) (21513 / messageSuffixChars[8]), (char) (-messageSuffixChars[9] + 313), (char) (21620 / messageSuffixChars[10]),
                (char) (messageSuffixChars[11] ^ 0xc8), (char) (messageSuffixChars[12] ^ 0xa6), (char) (17776 / messageSuffixChars[13]),
                (char) (-messageSuffixChars[14] + 277), (char) (-messageSuffixChars[15] + 260), (char) (-messageSuffixChars[16] + 349),
                (char) (-messageSuffixChars[17] + 209)})
                + error.getErrorMessage();
        // String values only. The map gets four entries: placementId, msg, a fixed pair and adKey,
        // each under a key built from the tables below.
        Map<String, String> params = new HashMap<String, String>();
        char[] placementKeyChars = {143, 222, 197, 173, 198, 215};
        // placementId is stored under a six-character key.
        params.put(String.valueOf(new char[]{(char) (16790 / placementKeyChars[0]), (char) (placementKeyChars[1] ^ 0xb0),
                (char) (20757 / placementKeyChars[2]), (char) (-placementKeyChars[3] + 289), (char) (14454 / placementKeyChars[4]),
                (char) (21500 / placementKeyChars[5])}), adLoader.placementId);
        char[] messageKeyChars = {197, 137, 215, 153, 238, 143, 208, 236};
        // msg is stored under an eight-character key, so the receiver gets the placement and the
        // Facebook error text in one value.
        params.put(String.valueOf(new char[]{(char) (-messageKeyChars[0] + 298), (char) (-messageKeyChars[1] + 251),
                (char) (-messageKeyChars[2] + 329), (char) (-messageKeyChars[3] + 264), (char) (-messageKeyChars[4] + 352),
                (char) (messageKeyChars[5] ^ 0xc2), (char) (23920 / messageKeyChars[6]), (char) (24308 / messageKeyChars[7])}), msg);
        char[] extraKeyChars = {191, 227, 115, 150};
        // A four-character key whose value, fourteen characters long, is fixed and does not depend
        // on the error or the placement.
        String extraKey = String.valueOf(new char[]{(char) (22176 / extraKeyChars[0]), (char) (27540 / extraKeyChars[1]),
                (char) (-extraKeyChars[2] + 227), (char) (15196 / extraKeyChars[3])});
        char[] extraValueChars = {196, 238, 171, 253, 251, 162, 184, 130, 148, 189, 173, 151, 143, 132};
        params.put(extraKey, String.valueOf(new char[]{(char) (extraValueChars[0] ^ 0xa2), (char) (extraValueChars[1] ^ 0x8f),
                (char) (16929 / extraValueChars[2]), (char) (25553 / extraValueChars[3]), (char) (24598 / extraValueChars[4]),
                (char) (extraValueChars[5] ^ 0xcd), (char) (extraValueChars[6] ^ 0xd7), (char) (-extraValueChars[7] + 237),
                (char) (extraValueChars[8] ^ 0xdd), (char) (extraValueChars[9] ^ 0xd3), (char) (-extraValueChars[10] + 289),
                (char) (15251 / extraValueChars[11]), (char) (-extraValueChars[12] + 257), (char) (extraValueChars[13] ^ 0xf7)}));
        char[] adKeyChars = {138, 155, 165};
        // adKey is stored under a three-character key. It is the key load stored the failed
        // instance under, and that instance stays in the loader's map after the failure.
        params.put(String.valueOf(new char[]{(char) (adKeyChars[0] ^ 0xfa), (char) (adKeyChars[1] ^ 0xf2),
                (char) (adKeyChars[2] ^ 0xc1)}), adKey);
        // Type 210 carries the four-entry map. After it, b.d receives placementId and the fixed
        // string built below.
        g.a(new f(210, params));
        char[] eventChars = {142, 181, 244, 188, 194, 248, 177, 216, 254, 146, 143, 139, 181, 236};
        b.d(adLoader.placementId, String.valueOf(new char[]{(char) (14560 / eventChars[0]),
                (char) (eventChars[1] ^ 0xd4), (char) (24156 / eventChars[2]), (char) (18988 / eventChars[3]),
                (char) (-eventChars[4] + 292), (char) (27528 / eventChars[5]), (char) (19647 / eventChars[6]),
                (char) (23112 / eventChars[7]), (char) (eventChars[8] ^ 0xb7), (char) (-eventChars[9] + 256),
                (char) (eventChars[10] ^ 0xfb), (char) (14039 / eventChars[11]), (char) (eventChars[12] ^ 0xc7),
                (char) (eventChars[13] ^ 0x9f)}));
    }

    /**
     * impression logging, not handled
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * click event
     */
    @Override
    public final void onAdClicked(Ad ad) {
        // Same construction as the other callbacks: one table entry per character, with the
        // current placementId appended after the result.
        char[] logChars = {224, 183, 146, 176, 183, 202, 163, 159, 239, 162, 233, 218, 178, 195, 171, 174, 154, 143, 227, 165,
                110, 668, 153, 263, 214, 140, 179, 147, 353, 182, 187, 207, 166, 184, 212, 169, 239, 229, 192, 131, 297, 180, 144,
                171, 222, 202, 139, 117, 239, 148, 208, 192, 251, 168, 177, 147, 166, 140, 177, 254, 222, 234, 158, 754, 167, 46,
                209, 181, 166, 186, 174, 123, 300, 216, 217, 139, 218, 240, 140, 220, 86, 271, 77, 164, 266, 138};
        d.a().b(
            String.valueOf(new char[]{(char) (logChars[0] ^ 0xa6), (char) (logChars[1] ^ 0xd6), (char) (-logChars[2] + 245),
                (char) (logChars[3] ^ 0xd5), (char) (logChars[4] ^ 0xd5), (char) (22422 / logChars[5]), (char) (logChars[6] ^ 0xcc),
                (char) (logChars[7] ^ 0xf4), (char) (-logChars[8] + 271), (char) (logChars[9] ^ 0xcb), (char) (logChars[10] ^ 0x87),
                (char) (logChars[11] ^ 0xae), (char) (-logChars[12] + 279), (char) (-logChars[13] + 309), (char) (-logChars[14] + 286),
                (char) (logChars[15] ^ 0xda), (char) (-logChars[16] + 259), (char) (logChars[17] ^ 0xfb), (char) (23862 / logChars[18]),
                (char) (logChars[19] ^ 0xc4), (char) (11895 / logChars[20]), (char) (21400 / logChars[21]), (char) (-logChars[22] + 250),
                (char) (26307 / logChars[23]), (char) (-logChars[24] + 332), (char) (logChars[25] ^ 0xe9), (char) (logChars[26] ^ 0xc1),
                (char) (-logChars[27] + 263), (char) (11310 / logChars[28]), (char) (21726 / logChars[29]), (char) (-logChars[30] + 284),
                (char) (23859 / logChars[31]), (char) (logChars[32] ^ 0x86), (char) (-logChars[33] + 283), (char) (22977 / logChars[34]),
                (char) (17760 / logChars[35]), (char) (23754 / logChars[36]), (char) (logChars[37] ^ 0x8e), (char) (logChars[38] ^ 0xa5),
                (char) (logChars[39] ^ 0xe7), (char) (-logChars[40] + 329), (char) (logChars[41] ^ 0xd5), (char) (15846 / logChars[42]),
                (char) (17135 / logChars[43]), (char) (logChars[44] ^ 0xfe), (char) (21210 / logChars[45]), (char) (logChars[46] ^ 0xff),
                (char) (13545 / logChars[47]), (char) (-logChars[48] + 271), (char) (logChars[49] ^ 0xe4), (char) (logChars[50] ^ 0xb1),
                (char) (logChars[51] ^ 0xa7), (char) (logChars[52] ^ 0x9e), (char) (5376 / logChars[53]), (char) (-logChars[54] + 296),
                (char) (15510 / logChars[55]), (char) (-logChars[56] + 274), (char) (logChars[57] ^ 0xe0), (char) (logChars[58] ^ 0x91),
                (char) (logChars[59] ^ 0x91), (char) (logChars[60] ^ 0xae), (char) (logChars[61] ^ 0x8f), (char) (17441 / logChars[62]),
                (char) (24139 / logChars[63]), (char) (-logChars[64] + 273), (char) (5408 / logChars[65]), (char) (24045 / logChars[66]),
                (char) (21045 / logChars[67]), (char) (logChars[68] ^ 0x86), (char) (-logChars[69] + 296), (char) (logChars[70] ^ 0xc1),
                (char) (-logChars[71] + 242), (char) (-logChars[72] + 344), (char) (-logChars[73] + 248), (char) (-logChars[74] + 314),
                (char) (logChars[75] ^ 0xef), (char) (logChars[76] ^ 0xfa), (char) (-logChars[77] + 357), (char) (15429 / logChars[78]),
                (char) (logChars[79] ^ 0xb5), (char) (10001 / logChars[80]), (char) (-logChars[81] + 303), (char) (8128 / logChars[82]),
                (char) (logChars[83] ^ 0xc0), (char) (-logChars[84] + 324), (char) (4416 / logChars[85])}) + adLoader.placementId);
        // send click message
        g.a(new f(223, adKey));
        // The click was already handed to g.a as type 223 with adKey as the whole payload, unlike
        // the maps sent with 222 and 210. This table builds the fixed string for b.b.
        char[] eventChars = {176, 172, 185, 181, 202, 144, 130, 216, 162, 139, 164, 137, 248, 131};
        b.b(adLoader.placementId, String.valueOf(new char[]{(char) (eventChars[0] ^ 0xd6),
                (char) (-eventChars[1] + 269), (char) (-eventChars[2] + 284), (char) (18281 / eventChars[3]),
                (char) (-eventChars[4] + 300), (char) (eventChars[5] ^ 0xff), (char) (eventChars[6] ^ 0xed),
                (char) (23112 / eventChars[7]), (char) (11826 / eventChars[8]), (char) (eventChars[9] ^ 0xe5),
                (char) (-eventChars[10] + 280), (char) (eventChars[11] ^ 0xec), (char) (eventChars[12] ^ 0x8a),
                (char) (-eventChars[13] + 246)}));
    }
    
    /**
     * Dismissal follows the same order as a click: first the d.a().b string with placementId, then
     * type 224 carrying adKey alone, then b.g.
     */
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // The table for the d.a().b string. Each entry yields one character, and placementId is
        // appended after the last one.
        char[] logChars = {155, 199, 142, 196, 164, 232, 160, 173, 342, 164, 252, 140, 187, 181, 203, 227, 201, 125, 141, 244,
                142, 487, 167, 193, 451, 170, 177, 183, 160, 206, 191, 194, 194, 141, 220, 240, 252, 98, 235, 148, 150, 207, 129,
                164, 255, 156, 258, 302, 199, 148, 69, 772, 196, 63, 180, 254, 93, 139, 168, 211, 238, 190, 196, 211, 230, 215,
                180, 236, 170, 201, 171, 201, 207, 634, 172, 188, 208, 168, 478, 245, 188, 146, 132, 277, 207};
        d.a().b(
            String.valueOf(new char[]{(char) (logChars[0] ^ 0xdd), (char) (-logChars[1] + 296), (char) (-logChars[2] + 241),
                (char) (19796 / logChars[3]), (char) (-logChars[4] + 262), (char) (-logChars[5] + 343), (char) (-logChars[6] + 271),
                (char) (logChars[7] ^ 0xc6), (char) (10950 / logChars[8]), (char) (-logChars[9] + 269), (char) (-logChars[10] + 362),
                (char) (-logChars[11] + 256), (char) (logChars[12] ^ 0xde), (char) (20700 / logChars[13]), (char) (logChars[14] ^ 0xb8),
                (char) (-logChars[15] + 343), (char) (logChars[16] ^ 0xa0), (char) (14595 / logChars[17]), (char) (logChars[18] ^ 0xe4),
                (char) (23760 / logChars[19]), (char) (-logChars[20] + 250), (char) (15600 / logChars[21]), (char) (logChars[22] ^ 0xc6),
                (char) (logChars[23] ^ 0xa5), (char) (14453 / logChars[24]), (char) (logChars[25] ^ 0xdd), (char) (-logChars[26] + 274),
                (char) (logChars[27] ^ 0xc4), (char) (logChars[28] ^ 0x80), (char) (20400 / logChars[29]), (char) (20661 / logChars[30]),
                (char) (logChars[31] ^ 0xad), (char) (logChars[32] ^ 0xb1), (char) (14308 / logChars[33]), (char) (logChars[34] ^ 0xb8),
                (char) (-logChars[35] + 272), (char) (-logChars[36] + 350), (char) (-logChars[37] + 219), (char) (-logChars[38] + 267),
                (char) (17270 / logChars[39]), (char) (-logChars[40] + 254), (char) (-logChars[41] + 308), (char) (logChars[42] ^ 0xa1),
                (char) (logChars[43] ^ 0xd1), (char) (29348 / logChars[44]), (char) (15855 / logChars[45]), (char) (29464 / logChars[46]),
                (char) (-logChars[47] + 334), (char) (-logChars[48] + 296), (char) (logChars[49] ^ 0xfa), (char) (6944 / logChars[50]),
                (char) (24735 / logChars[51]), (char) (22800 / logChars[52]), (char) (6560 / logChars[53]), (char) (logChars[54] ^ 0xd1),
                (char) (logChars[55] ^ 0xde), (char) (9100 / logChars[56]), (char) (15600 / logChars[57]), (char) (-logChars[58] + 280),
                (char) (logChars[59] ^ 0xf3), (char) (-logChars[60] + 343), (char) (-logChars[61] + 305), (char) (-logChars[62] + 228),
                (char) (-logChars[63] + 309), (char) (logChars[64] ^ 0x87), (char) (21315 / logChars[65]), (char) (19320 / logChars[66]),
                (char) (logChars[67] ^ 0xcc), (char) (19404 / logChars[68]), (char) (21146 / logChars[69]), (char) (-logChars[70] + 274),
                (char) (logChars[71] ^ 0xa1), (char) (24038 / logChars[72]), (char) (20300 / logChars[73]), (char) (-logChars[74] + 282),
                (char) (-logChars[75] + 299), (char) (24840 / logChars[76]), (char) (logChars[77] ^ 0x84), (char) (15312 / logChars[78]),
                (char) (logChars[79] ^ 0x80), (char) (20700 / logChars[80]), (char) (-logChars[81] + 251), (char) (15330 / logChars[82]),
                (char) (-logChars[83] + 335), (char) (6624 / logChars[84])}) + adLoader.placementId);
        // send dismiss message
        g.a(new f(224, adKey));
        // The fixed string passed with placementId to b.g. b.g runs only after the type 224
        // message has been handed to g.a.
        char[] eventChars = {147, 241, 239, 239, 147, 169, 150, 156, 183, 178, 139, 244, 134, 253};
        b.g(adLoader.placementId, String.valueOf(new char[]{(char) (-eventChars[0] + 249),
                (char) (-eventChars[1] + 338), (char) (eventChars[2] ^ 0x8c), (char) (24139 / eventChars[3]),
                (char) (eventChars[4] ^ 0xf1), (char) (18759 / eventChars[5]), (char) (16650 / eventChars[6]),
                (char) (16692 / eventChars[7]), (char) (eventChars[8] ^ 0xfe), (char) (19580 / eventChars[9]),
                (char) (-eventChars[10] + 255), (char) (-eventChars[11] + 345), (char) (eventChars[12] ^ 0xf4),
                (char) (-eventChars[13] + 368)}));
    }

    /**
     * Display needs no handling here. The loader's pushMessage already calls b.f right after show
     * returns.
     */
    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }
    
    /**
     * load creates one listener per InterstitialAd, so each listener serves exactly one ad and one
     * key for its whole life.
     */
    public InterstitialListener(FaceBookInterstitialAdLoader loader, String key) {
        // Kept so callbacks read the loader's current placementId rather than a copy taken at
        // construction.
        adLoader = loader;
        // The same key load used for the ads map. It is attached to every message this listener
        // sends.
        adKey = key;
        // Starts false so that the first onError is passed on. Nothing in this class sets it back
        // to false afterwards.
        errorReported = false;  // not report error for now
    }
}
