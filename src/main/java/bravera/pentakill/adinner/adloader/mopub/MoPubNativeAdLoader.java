/*
 * Loads MoPub native ads for one placement and later shows or disposes of them when asked through
 * pushMessage. load(id) starts a MoPubNative request whose NativeLoadListener, on success, stores
 * the ad in adCache under that id. pushMessage reads an int type and an object from each f
 * payload: one type renders the cached ad for an id into a ViewGroup given in a map, another
 * removes and destroys the ad for an id. adCache is the state these paths share, so a bind for an
 * id can only succeed after the load callback for that id has run. Every text this class passes
 * on, whether a map key, a message or an event argument, is built at runtime from a number table,
 * and placementId is appended to each message.
 */
package bravera.pentakill.adinner.adloader.mopub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;

import java.util.HashMap;
import java.util.Map;

import bravera.pentakill.R;
import bravera.pentakill.adinner.tracking.ViewMetrics;

/**
 * Implementing i is what lets this loader receive pushMessage calls; the constructor hands the
 * instance to h.a.
 */
public class MoPubNativeAdLoader implements i {


    public String adUnitKey;
	/**
	 * Replaced on every load call, so it refers only to the most recent request even while earlier
	 * ones are still pending.
	 */
	public MoPubNative nativeLoader;
	/**
	 * Used both to create the MoPubNative request and to create the ad view when binding.
	 */
	public Context context;
	/**
	 * Written by NativeLoadListener on each successful load, so it holds whichever ad arrived
	 * last; pushMessage works from adCache instead.
	 */
	public NativeAd nativeAd;
	/**
	 * Filled only by NativeLoadListener.onNativeLoad and emptied entry by entry by the destroy
	 * case. A second successful load under the same id replaces the mapped ad.
	 */
	public Map<String, NativeAd> adCache = new HashMap<>();
	/**
	 * Read each time load runs and each time a message is built, so a change takes effect on the
	 * next request or log without recreating the loader.
	 */
	public String placementId;
	public int retryCount;
	public ViewMetrics reporter;

	/**
	 * Returns a 60-character string, one character per entry of keyChars. Each character is the
	 * entry XORed with a constant, subtracted from a constant, or a constant divided by the entry
	 * with integer division.
	 */
	public static String getConfigKey(){
        char[] keyChars = {227, 252, 225, 150, 134, 268, 208, 139, 244, 264, 244, 239, 254, 201, 145, 430, 214, 219, 144, 80, 166,
                186, 233, 199, 99, 226, 244, 192, 214, 221, 142, 131, 168, 241, 181, 489, 200, 66, 208, 231, 51, 274, 230, 231,
                211, 168, 223, 150, 200, 204, 181, 149, 223, 645, 102, 212, 153, 225, 132, 91};
        return String.valueOf(new char[]{(char) (keyChars[0] ^ 0xae), (char) (keyChars[1] ^ 0x93), (char) (18000 / keyChars[2]),
                (char) (keyChars[3] ^ 0xe3), (char) (keyChars[4] ^ 0xe4), (char) (-keyChars[5] + 300), (char) (22892 / keyChars[6]),
                (char) (keyChars[7] ^ 0xea), (char) (-keyChars[8] + 360), (char) (-keyChars[9] + 369), (char) (keyChars[10] ^ 0x82),
                (char) (keyChars[11] ^ 0x8a), (char) (-keyChars[12] + 286), (char) (-keyChars[13] + 298), (char) (14541 / keyChars[14]),
                (char) (13774 / keyChars[15]), (char) (-keyChars[16] + 322), (char) (-keyChars[17] + 330), (char) (keyChars[18] ^ 0xf1),
                (char) (8062 / keyChars[19]), (char) (16848 / keyChars[20]), (char) (-keyChars[21] + 300), (char) (keyChars[22] ^ 0xc5),
                (char) (keyChars[23] ^ 0xe7), (char) (11781 / keyChars[24]), (char) (-keyChars[25] + 330), (char) (keyChars[26] ^ 0x9d),
                (char) (19071 / keyChars[27]), (char) (-keyChars[28] + 318), (char) (keyChars[29] ^ 0xfd), (char) (16393 / keyChars[30]),
                (char) (keyChars[31] ^ 0xeb), (char) (18690 / keyChars[32]), (char) (-keyChars[33] + 360), (char) (-keyChars[34] + 296),
                (char) (15665 / keyChars[35]), (char) (-keyChars[36] + 299), (char) (6432 / keyChars[37]), (char) (-keyChars[38] + 307),
                (char) (keyChars[39] ^ 0x8f), (char) (5184 / keyChars[40]), (char) (27485 / keyChars[41]), (char) (-keyChars[42] + 262),
                (char) (-keyChars[43] + 341), (char) (20520 / keyChars[44]), (char) (-keyChars[45] + 284), (char) (23415 / keyChars[46]),
                (char) (-keyChars[47] + 268), (char) (20291 / keyChars[48]), (char) (6556 / keyChars[49]), (char) (-keyChars[50] + 278),
                (char) (-keyChars[51] + 249), (char) (keyChars[52] ^ 0xac), (char) (20648 / keyChars[53]), (char) (10074 / keyChars[54]),
                (char) (-keyChars[55] + 333), (char) (4896 / keyChars[56]), (char) (-keyChars[57] + 330), (char) (keyChars[58] ^ 0xe0),
                (char) (4192 / keyChars[59])});
    }

	/**
	 * Passes itself to h.a before context is assigned, so context is still null while h.a runs.
	 */
	public MoPubNativeAdLoader(Context context){
		h.a(this);
		this.context = context;
	}

	// Loads a native ad of placementId for the given id; the listener keeps it under that id
	public void load(String id) {
		// The listener receives this loader and the caller's id, which is how the later callback
		// knows which adCache key to fill. placementId is read here, at call time.
		nativeLoader = new MoPubNative(context, placementId, new NativeLoadListener(this, id));
		// Starts the request. The result arrives later through NativeLoadListener.onNativeLoad or
		// onNativeFail, not as a return value.
		nativeLoader.makeRequest();
	}

	@Override
	public void pushMessage(f payload) {
		// A null payload is ignored.
		if(payload == null){
			return;
		}else{
			// The int from payload.a() selects the case below. Any value other than the two
			// handled ones falls to default and does nothing.
			int type = payload.a();
			Object data = payload.b();
			switch (type){
				// binds a cached ad into the container given in the payload map
				case 233:
					// The bind case needs data to be a Map. A non-null value of another type
					// throws ClassCastException on the cast below.
					if(data != null){
						Map<?, ?> bindRequest = (Map<?, ?>) data;
						char[] groupKeyChars = {153, 232, 197, 146, 121, 137, 214, 173, 239};
						// Looks up the container under a nine-character key computed from
						// groupKeyChars. If the key is absent, container is null and the ad view
						// is never attached, even when an ad is found.
						ViewGroup container = (ViewGroup) bindRequest.get(String.valueOf(new char[]{(char) (-groupKeyChars[0] + 252),
								(char) (groupKeyChars[1] ^ 0x87), (char) (-groupKeyChars[2] + 307), (char) (17017 / groupKeyChars[3]), (char) (11786 / groupKeyChars[4]),
								(char) (14478 / groupKeyChars[5]), (char) (groupKeyChars[6] ^ 0xb8), (char) (groupKeyChars[7] ^ 0xc8), (char) (groupKeyChars[8] ^ 0x9d)}));
						char[] idKeyChars = {227, 164, 188};
						// The id comes from a three-character key and must be a String. If it is
						// absent, id is null, and the lookup below returns null unless a null key
						// was ever stored.
						String id = (String) bindRequest.get(String.valueOf(new char[]{(char) (25466 / idKeyChars[0]), (char) (17271 / idKeyChars[1]),
								(char) (-idKeyChars[2] + 288)}));
						// The ad stays in the cache after binding, so sending the same bind again
						// builds a fresh view for the same ad.
						NativeAd nativeAd = adCache.get(id);
						// Stays null when no ad is cached, and the attach step below relies on
						// that to skip the container entirely.
						View adView = null;
						// Before onNativeLoad has stored an ad for this id, or after the destroy
						// case removed it, the message is passed to d.a().a and nothing is shown.
						if(nativeAd == null){
							char[] errorLogChars = {194, 180, 212, 148, 163, 333, 193, 182, 228, 162, 237, 147, 525, 142, 199, 682, 154, 181, 172, 180,
							        185, 111, 790, 224, 254, 141, 108, 232, 111, 263, 231, 146, 185, 229, 188, 190, 185, 157, 181, 166, 128, 181, 126,
							        226, 160, 254, 235, 254, 171, 201, 258, 166, 234, 216, 155, 318, 213, 194, 82, 153, 205, 132, 257, 108, 212, 173,
							        197, 255, 197};
							d.a().a(String.valueOf(new char[]{(char) (-errorLogChars[0] + 271), (char) (19980 / errorLogChars[1]),
									(char) (16960 / errorLogChars[2]), (char) (-errorLogChars[3] + 265), (char) (15974 / errorLogChars[4]),
									(char) (10686 / errorLogChars[5]), (char) (-errorLogChars[6] + 303), (char) (-errorLogChars[7] + 279),
									(char) (errorLogChars[8] ^ 0x90), (char) (17110 / errorLogChars[9]), (char) (errorLogChars[10] ^ 0x9b),
									(char) (-errorLogChars[11] + 248), (char) (16800 / errorLogChars[12]), (char) (errorLogChars[13] ^ 0xef),
									(char) (errorLogChars[14] ^ 0xa3), (char) (21825 / errorLogChars[15]), (char) (errorLogChars[16] ^ 0xf3),
									(char) (errorLogChars[17] ^ 0xc6), (char) (errorLogChars[18] ^ 0x8c), (char) (errorLogChars[19] ^ 0xda),
									(char) (20570 / errorLogChars[20]), (char) (-errorLogChars[21] + 227), (char) (25288 / errorLogChars[22]),
									(char) (-errorLogChars[23] + 332), (char) (errorLogChars[24] ^ 0x91), (char) (errorLogChars[25] ^ 0xec),
									(char) (10855 / errorLogChars[26]), (char) (errorLogChars[27] ^ 0x8d), (char) (-errorLogChars[28] + 211),
									(char) (-errorLogChars[29] + 307), (char) (errorLogChars[30] ^ 0xc7), (char) (-errorLogChars[31] + 262),
									(char) (19250 / errorLogChars[32]), (char) (errorLogChars[33] ^ 0x80), (char) (-errorLogChars[34] + 302),
									(char) (19224 / errorLogChars[35]), (char) (-errorLogChars[36] + 217), (char) (errorLogChars[37] ^ 0xf4),
									(char) (errorLogChars[38] ^ 0xc6), (char) (errorLogChars[39] ^ 0x86), (char) (errorLogChars[40] ^ 0xee),
									(char) (20130 / errorLogChars[41]), (char) (14688 / errorLogChars[42]), (char) (errorLogChars[43] ^ 0x8a),
									(char) (16878 / errorLogChars[44]), (char) (27956 / errorLogChars[45]), (char) (24240 / errorLogChars[46]),
									(char) (-errorLogChars[47] + 286), (char) (-errorLogChars[48] + 287), (char) (errorLogChars[49] ^ 0xa6),
									(char) (-errorLogChars[50] + 290), (char) (errorLogChars[51] ^ 0xd5), (char) (24396 / errorLogChars[52]),
									(char) (-errorLogChars[53] + 327), (char) (18560 / errorLogChars[54]), (char) (-errorLogChars[55] + 362),
									(char) (errorLogChars[56] ^ 0xf5), (char) (-errorLogChars[57] + 291), (char) (8272 / errorLogChars[58]),
									(char) (errorLogChars[59] ^ 0xb9), (char) (-errorLogChars[60] + 322), (char) (errorLogChars[61] ^ 0xea),
									(char) (-errorLogChars[62] + 362), (char) (12629 / errorLogChars[63]), (char) (errorLogChars[64] ^ 0xf4),
									(char) (-errorLogChars[65] + 278), (char) (19740 / errorLogChars[66]), (char) (errorLogChars[67] ^ 0xc5),
									(char) (6304 / errorLogChars[68])}) + placementId);
						}else{
							// Order matters: createAdView builds the view using container as
							// parent, renderAdView fills it with the ad's content, and prepare
							// ties the ad's tracking to that finished view.
							adView = nativeAd.createAdView(context, container);
							nativeAd.renderAdView(adView);
							nativeAd.prepare(adView);
							// The media image is looked up by id in the created view and made
							// visible only if that layout contains it. Otherwise it is left as it
							// is.
							ImageView img = (ImageView)adView.findViewById(R.id.mopub_native_media_img);
							if(img != null){
								img.setVisibility(View.VISIBLE);
							}
						}
						// Both are needed: a view with no container is created but never attached,
						// and a found container with no ad is left untouched.
						if(adView != null && container != null){
							// Clearing the container first leaves exactly one ad view in it, even
							// when the same container is bound repeatedly.
							container.removeAllViews();
							container.addView(adView);
							char[] bindLogChars = {237, 148, 133, 239, 223, 294, 148, 242, 174, 142, 204, 244, 171, 124, 220, 226, 186, 198, 174, 217,
							        155, 267, 251, 158, 146, 191, 152, 149, 337, 120, 228, 224, 145, 110, 143, 214, 258, 187, 169, 279, 195, 254, 176,
							        153, 118, 179, 147, 213, 110, 223, 236, 127, 194, 91, 181, 241, 176, 223, 189};
							// Reached only after the view is attached, so this message and the b.f
							// call below mark a completed bind.
							d.a().b(String.valueOf(new char[]{(char) (bindLogChars[0] ^ 0xa0), (char) (16428 / bindLogChars[1]),
									(char) (bindLogChars[2] ^ 0xd5), (char) (bindLogChars[3] ^ 0x9a), (char) (bindLogChars[4] ^ 0xbd),
									(char) (-bindLogChars[5] + 326), (char) (bindLogChars[6] ^ 0xfa), (char) (23548 / bindLogChars[7]),
									(char) (20265 / bindLogChars[8]), (char) (14986 / bindLogChars[9]), (char) (bindLogChars[10] ^ 0xba),
									(char) (bindLogChars[11] ^ 0x91), (char) (bindLogChars[12] ^ 0x8b), (char) (12084 / bindLogChars[13]),
									(char) (-bindLogChars[14] + 320), (char) (-bindLogChars[15] + 258), (char) (22200 / bindLogChars[16]),
									(char) (-bindLogChars[17] + 295), (char) (-bindLogChars[18] + 289), (char) (-bindLogChars[19] + 249),
									(char) (-bindLogChars[20] + 270), (char) (27861 / bindLogChars[21]), (char) (-bindLogChars[22] + 362),
									(char) (-bindLogChars[23] + 277), (char) (-bindLogChars[24] + 256), (char) (6112 / bindLogChars[25]),
									(char) (-bindLogChars[26] + 263), (char) (bindLogChars[27] ^ 0xfb), (char) (-bindLogChars[28] + 369),
									(char) (13965 / bindLogChars[29]), (char) (bindLogChars[30] ^ 0x8c), (char) (22624 / bindLogChars[31]),
									(char) (4640 / bindLogChars[32]), (char) (12707 / bindLogChars[33]), (char) (bindLogChars[34] ^ 0xec),
									(char) (bindLogChars[35] ^ 0xa4), (char) (-bindLogChars[36] + 359), (char) (18928 / bindLogChars[37]),
									(char) (-bindLogChars[38] + 279), (char) (-bindLogChars[39] + 311), (char) (bindLogChars[40] ^ 0xa5),
									(char) (28290 / bindLogChars[41]), (char) (-bindLogChars[42] + 290), (char) (bindLogChars[43] ^ 0xb9),
									(char) (-bindLogChars[44] + 234), (char) (18685 / bindLogChars[45]), (char) (-bindLogChars[46] + 248),
									(char) (bindLogChars[47] ^ 0xf5), (char) (10692 / bindLogChars[48]), (char) (-bindLogChars[49] + 323),
									(char) (-bindLogChars[50] + 268), (char) (14874 / bindLogChars[51]), (char) (-bindLogChars[52] + 304),
									(char) (9563 / bindLogChars[53]), (char) (21100 / bindLogChars[54]), (char) (bindLogChars[55] ^ 0xd1),
									(char) (18480 / bindLogChars[56]), (char) (-bindLogChars[57] + 323), (char) (6048 / bindLogChars[58])}) + placementId);
							char[] bindEventChars = {200, 186, 185, 157, 155, 127, 156, 216, 143, 163, 226};
							// b.f receives placementId and a fixed eleven-character string built
							// from bindEventChars.
							b.f(placementId, String.valueOf(new char[]{(char) (bindEventChars[0] ^ 0xa5), (char) (bindEventChars[1] ^ 0xd5),
									(char) (-bindEventChars[2] + 297), (char) (18369 / bindEventChars[3]), (char) (-bindEventChars[4] + 253),
									(char) (-bindEventChars[5] + 205), (char) (-bindEventChars[6] + 253), (char) (bindEventChars[7] ^ 0xac),
									(char) (bindEventChars[8] ^ 0xe6), (char) (19234 / bindEventChars[9]), (char) (-bindEventChars[10] + 327)}));
						}
					}
					break;
				// destroys the cached ad whose id is the payload
				case 240:
					// The destroy case expects the id itself as data, not a map. A non-String
					// value throws ClassCastException.
					if(data != null){
						String id = (String)data;
						// remove both fetches the ad and drops the entry, so a repeated destroy
						// for the same id finds nothing and logs nothing. A later bind for that id
						// then takes the not-found branch.
						NativeAd nativeAd = adCache.remove(id);
						if(nativeAd != null){
							// Destroyed only after it has left the cache, so no later bind can
							// reach a destroyed ad through adCache.
							nativeAd.destroy();
							char[] destroyLogChars = {149, 214, 171, 163, 169, 182, 152, 187, 188, 223, 180, 158, 194, 179, 273, 754, 224, 253, 184,
							        177, 208, 275, 229, 181, 180, 48, 121, 208, 160, 213, 202, 240, 52, 268, 218, 145, 135, 223, 222, 192, 149, 266,
							        487, 176, 151, 196, 160, 285, 135, 139, 182, 273, 207, 45, 182, 152, 192, 242, 156, 227, 207, 292, 264, 249, 169,
							        163, 141, 171, 196, 293, 157};
							d.a().b(String.valueOf(new char[]{(char) (-destroyLogChars[0] + 226), (char) (destroyLogChars[1] ^ 0xb9),
									(char) (destroyLogChars[2] ^ 0xfb), (char) (19071 / destroyLogChars[3]), (char) (-destroyLogChars[4] + 267),
									(char) (destroyLogChars[5] ^ 0x96), (char) (16781 / destroyLogChars[6]), (char) (destroyLogChars[7] ^ 0xda),
									(char) (21840 / destroyLogChars[8]), (char) (destroyLogChars[9] ^ 0xb6), (char) (-destroyLogChars[10] + 298),
									(char) (destroyLogChars[11] ^ 0xfb), (char) (destroyLogChars[12] ^ 0xe2), (char) (-destroyLogChars[13] + 276),
									(char) (27306 / destroyLogChars[14]), (char) (24153 / destroyLogChars[15]), (char) (-destroyLogChars[16] + 343),
									(char) (destroyLogChars[17] ^ 0x9c), (char) (destroyLogChars[18] ^ 0xcb), (char) (destroyLogChars[19] ^ 0x91),
									(char) (destroyLogChars[20] ^ 0xb4), (char) (27861 / destroyLogChars[21]), (char) (-destroyLogChars[22] + 344),
									(char) (destroyLogChars[23] ^ 0xc1), (char) (-destroyLogChars[24] + 294), (char) (5344 / destroyLogChars[25]),
									(char) (14740 / destroyLogChars[26]), (char) (21049 / destroyLogChars[27]), (char) (-destroyLogChars[28] + 260),
									(char) (destroyLogChars[29] ^ 0xf5), (char) (destroyLogChars[30] ^ 0xab), (char) (-destroyLogChars[31] + 350),
									(char) (5216 / destroyLogChars[32]), (char) (-destroyLogChars[33] + 300), (char) (24900 / destroyLogChars[34]),
									(char) (-destroyLogChars[35] + 246), (char) (-destroyLogChars[36] + 243), (char) (22523 / destroyLogChars[37]),
									(char) (21620 / destroyLogChars[38]), (char) (-destroyLogChars[39] + 307), (char) (destroyLogChars[40] ^ 0xf0),
									(char) (-destroyLogChars[41] + 366), (char) (15609 / destroyLogChars[42]), (char) (destroyLogChars[43] ^ 0xda),
									(char) (-destroyLogChars[44] + 268), (char) (-destroyLogChars[45] + 311), (char) (18644 / destroyLogChars[46]),
									(char) (-destroyLogChars[47] + 317), (char) (destroyLogChars[48] ^ 0xe9), (char) (-destroyLogChars[49] + 250),
									(char) (destroyLogChars[50] ^ 0xc1), (char) (-destroyLogChars[51] + 305), (char) (destroyLogChars[52] ^ 0xa9),
									(char) (5024 / destroyLogChars[53]), (char) (destroyLogChars[54] ^ 0xc4), (char) (destroyLogChars[55] ^ 0xb8),
									(char) (-destroyLogChars[56] + 308), (char) (-destroyLogChars[57] + 346), (char) (-destroyLogChars[58] + 257),
									(char) (destroyLogChars[59] ^ 0xc3), (char) (destroyLogChars[60] ^ 0xae), (char) (29210 / destroyLogChars[61]),
									(char) (-destroyLogChars[62] + 296), (char) (destroyLogChars[63] ^ 0x8c), (char) (18676 / destroyLogChars[64]),
									(char) (destroyLogChars[65] ^ 0xca), (char) (-destroyLogChars[66] + 257), (char) (5472 / destroyLogChars[67]),
									(char) (20580 / destroyLogChars[68]), (char) (29325 / destroyLogChars[69]), (char) (destroyLogChars[70] ^ 0xbd)}) + placementId);
						}
					}
					break;
				// Unhandled types are dropped without any message.
				default:
					break;
			}
		}
	}
}
