package bravera.pentakill.adinner.adloader.admob;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bravera.pentakill.adinner.tracking.ViewMetrics;

public class AdMobNativeAdLoader implements i {
    public String adUnitId;
    public String adSlotName;
    public Context context;
    public UnifiedNativeAdView adView;
    public UnifiedNativeAd nativeAd;
    public AdLoader adLoader;
    public int layoutResId;
    public ViewMetrics viewIds;

    public Map<String, UnifiedNativeAd> loadedAds = new HashMap<>();

    @Override
    public void pushMessage(f e) {
        if (e != null) {
            switch (e.a()) {
                // Fills the native ad view and attaches it to the container from the payload
                case 231: {
                    if (e.b() != null) {
                        @SuppressWarnings("unchecked") Map<String, Object> payLoad = (Map<String, Object>) e.b();

                        char[] containerKeyChars = {176, 239, 189, 130, 236, 185, 229, 171, 201};
                        ViewGroup container = (ViewGroup) payLoad.get(String.valueOf(new char[]{(char) (-containerKeyChars[0] + 275),
                                (char) (containerKeyChars[1] ^ 0x80), (char) (20806 / containerKeyChars[2]), (char) (15113 / containerKeyChars[3]), (char) (containerKeyChars[4] ^ 0x8d),
                                (char) (-containerKeyChars[5] + 290), (char) (containerKeyChars[6] ^ 0x8b), (char) (containerKeyChars[7] ^ 0xce), (char) (containerKeyChars[8] ^ 0xbb)}));
                        char[] placementKeyChars = {202, 233, 272};
                        String placementId = (String) payLoad.get(String.valueOf(new char[]{(char) (-placementKeyChars[0] + 314), (char) (placementKeyChars[1] ^ 0x80),
                                (char) (-placementKeyChars[2] + 372)}));

                        UnifiedNativeAd unifiedNativeAd = loadedAds.get(placementId);
                        UnifiedNativeAdView registeredView;
                        if (adView != null && unifiedNativeAd != null) {
                            View adView = LayoutInflater.from(context).inflate(layoutResId, this.adView, false);
                            ImageView adIcon = (ImageView) adView.findViewById(viewIds.top);
                            TextView title = (TextView) adView.findViewById(viewIds.bottom);
                            TextView description = (TextView) adView.findViewById(viewIds.height);
                            TextView action = (TextView) adView.findViewById(viewIds.width);
                            RelativeLayout imageContainer = (RelativeLayout) adView.findViewById(viewIds.left);

                            NativeAd.Image icon = unifiedNativeAd.getIcon();
                            String headline = unifiedNativeAd.getHeadline();
                            String body = unifiedNativeAd.getBody();
                            String callToAction = unifiedNativeAd.getCallToAction();
                            List<NativeAd.Image> images = unifiedNativeAd.getImages();

                            if (icon != null) {
                                adIcon.setImageDrawable(icon.getDrawable());
                                this.adView.setIconView(adIcon);
                            }

                            if (!TextUtils.isEmpty(headline)) {
                                title.setText(headline);
                                this.adView.setHeadlineView(title);
                            }

                            if (!TextUtils.isEmpty(body)) {
                                description.setText(body);
                                this.adView.setBodyView(description);
                            }

                            if (!TextUtils.isEmpty(callToAction)) {
                                action.setText(callToAction);
                                this.adView.setCallToActionView(action);
                            }

                            if (imageContainer != null) {
                                imageContainer.removeAllViews();
                                ImageView coverImage = new ImageView(context);

                                NativeAd.Image image = images != null && !images.isEmpty() ? images.get(0) : null;
                                if (image != null) {
                                    coverImage.setImageDrawable(image.getDrawable());
                                    coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                }

                                imageContainer.addView(coverImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            }

                            this.adView.removeAllViews();
                            ViewGroup.LayoutParams layoutParamas = new ViewGroup.LayoutParams(adView.getLayoutParams().width, adView.getLayoutParams().height);
                            this.adView.addView(adView, layoutParamas);
                            this.adView.setNativeAd(unifiedNativeAd);
                            registeredView = this.adView;
                        } else {
                            char[] failedChars = {170, 252, 200, 218, 140, 252, 192, 130, 162, 151, 130, 136, 151, 137, 166, 138,
                                    192, 135, 217, 322, 241, 178, 143, 128, 132, 224, 166, 238, 279, 518, 174, 144, 305, 109, 253,
                                    424, 153, 162, 276, 104, 192, 154, 80, 642, 246, 209, 157, 156, 219, 237, 234, 153, 247, 316,
                                    153, 230, 152, 230, 248, 181, 422, 184, 160, 237, 251, 267, 146, 235, 184, 172, 170, 194, 191,
                                    891, 90, 131, 157, 267, 299, 129};
                            com.mopub.android.kill.ads.d.a().a(String.valueOf(new char[]{(char) (failedChars[0] ^ 0xeb), (char) (failedChars[1] ^ 0x98),
                                    (char) (-failedChars[2] + 277), (char) (failedChars[3] ^ 0xb5), (char) (13720 / failedChars[4]),
                                    (char) (failedChars[5] ^ 0xdc), (char) (-failedChars[6] + 302), (char) (failedChars[7] ^ 0xe3),
                                    (char) (18900 / failedChars[8]), (char) (failedChars[9] ^ 0xfe), (char) (15453 / failedChars[10]),
                                    (char) (failedChars[11] ^ 0xed), (char) (failedChars[12] ^ 0xb7), (char) (-failedChars[13] + 236),
                                    (char) (-failedChars[14] + 263), (char) (failedChars[15] ^ 0xe4), (char) (-failedChars[16] + 302),
                                    (char) (15049 / failedChars[17]), (char) (failedChars[18] ^ 0xad), (char) (10324 / failedChars[19]),
                                    (char) (23634 / failedChars[20]), (char) (failedChars[21] ^ 0xd7), (char) (failedChars[22] ^ 0xaf),
                                    (char) (14790 / failedChars[23]), (char) (13755 / failedChars[24]), (char) (24947 / failedChars[25]),
                                    (char) (-failedChars[26] + 285), (char) (failedChars[27] ^ 0x80), (char) (16199 / failedChars[28]),
                                    (char) (16588 / failedChars[29]), (char) (failedChars[30] ^ 0xc0), (char) (failedChars[31] ^ 0xff),
                                    (char) (-failedChars[32] + 337), (char) (10660 / failedChars[33]), (char) (25300 / failedChars[34]),
                                    (char) (13588 / failedChars[35]), (char) (18165 / failedChars[36]), (char) (17069 / failedChars[37]),
                                    (char) (27965 / failedChars[38]), (char) (-failedChars[39] + 223), (char) (failedChars[40] ^ 0xe0),
                                    (char) (-failedChars[41] + 265), (char) (-failedChars[42] + 194), (char) (20570 / failedChars[43]),
                                    (char) (-failedChars[44] + 356), (char) (23220 / failedChars[45]), (char) (failedChars[46] ^ 0xbd),
                                    (char) (failedChars[47] ^ 0xf0), (char) (failedChars[48] ^ 0xb4), (char) (23028 / failedChars[49]),
                                    (char) (-failedChars[50] + 334), (char) (15476 / failedChars[51]), (char) (-failedChars[52] + 347),
                                    (char) (-failedChars[53] + 348), (char) (failedChars[54] ^ 0xf8), (char) (23086 / failedChars[55]),
                                    (char) (failedChars[56] ^ 0xb8), (char) (23533 / failedChars[57]), (char) (failedChars[58] ^ 0x97),
                                    (char) (-failedChars[59] + 295), (char) (13534 / failedChars[60]), (char) (failedChars[61] ^ 0xcc),
                                    (char) (failedChars[62] ^ 0xc8), (char) (failedChars[63] ^ 0x84), (char) (failedChars[64] ^ 0x88),
                                    (char) (-failedChars[65] + 299), (char) (failedChars[66] ^ 0xfb), (char) (failedChars[67] ^ 0x8f),
                                    (char) (failedChars[68] ^ 0x98), (char) (-failedChars[69] + 278), (char) (failedChars[70] ^ 0xdf),
                                    (char) (-failedChars[71] + 309), (char) (-failedChars[72] + 307), (char) (28536 / failedChars[73]),
                                    (char) (-failedChars[74] + 200), (char) (-failedChars[75] + 242), (char) (-failedChars[76] + 276),
                                    (char) (-failedChars[77] + 299), (char) (-failedChars[78] + 344), (char) (-failedChars[79] + 161)}) + adUnitId);
                            registeredView = null;
                        }

                        if (registeredView != null && container != null) {
                            if (registeredView.getParent() != null) {
                                ((ViewGroup) registeredView.getParent()).removeView(registeredView);
                            }
                            container.removeAllViews();
                            container.addView(registeredView);
                            char[] registeredChars = {206, 136, 215, 254, 160, 131, 216, 204, 252, 231, 235, 173, 213, 201, 195,
                                    760, 178, 250, 171, 75, 119, 147, 166, 223, 575, 58, 206, 412, 172, 131, 257, 194, 52, 167,
                                    220, 155, 141, 134, 186, 232, 152, 200, 242, 160, 272, 194, 225, 126, 249, 138, 242, 270, 576,
                                    120, 154, 71, 127, 242, 129};
                            com.mopub.android.kill.ads.d.a().b(String.valueOf(new char[]{(char) (-registeredChars[0] + 271), (char) (-registeredChars[1] + 236),
                                    (char) (registeredChars[2] ^ 0x9a), (char) (registeredChars[3] ^ 0x91), (char) (15680 / registeredChars[4]),
                                    (char) (registeredChars[5] ^ 0xa3), (char) (23765 / registeredChars[6]), (char) (19836 / registeredChars[7]),
                                    (char) (registeredChars[8] ^ 0x88), (char) (24308 / registeredChars[9]), (char) (-registeredChars[10] + 353),
                                    (char) (registeredChars[11] ^ 0xc8), (char) (registeredChars[12] ^ 0xf5), (char) (-registeredChars[13] + 298),
                                    (char) (19536 / registeredChars[14]), (char) (24347 / registeredChars[15]), (char) (-registeredChars[16] + 283),
                                    (char) (registeredChars[17] ^ 0x89), (char) (registeredChars[18] ^ 0x8b), (char) (8642 / registeredChars[19]),
                                    (char) (12416 / registeredChars[20]), (char) (16400 / registeredChars[21]), (char) (-registeredChars[22] + 285),
                                    (char) (-registeredChars[23] + 333), (char) (18424 / registeredChars[24]), (char) (6464 / registeredChars[25]),
                                    (char) (registeredChars[26] ^ 0xa0), (char) (13192 / registeredChars[27]), (char) (19952 / registeredChars[28]),
                                    (char) (-registeredChars[29] + 235), (char) (25960 / registeredChars[30]), (char) (registeredChars[31] ^ 0xe2),
                                    (char) (5984 / registeredChars[32]), (char) (registeredChars[33] ^ 0xc4), (char) (registeredChars[34] ^ 0xae),
                                    (char) (registeredChars[35] ^ 0xfe), (char) (registeredChars[36] ^ 0xe8), (char) (registeredChars[37] ^ 0xe8),
                                    (char) (registeredChars[38] ^ 0x9a), (char) (26537 / registeredChars[39]), (char) (registeredChars[40] ^ 0xf1),
                                    (char) (20700 / registeredChars[41]), (char) (-registeredChars[42] + 346), (char) (-registeredChars[43] + 276),
                                    (char) (-registeredChars[44] + 304), (char) (-registeredChars[45] + 304), (char) (registeredChars[46] ^ 0x8e),
                                    (char) (15065 / registeredChars[47]), (char) (-registeredChars[48] + 293), (char) (registeredChars[49] ^ 0xaa),
                                    (char) (registeredChars[50] ^ 0x93), (char) (27084 / registeredChars[51]), (char) (18444 / registeredChars[52]),
                                    (char) (14089 / registeredChars[53]), (char) (registeredChars[54] ^ 0xf4), (char) (7456 / registeredChars[55]),
                                    (char) (-registeredChars[56] + 243), (char) (registeredChars[57] ^ 0xc8), (char) (registeredChars[58] ^ 0xa1)}) + adUnitId);

                            char[] eventChars = {198, 163, 195, 160, 161, 142, 141, 212, 229, 163, 129};
                            b.f(adUnitId, String.valueOf(new char[]{(char) (eventChars[0] ^ 0xa7), (char) (16300 / eventChars[1]),
                                    (char) (-eventChars[2] + 304), (char) (-eventChars[3] + 271), (char) (15778 / eventChars[4]),
                                    (char) (eventChars[5] ^ 0xc0), (char) (eventChars[6] ^ 0xec), (char) (24592 / eventChars[7]),
                                    (char) (-eventChars[8] + 334), (char) (-eventChars[9] + 281), (char) (13029 / eventChars[10])}));
                        }
                    }
                    break;
                }
                // Destroys the ad stored for the placement id in the payload
                case 240: {
                    if (e.b() != null) {
                        String placementId = (String) e.b();

                        UnifiedNativeAd unifiedNativeAd = loadedAds.remove(placementId);
                        if (unifiedNativeAd != null) {
                            unifiedNativeAd.destroy();
                            char[] destroyedChars = {166, 132, 155, 138, 199, 475, 218, 196, 224, 286, 142, 134, 209, 101, 260,
                                    160, 183, 135, 202, 185, 241, 186, 163, 255, 606, 162, 216, 157, 202, 200, 177, 186, 174, 220,
                                    166, 179, 142, 135, 186, 152, 249, 188, 216, 88, 160, 244, 226, 794, 158, 166, 241, 199, 202,
                                    154, 222, 217, 219, 186, 195, 264, 83, 293, 708, 146, 239, 138, 232, 143, 134, 256, 240};
                            com.mopub.android.kill.ads.d.a().b(String.valueOf(new char[]{(char) (destroyedChars[0] ^ 0xe7), (char) (13200 / destroyedChars[1]),
                                    (char) (11935 / destroyedChars[2]), (char) (destroyedChars[3] ^ 0xe5), (char) (destroyedChars[4] ^ 0xa5),
                                    (char) (15210 / destroyedChars[5]), (char) (-destroyedChars[6] + 328), (char) (-destroyedChars[7] + 293),
                                    (char) (26040 / destroyedChars[8]), (char) (30090 / destroyedChars[9]), (char) (16867 / destroyedChars[10]),
                                    (char) (destroyedChars[11] ^ 0xe3), (char) (-destroyedChars[12] + 241), (char) (9880 / destroyedChars[13]),
                                    (char) (-destroyedChars[14] + 360), (char) (destroyedChars[15] ^ 0x80), (char) (-destroyedChars[16] + 287),
                                    (char) (-destroyedChars[17] + 232), (char) (destroyedChars[18] ^ 0xb9), (char) (-destroyedChars[19] + 217),
                                    (char) (23668 / destroyedChars[20]), (char) (18800 / destroyedChars[21]), (char) (-destroyedChars[22] + 264),
                                    (char) (destroyedChars[23] ^ 0x91), (char) (19404 / destroyedChars[24]), (char) (destroyedChars[25] ^ 0xc6),
                                    (char) (21890 / destroyedChars[26]), (char) (-destroyedChars[27] + 272), (char) (23432 / destroyedChars[28]),
                                    (char) (22890 / destroyedChars[29]), (char) (19706 / destroyedChars[30]), (char) (destroyedChars[31] ^ 0xc3),
                                    (char) (-destroyedChars[32] + 275), (char) (destroyedChars[33] ^ 0xb8), (char) (destroyedChars[34] ^ 0x86),
                                    (char) (destroyedChars[35] ^ 0xd2), (char) (-destroyedChars[36] + 252), (char) (destroyedChars[37] ^ 0xe3),
                                    (char) (destroyedChars[38] ^ 0x9a), (char) (-destroyedChars[39] + 266), (char) (25197 / destroyedChars[40]),
                                    (char) (-destroyedChars[41] + 296), (char) (destroyedChars[42] ^ 0xbd), (char) (-destroyedChars[43] + 185),
                                    (char) (destroyedChars[44] ^ 0xd3), (char) (destroyedChars[45] ^ 0x91), (char) (destroyedChars[46] ^ 0x86),
                                    (char) (25410 / destroyedChars[47]), (char) (18079 / destroyedChars[48]), (char) (-destroyedChars[49] + 271),
                                    (char) (destroyedChars[50] ^ 0x96), (char) (-destroyedChars[51] + 303), (char) (destroyedChars[52] ^ 0xbe),
                                    (char) (4928 / destroyedChars[53]), (char) (destroyedChars[54] ^ 0xb0), (char) (destroyedChars[55] ^ 0xb6),
                                    (char) (destroyedChars[56] ^ 0xac), (char) (destroyedChars[57] ^ 0x9a), (char) (destroyedChars[58] ^ 0xee),
                                    (char) (-destroyedChars[59] + 296), (char) (8052 / destroyedChars[60]), (char) (29325 / destroyedChars[61]),
                                    (char) (22680 / destroyedChars[62]), (char) (destroyedChars[63] ^ 0xe7), (char) (-destroyedChars[64] + 349),
                                    (char) (-destroyedChars[65] + 243), (char) (-destroyedChars[66] + 348), (char) (4576 / destroyedChars[67]),
                                    (char) (-destroyedChars[68] + 239), (char) (25645 / destroyedChars[69]), (char) (7680 / destroyedChars[70])}) + adUnitId);
                        }
                    }
                    break;
                }
            }
        }
    }

    public AdMobNativeAdLoader(Context context) {
        h.a(this);
        this.context = context;
    }

    // Loads a native ad of adUnitId for the given id; the loaded listener keeps it under that id
    public void load(String id) {
        adView = new UnifiedNativeAdView(context);
        adLoader = new AdLoader.Builder(context, adUnitId)
                .forUnifiedNativeAd(new AdMobNativeAdLoader$2(this, id))
                .withAdListener(new AdMobNativeAdLoader$1(this, id))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static String getKeyName() {
        char[] nameChars = {157, 203, 192, 168, 187, 470, 238, 241, 137, 225, 155, 232, 311, 154, 245, 288, 171, 140, 215, 135,
                216, 182, 218, 319, 249, 122, 155, 169, 202, 236, 208, 221, 226, 192, 209, 96, 243, 165, 189, 210, 65, 188, 205,
                139, 250, 231, 152, 235, 269, 110, 213, 168, 221, 135, 170, 233, 76, 260, 143, 160};
        return String.valueOf(new char[]{(char) (-nameChars[0] + 222), (char) (20300 / nameChars[1]), (char) (-nameChars[2] + 269),
                (char) (-nameChars[3] + 279), (char) (nameChars[4] ^ 0xd9), (char) (15054 / nameChars[5]), (char) (nameChars[6] ^ 0x80),
                (char) (nameChars[7] ^ 0x90), (char) (nameChars[8] ^ 0xfd), (char) (nameChars[9] ^ 0x88), (char) (nameChars[10] ^ 0xed),
                (char) (nameChars[11] ^ 0x8d), (char) (-nameChars[12] + 343), (char) (nameChars[13] ^ 0xfb), (char) (nameChars[14] ^ 0x91),
                (char) (-nameChars[15] + 320), (char) (-nameChars[16] + 279), (char) (15554 / nameChars[17]), (char) (-nameChars[18] + 312),
                (char) (13572 / nameChars[19]), (char) (21816 / nameChars[20]), (char) (-nameChars[21] + 296), (char) (nameChars[22] ^ 0xe0),
                (char) (-nameChars[23] + 351), (char) (nameChars[24] ^ 0x8a), (char) (12700 / nameChars[25]), (char) (17248 / nameChars[26]),
                (char) (nameChars[27] ^ 0xde), (char) (nameChars[28] ^ 0xb9), (char) (nameChars[29] ^ 0xcc), (char) (-nameChars[30] + 319),
                (char) (25288 / nameChars[31]), (char) (-nameChars[32] + 258), (char) (-nameChars[33] + 292), (char) (21109 / nameChars[34]),
                (char) (11050 / nameChars[35]), (char) (nameChars[36] ^ 0x87), (char) (nameChars[37] ^ 0xd7), (char) (nameChars[38] ^ 0xd2),
                (char) (25415 / nameChars[39]), (char) (7488 / nameChars[40]), (char) (nameChars[41] ^ 0x9c), (char) (nameChars[42] ^ 0xa1),
                (char) (15520 / nameChars[43]), (char) (24282 / nameChars[44]), (char) (-nameChars[45] + 331), (char) (nameChars[46] ^ 0xfd),
                (char) (23540 / nameChars[47]), (char) (-nameChars[48] + 301), (char) (-nameChars[49] + 220), (char) (nameChars[50] ^ 0xb4),
                (char) (nameChars[51] ^ 0xdc), (char) (-nameChars[52] + 326), (char) (-nameChars[53] + 253), (char) (nameChars[54] ^ 0xcf),
                (char) (nameChars[55] ^ 0xc9), (char) (7392 / nameChars[56]), (char) (-nameChars[57] + 360), (char) (-nameChars[58] + 258),
                (char) (7360 / nameChars[59])});
    }
}
