/*
 * Reports the outcome of one banner load begun by FaceBookBannerAdLoader.load. The Facebook SDK
 * calls these methods, and each instance carries the loader and the id the AdView was stored
 * under. The click, load and error callbacks follow the same order: they hand d.a() a text ending
 * in the loader's adUnitId, pass an f with a numeric code and a payload to g.a, then call a static
 * method of b with the adUnitId and another built string. The load and error callbacks put their
 * payload in a map, while the click callback sends the bare id. onLoggingImpression does nothing.
 */
package bravera.pentakill.adinner.adloader.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;
import bravera.pentakill.adinner.tracking.ImpressionTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance is created per load call, so each listener knows exactly one AdView's id even when
 * several banners share one loader.
 */
public final class FaceBookBannerAdListener
  implements AdListener
{
  /**
   * Kept as a reference rather than copying adUnitId. Every callback reads loader.adUnitId when it
   * runs, so if the loader's field is reassigned after load, later callbacks report the new value.
   */
  final FaceBookBannerAdLoader loader;
  /**
   * The key of this listener's AdView in loader.adViews. It is sent on in every event given to
   * g.a, which lets a receiver address the same view later.
   */
  final String bannerId;
  
  /**
   * Both values are stored as given. A null loader only fails once a callback dereferences it.
   */
  public FaceBookBannerAdListener(FaceBookBannerAdLoader loader, String bannerId)
  {
    this.loader = loader;
    this.bannerId = bannerId;
  }
  
  /**
   * Runs when the SDK reports a click. It sends the same kind of log, event and b call as
   * onAdLoaded, but uses code 223 and b.b.
   */
  @Override
  public final void onAdClicked(Ad paramAd)
  {
    // Each char of the text is computed from one element of this array: either XOR with a
    // constant, subtraction from a constant, or a constant divided by the element with integer
    // division. The array exists only to feed that expression.
    char[] cs = {169, 226, 159, 159, 194, 220, 178, 166, 286, 124, 210, 166, 196, 243, 132, 195, 142, 250, 509, 218, 157, 154,
            196, 147, 188, 167, 233, 143, 278, 191, 244, 166, 221, 151, 302, 188, 234, 169, 176, 151, 221, 204, 196, 228, 88, 230,
            123, 176, 151, 195, 162, 157, 237, 131, 166, 257, 85, 788, 169, 126, 138, 169, 185, 137, 266, 178, 177, 162, 460, 164,
            189, 214, 196, 180};
    // The built text is joined with the adUnitId read at this moment and handed to the object that
    // d.a() returns.
    d.a().b(String.valueOf(new char[]{(char) (cs[0] ^ 0xef), (char) (cs[1] ^ 0x83), (char) (-cs[2] + 258),
            (char) (16059 / cs[3]), (char) (cs[4] ^ 0xa0), (char) (24420 / cs[5]), (char) (-cs[6] + 289),
            (char) (-cs[7] + 273), (char) (-cs[8] + 318), (char) (cs[9] ^ 0x1e), (char) (-cs[10] + 307),
            (char) (cs[11] ^ 0xc8), (char) (cs[12] ^ 0xaa), (char) (cs[13] ^ 0x96), (char) (cs[14] ^ 0xf6),
            (char) (-cs[15] + 227), (char) (13832 / cs[16]), (char) (25086 / cs[17]), (char) (16296 / cs[18]),
            (char) (cs[19] ^ 0xad), (char) (15251 / cs[20]), (char) (17784 / cs[21]), (char) (-cs[22] + 228),
            (char) (cs[23] ^ 0xf0), (char) (20370 / cs[24]), (char) (cs[25] ^ 0xce), (char) (23129 / cs[26]),
            (char) (15386 / cs[27]), (char) (28083 / cs[28]), (char) (-cs[29] + 291), (char) (cs[30] ^ 0xd4),
            (char) (cs[31] ^ 0xc7), (char) (cs[32] ^ 0xb3), (char) (-cs[33] + 251), (char) (-cs[34] + 334),
            (char) (-cs[35] + 304), (char) (24341 / cs[36]), (char) (17100 / cs[37]), (char) (cs[38] ^ 0x90),
            (char) (-cs[39] + 248), (char) (-cs[40] + 321), (char) (cs[41] ^ 0xec), (char) (21756 / cs[42]),
            (char) (cs[43] ^ 0x94), (char) (8905 / cs[44]), (char) (cs[45] ^ 0x88), (char) (14204 / cs[46]),
            (char) (cs[47] ^ 0x90), (char) (17325 / cs[48]), (char) (cs[49] ^ 0xaa), (char) (-cs[50] + 265),
            (char) (-cs[51] + 261), (char) (-cs[52] + 353), (char) (cs[53] ^ 0xa3), (char) (-cs[54] + 276),
            (char) (28635 / cs[55]), (char) (-cs[56] + 204), (char) (25245 / cs[57]), (char) (cs[58] ^ 0xcf),
            (char) (14040 / cs[59]), (char) (-cs[60] + 252), (char) (cs[61] ^ 0x89), (char) (-cs[62] + 301),
            (char) (cs[63] ^ 0xe1), (char) (26910 / cs[64]), (char) (cs[65] ^ 0x92), (char) (-cs[66] + 274),
            (char) (cs[67] ^ 0xc6), (char) (14746 / cs[68]), (char) (19300 / cs[69]), (char) (cs[70] ^ 0xd3),
            (char) (22470 / cs[71]), (char) (22770 / cs[72]), (char) (cs[73] ^ 0x94)}) + this.loader.adUnitId);
    // Unlike the load and error events, the payload here is the bare banner id string, not a map.
    g.a(new f(223, this.bannerId));
    char[] cs1 = {155, 165, 141, 165, 170, 223, 226, 180, 160, 178, 140, 182, 221, 160};
    // Called last, after the event has been passed to g.a.
    b.b(this.loader.adUnitId, String.valueOf(new char[]{(char) (-cs1[0] + 257), (char) (-cs1[1] + 262), (char) (13959 / cs1[2]),
            (char) (-cs1[3] + 266), (char) (16660 / cs1[4]), (char) (24753 / cs1[5]), (char) (25086 / cs1[6]),
            (char) (cs1[7] ^ 0xdf), (char) (10560 / cs1[8]), (char) (17266 / cs1[9]), (char) (cs1[10] ^ 0xe2),
            (char) (cs1[11] ^ 0xd8), (char) (-cs1[12] + 322), (char) (-cs1[13] + 274)}));
  }
  
  /**
   * Runs when the banner has content. It is the only callback that creates an ImpressionTracker,
   * and it reports with code 220 and b.c.
   */
  @Override
  public final void onAdLoaded(Ad paramAd)
  {
    char[] cs = {190, 145, 160, 193, 161, 189, 195, 141, 259, 232, 185, 252, 170, 226, 135, 236, 231, 230, 225, 226, 212, 172,
            165, 168, 210, 292, 220, 165, 211, 176, 133, 165, 203, 151, 197, 266, 190, 170, 141, 145, 244, 158, 228, 138, 137,
            229, 581, 152, 189, 160, 126, 220, 136, 140, 203, 242, 189, 228, 242, 149, 438, 188, 187, 239, 265, 178, 257, 208,
            136, 37, 201, 139, 157};
    // Same construction as in onAdClicked: one arithmetic step per element, then the current
    // adUnitId is appended.
    d.a().b(String.valueOf(new char[]{(char) (-cs[0] + 260), (char) (cs[1] ^ 0xf0), (char) (-cs[2] + 259),
            (char) (-cs[3] + 294), (char) (cs[4] ^ 0xc3), (char) (cs[5] ^ 0xd2), (char) (-cs[6] + 306),
            (char) (cs[7] ^ 0xe6), (char) (-cs[8] + 291), (char) (22795 / cs[9]), (char) (cs[10] ^ 0xd8),
            (char) (cs[11] ^ 0x92), (char) (cs[12] ^ 0xc4), (char) (-cs[13] + 327), (char) (-cs[14] + 249),
            (char) (-cs[15] + 268), (char) (-cs[16] + 328), (char) (-cs[17] + 330), (char) (-cs[18] + 257),
            (char) (-cs[19] + 334), (char) (-cs[20] + 323), (char) (-cs[21] + 269), (char) (-cs[22] + 265),
            (char) (-cs[23] + 269), (char) (-cs[24] + 310), (char) (-cs[25] + 324), (char) (cs[26] ^ 0xbd),
            (char) (-cs[27] + 275), (char) (cs[28] ^ 0xb7), (char) (cs[29] ^ 0x90), (char) (cs[30] ^ 0xec),
            (char) (-cs[31] + 280), (char) (cs[32] ^ 0xeb), (char) (cs[33] ^ 0xe5), (char) (19910 / cs[34]),
            (char) (-cs[35] + 363), (char) (cs[36] ^ 0xda), (char) (20634 / cs[37]), (char) (cs[38] ^ 0xad),
            (char) (cs[39] ^ 0xe5), (char) (-cs[40] + 355), (char) (5056 / cs[41]), (char) (cs[42] ^ 0x97),
            (char) (-cs[43] + 242), (char) (15275 / cs[44]), (char) (cs[45] ^ 0x92), (char) (18620 / cs[46]),
            (char) (-cs[47] + 266), (char) (-cs[48] + 294), (char) (cs[49] ^ 0xc7), (char) (-cs[50] + 230),
            (char) (-cs[51] + 336), (char) (cs[52] ^ 0xa8), (char) (15435 / cs[53]), (char) (cs[54] ^ 0xa4),
            (char) (cs[55] ^ 0x85), (char) (cs[56] ^ 0x9d), (char) (-cs[57] + 330), (char) (cs[58] ^ 0x9d),
            (char) (17064 / cs[59]), (char) (14039 / cs[60]), (char) (21900 / cs[61]), (char) (cs[62] ^ 0xd3),
            (char) (-cs[63] + 340), (char) (-cs[64] + 297), (char) (17316 / cs[65]), (char) (25752 / cs[66]),
            (char) (cs[67] ^ 0xf0), (char) (16000 / cs[68]), (char) (4096 / cs[69]), (char) (-cs[70] + 306),
            (char) (16215 / cs[71]), (char) (cs[72] ^ 0xbd)}) + this.loader.adUnitId);
    // Read once into a local, so the tracker is built with a single value of the loader's field.
    String adUnitId = this.loader.adUnitId;
    char[] cs1 = {245, 129, 127, 211, 167, 148, 248, 168, 241, 182, 145, 169, 184, 192};
    // The tracker gets the adUnitId, a fixed label built from cs1, and the banner id, in that
    // order.
    ImpressionTracker localImpressionTracker = new ImpressionTracker(adUnitId, String.valueOf(new char[]{(char) (cs1[0] ^ 0x93), (char) (12513 / cs1[1]), (char) (-cs1[2] + 226),
            (char) (21311 / cs1[3]), (char) (-cs1[4] + 265), (char) (cs1[5] ^ 0xfb), (char) (27528 / cs1[6]),
            (char) (-cs1[7] + 275), (char) (15906 / cs1[8]), (char) (17654 / cs1[9]), (char) (15950 / cs1[10]),
            (char) (-cs1[11] + 279), (char) (-cs1[12] + 285), (char) (21888 / cs1[13])}), this.bannerId);
    // A raw HashMap whose keys are built strings. Receivers of the event must look values up with
    // the same built keys.
    Map localMap = new HashMap();
    char[] cs2 = {187, 233, 254, 158, 192, 191, 82, 157, 151, 147, 206, 155};
    // The tracker object itself goes into the map, so whoever handles code 220 gets the live
    // instance and not a copy of its fields.
    localMap.put(String.valueOf(new char[]{(char) (18228 / cs2[0]), (char) (cs2[1] ^ 0x8d), (char) (cs2[2] ^ 0xb7),
            (char) (-cs2[3] + 267), (char) (-cs2[4] + 304), (char) (16074 / cs2[5]), (char) (9425 / cs2[6]),
            (char) (cs2[7] ^ 0xfc), (char) (14964 / cs2[8]), (char) (15750 / cs2[9]), (char) (cs2[10] ^ 0xab),
            (char) (17731 / cs2[11])}), localImpressionTracker);
    char[] cs3 = {178, 126, 275};
    // A second entry holds the banner id under a short key.
    localMap.put(String.valueOf(new char[]{(char) (cs3[0] ^ 0xc2), (char) (13332 / cs3[1]), (char) (27588 / cs3[2])}), this.bannerId);
    // The map is passed to g.a only after both entries are in place.
    g.a(new f(220, localMap));
    char[] cs4 = {157, 133, 216, 152, 186, 232, 137, 179, 226, 130, 140, 255, 231, 218};
    // Called after the event has been passed on, matching the order used in the other callbacks.
    b.c(this.loader.adUnitId, String.valueOf(new char[]{(char) (-cs4[0] + 259), (char) (cs4[1] ^ 0xe4), (char) (cs4[2] ^ 0xbb),
            (char) (-cs4[3] + 253), (char) (-cs4[4] + 284), (char) (cs4[5] ^ 0x87), (char) (-cs4[6] + 248),
            (char) (cs4[7] ^ 0xd8), (char) (14916 / cs4[8]), (char) (cs4[9] ^ 0xe3), (char) (-cs4[10] + 250),
            (char) (28050 / cs4[11]), (char) (23331 / cs4[12]), (char) (24852 / cs4[13])}));
  }
  
  /**
   * Runs when the load fails. It logs through d.a().a, not .b, and sends a four-entry map with
   * code 210 before calling b.d.
   */
  @Override
  public final void onError(Ad paramAd, AdError paramAdError)
  {
    char[] cs = {253, 193, 221, 203, 148, 213, 180, 192, 289, 143, 190, 156, 236, 252, 120, 227, 124, 218, 156, 222, 166, 228,
            221, 170, 160, 286, 182, 177, 163, 152, 254, 125, 147, 194, 190, 299, 146, 147, 185, 134, 185, 50, 712, 171, 148, 211,
            54, 197, 221, 130, 337, 207, 205, 154, 235, 143, 244, 209, 108, 207, 227, 175, 225, 228, 120, 266, 300, 235, 234, 172,
            162, 243, 132, 239, 143};
    // The log text has two built pieces: the first comes before the adUnitId and the second
    // between the adUnitId and the SDK's error message.
    char[] cs1 = {197, 188, 233, 171, 209, 177, 251, 232, 166, 105, 321, 234, 121, 225, 43, 175, 499, 163};
    // paramAdError is dereferenced with no check, here and in the message below, so the SDK must
    // pass a non-null error.
    d.a().a(String.valueOf(new char[]{(char) (cs[0] ^ 0xbb), (char) (-cs[1] + 290), (char) (-cs[2] + 320),
            (char) (-cs[3] + 304), (char) (14586 / cs[4]), (char) (23643 / cs[5]), (char) (cs[6] ^ 0xdb),
            (char) (20544 / cs[7]), (char) (-cs[8] + 321), (char) (-cs[9] + 241), (char) (cs[10] ^ 0xdf),
            (char) (-cs[11] + 266), (char) (cs[12] ^ 0x82), (char) (-cs[13] + 353), (char) (-cs[14] + 234),
            (char) (cs[15] ^ 0xc3), (char) (-cs[16] + 226), (char) (-cs[17] + 315), (char) (-cs[18] + 261),
            (char) (cs[19] ^ 0xb2), (char) (16766 / cs[20]), (char) (22800 / cs[21]), (char) (cs[22] ^ 0xfd),
            (char) (cs[23] ^ 0xde), (char) (-cs[24] + 271), (char) (-cs[25] + 318), (char) (-cs[26] + 290),
            (char) (cs[27] ^ 0xde), (char) (-cs[28] + 260), (char) (15207 / cs[29]), (char) (cs[30] ^ 0xde),
            (char) (-cs[31] + 227), (char) (cs[32] ^ 0xe1), (char) (21534 / cs[33]), (char) (cs[34] ^ 0xd3),
            (char) (-cs[35] + 331), (char) (-cs[36] + 262), (char) (15390 / cs[37]), (char) (-cs[38] + 286),
            (char) (cs[39] ^ 0xa6), (char) (18000 / cs[40]), (char) (5024 / cs[41]), (char) (22788 / cs[42]),
            (char) (18870 / cs[43]), (char) (cs[44] ^ 0xf1), (char) (24500 / cs[45]), (char) (6432 / cs[46]),
            (char) (cs[47] ^ 0xaa), (char) (-cs[48] + 335), (char) (13938 / cs[49]), (char) (-cs[50] + 369),
            (char) (cs[51] ^ 0xa5), (char) (24087 / cs[52]), (char) (-cs[53] + 269), (char) (cs[54] ^ 0x9f),
            (char) (cs[55] ^ 0xaf), (char) (-cs[56] + 354), (char) (cs[57] ^ 0xbe), (char) (12870 / cs[58]),
            (char) (-cs[59] + 239), (char) (23220 / cs[60]), (char) (19440 / cs[61]), (char) (25755 / cs[62]),
            (char) (-cs[63] + 260), (char) (-cs[64] + 217), (char) (26680 / cs[65]), (char) (-cs[66] + 332),
            (char) (27528 / cs[67]), (char) (25752 / cs[68]), (char) (cs[69] ^ 0xc5), (char) (-cs[70] + 278),
            (char) (cs[71] ^ 0xd3), (char) (13860 / cs[72]), (char) (-cs[73] + 339), (char) (cs[74] ^ 0xaf)}) + this.loader.adUnitId + String.valueOf(new char[]{(char) (8668 / cs1[0]), (char) (cs1[1] ^ 0x9c), (char) (cs1[2] ^ 0x9e),
            (char) (-cs1[3] + 276), (char) (24309 / cs1[4]), (char) (-cs1[5] + 281), (char) (8032 / cs1[6]),
            (char) (-cs1[7] + 348), (char) (17271 / cs1[8]), (char) (cs1[9] ^ 0xc), (char) (-cs1[10] + 353),
            (char) (23668 / cs1[11]), (char) (13905 / cs1[12]), (char) (-cs1[13] + 339), (char) (4800 / cs1[14]),
            (char) (19950 / cs1[15]), (char) (28980 / cs1[16]), (char) (5216 / cs1[17])}) + paramAdError.getErrorMessage());
    char[] cs2 = {174, 228, 142, 222, 224, 247, 255, 161, 143, 243, 197, 236, 139, 176, 244, 213, 129, 196, 86, 202, 248, 140,
            233, 232, 140, 169, 238, 260, 307, 67, 168, 151, 234, 291, 110, 224, 94, 222, 250, 235};
    // Built once and placed before the adUnitId, mirroring the order of the log line above.
    String messagePrefix = String.valueOf(new char[]{(char) (cs2[0] ^ 0xe8), (char) (cs2[1] ^ 0x85), (char) (14058 / cs2[2]),
            (char) (22422 / cs2[3]), (char) (21952 / cs2[4]), (char) (-cs2[5] + 358), (char) (cs2[6] ^ 0x90),
            (char) (17227 / cs2[7]), (char) (4576 / cs2[8]), (char) (-cs2[9] + 341), (char) (19109 / cs2[10]),
            (char) (-cs2[11] + 346), (char) (-cs2[12] + 249), (char) (cs2[13] ^ 0xd5), (char) (cs2[14] ^ 0x86),
            (char) (-cs2[15] + 245), (char) (-cs2[16] + 229), (char) (-cs2[17] + 301), (char) (-cs2[18] + 186),
            (char) (cs2[19] ^ 0xea), (char) (27306 / cs2[20]), (char) (cs2[21] ^ 0xe3), (char) (cs2[22] ^ 0x9d),
            (char) (7424 / cs2[23]), (char) (-cs2[24] + 248), (char) (18810 / cs2[25]), (char) (23142 / cs2[26]),
            (char) (-cs2[27] + 360), (char) (-cs2[28] + 339), (char) (7788 / cs2[29]), (char) (17480 / cs2[30]),
            (char) (-cs2[31] + 256), (char) (-cs2[32] + 349), (char) (-cs2[33] + 323), (char) (12775 / cs2[34]),
            (char) (-cs2[35] + 329), (char) (-cs2[36] + 203), (char) (cs2[37] ^ 0xbb), (char) (-cs2[38] + 308),
            (char) (7520 / cs2[39])});
    // Copied into a local so the message and the map entry below use the same value.
    String adUnitId = this.loader.adUnitId;
    char[] cs3 = {130, 209, 255, 160, 172, 186, 106, 181, 217, 185, 231, 157, 157, 209, 130, 735, 268, 248};
    // The payload message reads prefix, adUnitId, separator, then error text. It is concatenated
    // separately from the log line, so the two can differ in wording.
    String message = messagePrefix + adUnitId + String.valueOf(new char[]{(char) (-cs3[0] + 174), (char) (-cs3[1] + 241),
            (char) (-cs3[2] + 356), (char) (-cs3[3] + 274), (char) (-cs3[4] + 286), (char) (cs3[5] ^ 0xd5),
            (char) (-cs3[6] + 220), (char) (cs3[7] ^ 0x95), (char) (-cs3[8] + 326), (char) (18745 / cs3[9]),
            (char) (-cs3[10] + 346), (char) (-cs3[11] + 272), (char) (cs3[12] ^ 0xfc), (char) (21614 / cs3[13]),
            (char) (cs3[14] ^ 0xe7), (char) (23520 / cs3[15]), (char) (-cs3[16] + 329), (char) (7936 / cs3[17])})
            + paramAdError.getErrorMessage();
    // Gets four entries in this order: the adUnitId, the message, a type value, and the banner id.
    Map localMap = new HashMap();
    char[] cs4 = {225, 196, 159, 145, 140, 148};
    localMap.put(String.valueOf(new char[]{(char) (-cs4[0] + 342), (char) (-cs4[1] + 306), (char) (-cs4[2] + 264),
            (char) (16820 / cs4[3]), (char) (10220 / cs4[4]), (char) (-cs4[5] + 248)}), this.loader.adUnitId);
    char[] cs5 = {146, 134, 174, 180, 242, 172, 207, 242};
    localMap.put(String.valueOf(new char[]{(char) (14746 / cs5[0]), (char) (-cs5[1] + 248), (char) (-cs5[2] + 288),
            (char) (19980 / cs5[3]), (char) (cs5[4] ^ 0x80), (char) (cs5[5] ^ 0xe1), (char) (cs5[6] ^ 0xbc),
            (char) (cs5[7] ^ 0x95)}), message);
    char[] cs6 = {190, 206, 130, 218};
    // Kept in a local only to split the long put below. It is used nowhere else.
    String typeKey = String.valueOf(new char[]{(char) (-cs6[0] + 306), (char) (24948 / cs6[1]), (char) (14647 / cs6[2]),
            (char) (cs6[3] ^ 0xbf)});
    char[] cs7 = {252, 193, 159, 141, 164, 156, 200, 232, 217, 214, 137, 232, 235, 254};
    localMap.put(typeKey,
            String.valueOf(new char[]{(char) (cs7[0] ^ 0x9a), (char) (-cs7[1] + 290), (char) (cs7[2] ^ 0xfc),
            (char) (-cs7[3] + 242), (char) (16072 / cs7[4]), (char) (-cs7[5] + 267), (char) (-cs7[6] + 311),
            (char) (cs7[7] ^ 0x83), (char) (cs7[8] ^ 0x9b), (char) (cs7[9] ^ 0xb7), (char) (15070 / cs7[10]),
            (char) (cs7[11] ^ 0x86), (char) (23735 / cs7[12]), (char) (-cs7[13] + 368)}));
    char[] cs8 = {186, 129, 203};
    // The banner id is added last, so the receiver can match the failure to the view still held in
    // loader.adViews.
    localMap.put(String.valueOf(new char[]{(char) (20865 / cs8[0]), (char) (13635 / cs8[1]), (char) (cs8[2] ^ 0xaf)}),
            this.bannerId);
    // The map is handed to g.a only after it is complete.
    g.a(new f(210, localMap));
    char[] cs9 = {140, 232, 148, 182, 235, 196, 200, 245, 146, 236, 131, 208, 217, 240};
    b.d(this.loader.adUnitId, String.valueOf(new char[]{(char) (14350 / cs9[0]), (char) (22504 / cs9[1]), (char) (-cs9[2] + 247),
            (char) (cs9[3] ^ 0xd3), (char) (cs9[4] ^ 0x89), (char) (-cs9[5] + 307), (char) (22200 / cs9[6]),
            (char) (-cs9[7] + 352), (char) (9636 / cs9[8]), (char) (22892 / cs9[9]), (char) (14410 / cs9[10]),
            (char) (-cs9[11] + 318), (char) (cs9[12] ^ 0xbc), (char) (cs9[13] ^ 0x82)}));
  }
  
  /**
   * Left empty on purpose. Impression handling depends on the ImpressionTracker that onAdLoaded
   * sends on instead.
   */
  @Override
  public final void onLoggingImpression(Ad paramAd) {}
}
