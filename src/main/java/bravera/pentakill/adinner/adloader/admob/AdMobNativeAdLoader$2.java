package bravera.pentakill.adinner.adloader.admob;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;

import java.util.HashMap;
import java.util.Map;

import bravera.pentakill.adinner.tracking.CompletionTracker;

public final class AdMobNativeAdLoader$2
    implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    final AdMobNativeAdLoader loader;
    final String placementId;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        loader.nativeAd = unifiedNativeAd;
        loader.loadedAds.put(placementId, unifiedNativeAd);
        d debuglog = d.a();
        char loadedChars[] = {132, 243, 142, 127, 234, 255, 153, 233, 141, 177, 167, 213, 690, 147, 274, 221, 175, 170, 253, 180,
                123, 203, 732, 215, 124, 130, 525, 140, 188, 181, 215, 176, 210, 175, 134, 247, 226, 225, 160, 133, 270, 178, 207,
                193, 237, 207, 143, 182, 135, 96, 238, 193, 208, 172, 138, 180, 77, 162, 678, 193, 149, 218, 188, 151, 179, 142,
                170};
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
        if (!loader.adLoader.isLoading())
        {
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
            g.a(new f(221, map));
            String eventAdUnitId = loader.adUnitId;
            char eventChars[] = {162, 168, 129, 241, 130, 233, 238, 133, 163, 148, 202};
            b.c(eventAdUnitId, String.valueOf(new char[] {
                (char) (15730 / eventChars[0]), (char) (-eventChars[1] + 268), (char) (-eventChars[2] + 238),
                (char) (eventChars[3] ^ 0x9e), (char) (-eventChars[4] + 228), (char) (eventChars[5] ^ 0xa7), (char) (eventChars[6] ^ 0x8f),
                (char) (-eventChars[7] + 249), (char) (eventChars[8] ^ 0xca), (char) (17464 / eventChars[9]), (char) (-eventChars[10] + 303)
            }));
        }
    }

    public AdMobNativeAdLoader$2(AdMobNativeAdLoader loader, String placementId)
    {
        this.loader = loader;
        this.placementId = placementId;
    }
}
