/*
 * Handles the outcome of one MoPubNative request started by MoPubNativeAdLoader.load, for a single
 * slot id fixed at construction. On success it stores the ad in the loader's fields, logs, sends
 * an f of type 221 carrying a CompletionTracker and the slot id to g.a, calls b.c, and attaches a
 * click listener that sends type 223 with the slot id. On failure it logs, sends type 210 with a
 * four-entry String map, calls b.d, and leaves adCache unchanged, so a later bind for that slot
 * finds no ad. Each access to loader.placementId reads the loader's current value when the
 * callback runs, not the value used when the request was made.
 */
package bravera.pentakill.adinner.adloader.mopub;

import android.view.View;

import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import java.util.HashMap;
import java.util.Map;

import bravera.pentakill.adinner.tracking.CompletionTracker;

/**
 * One instance is created per load call. It writes straight into the loader's public fields rather
 * than going through any method.
 */
public final class NativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {
    final MoPubNativeAdLoader loader;
    /**
     * The adCache key for the ad this request returns, and the value placed under a
     * three-character key in the success payload, the failure payload and the click message.
     */
    final String slotId;

    /**
     * Called by MoPub when the request fails. Only reporting happens here; nothing is retried, and
     * the loader's state is left unchanged.
     */
    @Override
    public final void onNativeFail(NativeErrorCode error) {
        // Prefix text for the log line below, one character per entry, each produced by XOR,
        // subtraction or division against a constant.
        char[] errorPrefixChars = {182, 232, 193, 183, 223, 441, 171, 149, 181, 206, 210, 137, 150, 182, 264, 211, 212, 213, 218,
                110, 211, 242, 233, 163, 147, 132, 197, 113, 240, 155, 254, 162, 159, 111, 226, 134, 153, 242, 207, 421, 111, 211,
                131, 143, 184, 148, 142, 562, 106, 241, 133, 165, 234, 208, 204, 165, 58, 154, 143, 167, 563, 137, 271, 458, 218,
                209, 223, 248, 230};
        // Suffix placed between placementId and the error in the same log line.
        char[] errorSuffixChars = {143, 184, 301, 160, 143, 202, 69, 141, 155, 158, 162, 141, 246, 198, 153};
        // Passes prefix + placementId + suffix + error to d.a().a. String concatenation turns a
        // null placementId into the text null and the error into its string form, so this never
        // throws on those values.
        d.a().a(String.valueOf(new char[]{(char) (14014 / errorPrefixChars[0]), (char) (25752 / errorPrefixChars[1]), (char) (errorPrefixChars[2] ^ 0x91),
                (char) (-errorPrefixChars[3] + 300), (char) (21854 / errorPrefixChars[4]), (char) (14118 / errorPrefixChars[5]), (char) (-errorPrefixChars[6] + 281),
                (char) (-errorPrefixChars[7] + 246), (char) (errorPrefixChars[8] ^ 0xc1), (char) (errorPrefixChars[9] ^ 0xa7), (char) (-errorPrefixChars[10] + 328),
                (char) (13910 / errorPrefixChars[11]), (char) (errorPrefixChars[12] ^ 0xb6), (char) (17708 / errorPrefixChars[13]), (char) (26418 / errorPrefixChars[14]),
                (char) (-errorPrefixChars[15] + 243), (char) (-errorPrefixChars[16] + 314), (char) (-errorPrefixChars[17] + 310), (char) (22914 / errorPrefixChars[18]),
                (char) (11890 / errorPrefixChars[19]), (char) (-errorPrefixChars[20] + 312), (char) (errorPrefixChars[21] ^ 0x96), (char) (errorPrefixChars[22] ^ 0xc9),
                (char) (errorPrefixChars[23] ^ 0xd7), (char) (16366 / errorPrefixChars[24]), (char) (errorPrefixChars[25] ^ 0xa4), (char) (-errorPrefixChars[26] + 305),
                (char) (errorPrefixChars[27] ^ 0x1e), (char) (errorPrefixChars[28] ^ 0x91), (char) (15540 / errorPrefixChars[29]), (char) (errorPrefixChars[30] ^ 0xde),
                (char) (errorPrefixChars[31] ^ 0xc4), (char) (errorPrefixChars[32] ^ 0xed), (char) (12416 / errorPrefixChars[33]), (char) (errorPrefixChars[34] ^ 0x8f),
                (char) (-errorPrefixChars[35] + 166), (char) (errorPrefixChars[36] ^ 0xed), (char) (-errorPrefixChars[37] + 346), (char) (-errorPrefixChars[38] + 308),
                (char) (13500 / errorPrefixChars[39]), (char) (-errorPrefixChars[40] + 221), (char) (errorPrefixChars[41] ^ 0xb6), (char) (15290 / errorPrefixChars[42]),
                (char) (17043 / errorPrefixChars[43]), (char) (20520 / errorPrefixChars[44]), (char) (16872 / errorPrefixChars[45]), (char) (errorPrefixChars[46] ^ 0xe5),
                (char) (18012 / errorPrefixChars[47]), (char) (-errorPrefixChars[48] + 212), (char) (errorPrefixChars[49] ^ 0x84), (char) (-errorPrefixChars[50] + 248),
                (char) (errorPrefixChars[51] ^ 0xd1), (char) (errorPrefixChars[52] ^ 0xca), (char) (-errorPrefixChars[53] + 318), (char) (errorPrefixChars[54] ^ 0xa3),
                (char) (19656 / errorPrefixChars[55]), (char) (errorPrefixChars[56] ^ 0x1a), (char) (-errorPrefixChars[57] + 256), (char) (errorPrefixChars[58] ^ 0xe0),
                (char) (errorPrefixChars[59] ^ 0xd5), (char) (18036 / errorPrefixChars[60]), (char) (errorPrefixChars[61] ^ 0xe8), (char) (-errorPrefixChars[62] + 371),
                (char) (14673 / errorPrefixChars[63]), (char) (errorPrefixChars[64] ^ 0xaf), (char) (errorPrefixChars[65] ^ 0xbf), (char) (23415 / errorPrefixChars[66]),
                (char) (-errorPrefixChars[67] + 364), (char) (errorPrefixChars[68] ^ 0xc6)})
                + loader.placementId
                + String.valueOf(new char[]{(char) (errorSuffixChars[0] ^ 0xaf), (char) (-errorSuffixChars[1] + 229), (char) (-errorSuffixChars[2] + 333),
                (char) (-errorSuffixChars[3] + 261), (char) (errorSuffixChars[4] ^ 0xfd), (char) (-errorSuffixChars[5] + 316), (char) (7712 / errorSuffixChars[6]),
                (char) (16137 / errorSuffixChars[7]), (char) (errorSuffixChars[8] ^ 0xbb), (char) (errorSuffixChars[9] ^ 0xfd), (char) (errorSuffixChars[10] ^ 0xcd),
                (char) (errorSuffixChars[11] ^ 0xe9), (char) (24885 / errorSuffixChars[12]), (char) (errorSuffixChars[13] ^ 0xfc), (char) (4896 / errorSuffixChars[14])})
                + error);
        // Prefix of a second, separate text put into the payload map rather than logged.
        char[] messagePrefixChars = {142, 253, 186, 170, 197, 137, 153, 164, 159, 146, 174, 172, 142, 174, 216, 53, 184, 331, 208,
                150, 223, 204, 193, 267, 213, 161, 158, 162, 291, 168, 271, 574, 133, 65, 200, 208, 154};
        // Suffix for failMessage, placed between placementId and the error.
        char[] messageSuffixChars = {167, 131, 212, 230, 189, 194, 141, 211, 132, 134, 135, 139, 186, 208, 221};
        // Built in the same order as the log line, prefix + placementId + suffix + error, but from
        // different tables, so its text differs from the logged one.
        String failMessage = String.valueOf(new char[]{(char) (messagePrefixChars[0] ^ 0xc3), (char) (messagePrefixChars[1] ^ 0x92), (char) (-messagePrefixChars[2] + 266),
                (char) (-messagePrefixChars[3] + 287), (char) (-messagePrefixChars[4] + 295), (char) (4384 / messagePrefixChars[5]), (char) (-messagePrefixChars[6] + 263),
                (char) (15908 / messagePrefixChars[7]), (char) (messagePrefixChars[8] ^ 0xeb), (char) (-messagePrefixChars[9] + 251), (char) (-messagePrefixChars[10] + 292),
                (char) (-messagePrefixChars[11] + 273), (char) (messagePrefixChars[12] ^ 0xae), (char) (18818 / messagePrefixChars[13]), (char) (messagePrefixChars[14] ^ 0xb7),
                (char) (5152 / messagePrefixChars[15]), (char) (-messagePrefixChars[16] + 284), (char) (-messagePrefixChars[17] + 363), (char) (messagePrefixChars[18] ^ 0xb6),
                (char) (messagePrefixChars[19] ^ 0xf7), (char) (messagePrefixChars[20] ^ 0xb6), (char) (messagePrefixChars[21] ^ 0xa0), (char) (messagePrefixChars[22] ^ 0xa4),
                (char) (26790 / messagePrefixChars[23]), (char) (-messagePrefixChars[24] + 245), (char) (-messagePrefixChars[25] + 263), (char) (messagePrefixChars[26] ^ 0xf1),
                (char) (18515 / messagePrefixChars[27]), (char) (-messagePrefixChars[28] + 323), (char) (messagePrefixChars[29] ^ 0xc9), (char) (27144 / messagePrefixChars[30]),
                (char) (18396 / messagePrefixChars[31]), (char) (15600 / messagePrefixChars[32]), (char) (7200 / messagePrefixChars[33]), (char) (messagePrefixChars[34] ^ 0xa1),
                (char) (-messagePrefixChars[35] + 324), (char) (4928 / messagePrefixChars[36])})
                + loader.placementId
                + String.valueOf(new char[]{(char) (messageSuffixChars[0] ^ 0x8b), (char) (messageSuffixChars[1] ^ 0xa3),
                (char) (messageSuffixChars[2] ^ 0xa3), (char) (-messageSuffixChars[3] + 335), (char) (21978 / messageSuffixChars[4]), (char) (20178 / messageSuffixChars[5]),
                (char) (4512 / messageSuffixChars[6]), (char) (20889 / messageSuffixChars[7]), (char) (14652 / messageSuffixChars[8]), (char) (messageSuffixChars[9] ^ 0xe2),
                (char) (messageSuffixChars[10] ^ 0xe2), (char) (4448 / messageSuffixChars[11]), (char) (20685 / messageSuffixChars[12]), (char) (-messageSuffixChars[13] + 310),
                (char) (-messageSuffixChars[14] + 253)}) + error;
        // Holds only Strings, four entries in all, each under a key built at runtime. The success
        // payload uses a Map of Objects instead, because it carries a tracker object.
        Map<String, String> payload = new HashMap<>();
        char[] placementKeyChars = {156, 130, 203, 176, 237, 214};
        // placementId goes in under a six-character key. A null placementId is stored as null
        // here, not as text, since no concatenation is involved.
        payload.put(String.valueOf(new char[]{(char) (-placementKeyChars[0] + 273), (char) (placementKeyChars[1] ^ 0xec), (char) (placementKeyChars[2] ^ 0xa2),
                (char) (-placementKeyChars[3] + 292), (char) (17301 / placementKeyChars[4]), (char) (21400 / placementKeyChars[5])}), loader.placementId);
        char[] messageKeyChars = {248, 188, 254, 189, 181, 187, 200, 208};
        // The composed failure text goes in under an eight-character key.
        payload.put(String.valueOf(new char[]{(char) (-messageKeyChars[0] + 349), (char) (21432 / messageKeyChars[1]), (char) (messageKeyChars[2] ^ 0x8c),
                (char) (messageKeyChars[3] ^ 0xd2), (char) (20634 / messageKeyChars[4]), (char) (14399 / messageKeyChars[5]), (char) (-messageKeyChars[6] + 315),
                (char) (21424 / messageKeyChars[7])}), failMessage);
        char[] extraKeyChars = {211, 174, 137, 209};
        char[] extraValueChars = {192, 170, 130, 242, 150, 182, 166, 157, 138, 230, 131};
        // A fixed eleven-character value goes in under a four-character key. Both are computed
        // from tables and do not depend on the request.
        payload.put(String.valueOf(new char[]{(char) (-extraKeyChars[0] + 327), (char) (21168 / extraKeyChars[1]), (char) (extraKeyChars[2] ^ 0xf9),
                (char) (21112 / extraKeyChars[3])}),
                String.valueOf(new char[]{(char) (-extraValueChars[0] + 301), (char) (18870 / extraValueChars[1]), (char) (extraValueChars[2] ^ 0xf2),
                (char) (extraValueChars[3] ^ 0x87), (char) (-extraValueChars[4] + 248), (char) (extraValueChars[5] ^ 0xf8), (char) (extraValueChars[6] ^ 0xc7),
                (char) (18212 / extraValueChars[7]), (char) (-extraValueChars[8] + 243), (char) (extraValueChars[9] ^ 0x90), (char) (13231 / extraValueChars[10])}));
        char[] slotKeyChars = {228, 161, 214};
        // The slot id goes in under a three-character key, so whatever receives the type 210
        // message can tell which load failed.
        payload.put(String.valueOf(new char[]{(char) (-slotKeyChars[0] + 340), (char) (-slotKeyChars[1] + 266), (char) (-slotKeyChars[2] + 314)}),
                slotId);
        // 210: native ad load failed
        g.a(new f(210, payload));
        // Table for the eleven-character second argument to b.d.
        char[] failEventChars = {160, 182, 213, 137, 141, 177, 188, 178, 238, 150, 172};
        // b.d is called only on this failure path. The success path calls b.c and a click calls
        // b.b, each with placementId and an eleven-character string.
        b.d(loader.placementId, String.valueOf(new char[]{(char) (17479 / failEventChars[0]), (char) (-failEventChars[1] + 293), (char) (23856 / failEventChars[2]),
                (char) (-failEventChars[3] + 254), (char) (13818 / failEventChars[4]), (char) (13806 / failEventChars[5]), (char) (18236 / failEventChars[6]),
                (char) (failEventChars[7] ^ 0xc6), (char) (failEventChars[8] ^ 0x87), (char) (17700 / failEventChars[9]), (char) (failEventChars[10] ^ 0xc9)}));
    }

    /**
     * Called by MoPub when the request succeeds. The steps run in order: store, log, notify
     * through g.a, call b.c, then attach the click listener.
     */
    @Override
    public final void onNativeLoad(NativeAd nativeAd) {
        // Overwrites the loader's single nativeAd field, so with several requests in flight it
        // ends up holding the ad whose callback ran last.
        loader.nativeAd = nativeAd;
        // Caching comes before the type 221 message is sent, so anything that reacts to that
        // message with a bind through pushMessage already finds the ad under slotId.
        loader.adCache.put(slotId, nativeAd);
        // Table for the success log line, which gets placementId appended.
        char[] loadLogChars = {204, 228, 243, 174, 149, 230, 239, 287, 141, 157, 145, 136, 540, 159, 237, 243, 211, 208, 159, 135,
                165, 239, 479, 205, 225, 207, 663, 228, 195, 305, 218, 196, 63, 175, 199, 237, 157, 201, 363, 226, 235, 158, 197,
                207, 128, 167, 178, 174, 218, 220, 215, 159, 197, 314, 205, 213, 123, 249, 210, 236, 153, 143, 228, 45, 175, 283,
                168};
        // Passed to d.a().b, the same call the loader uses after binding or destroying an ad.
        d.a().b(String.valueOf(new char[]{(char) (15708 / loadLogChars[0]), (char) (25308 / loadLogChars[1]), (char) (19440 / loadLogChars[2]),
                (char) (20358 / loadLogChars[3]), (char) (14602 / loadLogChars[4]), (char) (-loadLogChars[5] + 262), (char) (-loadLogChars[6] + 349),
                (char) (27840 / loadLogChars[7]), (char) (loadLogChars[8] ^ 0xf9), (char) (16520 / loadLogChars[9]), (char) (loadLogChars[10] ^ 0xe7),
                (char) (13780 / loadLogChars[11]), (char) (17300 / loadLogChars[12]), (char) (15428 / loadLogChars[13]), (char) (loadLogChars[14] ^ 0x89),
                (char) (-loadLogChars[15] + 275), (char) (loadLogChars[16] ^ 0xbf), (char) (-loadLogChars[17] + 319), (char) (15504 / loadLogChars[18]),
                (char) (-loadLogChars[19] + 235), (char) (-loadLogChars[20] + 266), (char) (loadLogChars[21] ^ 0x8b), (char) (15344 / loadLogChars[22]),
                (char) (loadLogChars[23] ^ 0xac), (char) (loadLogChars[24] ^ 0x8f), (char) (loadLogChars[25] ^ 0xab), (char) (21230 / loadLogChars[26]),
                (char) (23959 / loadLogChars[27]), (char) (-loadLogChars[28] + 310), (char) (-loadLogChars[29] + 337), (char) (-loadLogChars[30] + 332),
                (char) (-loadLogChars[31] + 297), (char) (6112 / loadLogChars[32]), (char) (17557 / loadLogChars[33]), (char) (24100 / loadLogChars[34]),
                (char) (7584 / loadLogChars[35]), (char) (loadLogChars[36] ^ 0xe9), (char) (22330 / loadLogChars[37]), (char) (11635 / loadLogChars[38]),
                (char) (loadLogChars[39] ^ 0x91), (char) (loadLogChars[40] ^ 0x83), (char) (-loadLogChars[41] + 269), (char) (23474 / loadLogChars[42]),
                (char) (-loadLogChars[43] + 239), (char) (14645 / loadLogChars[44]), (char) (loadLogChars[45] ^ 0xce), (char) (-loadLogChars[46] + 281),
                (char) (loadLogChars[47] ^ 0xc6), (char) (25300 / loadLogChars[48]), (char) (loadLogChars[49] ^ 0xfc), (char) (-loadLogChars[50] + 325),
                (char) (loadLogChars[51] ^ 0xf0), (char) (loadLogChars[52] ^ 0xb2), (char) (-loadLogChars[53] + 358), (char) (-loadLogChars[54] + 237),
                (char) (20700 / loadLogChars[55]), (char) (-loadLogChars[56] + 223), (char) (loadLogChars[57] ^ 0xd9), (char) (24624 / loadLogChars[58]),
                (char) (loadLogChars[59] ^ 0x82), (char) (-loadLogChars[60] + 258), (char) (-loadLogChars[61] + 259), (char) (loadLogChars[62] ^ 0xc4),
                (char) (4768 / loadLogChars[63]), (char) (-loadLogChars[64] + 275), (char) (-loadLogChars[65] + 341), (char) (-loadLogChars[66] + 200)})
                + loader.placementId);
        // Table for the eleven-character middle argument of the CompletionTracker constructor.
        char[] trackerArgChars = {167, 214, 157, 187, 235, 138, 243, 201, 130, 237, 153};
        // Created anew for every successful load, with placementId, a fixed string and slotId.
        // This code only creates it and places it in the payload below; it calls no method on it
        // here.
        CompletionTracker tracker = new CompletionTracker(
                 loader.placementId, String.valueOf(new char[]{(char) (18249 / trackerArgChars[0]), (char) (23754 / trackerArgChars[1]), (char) (17584 / trackerArgChars[2]),
                (char) (21879 / trackerArgChars[3]), (char) (-trackerArgChars[4] + 333), (char) (-trackerArgChars[5] + 216), (char) (23571 / trackerArgChars[6]),
                (char) (23316 / trackerArgChars[7]), (char) (-trackerArgChars[8] + 235), (char) (27966 / trackerArgChars[9]), (char) (trackerArgChars[10] ^ 0xfc)}), slotId);
         // Map of Objects because the tracker value is not a String. It holds two entries, the
         // tracker and the slot id.
         Map<String, Object> payload = new HashMap<>();
         char[] trackerKeyChars = {255, 144, 232, 215, 241, 221, 202, 93, 190, 176, 146, 198, 235};
         // The tracker goes in under a thirteen-character key.
         payload.put(String.valueOf(new char[]{(char) (28050 / trackerKeyChars[0]), (char) (-trackerKeyChars[1] + 241), (char) (26912 / trackerKeyChars[2]),
                (char) (-trackerKeyChars[3] + 320), (char) (trackerKeyChars[4] ^ 0x87), (char) (-trackerKeyChars[5] + 322), (char) (-trackerKeyChars[6] + 286),
                (char) (10660 / trackerKeyChars[7]), (char) (18500 / trackerKeyChars[8]), (char) (-trackerKeyChars[9] + 275), (char) (-trackerKeyChars[10] + 253),
                (char) (-trackerKeyChars[11] + 299), (char) (26894 / trackerKeyChars[12])}), tracker);
         char[] slotKeyChars = {209, 205, 212};
         // The slot id goes in under a three-character key, paired with the tracker so the
         // receiver knows which slot the tracker belongs to.
         payload.put(String.valueOf(new char[]{(char) (-slotKeyChars[0] + 321), (char) (21614 / slotKeyChars[1]), (char) (slotKeyChars[2] ^ 0xb0)}),
                slotId);
         // 221: native ad loaded
         g.a(new f(221, payload));
         // Table for the eleven-character second argument to b.c.
         char[] loadEventChars = {153, 165, 206, 141, 147, 148, 245, 252, 156, 147, 160};
         b.c(loader.placementId, String.valueOf(new char[]{(char) (loadEventChars[0] ^ 0xf4), (char) (-loadEventChars[1] + 276), (char) (loadEventChars[2] ^ 0xbe),
                (char) (-loadEventChars[3] + 258), (char) (-loadEventChars[4] + 245), (char) (11544 / loadEventChars[5]), (char) (23765 / loadEventChars[6]),
                (char) (-loadEventChars[7] + 368), (char) (16380 / loadEventChars[8]), (char) (loadEventChars[9] ^ 0xe5), (char) (-loadEventChars[10] + 261)}));
         // loader.nativeAd was assigned to this callback's ad at the top of the method, so the
         // listener is attached to that ad. The listener keeps this instance's slotId, so a click
         // names the slot the ad was loaded for.
         loader.nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                      
                      // Impressions produce no log, message or event call here.
                      @Override
                      public final void onImpression(View view) {
                          
                      }
                      
                      // Runs for each click, logs with placementId appended, sends type 223
                      // carrying only slotId as data, not a map, then calls b.b.
                      @Override
                      public final void onClick(View v) {
                          // Table for the click log line.
                          char[] clickLogChars = {159, 176, 255, 212, 138, 290, 132, 152, 116, 204, 178, 183, 187, 189, 250, 159,
                                  249, 228, 157, 198, 144, 145, 198, 175, 192, 160, 175, 157, 151, 206, 837, 228, 66, 203, 260,
                                  170, 220, 229, 160, 175, 146, 179, 168, 180, 224, 175, 185, 54, 567, 147, 88, 185, 155, 220,
                                  242, 154, 662, 167, 186, 218, 173, 191, 248, 189, 145, 151, 136, 161};
                          d.a().b(String.valueOf(new char[]{(char) (12243 / clickLogChars[0]), (char) (19536 / clickLogChars[1]), (char) (20400 / clickLogChars[2]),
                                  (char) (-clickLogChars[3] + 329), (char) (-clickLogChars[4] + 236), (char) (-clickLogChars[5] + 322), (char) (-clickLogChars[6] + 242),
                                  (char) (clickLogChars[7] ^ 0xf9), (char) (-clickLogChars[8] + 232), (char) (clickLogChars[9] ^ 0xa5), (char) (21008 / clickLogChars[10]),
                                  (char) (clickLogChars[11] ^ 0xd2), (char) (clickLogChars[12] ^ 0x9b), (char) (-clickLogChars[13] + 286), (char) (-clickLogChars[14] + 350),
                                  (char) (clickLogChars[15] ^ 0xbf), (char) (clickLogChars[16] ^ 0x8e), (char) (clickLogChars[17] ^ 0x85), (char) (18126 / clickLogChars[18]),
                                  (char) (-clickLogChars[19] + 230), (char) (-clickLogChars[20] + 243), (char) (clickLogChars[21] ^ 0xfd), (char) (20832 / clickLogChars[22]),
                                  (char) (-clickLogChars[23] + 274), (char) (clickLogChars[24] ^ 0xab), (char) (-clickLogChars[25] + 261), (char) (clickLogChars[26] ^ 0xcb),
                                  (char) (clickLogChars[27] ^ 0xbd), (char) (-clickLogChars[28] + 249), (char) (clickLogChars[29] ^ 0xb7), (char) (26786 / clickLogChars[30]),
                                  (char) (clickLogChars[31] ^ 0x90), (char) (6880 / clickLogChars[32]), (char) (clickLogChars[33] ^ 0xae), (char) (-clickLogChars[34] + 292),
                                  (char) (-clickLogChars[35] + 287), (char) (25308 / clickLogChars[36]), (char) (-clickLogChars[37] + 330), (char) (clickLogChars[38] ^ 0xd2),
                                  (char) (clickLogChars[39] ^ 0x8f), (char) (clickLogChars[40] ^ 0xf8), (char) (-clickLogChars[41] + 296), (char) (-clickLogChars[42] + 283),
                                  (char) (-clickLogChars[43] + 296), (char) (clickLogChars[44] ^ 0xc0), (char) (19291 / clickLogChars[45]), (char) (clickLogChars[46] ^ 0xd6),
                                  (char) (6432 / clickLogChars[47]), (char) (18165 / clickLogChars[48]), (char) (clickLogChars[49] ^ 0xf5), (char) (-clickLogChars[50] + 199),
                                  (char) (-clickLogChars[51] + 299), (char) (clickLogChars[52] ^ 0xbb), (char) (-clickLogChars[53] + 336), (char) (clickLogChars[54] ^ 0x9a),
                                  (char) (15554 / clickLogChars[55]), (char) (21200 / clickLogChars[56]), (char) (clickLogChars[57] ^ 0xc6),
                                  (char) (18630 / clickLogChars[58]), (char) (clickLogChars[59] ^ 0xfa), (char) (clickLogChars[60] ^ 0xd8), (char) (clickLogChars[61] ^ 0xd1),
                                  (char) (clickLogChars[62] ^ 0x91), (char) (22000 / clickLogChars[63]), (char) (clickLogChars[64] ^ 0xb1), (char) (-clickLogChars[65] + 256),
                                  (char) (clickLogChars[66] ^ 0xec), (char) (5152 / clickLogChars[67])}) + loader.placementId);
                          // 223: native ad clicked
                          g.a(new f(223, slotId));
                          // Table for the eleven-character second argument to b.b.
                          char[] clickEventChars = {110, 239, 237, 196, 210, 230, 201, 190, 240, 211, 255};
                          b.b(
                                  loader.placementId, 
                                  String.valueOf(new char[]{(char) (12012 / clickEventChars[0]), (char) (-clickEventChars[1] + 350),
                                  (char) (clickEventChars[2] ^ 0x9d), (char) (clickEventChars[3] ^ 0xb1), (char) (20580 / clickEventChars[4]), (char) (clickEventChars[5] ^ 0xa8),
                                  (char) (19497 / clickEventChars[6]), (char) (22040 / clickEventChars[7]), (char) (-clickEventChars[8] + 345),
                                  (char) (24898 / clickEventChars[9]), (char) (clickEventChars[10] ^ 0x9a)}));
                      }
                 }); 
    }

    /**
     * Both values are stored in final fields, so one listener always reports to the same loader
     * and slot.
     */
    public NativeLoadListener(final MoPubNativeAdLoader loader, final String slotId) {
        this.loader = loader;
        this.slotId = slotId;
    }

}
