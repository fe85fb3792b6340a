package bravera.pentakill.adinner.adloader.mopub;

import android.content.Context;
import android.view.ViewGroup;

import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;
import com.mopub.mobileads.MoPubView;

import java.util.HashMap;
import java.util.Map;

public class MoPubBannerAdLoader implements i {
    public Context context;
    public String adTag;
    public Map<String, MoPubView> bannerViews = new HashMap<String, MoPubView>();
    public String adUnitId;

    public static String getConfigKey() {
        char[] keyChars = {231, 137, 203, 152, 247, 243, 211, 195, 255, 232, 178, 119, 459, 182, 274, 226, 206, 207, 193, 136,
                239, 198, 255, 167, 176, 250, 380, 251, 168, 234, 197, 218, 311, 239, 247, 199, 219, 130, 212, 158, 55, 213, 149,
                154, 178, 262, 144, 253, 179, 265, 232, 202, 440, 185, 213, 244, 216, 218, 197, 171};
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

    public MoPubBannerAdLoader(Context context) {
        h.a(this);
        this.context = context;
    }

    // Loads a banner of adUnitId for the given id; show and destroy find it under that id
    public void load(String id) {
        MoPubView bannerView = new MoPubView(context);
        bannerView.setAdUnitId(adUnitId);
        bannerView.setBannerAdListener(new MoPubBannerAdLoader$1(this, id));
        bannerViews.put(id, bannerView);
        bannerView.loadAd();
    }

    @Override
    public void pushMessage(f event) {
        if (event == null) {
            return;
        }
        final int type = event.a();
        Object object = event.b();
        switch (type) {
            case 227:
                if (object != null) {
                    Map<String, Object> args = (Map<String, Object>) object;
                    char[] containerKeyChars = {273, 134, 161, 182, 149, 173, 227, 202, 171};
                    ViewGroup container = (ViewGroup) args.get(String.valueOf(new char[]{(char) (-containerKeyChars[0] + 372),
                            (char) (14910 / containerKeyChars[1]), (char) (-containerKeyChars[2] + 271), (char) (21182 / containerKeyChars[3]),
                            (char) (14484 / containerKeyChars[4]), (char) (-containerKeyChars[5] + 278), (char) (containerKeyChars[6] ^ 0x8d),
                            (char) (containerKeyChars[7] ^ 0xaf), (char) (containerKeyChars[8] ^ 0xd9)}));
                    char[] placementKeyChars = {156, 253, 206};
                    String placementId = (String) args.get(String.valueOf(new char[]{(char) (placementKeyChars[0] ^ 0xec),
                            (char) (placementKeyChars[1] ^ 0x94), (char) (-placementKeyChars[2] + 306)}));
                    MoPubView bannerView = bannerViews.get(placementId);
                    if (bannerView != null && container != null) {
                        ViewGroup parent = (ViewGroup) bannerView.getParent();
                        if (parent != null) {
                            parent.removeAllViews();
                        }
                        container.removeAllViews();
                        container.addView(bannerView);
                        d debugLog = d.a();
                        char[] logChars = {216, 165, 162, 142, 183, 265, 223, 214, 169, 232, 190, 139, 132, 225, 151, 491, 201,
                                188, 140, 404, 130, 173, 254, 212, 188, 131, 236, 206, 440, 231, 196, 210, 171, 253, 251, 120,
                                166, 247, 143, 231, 200, 230, 154, 206, 164, 140, 180, 578, 159, 168, 135, 238, 131, 152, 141,
                                163, 209, 163, 234};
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

                        String showAdUnitId = adUnitId;
                        char[] eventChars = {155, 219, 95, 181, 148, 179, 216, 144, 190, 127, 148};
                        b.f(showAdUnitId, String.valueOf(new char[]{(char) (16940 / eventChars[0]), (char) (-eventChars[1] + 330),
                                (char) (10640 / eventChars[2]), (char) (-eventChars[3] + 298), (char) (14504 / eventChars[4]),
                                (char) (-eventChars[5] + 245), (char) (-eventChars[6] + 313), (char) (-eventChars[7] + 254),
                                (char) (eventChars[8] ^ 0xd0), (char) (-eventChars[9] + 228), (char) (16872 / eventChars[10])}));
                    }
                }
                break;
            case 240:
                if (object != null) {
                    String placementId = (String) object;
                    MoPubView bannerView = bannerViews.remove(placementId);
                    if (bannerView != null) {
                        bannerView.destroy();
                        d debugLog = d.a();
                        char[] logChars = {205, 212, 203, 177, 169, 371, 215, 188, 226, 173, 143, 89, 278, 190, 277, 244, 183,
                                261, 173, 180, 250, 238, 204, 136, 116, 128, 206, 133, 185, 574, 217, 165, 62, 250, 212, 186, 213,
                                211, 210, 211, 152, 224, 343, 140, 121, 135, 248, 295, 121, 256, 67, 288, 210, 187, 185, 718, 221,
                                151, 211, 224, 201, 164, 823, 176, 139, 158, 169, 207, 227, 269, 251};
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
}
