package bravera.pentakill.adinner.adloader.admob;

import com.google.android.gms.ads.AdListener;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;

import java.util.HashMap;
import java.util.Map;

public final class AdMobNativeAdLoader$1 extends AdListener
{
    final AdMobNativeAdLoader loader;
    final String placementId;

    @Override
    public final void onAdFailedToLoad(int i)
    {
        super.onAdFailedToLoad(i);
        d debugLog = d.a();
        char errorPrefixChars[] = {181, 194, 140, 171, 136, 224, 188, 213, 176, 146, 151, 122, 308, 121, 266, 247, 236, 155, 197,
                107, 252, 230, 212, 141, 119, 154, 160, 169, 213, 167, 163, 170, 167, 235, 159, 230, 176, 200, 224, 158, 139, 170,
                201, 212, 858, 205, 157, 249, 143, 141, 209, 57, 220, 168, 223, 151, 307, 226, 158, 266, 220, 156, 146, 481, 187,
                45, 221, 233, 200};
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
        debugLog.a(errorPrefix + adUnitId + String.valueOf(new char[] {
            (char) (-errorSuffixChars[0] + 281), (char) (errorSuffixChars[1] ^ 0x83), (char) (24054 / errorSuffixChars[2]),
            (char) (-errorSuffixChars[3] + 320), (char) (-errorSuffixChars[4] + 343), (char) (errorSuffixChars[5] ^ 0xdf), (char) (errorSuffixChars[6] ^ 0xec),
            (char) (-errorSuffixChars[7] + 281), (char) (27084 / errorSuffixChars[8]), (char) (errorSuffixChars[9] ^ 0xde), (char) (-errorSuffixChars[10] + 305),
            (char) (4480 / errorSuffixChars[11]), (char) (24255 / errorSuffixChars[12]), (char) (errorSuffixChars[13] ^ 0x93), (char) (errorSuffixChars[14] ^ 0xde)
        }) + i);
        char reportPrefixChars[] = {268, 228, 209, 150, 217, 206, 218, 155, 203, 210, 167, 239, 167, 160, 160, 152, 164, 332, 202,
                201, 126, 161, 145, 251, 811, 159, 103, 131, 256, 265, 241, 163, 143, 49, 153, 254, 216};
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
        map.put(String.valueOf(new char[] {
            (char) (15515 / placementKeyChars[0]), (char) (placementKeyChars[1] ^ 0x83), (char) (-placementKeyChars[2] + 276)
        }), placementId);
        g.a(new f(210, map));
        String eventAdUnitId = loader.adUnitId;
        char eventChars[] = {137, 183, 150, 236, 193, 160, 187, 247, 248, 131, 137};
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
        g.a(new f(223, placementId));
        String adUnitId = loader.adUnitId;
        char eventChars[] = {109, 128, 225, 139, 241, 168, 225, 141, 209, 127, 144};
        b.b(adUnitId, String.valueOf(new char[] {
            (char) (10660 / eventChars[0]), (char) (12800 / eventChars[1]), (char) (eventChars[2] ^ 0x8c),
            (char) (eventChars[3] ^ 0xe4), (char) (eventChars[4] ^ 0x93), (char) (eventChars[5] ^ 0xe6), (char) (-eventChars[6] + 322),
            (char) (-eventChars[7] + 257), (char) (-eventChars[8] + 314), (char) (eventChars[9] ^ 9), (char) (-eventChars[10] + 245)
        }));
    }

    public AdMobNativeAdLoader$1(AdMobNativeAdLoader loader, String placementId)
    {
        super();
        this.loader = loader;
        this.placementId = placementId;
    }
}
