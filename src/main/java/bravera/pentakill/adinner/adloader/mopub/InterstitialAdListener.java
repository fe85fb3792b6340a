/*
 * Receives the MoPub interstitial callbacks for one placement of a MoPubInterstitialAdLoader and
 * reports each one outward. For a click, a load and a dismissal the same three steps run: a log
 * line holding the loader's adId goes to d.a().b, an f carrying an event code and a payload goes
 * to g.a, and a static method of b gets the adId and a label. A failure is reported the same way,
 * but only while the loader's shared failureSent flag is false, and the flag is then set, so one
 * loader reports at most one failure across all its placements. Every text is built at call time
 * from a char array, one character per index.
 */
package bravera.pentakill.adinner.adloader.mopub;

import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.HashMap;
import java.util.Map;

import bravera.pentakill.adinner.tracking.ClickTracker;

/**
 * One listener is created per call to MoPubInterstitialAdLoader.load and is bound to that call's
 * id. It keeps a reference to the loader instead of copies of its fields, so adId and failureSent
 * are read at callback time and reflect the loader's current values.
 */
public final class InterstitialAdListener implements
		MoPubInterstitial.InterstitialAdListener {
	/**
	 * Holds an instance of the current ad loader.
	 */
	final MoPubInterstitialAdLoader adLoader;

	/**
	 * The string identifying the interstitial.
	 */
	final String placement;

	/**
	 * InterstitialAdListener listens to the MoPub interstitial callbacks and
	 * forwards them as messages.
	 * 
	 * @param adLoader
	 *            An instance of the current ad loader.
	 * @param placement
	 *            The string identifying the interstitial.
	 */
	public InterstitialAdListener(MoPubInterstitialAdLoader adLoader, String placement) {
		// Neither argument is checked, and a null placement is passed unchanged into every event
		// this listener posts.
		this.adLoader = adLoader;
		this.placement = placement;
	}

	/**
	 * Steps run in a fixed order: log, then event code 223 with the placement, then b.b with the
	 * adId and a built label. None of the codes posted by this class (222, 223, 224, 210) matches
	 * the 230 or 240 cases that the loader's pushMessage handles.
	 */
	@Override
	public final void onInterstitialClicked(MoPubInterstitial interstitial) {
		// Each index feeds exactly one character of the log text, through the operation written
		// beside it in the next statement: integer division of a constant, XOR with a constant, or
		// subtraction from a constant, narrowed to char. Changing one entry changes only that
		// character. An entry of zero under a division would throw ArithmeticException.
		char[] clickLogChars = {160, 136, 238, 190, 199, 189, 170, 138, 200, 250, 237, 148, 184, 140, 226, 215, 208, 118, 287, 167, 278,
		        264, 181, 159, 201, 131, 187, 198, 256, 301, 134, 74, 174, 234, 169, 136, 152, 130, 138, 132, 147, 731, 155, 184, 242,
		        228, 163, 46, 184, 201, 244, 166, 118, 151, 171, 163, 248, 176, 154, 58, 185, 161, 72, 214, 139, 270, 205, 178, 487,
		        165, 187, 142, 175, 648, 160, 238, 147, 170, 168, 177};
		// The adId is appended after the built text, and string concatenation turns a null adId
		// into the text null rather than throwing.
		d.a().b(String.valueOf(new char[]{(char) (12320 / clickLogChars[0]), (char) (clickLogChars[1] ^ 0xe7), (char) (clickLogChars[2] ^ 0xbe),
				(char) (-clickLogChars[3] + 307), (char) (-clickLogChars[4] + 297), (char) (-clickLogChars[5] + 221), (char) (17930 / clickLogChars[6]),
				(char) (15196 / clickLogChars[7]), (char) (clickLogChars[8] ^ 0xbc), (char) (-clickLogChars[9] + 351), (char) (27025 / clickLogChars[10]),
				(char) (17052 / clickLogChars[11]), (char) (21420 / clickLogChars[12]), (char) (-clickLogChars[13] + 245), (char) (clickLogChars[14] ^ 0x96),
				(char) (clickLogChars[15] ^ 0xbe), (char) (20196 / clickLogChars[16]), (char) (12805 / clickLogChars[17]), (char) (-clickLogChars[18] + 319),
				(char) (-clickLogChars[19] + 264), (char) (27861 / clickLogChars[20]), (char) (-clickLogChars[21] + 296), (char) (-clickLogChars[22] + 300),
				(char) (-clickLogChars[23] + 256), (char) (-clickLogChars[24] + 316), (char) (clickLogChars[25] ^ 0xa3), (char) (18530 / clickLogChars[26]),
				(char) (clickLogChars[27] ^ 0xaa), (char) (-clickLogChars[28] + 361), (char) (29835 / clickLogChars[29]), (char) (clickLogChars[30] ^ 0xed),
				(char) (7488 / clickLogChars[31]), (char) (clickLogChars[32] ^ 0xca), (char) (-clickLogChars[33] + 266), (char) (clickLogChars[34] ^ 0xc8),
				(char) (clickLogChars[35] ^ 0xe6), (char) (-clickLogChars[36] + 252), (char) (clickLogChars[37] ^ 0xa2), (char) (-clickLogChars[38] + 254),
				(char) (13755 / clickLogChars[39]), (char) (clickLogChars[40] ^ 0xf6), (char) (23415 / clickLogChars[41]), (char) (-clickLogChars[42] + 252),
				(char) (-clickLogChars[43] + 284), (char) (-clickLogChars[44] + 274), (char) (-clickLogChars[45] + 339), (char) (clickLogChars[46] ^ 0xd3),
				(char) (4672 / clickLogChars[47]), (char) (clickLogChars[48] ^ 0xd6), (char) (23210 / clickLogChars[49]), (char) (clickLogChars[50] ^ 0xd4),
				(char) (-clickLogChars[51] + 280), (char) (12395 / clickLogChars[52]), (char) (-clickLogChars[53] + 254), (char) (clickLogChars[54] ^ 0xc3),
				(char) (clickLogChars[55] ^ 0xd7), (char) (-clickLogChars[56] + 280), (char) (19392 / clickLogChars[57]), (char) (clickLogChars[58] ^ 0xf5),
				(char) (6912 / clickLogChars[59]), (char) (clickLogChars[60] ^ 0x82), (char) (clickLogChars[61] ^ 0x81), (char) (7616 / clickLogChars[62]),
				(char) (24849 / clickLogChars[63]), (char) (-clickLogChars[64] + 254), (char) (-clickLogChars[65] + 302), (char) (clickLogChars[66] ^ 0xac),
				(char) (clickLogChars[67] ^ 0xd6), (char) (15600 / clickLogChars[68]), (char) (clickLogChars[69] ^ 0xd0), (char) (20585 / clickLogChars[70]),
				(char) (clickLogChars[71] ^ 0xe7), (char) (-clickLogChars[72] + 291), (char) (20764 / clickLogChars[73]), (char) (16863 / clickLogChars[74]),
				(char) (-clickLogChars[75] + 338), (char) (clickLogChars[76] ^ 0xb3), (char) (17850 / clickLogChars[77]), (char) (clickLogChars[78] ^ 0xdb),
				(char) (clickLogChars[79] ^ 0x91)}) + this.adLoader.adId);
		// For a click the payload is the placement string alone, not a map as in the load and
		// failure events.
		g.a(new f(223, this.placement));
		// This array has its own per-index operations, separate from those of the log text. The
		// resulting label is passed with the adId to b.b.
		char[] clickEventChars = {150, 154, 100, 226, 191, 177, 249, 207, 197, 206, 127};
		b.b(this.adLoader.adId, String.valueOf(new char[]{(char) (16401 / clickEventChars[0]), (char) (-clickEventChars[1] + 265),
				(char) (11200 / clickEventChars[2]), (char) (-clickEventChars[3] + 343), (char) (clickEventChars[4] ^ 0xdd),
				(char) (12921 / clickEventChars[5]), (char) (27390 / clickEventChars[6]), (char) (24012 / clickEventChars[7]),
				(char) (19897 / clickEventChars[8]), (char) (23484 / clickEventChars[9]), (char) (-clickEventChars[10] + 242)}));
	}

	/**
	 * A tracker and a two-entry payload are built and posted first, and the log and the b.c call
	 * follow. A placement that loads again gets a new ClickTracker each time, and each tracker
	 * travels only in its own event.
	 */
	@Override
	public final void onInterstitialLoaded(MoPubInterstitial interstitial) {
		// Create a click tracker for this interstitial.
		char[] trackerLabelChars = {144, 221, 98, 224, 244, 246, 228, 136, 130, 146, 209};
		// The tracker is bound to the adId as read at this moment, a label built from the array
		// above, and this listener's placement.
		ClickTracker clickTracker = new ClickTracker(this.adLoader.adId,
				String.valueOf(new char[]{(char) (15708 / trackerLabelChars[0]), (char) (trackerLabelChars[1] ^ 0xb2),
						(char) (11040 / trackerLabelChars[2]), (char) (trackerLabelChars[3] ^ 0x95), (char) (23912 / trackerLabelChars[4]),
						(char) (trackerLabelChars[5] ^ 0xbf), (char) (trackerLabelChars[6] ^ 0x8a), (char) (15776 / trackerLabelChars[7]),
						(char) (13130 / trackerLabelChars[8]), (char) (-trackerLabelChars[9] + 260), (char) (-trackerLabelChars[10] + 324)}),
				this.placement);

		// Post the loaded event with the click tracker and the placement.
		Map<String, Object> eventPayload = new HashMap<String, Object>();
		// Builds the key under which the tracker is stored. Both keys are fixed texts, so every
		// load event's map holds exactly these two entries.
		char[] trackerKeyChars = {154, 243, 200, 145, 236, 226, 146, 146, 153, 238, 196, 136, 203, 167, 255, 245, 130, 135};
		eventPayload.put(String.valueOf(new char[]{(char) (trackerKeyChars[0] ^ 0xf3), (char) (-trackerKeyChars[1] + 353),
				(char) (-trackerKeyChars[2] + 316), (char) (trackerKeyChars[3] ^ 0xf4), (char) (26904 / trackerKeyChars[4]),
				(char) (-trackerKeyChars[5] + 341), (char) (-trackerKeyChars[6] + 262), (char) (trackerKeyChars[7] ^ 0xfb),
				(char) (-trackerKeyChars[8] + 269), (char) (24990 / trackerKeyChars[9]), (char) (-trackerKeyChars[10] + 293),
				(char) (14688 / trackerKeyChars[11]), (char) (trackerKeyChars[12] ^ 0x88), (char) (18100 / trackerKeyChars[13]),
				(char) (trackerKeyChars[14] ^ 0x96), (char) (trackerKeyChars[15] ^ 0x96), (char) (trackerKeyChars[16] ^ 0xe9),
				(char) (-trackerKeyChars[17] + 250)}), clickTracker);
		// Builds the key for the placement entry. The placement is stored as given, including
		// null.
		char[] placementKeyChars = {133, 192, 214};
		eventPayload.put(String.valueOf(new char[]{(char) (placementKeyChars[0] ^ 0xf5), (char) (-placementKeyChars[1] + 297),
				(char) (21417 / placementKeyChars[2])}), this.placement);
		// The listener keeps no reference to the map after posting it under code 222, and the map
		// is rebuilt on every load callback.
		g.a(new f(222, eventPayload));

		// The log text for the load has its own char array and operations, and the adId is
		// appended after it.
		char[] loadLogChars = {211, 207, 200, 212, 189, 171, 217, 247, 206, 175, 186, 229, 177, 139, 250, 181, 141, 187, 216, 126, 146,
		        145, 147, 250, 201, 223, 150, 215, 235, 228, 238, 230, 255, 142, 141, 194, 147, 237, 242, 167, 147, 826, 192, 201, 188,
		        179, 161, 38, 170, 214, 135, 173, 141, 254, 226, 212, 213, 235, 188, 221, 179, 73, 222, 240, 193, 141, 568, 184, 95,
		        156, 285, 257, 203, 149, 144, 72, 164, 163, 135};
		d.a().b(String.valueOf(new char[]{(char) (-loadLogChars[0] + 288), (char) (22977 / loadLogChars[1]), (char) (16000 / loadLogChars[2]),
				(char) (loadLogChars[3] ^ 0xa1), (char) (18522 / loadLogChars[4]), (char) (loadLogChars[5] ^ 0x8b), (char) (22880 / loadLogChars[6]),
				(char) (loadLogChars[7] ^ 0x99), (char) (23937 / loadLogChars[8]), (char) (loadLogChars[9] ^ 0xca), (char) (-loadLogChars[10] + 300),
				(char) (loadLogChars[11] ^ 0x96), (char) (20580 / loadLogChars[12]), (char) (loadLogChars[13] ^ 0xe2), (char) (loadLogChars[14] ^ 0x8e),
				(char) (loadLogChars[15] ^ 0xdc), (char) (loadLogChars[16] ^ 0xec), (char) (loadLogChars[17] ^ 0xd7), (char) (-loadLogChars[18] + 248),
				(char) (12312 / loadLogChars[19]), (char) (14652 / loadLogChars[20]), (char) (loadLogChars[21] ^ 0xb1), (char) (-loadLogChars[22] + 266),
				(char) (loadLogChars[23] ^ 0x9b), (char) (loadLogChars[24] ^ 0xba), (char) (-loadLogChars[25] + 255), (char) (loadLogChars[26] ^ 0xfa),
				(char) (-loadLogChars[27] + 326), (char) (22848 / loadLogChars[28]), (char) (loadLogChars[29] ^ 0x80), (char) (loadLogChars[30] ^ 0x8b),
				(char) (loadLogChars[31] ^ 0x82), (char) (-loadLogChars[32] + 287), (char) (-loadLogChars[33] + 244), (char) (-loadLogChars[34] + 255),
				(char) (21614 / loadLogChars[35]), (char) (loadLogChars[36] ^ 0xfe), (char) (-loadLogChars[37] + 269), (char) (-loadLogChars[38] + 358),
				(char) (17430 / loadLogChars[39]), (char) (14848 / loadLogChars[40]), (char) (26460 / loadLogChars[41]), (char) (-loadLogChars[42] + 289),
				(char) (loadLogChars[43] ^ 0xad), (char) (-loadLogChars[44] + 220), (char) (loadLogChars[45] ^ 0xdd), (char) (16300 / loadLogChars[46]),
				(char) (4416 / loadLogChars[47]), (char) (-loadLogChars[48] + 289), (char) (-loadLogChars[49] + 325), (char) (-loadLogChars[50] + 249),
				(char) (loadLogChars[51] ^ 0xc6), (char) (loadLogChars[52] ^ 0xad), (char) (loadLogChars[53] ^ 0x8c), (char) (23765 / loadLogChars[54]),
				(char) (loadLogChars[55] ^ 0xb3), (char) (loadLogChars[56] ^ 0xbd), (char) (-loadLogChars[57] + 351), (char) (-loadLogChars[58] + 220),
				(char) (-loadLogChars[59] + 331), (char) (loadLogChars[60] ^ 0xdc), (char) (-loadLogChars[61] + 192), (char) (-loadLogChars[62] + 254),
				(char) (loadLogChars[63] ^ 0x96), (char) (loadLogChars[64] ^ 0xae), (char) (16092 / loadLogChars[65]), (char) (18180 / loadLogChars[66]),
				(char) (loadLogChars[67] ^ 0xcc), (char) (9944 / loadLogChars[68]), (char) (-loadLogChars[69] + 257), (char) (-loadLogChars[70] + 317),
				(char) (24975 / loadLogChars[71]), (char) (loadLogChars[72] ^ 0xaf), (char) (loadLogChars[73] ^ 0xb5), (char) (16900 / loadLogChars[74]),
				(char) (7936 / loadLogChars[75]), (char) (loadLogChars[76] ^ 0xcd), (char) (18975 / loadLogChars[77]), (char) (4320 / loadLogChars[78])})
				+ this.adLoader.adId);
		// Builds the label passed with the adId to b.c. It is the last step of a successful load.
		char[] loadEventChars = {175, 162, 162, 171, 220, 152, 151, 191, 246, 131, 173};
		b.c(this.adLoader.adId, String.valueOf(new char[]{(char) (-loadEventChars[0] + 284), (char) (-loadEventChars[1] + 273),
				(char) (-loadEventChars[2] + 274), (char) (-loadEventChars[3] + 288), (char) (loadEventChars[4] ^ 0xbe),
				(char) (-loadEventChars[5] + 225), (char) (16610 / loadEventChars[6]), (char) (-loadEventChars[7] + 307),
				(char) (-loadEventChars[8] + 347), (char) (14934 / loadEventChars[9]), (char) (loadEventChars[10] ^ 0xde)}));
	}

	/**
	 * The message text is built whether or not a report follows. Everything else, including the
	 * log line, runs only on the first failure seen by the loader.
	 */
	@Override
	public final void onInterstitialFailed(MoPubInterstitial interstitial,
			MoPubErrorCode errorCode) {
		// The first array supplies the prefix before the adId, and the second supplies the text
		// between the adId and the error code.
		char[] errorPrefixChars = {271, 151, 180, 194, 235, 151, 201, 170, 159, 212, 144, 150, 207, 128, 210, 156, 210, 165, 249, 144,
		        214, 160, 254, 506, 129, 192, 46, 218, 276, 150, 249, 244, 72, 183, 860, 186, 194, 174, 158, 60, 228, 178, 197};
		char[] errorCodeChars = {206, 171, 165, 127, 169, 212, 156, 578, 249, 128, 199, 144, 826, 280, 204};
		// The message is prefix + adId + middle text + errorCode. The error code enters through
		// string concatenation, so a null code becomes the text null.
		String errorMessage = String.valueOf(new char[]{(char) (20928 / errorPrefixChars[0]), (char) (errorPrefixChars[1] ^ 0xf8),
				(char) (-errorPrefixChars[2] + 260), (char) (-errorPrefixChars[3] + 311), (char) (-errorPrefixChars[4] + 333),
				(char) (errorPrefixChars[5] ^ 0xb7), (char) (errorPrefixChars[6] ^ 0xa0), (char) (-errorPrefixChars[7] + 280),
				(char) (18444 / errorPrefixChars[8]), (char) (errorPrefixChars[9] ^ 0xb1), (char) (16416 / errorPrefixChars[10]),
				(char) (17250 / errorPrefixChars[11]), (char) (-errorPrefixChars[12] + 323), (char) (13440 / errorPrefixChars[13]),
				(char) (errorPrefixChars[14] ^ 0xa6), (char) (errorPrefixChars[15] ^ 0xf5), (char) (20370 / errorPrefixChars[16]),
				(char) (17820 / errorPrefixChars[17]), (char) (-errorPrefixChars[18] + 281), (char) (-errorPrefixChars[19] + 252),
				(char) (23800 / errorPrefixChars[20]), (char) (errorPrefixChars[21] ^ 0xc1), (char) (25488 / errorPrefixChars[22]),
				(char) (16206 / errorPrefixChars[23]), (char) (errorPrefixChars[24] ^ 0xe7), (char) (-errorPrefixChars[25] + 289),
				(char) (4832 / errorPrefixChars[26]), (char) (errorPrefixChars[27] ^ 0xb6), (char) (27930 / errorPrefixChars[28]),
				(char) (errorPrefixChars[29] ^ 0xf2), (char) (-errorPrefixChars[30] + 281), (char) (24966 / errorPrefixChars[31]),
				(char) (-errorPrefixChars[32] + 183), (char) (errorPrefixChars[33] ^ 0xc5), (char) (27540 / errorPrefixChars[34]),
				(char) (errorPrefixChars[35] ^ 0xdb), (char) (-errorPrefixChars[36] + 294), (char) (-errorPrefixChars[37] + 206),
				(char) (-errorPrefixChars[38] + 275), (char) (6624 / errorPrefixChars[39]), (char) (23940 / errorPrefixChars[40]),
				(char) (errorPrefixChars[41] ^ 0xc6), (char) (errorPrefixChars[42] ^ 0xe5)})
				+ this.adLoader.adId
				+ String.valueOf(new char[]{(char) (9064 / errorCodeChars[0]), (char) (errorCodeChars[1] ^ 0x8b),
						(char) (16758 / errorCodeChars[2]), (char) (14478 / errorCodeChars[3]), (char) (19314 / errorCodeChars[4]),
						(char) (-errorCodeChars[5] + 323), (char) (-errorCodeChars[6] + 270), (char) (18513 / errorCodeChars[7]),
						(char) (errorCodeChars[8] ^ 0x9a), (char) (14300 / errorCodeChars[9]), (char) (errorCodeChars[10] ^ 0xa3),
						(char) (errorCodeChars[11] ^ 0xf5), (char) (26460 / errorCodeChars[12]), (char) (17135 / errorCodeChars[13]),
						(char) (errorCodeChars[14] ^ 0xec)})
				+ errorCode;
		// The flag belongs to the loader, not to this listener. Take placements a and b on one
		// loader, both failing: a's callback posts code 210 and sets the flag, and b's callback
		// then finds it true and does nothing, not even log. Nothing in these files sets the flag
		// back to false.
		if (!this.adLoader.failureSent) {
			// Post the failure only once, with the ad id, the error message
			// and the placement.
			Map<String, Object> eventPayload = new HashMap<String, Object>();
			// This key maps to the adId as read now, which may differ from the adId that was
			// current when load created the interstitial.
			char[] adIdKeyChars = {250, 224, 151, 222, 168, 241};
			eventPayload.put(String.valueOf(new char[]{(char) (29325 / adIdKeyChars[0]), (char) (-adIdKeyChars[1] + 334),
					(char) (adIdKeyChars[2] ^ 0xfe), (char) (adIdKeyChars[3] ^ 0xaa), (char) (-adIdKeyChars[4] + 241),
					(char) (24100 / adIdKeyChars[5])}), this.adLoader.adId);
			// This key holds the full message built above, including the error code.
			char[] messageKeyChars = {156, 149, 165, 194, 234, 224, 136, 131};
			eventPayload.put(String.valueOf(new char[]{(char) (-messageKeyChars[0] + 257), (char) (16986 / messageKeyChars[1]),
					(char) (messageKeyChars[2] ^ 0xd7), (char) (21534 / messageKeyChars[3]), (char) (-messageKeyChars[4] + 348),
					(char) (messageKeyChars[5] ^ 0xad), (char) (15640 / messageKeyChars[6]), (char) (-messageKeyChars[7] + 234)}),
					errorMessage);
			// The key and the value are both built from fixed arrays and take nothing from the
			// callback, so this entry is the same in every failure report.
			char[] constantKeyChars = {143, 114, 188, 159};
			char[] constantValueChars = {115, 190, 162, 237, 183, 156, 170, 204, 167, 181, 219};
			eventPayload.put(String.valueOf(new char[]{(char) (constantKeyChars[0] ^ 0xfb), (char) (-constantKeyChars[1] + 235),
					(char) (-constantKeyChars[2] + 300), (char) (16124 / constantKeyChars[3])}),
					String.valueOf(new char[]{(char) (12551 / constantValueChars[0]), (char) (21090 / constantValueChars[1]),
							(char) (18240 / constantValueChars[2]), (char) (constantValueChars[3] ^ 0x98),
							(char) (17934 / constantValueChars[4]), (char) (11388 / constantValueChars[5]),
							(char) (18700 / constantValueChars[6]), (char) (constantValueChars[7] ^ 0xb8),
							(char) (-constantValueChars[8] + 268), (char) (-constantValueChars[9] + 295),
							(char) (constantValueChars[10] ^ 0xa8)}));
			// The last of four entries, this one holding this listener's placement. Together they
			// form the payload posted under code 210.
			char[] placementKeyChars = {182, 156, 250};
			eventPayload.put(String.valueOf(new char[]{(char) (20437 / placementKeyChars[0]), (char) (-placementKeyChars[1] + 261),
					(char) (-placementKeyChars[2] + 350)}), this.placement);
			// The event is posted before the log and the b.d call, so whatever g.a does with it
			// happens first.
			g.a(new f(210, eventPayload));

			// The error log uses d.a().a, a different method from the d.a().b used by the other
			// callbacks. Its text is prefix + adId + middle text + errorCode, built like the
			// message above but from separate arrays.
			char[] errorLogChars = {199, 170, 247, 152, 163, 254, 223, 223, 126, 232, 220, 136, 171, 177, 114, 176, 276, 159, 606, 154,
			        259, 194, 159, 148, 219, 119, 148, 260, 148, 139, 158, 213, 162, 152, 201, 152, 214, 217, 158, 211, 136, 243, 182, 131,
			        143, 211, 134, 178, 298, 193, 255, 181, 63, 192, 184, 110, 602, 138, 222, 153, 123, 262, 195, 82, 110, 551, 223, 172,
			        212, 227, 135, 191, 311, 145, 234, 142, 174, 196, 146, 239, 210};
			char[] errorLogCodeChars = {229, 298, 218, 227, 185, 251, 136, 209, 229, 231, 151, 149, 185, 178};
			d.a().a(String.valueOf(new char[]{(char) (15323 / errorLogChars[0]), (char) (-errorLogChars[1] + 281),
					(char) (19760 / errorLogChars[2]), (char) (-errorLogChars[3] + 269), (char) (-errorLogChars[4] + 261), (char) (errorLogChars[5] ^ 0xde),
					(char) (errorLogChars[6] ^ 0xb6), (char) (errorLogChars[7] ^ 0xb1), (char) (14645 / errorLogChars[8]), (char) (errorLogChars[9] ^ 0x8d),
					(char) (25185 / errorLogChars[10]), (char) (errorLogChars[11] ^ 0xfb), (char) (errorLogChars[12] ^ 0xdf),
					(char) (18676 / errorLogChars[13]), (char) (13335 / errorLogChars[14]), (char) (18527 / errorLogChars[15]),
					(char) (26784 / errorLogChars[16]), (char) (errorLogChars[17] ^ 0xf3), (char) (19400 / errorLogChars[18]),
					(char) (14972 / errorLogChars[19]), (char) (-errorLogChars[20] + 359), (char) (errorLogChars[21] ^ 0xe2), (char) (errorLogChars[22] ^ 0xf9),
					(char) (-errorLogChars[23] + 245), (char) (errorLogChars[24] ^ 0xb2), (char) (12876 / errorLogChars[25]), (char) (-errorLogChars[26] + 249),
					(char) (26085 / errorLogChars[27]), (char) (errorLogChars[28] ^ 0xb4), (char) (16146 / errorLogChars[29]),
					(char) (17640 / errorLogChars[30]), (char) (errorLogChars[31] ^ 0xf5), (char) (-errorLogChars[32] + 270), (char) (-errorLogChars[33] + 263),
					(char) (-errorLogChars[34] + 298), (char) (errorLogChars[35] ^ 0xfc), (char) (errorLogChars[36] ^ 0xf6), (char) (22195 / errorLogChars[37]),
					(char) (-errorLogChars[38] + 272), (char) (23520 / errorLogChars[39]), (char) (errorLogChars[40] ^ 0xe5), (char) (errorLogChars[41] ^ 0xd3),
					(char) (errorLogChars[42] ^ 0xc2), (char) (13716 / errorLogChars[43]), (char) (errorLogChars[44] ^ 0xea), (char) (errorLogChars[45] ^ 0xf3),
					(char) (13000 / errorLogChars[46]), (char) (-errorLogChars[47] + 278), (char) (-errorLogChars[48] + 330), (char) (errorLogChars[49] ^ 0xaf),
					(char) (errorLogChars[50] ^ 0x9a), (char) (errorLogChars[51] ^ 0xc1), (char) (7552 / errorLogChars[52]), (char) (errorLogChars[53] ^ 0xaf),
					(char) (-errorLogChars[54] + 298), (char) (11868 / errorLogChars[55]), (char) (19266 / errorLogChars[56]),
					(char) (errorLogChars[57] ^ 0xe0), (char) (errorLogChars[58] ^ 0xab), (char) (17670 / errorLogChars[59]), (char) (-errorLogChars[60] + 239),
					(char) (-errorLogChars[61] + 294), (char) (-errorLogChars[62] + 305), (char) (-errorLogChars[63] + 193), (char) (13167 / errorLogChars[64]),
					(char) (17654 / errorLogChars[65]), (char) (-errorLogChars[66] + 325), (char) (errorLogChars[67] ^ 0xc3), (char) (errorLogChars[68] ^ 0xa6),
					(char) (-errorLogChars[69] + 259), (char) (-errorLogChars[70] + 232), (char) (errorLogChars[71] ^ 0xdb), (char) (-errorLogChars[72] + 343),
					(char) (16983 / errorLogChars[73]), (char) (25752 / errorLogChars[74]), (char) (-errorLogChars[75] + 247),
					(char) (errorLogChars[76] ^ 0xda), (char) (-errorLogChars[77] + 228), (char) (-errorLogChars[78] + 251), (char) (-errorLogChars[79] + 339),
					(char) (errorLogChars[80] ^ 0xf2)}) + this.adLoader.adId
					+ String.valueOf(new char[]{(char) (-errorLogCodeChars[0] + 273), (char) (-errorLogCodeChars[1] + 330),
							(char) (-errorLogCodeChars[2] + 319), (char) (-errorLogCodeChars[3] + 341), (char) (errorLogCodeChars[4] ^ 0xcb),
							(char) (27930 / errorLogCodeChars[5]), (char) (15611 / errorLogCodeChars[6]), (char) (errorLogCodeChars[7] ^ 0xf1),
							(char) (errorLogCodeChars[8] ^ 0x86), (char) (25654 / errorLogCodeChars[9]), (char) (errorLogCodeChars[10] ^ 0xf3),
							(char) (-errorLogCodeChars[11] + 250), (char) (-errorLogCodeChars[12] + 243), (char) (-errorLogCodeChars[13] + 210)})
					+ errorCode);
			// Builds the label passed with the adId to b.d.
			char[] failEventChars = {158, 157, 159, 217, 242, 230, 238, 195, 212, 193, 233};
			b.d(this.adLoader.adId, String.valueOf(new char[]{(char) (failEventChars[0] ^ 0xf3), (char) (17427 / failEventChars[1]),
					(char) (17840 / failEventChars[2]), (char) (-failEventChars[3] + 334), (char) (23716 / failEventChars[4]),
					(char) (16790 / failEventChars[5]), (char) (failEventChars[6] ^ 0x80), (char) (22620 / failEventChars[7]),
					(char) (21412 / failEventChars[8]), (char) (-failEventChars[9] + 307), (char) (failEventChars[10] ^ 0x9a)}));

			// Setting the flag last means that if any earlier step throws, the flag stays false
			// and a later failure callback tries the whole report again.
			this.adLoader.failureSent = true;
		}
	}

	/**
	 * Runs the log, then event code 224 with the placement, then b.g. It does not destroy the
	 * interstitial or remove it from the loader's map; only code 240 in the loader's pushMessage
	 * destroys it.
	 */
	@Override
	public final void onInterstitialDismissed(MoPubInterstitial interstitial) {
		char[] dismissLogChars = {186, 173, 189, 237, 181, 235, 201, 203, 151, 232, 152, 196, 222, 145, 166, 155, 192, 107, 216, 170,
		        294, 218, 575, 141, 88, 154, 229, 225, 185, 227, 88, 252, 299, 214, 168, 221, 298, 213, 229, 221, 721, 231, 197, 137,
		        158, 675, 172, 180, 670, 222, 183, 231, 180, 253, 177, 172, 204, 247, 240, 177, 254, 199, 155, 229, 232, 204, 257, 204,
		        227, 201, 249, 227, 166, 203, 134, 129, 251, 207};
		// The log text is built from its own array, and the adId is appended at the end.
		d.a().b(String.valueOf(new char[]{(char) (14322 / dismissLogChars[0]), (char) (dismissLogChars[1] ^ 0xc2), (char) (dismissLogChars[2] ^ 0xed),
				(char) (dismissLogChars[3] ^ 0x98), (char) (17738 / dismissLogChars[4]), (char) (dismissLogChars[5] ^ 0xcb), (char) (dismissLogChars[6] ^ 0xa0),
				(char) (-dismissLogChars[7] + 313), (char) (dismissLogChars[8] ^ 0xe3), (char) (-dismissLogChars[9] + 333), (char) (-dismissLogChars[10] + 266),
				(char) (22620 / dismissLogChars[11]), (char) (-dismissLogChars[12] + 338), (char) (-dismissLogChars[13] + 250), (char) (-dismissLogChars[14] + 282),
				(char) (16296 / dismissLogChars[15]), (char) (18684 / dismissLogChars[16]), (char) (11658 / dismissLogChars[17]), (char) (-dismissLogChars[18] + 248),
				(char) (20240 / dismissLogChars[19]), (char) (28536 / dismissLogChars[20]), (char) (dismissLogChars[21] ^ 0xa9), (char) (18426 / dismissLogChars[22]),
				(char) (-dismissLogChars[23] + 241), (char) (9280 / dismissLogChars[24]), (char) (17767 / dismissLogChars[25]), (char) (-dismissLogChars[26] + 338),
				(char) (dismissLogChars[27] ^ 0x88), (char) (dismissLogChars[28] ^ 0xca), (char) (-dismissLogChars[29] + 342), (char) (-dismissLogChars[30] + 189),
				(char) (dismissLogChars[31] ^ 0x98), (char) (-dismissLogChars[32] + 331), (char) (dismissLogChars[33] ^ 0xb7), (char) (18483 / dismissLogChars[34]),
				(char) (-dismissLogChars[35] + 321), (char) (-dismissLogChars[36] + 330), (char) (-dismissLogChars[37] + 329), (char) (-dismissLogChars[38] + 333),
				(char) (dismissLogChars[39] ^ 0xb8), (char) (23100 / dismissLogChars[40]), (char) (-dismissLogChars[41] + 348), (char) (-dismissLogChars[42] + 312),
				(char) (dismissLogChars[43] ^ 0xec), (char) (18042 / dismissLogChars[44]), (char) (21600 / dismissLogChars[45]), (char) (dismissLogChars[46] ^ 0xc5),
				(char) (-dismissLogChars[47] + 295), (char) (21450 / dismissLogChars[48]), (char) (dismissLogChars[49] ^ 0xbc), (char) (17800 / dismissLogChars[50]),
				(char) (dismissLogChars[51] ^ 0x84), (char) (dismissLogChars[52] ^ 0xdf), (char) (dismissLogChars[53] ^ 0xdd), (char) (18630 / dismissLogChars[54]),
				(char) (18988 / dismissLogChars[55]), (char) (-dismissLogChars[56] + 236), (char) (dismissLogChars[57] ^ 0x83), (char) (dismissLogChars[58] ^ 0x98),
				(char) (17940 / dismissLogChars[59]), (char) (8128 / dismissLogChars[60]), (char) (dismissLogChars[61] ^ 0xa6), (char) (-dismissLogChars[62] + 267),
				(char) (dismissLogChars[63] ^ 0x95), (char) (-dismissLogChars[64] + 264), (char) (dismissLogChars[65] ^ 0xe1), (char) (-dismissLogChars[66] + 289),
				(char) (dismissLogChars[67] ^ 0xad), (char) (22770 / dismissLogChars[68]), (char) (dismissLogChars[69] ^ 0xe9), (char) (-dismissLogChars[70] + 366),
				(char) (25056 / dismissLogChars[71]), (char) (17447 / dismissLogChars[72]), (char) (23600 / dismissLogChars[73]), (char) (4288 / dismissLogChars[74]),
				(char) (-dismissLogChars[75] + 234), (char) (dismissLogChars[76] ^ 0x9f), (char) (6624 / dismissLogChars[77])}) + this.adLoader.adId);
		// As with a click, the payload is the bare placement string.
		g.a(new f(224, this.placement));

		// Builds the label passed with the adId to b.g.
		char[] dismissEventChars = {191, 238, 197, 201, 131, 190, 164, 136, 156, 169, 156};
		b.g(this.adLoader.adId, String.valueOf(new char[]{(char) (dismissEventChars[0] ^ 0xd2), (char) (dismissEventChars[1] ^ 0x81),
				(char) (-dismissEventChars[2] + 309), (char) (dismissEventChars[3] ^ 0xbc), (char) (12838 / dismissEventChars[4]),
				(char) (13870 / dismissEventChars[5]), (char) (-dismissEventChars[6] + 274), (char) (15776 / dismissEventChars[7]),
				(char) (dismissEventChars[8] ^ 0xf9), (char) (19266 / dismissEventChars[9]), (char) (-dismissEventChars[10] + 271)}));
	}

	/**
	 * Nothing is reported here. The show log and the b.f call are made by the loader's pushMessage
	 * right after it calls show.
	 */
	@Override
	public final void onInterstitialShown(MoPubInterstitial interstitial) {
	}
}
