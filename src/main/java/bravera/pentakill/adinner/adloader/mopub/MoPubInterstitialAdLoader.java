/*
 * Loads MoPub interstitials, each under an id, and keeps them in a map so later messages can show
 * or destroy the one for an id. load creates the interstitial for the ad unit in adId, attaches an
 * InterstitialAdListener bound to the id, stores it and starts loading. The listener reports back
 * through this object's adId and failureSent fields. pushMessage acts on two event codes: for 230
 * it shows the named interstitial if it is ready and then logs, and for 240 it destroys it and
 * logs. adId must be assigned before load, and showing needs an earlier load whose interstitial
 * has become ready.
 */
package bravera.pentakill.adinner.adloader.mopub;

import android.content.Context;

import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements i through pushMessage, and the constructor passes the new instance to h.a.
 */
public class MoPubInterstitialAdLoader implements i {
	/**
	 * This class never assigns it. load passes it as the ad unit, and the listeners and log lines
	 * read it later, each time they run.
	 */
	public String adId;

	public String unitId;

	/**
	 * Keyed by the id given to load, with one interstitial per id. This class never removes
	 * entries, not even after destroy.
	 */
	public Map<String, MoPubInterstitial> interstitials = new HashMap<String, MoPubInterstitial>();

	/**
	 * Starts false. The first failure callback of any listener of this loader sets it, and no code
	 * in these files clears it.
	 */
	public boolean failureSent;

	/**
	 * Used only when creating interstitials in load.
	 */
	private Context context;

	public MoPubInterstitialAdLoader(final Context context) {
		// The instance is passed to h.a before context is assigned.
		h.a(this);
		this.context = context;
	}

	// Loads an interstitial of the ad unit adId for the given id; show and destroy find it under that id
	public void load(String id) {
		// adId is read at this moment. Suppose load("x") runs while adId is A and adId is later
		// set to B: the instance still loads unit A, but its listener's callbacks report B,
		// because they read the field when they fire.
		MoPubInterstitial interstitial = new MoPubInterstitial(context, adId);
		// The listener is attached and the entry stored before load starts, so callbacks for this
		// instance find a listener, and a later 230 message can find the entry.
		interstitial.setInterstitialAdListener(new InterstitialAdListener(this, id));
		// A repeated id replaces the earlier entry, so show and destroy then act on the newest
		// instance.
		interstitials.put(id, interstitial);
		interstitial.load();
	}

	/**
	 * Returns a fixed text built on every call from the array below, one character per index by
	 * division, XOR or subtraction. It reads no instance state.
	 */
	static public String getNetworkName() {
		char[] nameChars = {142, 154, 177, 162, 156, 171, 154, 216, 183, 230, 215, 168, 224, 196, 201, 192, 163, 158, 712, 156, 174,
		        171, 178, 133, 251, 196, 452, 180, 132, 299, 168, 257, 119, 199, 196, 260, 171, 264, 255, 730, 237, 269, 137, 251, 170,
		        197, 159, 203, 515, 150, 144, 230, 254, 172, 150, 211, 238, 254, 201, 217, 157, 101, 232, 202, 237, 159, 119, 238, 178,
		        168, 199, 102};
		return String.valueOf(new char[]{(char) (nameChars[0] ^ 0xc3), (char) (nameChars[1] ^ 0xf5), (char) (nameChars[2] ^ 0xe1),
				(char) (-nameChars[3] + 279), (char) (15288 / nameChars[4]), (char) (-nameChars[5] + 203), (char) (nameChars[6] ^ 0xf3),
				(char) (23780 / nameChars[7]), (char) (nameChars[8] ^ 0xc3), (char) (23256 / nameChars[9]), (char) (-nameChars[10] + 329),
				(char) (nameChars[11] ^ 0xdb), (char) (26040 / nameChars[12]), (char) (20648 / nameChars[13]), (char) (nameChars[14] ^ 0xbd),
				(char) (20176 / nameChars[15]), (char) (-nameChars[16] + 260), (char) (nameChars[17] ^ 0xf2), (char) (22800 / nameChars[18]),
				(char) (16872 / nameChars[19]), (char) (nameChars[20] ^ 0xc1), (char) (16587 / nameChars[21]), (char) (-nameChars[22] + 278),
				(char) (13433 / nameChars[23]), (char) (nameChars[24] ^ 0x89), (char) (-nameChars[25] + 254), (char) (14472 / nameChars[26]),
				(char) (nameChars[27] ^ 0xdd), (char) (nameChars[28] ^ 0xf0), (char) (-nameChars[29] + 331), (char) (nameChars[30] ^ 0xdb),
				(char) (-nameChars[31] + 361), (char) (13280 / nameChars[32]), (char) (23751 / nameChars[33]), (char) (22638 / nameChars[34]),
				(char) (-nameChars[35] + 292), (char) (nameChars[36] ^ 0xca), (char) (29116 / nameChars[37]), (char) (25553 / nameChars[38]),
				(char) (23370 / nameChars[39]), (char) (-nameChars[40] + 337), (char) (27260 / nameChars[41]), (char) (15855 / nameChars[42]),
				(char) (29116 / nameChars[43]), (char) (19425 / nameChars[44]), (char) (-nameChars[45] + 308), (char) (nameChars[46] ^ 0xe6),
				(char) (nameChars[47] ^ 0xb8), (char) (16500 / nameChars[48]), (char) (nameChars[49] ^ 0xf7), (char) (nameChars[50] ^ 0xf4),
				(char) (26450 / nameChars[51]), (char) (nameChars[52] ^ 0xde), (char) (20585 / nameChars[53]), (char) (15660 / nameChars[54]),
				(char) (-nameChars[55] + 312), (char) (nameChars[56] ^ 0x80), (char) (-nameChars[57] + 286), (char) (19530 / nameChars[58]),
				(char) (-nameChars[59] + 249), (char) (17201 / nameChars[60]), (char) (10208 / nameChars[61]), (char) (nameChars[62] ^ 0x9b),
				(char) (nameChars[63] ^ 0xb9), (char) (-nameChars[64] + 334), (char) (-nameChars[65] + 262), (char) (12045 / nameChars[66]),
				(char) (nameChars[67] ^ 0xce), (char) (nameChars[68] ^ 0xd3), (char) (nameChars[69] ^ 0xdb), (char) (21390 / nameChars[70]),
				(char) (-nameChars[71] + 217)});
	}

	/**
	 * Works like getNetworkName but with its own array and operations, and it likewise reads no
	 * state.
	 */
	static public String getAdapterName() {
		char[] nameChars = {194, 190, 180, 250, 213, 164, 162, 206, 251, 148, 186, 204, 265, 226, 211, 166, 166, 513, 190, 154, 226,
		        200, 131, 149, 152, 96, 163, 234, 154, 179, 247, 143, 187, 160, 290, 315, 183, 244, 104, 168, 159, 551, 213, 228, 219,
		        544, 74, 134, 204, 76, 145, 180, 151, 206, 78, 207, 147, 157, 322, 158, 143, 148, 804, 175, 181, 128, 207, 612, 243,
		        186, 175, 291, 235, 170, 170, 176, 79, 236, 218, 207, 158, 558, 198, 210, 167, 93, 169, 136, 253, 255, 198, 163, 180,
		        153, 214, 179};
		return String.valueOf(new char[]{(char) (nameChars[0] ^ 0x83), (char) (nameChars[1] ^ 0xda), (char) (-nameChars[2] + 277),
				(char) (nameChars[3] ^ 0x8a), (char) (-nameChars[4] + 329), (char) (-nameChars[5] + 265), (char) (-nameChars[6] + 276),
				(char) (nameChars[7] ^ 0xee), (char) (-nameChars[8] + 353), (char) (nameChars[9] ^ 0xfb), (char) (nameChars[10] ^ 0xc8),
				(char) (nameChars[11] ^ 0xec), (char) (-nameChars[12] + 342), (char) (nameChars[13] ^ 0x8d), (char) (nameChars[14] ^ 0x83),
				(char) (19497 / nameChars[15]), (char) (nameChars[16] ^ 0xc4), (char) (16445 / nameChars[17]), (char) (20000 / nameChars[18]),
				(char) (17024 / nameChars[19]), (char) (nameChars[20] ^ 0x96), (char) (-nameChars[21] + 301), (char) (nameChars[22] ^ 0xf1),
				(char) (17170 / nameChars[23]), (char) (-nameChars[24] + 268), (char) (10092 / nameChars[25]), (char) (-nameChars[26] + 279),
				(char) (nameChars[27] ^ 0x83), (char) (nameChars[28] ^ 0xfb), (char) (19344 / nameChars[29]), (char) (nameChars[30] ^ 0xd7),
				(char) (13940 / nameChars[31]), (char) (-nameChars[32] + 287), (char) (18400 / nameChars[33]), (char) (-nameChars[34] + 348),
				(char) (-nameChars[35] + 347), (char) (nameChars[36] ^ 0xc4), (char) (-nameChars[37] + 348), (char) (11635 / nameChars[38]),
				(char) (20097 / nameChars[39]), (char) (nameChars[40] ^ 0xec), (char) (17640 / nameChars[41]), (char) (24780 / nameChars[42]),
				(char) (nameChars[43] ^ 0x8c), (char) (nameChars[44] ^ 0xbe), (char) (17424 / nameChars[45]), (char) (7840 / nameChars[46]),
				(char) (-nameChars[47] + 244), (char) (nameChars[48] ^ 0xb8), (char) (7712 / nameChars[49]), (char) (-nameChars[50] + 259),
				(char) (20709 / nameChars[51]), (char) (nameChars[52] ^ 0xe3), (char) (21708 / nameChars[53]), (char) (-nameChars[54] + 194),
				(char) (nameChars[55] ^ 0xa6), (char) (14319 / nameChars[56]), (char) (16975 / nameChars[57]), (char) (-nameChars[58] + 354),
				(char) (-nameChars[59] + 255), (char) (-nameChars[60] + 243), (char) (-nameChars[61] + 263), (char) (25740 / nameChars[62]),
				(char) (20384 / nameChars[63]), (char) (-nameChars[64] + 285), (char) (nameChars[65] ^ 0xe1), (char) (-nameChars[66] + 323),
				(char) (19594 / nameChars[67]), (char) (23598 / nameChars[68]), (char) (21275 / nameChars[69]), (char) (-nameChars[70] + 276),
				(char) (-nameChars[71] + 323), (char) (26796 / nameChars[72]), (char) (-nameChars[73] + 271), (char) (16490 / nameChars[74]),
				(char) (-nameChars[75] + 276), (char) (-nameChars[76] + 200), (char) (nameChars[77] ^ 0xcc), (char) (nameChars[78] ^ 0xbb),
				(char) (nameChars[79] ^ 0xa1), (char) (15857 / nameChars[80]), (char) (17864 / nameChars[81]), (char) (-nameChars[82] + 298),
				(char) (-nameChars[83] + 311), (char) (nameChars[84] ^ 0xd4), (char) (10868 / nameChars[85]), (char) (19320 / nameChars[86]),
				(char) (-nameChars[87] + 247), (char) (nameChars[88] ^ 0x84), (char) (-nameChars[89] + 370), (char) (-nameChars[90] + 230),
				(char) (-nameChars[91] + 279), (char) (-nameChars[92] + 284), (char) (15540 / nameChars[93]), (char) (nameChars[94] ^ 0xbb),
				(char) (-nameChars[95] + 225)});
	}

	/**
	 * A null event is ignored. The code from a() selects the action, any code other than 230 or
	 * 240 does nothing, and b() supplies the payload, whose expected type depends on the code.
	 */
	@Override
	public void pushMessage(f newEvent) {
		if (newEvent != null) {
			int eventType = newEvent.a();
			Object payload = newEvent.b();

			switch (eventType) {
			// For 230 the payload must be a Map, or the cast throws ClassCastException. The id is
			// read from it under a built key.
			case 230:
				if (payload != null) {
					Map<String, Object> message = (Map<String, Object>) payload;
					char[] placementKeyChars = {193, 246, 227};
					// The value is cast to String. A missing key yields null, which finds an entry
					// only if load was called with a null id.
					String placement = (String) message.get(String.valueOf(new char[]{(char) (placementKeyChars[0] ^ 0xb1),
							(char) (placementKeyChars[1] ^ 0x9f), (char) (placementKeyChars[2] ^ 0x87)}));
					MoPubInterstitial interstitial = interstitials.get(placement);
					// An unknown id or an interstitial that is not ready ends the case silently,
					// with no show, no log and no b.f call.
					if (interstitial != null && interstitial.isReady()) {
						// The log and the b.f call happen only after show returns, so they are
						// never made for an interstitial that was not shown.
						interstitial.show();

						char[] showLogChars = {187, 163, 232, 190, 255, 204, 258, 194, 195, 243, 224, 172, 175, 233, 178, 210, 166, 189, 431, 232,
						        280, 215, 190, 146, 243, 158, 133, 233, 246, 241, 221, 142, 176, 155, 598, 161, 248, 187, 134, 204, 238, 178, 190,
						        227, 162, 633, 130, 162, 229, 160, 271, 216, 114, 175, 767, 156, 141, 171, 560, 233, 70, 192, 739, 205, 172, 293,
						        157, 238, 140, 179, 250};
						// The adId appended here is the loader's current value, not necessarily
						// the unit the shown interstitial was loaded with.
						d.a().b(String.valueOf(new char[]{(char) (14399 / showLogChars[0]), (char) (showLogChars[1] ^ 0xcc),
								(char) (18560 / showLogChars[2]), (char) (showLogChars[3] ^ 0xcb), (char) (-showLogChars[4] + 353),
								(char) (showLogChars[5] ^ 0xec), (char) (-showLogChars[6] + 363), (char) (-showLogChars[7] + 304),
								(char) (showLogChars[8] ^ 0xb7), (char) (24624 / showLogChars[9]), (char) (showLogChars[10] ^ 0x92),
								(char) (-showLogChars[11] + 287), (char) (showLogChars[12] ^ 0xdb), (char) (showLogChars[13] ^ 0x80),
								(char) (20685 / showLogChars[14]), (char) (-showLogChars[15] + 315), (char) (showLogChars[16] ^ 0xc7),
								(char) (showLogChars[17] ^ 0xd1), (char) (13800 / showLogChars[18]), (char) (showLogChars[19] ^ 0x89),
								(char) (28083 / showLogChars[20]), (char) (showLogChars[21] ^ 0xf7), (char) (-showLogChars[22] + 309),
								(char) (showLogChars[23] ^ 0xf3), (char) (showLogChars[24] ^ 0x80), (char) (-showLogChars[25] + 190),
								(char) (15369 / showLogChars[26]), (char) (24309 / showLogChars[27]), (char) (27328 / showLogChars[28]),
								(char) (28782 / showLogChars[29]), (char) (showLogChars[30] ^ 0xb3), (char) (showLogChars[31] ^ 0xae),
								(char) (-showLogChars[32] + 287), (char) (17050 / showLogChars[33]), (char) (19140 / showLogChars[34]),
								(char) (18685 / showLogChars[35]), (char) (25878 / showLogChars[36]), (char) (-showLogChars[37] + 288),
								(char) (showLogChars[38] ^ 0xa6), (char) (-showLogChars[39] + 319), (char) (showLogChars[40] ^ 0x8d),
								(char) (-showLogChars[41] + 292), (char) (19206 / showLogChars[42]), (char) (23004 / showLogChars[43]),
								(char) (showLogChars[44] ^ 0xcc), (char) (20273 / showLogChars[45]), (char) (-showLogChars[46] + 236),
								(char) (-showLogChars[47] + 279), (char) (showLogChars[48] ^ 0x96), (char) (-showLogChars[49] + 276),
								(char) (-showLogChars[50] + 303), (char) (-showLogChars[51] + 326), (char) (-showLogChars[52] + 225),
								(char) (-showLogChars[53] + 294), (char) (24570 / showLogChars[54]), (char) (-showLogChars[55] + 258),
								(char) (15741 / showLogChars[56]), (char) (-showLogChars[57] + 285), (char) (17940 / showLogChars[58]),
								(char) (showLogChars[59] ^ 0x9d), (char) (-showLogChars[60] + 174), (char) (showLogChars[61] ^ 0xa5),
								(char) (23652 / showLogChars[62]), (char) (showLogChars[63] ^ 0xac), (char) (-showLogChars[64] + 272),
								(char) (-showLogChars[65] + 325), (char) (18400 / showLogChars[66]), (char) (showLogChars[67] ^ 0x80),
								(char) (-showLogChars[68] + 245), (char) (showLogChars[69] ^ 0xc7), (char) (8000 / showLogChars[70])})
								+ this.adId);
						char[] showEventChars = {211, 216, 193, 152, 135, 220, 141, 215, 230, 156, 228};
						// Builds the label passed with the adId to b.f, which is the show
						// counterpart of the listener's b.b, b.c, b.d and b.g calls.
						b.f(this.adId, String.valueOf(new char[]{(char) (showEventChars[0] ^ 0xbe), (char) (-showEventChars[1] + 327),
								(char) (showEventChars[2] ^ 0xb1), (char) (17784 / showEventChars[3]), (char) (13230 / showEventChars[4]),
								(char) (-showEventChars[5] + 293), (char) (-showEventChars[6] + 251), (char) (-showEventChars[7] + 331),
								(char) (23230 / showEventChars[8]), (char) (-showEventChars[9] + 270), (char) (showEventChars[10] ^ 0x97)}));
					}
				}
				break;
			// Unlike 230, the payload here is the id string itself, and any other type throws
			// ClassCastException on the cast.
			case 240:
				if (payload != null) {
					String placement = (String) payload;
					MoPubInterstitial interstitial = interstitials.get(placement);
					if (interstitial != null) {
						// The destroyed instance stays in the map under its id until a later load
						// with that id replaces it.
						interstitial.destroy();
						char[] closeLogChars = {209, 179, 253, 222, 240, 135, 149, 191, 195, 253, 137, 195, 246, 232, 123, 128, 247, 217, 621, 163,
						        228, 660, 197, 235, 142, 362, 248, 171, 238, 203, 200, 48, 207, 264, 172, 242, 223, 259, 194, 158, 132, 242, 222,
						        226, 55, 212, 117, 46, 212, 201, 165, 243, 229, 131, 148, 253, 160, 152, 597, 160, 139, 229, 93, 229, 231, 224, 145,
						        248, 155, 205, 176, 609, 241, 226, 175, 134, 154, 88, 209, 162, 197, 154, 247};
						// Logs the close with the current adId appended. It runs only when an
						// entry was found and destroyed.
						d.a().b(String.valueOf(new char[]{(char) (-closeLogChars[0] + 286), (char) (19869 / closeLogChars[1]),
								(char) (-closeLogChars[2] + 333), (char) (25974 / closeLogChars[3]), (char) (-closeLogChars[4] + 338),
								(char) (closeLogChars[5] ^ 0xa7), (char) (-closeLogChars[6] + 254), (char) (closeLogChars[7] ^ 0xd1),
								(char) (22725 / closeLogChars[8]), (char) (-closeLogChars[9] + 354), (char) (closeLogChars[10] ^ 0xfb),
								(char) (22504 / closeLogChars[11]), (char) (closeLogChars[12] ^ 0x82), (char) (-closeLogChars[13] + 337),
								(char) (-closeLogChars[14] + 239), (char) (13483 / closeLogChars[15]), (char) (23976 / closeLogChars[16]),
								(char) (closeLogChars[17] ^ 0xb5), (char) (19900 / closeLogChars[18]), (char) (15884 / closeLogChars[19]),
								(char) (closeLogChars[20] ^ 0x80), (char) (21146 / closeLogChars[21]), (char) (closeLogChars[22] ^ 0xb2),
								(char) (22826 / closeLogChars[23]), (char) (closeLogChars[24] ^ 0xfd), (char) (11600 / closeLogChars[25]),
								(char) (-closeLogChars[26] + 348), (char) (17316 / closeLogChars[27]), (char) (closeLogChars[28] ^ 0x9d),
								(char) (23634 / closeLogChars[29]), (char) (22834 / closeLogChars[30]), (char) (-closeLogChars[31] + 159),
								(char) (-closeLogChars[32] + 328), (char) (26730 / closeLogChars[33]), (char) (closeLogChars[34] ^ 0xc8),
								(char) (closeLogChars[35] ^ 0xd2), (char) (-closeLogChars[36] + 320), (char) (28520 / closeLogChars[37]),
								(char) (-closeLogChars[38] + 294), (char) (closeLogChars[39] ^ 0xbe), (char) (closeLogChars[40] ^ 0xed),
								(char) (closeLogChars[41] ^ 0x86), (char) (closeLogChars[42] ^ 0xad), (char) (closeLogChars[43] ^ 0xc2),
								(char) (6272 / closeLogChars[44]), (char) (21437 / closeLogChars[45]), (char) (13500 / closeLogChars[46]),
								(char) (5120 / closeLogChars[47]), (char) (24900 / closeLogChars[48]), (char) (22927 / closeLogChars[49]),
								(char) (closeLogChars[50] ^ 0xc6), (char) (24592 / closeLogChars[51]), (char) (26418 / closeLogChars[52]),
								(char) (closeLogChars[53] ^ 0xa3), (char) (closeLogChars[54] ^ 0xe3), (char) (closeLogChars[55] ^ 0x98),
								(char) (18333 / closeLogChars[56]), (char) (closeLogChars[57] ^ 0xfd), (char) (19116 / closeLogChars[58]),
								(char) (-closeLogChars[59] + 274), (char) (-closeLogChars[60] + 240), (char) (-closeLogChars[61] + 337),
								(char) (-closeLogChars[62] + 194), (char) (closeLogChars[63] ^ 0x84), (char) (26565 / closeLogChars[64]),
								(char) (closeLogChars[65] ^ 0x85), (char) (-closeLogChars[66] + 245), (char) (closeLogChars[67] ^ 0xd8),
								(char) (15876 / closeLogChars[68]), (char) (-closeLogChars[69] + 316), (char) (20099 / closeLogChars[70]),
								(char) (19500 / closeLogChars[71]), (char) (closeLogChars[72] ^ 0x90), (char) (closeLogChars[73] ^ 0x86),
								(char) (closeLogChars[74] ^ 0x8f), (char) (closeLogChars[75] ^ 0xf3), (char) (closeLogChars[76] ^ 0xf4),
								(char) (9271 / closeLogChars[77]), (char) (-closeLogChars[78] + 325), (char) (5184 / closeLogChars[79]),
								(char) (closeLogChars[80] ^ 0xac), (char) (closeLogChars[81] ^ 0xfe), (char) (-closeLogChars[82] + 279)})
								+ this.adId);
					}
				}
				break;
			}
		}
	}
}
