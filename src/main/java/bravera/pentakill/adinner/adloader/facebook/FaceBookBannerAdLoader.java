/*
 * Manages Facebook banner AdViews under caller-chosen ids and reacts to f events passed to
 * pushMessage. load creates an AdView for the current adUnitId, attaches a
 * FaceBookBannerAdListener that knows the id, and stores the view in adViews before starting the
 * request. The 226 event looks the view up by id and moves it into a given ViewGroup. The 240
 * event removes it from the map and destroys it. adViews and adUnitId are shared state that load,
 * pushMessage and the listeners all read, so adUnitId must be set before load is called.
 */
package bravera.pentakill.adinner.adloader.facebook;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mopub.android.kill.ads.b;
import com.mopub.android.kill.ads.d;
import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;

import java.util.HashMap;
import java.util.Map;

/**
 * The object registers itself through h.a in its constructor. Events reach it through the
 * pushMessage method of i.
 */
public class FaceBookBannerAdLoader
  implements i
{
  public String bannerId;
  /**
   * Public and assigned by outside code. load passes it to the AdView constructor, and the
   * listener and the log lines read it afterwards.
   */
  public String adUnitId;
  /**
   * One AdView per id. A second load under the same id replaces the map entry, so only the newest
   * view can be shown or destroyed through the map after that.
   */
  public Map<String, AdView> adViews = new HashMap();
  public Context context;
  
  /**
   * h.a(this) runs before context is assigned, so anything h.a does with this object during the
   * call sees a null context.
   */
  public FaceBookBannerAdLoader(Context paramContext)
  {
    h.a(this);
    this.context = paramContext;
  }
  
  // Loads a banner of adUnitId for the given id; show and destroy find it under that id
  public void load(String id)
  {
    // BANNER_HEIGHT_50 fixes the banner at 50dp high, with width taken from its container.
    AdView adView = new AdView(this.context, this.adUnitId, AdSize.BANNER_HEIGHT_50);
    // The listener is set before loadAd, so no callback from this request is missed.
    adView.setAdListener(new FaceBookBannerAdListener(this, id));
    // The view is put in the map before loadAd, so a 226 event or a listener event for this id can
    // find it once the SDK responds.
    this.adViews.put(id, adView);
    adView.loadAd();
  }
  
  /**
   * Builds the text anew on every call from the fixed array, so each call returns an equal string.
   */
  public static String getLoaderKey()
  {
    char[] cs = {209, 238, 201, 214, 160, 183, 152, 239, 225, 158, 268, 220, 225, 272, 133, 234, 162, 193, 518, 231, 149, 221,
            125, 267, 247, 148, 231, 208, 178, 153, 185, 209, 450, 244, 164, 176, 120, 165, 265, 175, 163, 90, 227, 62, 242, 180,
            145, 195, 175, 116, 128, 281, 156, 150, 168, 174, 167, 243, 145, 144, 204, 164, 181, 146, 162, 47};
    return String.valueOf(new char[]{(char) (-cs[0] + 279), (char) (cs[1] ^ 0x8f), (char) (19899 / cs[2]),
            (char) (21614 / cs[3]), (char) (15708 / cs[4]), (char) (20313 / cs[5]), (char) (cs[6] ^ 0xf7),
            (char) (-cs[7] + 346), (char) (cs[8] ^ 0xc1), (char) (15520 / cs[9]), (char) (26070 / cs[10]),
            (char) (-cs[11] + 330), (char) (-cs[12] + 335), (char) (27474 / cs[13]), (char) (15210 / cs[14]),
            (char) (-cs[15] + 266), (char) (15732 / cs[16]), (char) (cs[17] ^ 0xa5), (char) (16587 / cs[18]),
            (char) (cs[19] ^ 0x8b), (char) (16564 / cs[20]), (char) (cs[21] ^ 0xbc), (char) (-cs[22] + 225),
            (char) (27000 / cs[23]), (char) (cs[24] ^ 0x85), (char) (cs[25] ^ 0xb8), (char) (-cs[26] + 263),
            (char) (cs[27] ^ 0xa7), (char) (-cs[28] + 282), (char) (16137 / cs[29]), (char) (-cs[30] + 284),
            (char) (cs[31] ^ 0xb9), (char) (14430 / cs[32]), (char) (-cs[33] + 359), (char) (17120 / cs[34]),
            (char) (cs[35] ^ 0xdf), (char) (14356 / cs[36]), (char) (19030 / cs[37]), (char) (-cs[38] + 297),
            (char) (-cs[39] + 272), (char) (18012 / cs[40]), (char) (9035 / cs[41]), (char) (-cs[42] + 259),
            (char) (6240 / cs[43]), (char) (-cs[44] + 343), (char) (-cs[45] + 295), (char) (cs[46] ^ 0xe5),
            (char) (22310 / cs[47]), (char) (cs[48] ^ 0xc0), (char) (-cs[49] + 237), (char) (cs[50] ^ 0xf3),
            (char) (-cs[51] + 313), (char) (cs[52] ^ 0xf5), (char) (-cs[53] + 266), (char) (cs[54] ^ 0xdb),
            (char) (-cs[55] + 206), (char) (cs[56] ^ 0xcb), (char) (-cs[57] + 354), (char) (14097 / cs[58]),
            (char) (-cs[59] + 244), (char) (cs[60] ^ 0xa9), (char) (-cs[61] + 264), (char) (cs[62] ^ 0x95),
            (char) (-cs[63] + 243), (char) (16215 / cs[64]), (char) (5408 / cs[65])});
  }
  
  // 226 attaches a loaded banner to the given container, 240 destroys it
  @Override
  public void pushMessage(f paramMessageEvent)
  {
    // A null event is ignored. Otherwise a() gives the code and b() gives the payload, whose
    // expected type depends on the code.
    if (paramMessageEvent == null) {
      return;
    }
    int i = paramMessageEvent.a();
    Object localObject = paramMessageEvent.b();
    switch (i)
    {
    default: 
      break;
    // The payload must be a Map. Both the target ViewGroup and the id are read from it under built
    // keys.
    case 226: 
      if (localObject != null)
      {
        Map localMap = (Map)localObject;
        char[] cs = {183, 199, 171, 188, 172, 195, 210, 243, 221};
        ViewGroup localViewGroup = (ViewGroup)localMap.get(String.valueOf(new char[]{(char) (18172 / cs[0]),
                (char) (-cs[1] + 310), (char) (18887 / cs[2]), (char) (-cs[3] + 304), (char) (16756 / cs[4]),
                (char) (20520 / cs[5]), (char) (23199 / cs[6]), (char) (24570 / cs[7]), (char) (cs[8] ^ 0xaf)}));
        char[] cs1 = {177, 236, 177};
        String str = (String)localMap.get(String.valueOf(new char[]{(char) (19902 / cs1[0]), (char) (24846 / cs1[1]),
                (char) (-cs1[2] + 277)}));
        // Nothing happens when the id has no stored view or the map has no container.
        AdView localAdView = this.adViews.get(str);
        if ((localAdView != null) && (localViewGroup != null))
        {
          // An Android View can have only one parent, and addView throws IllegalStateException if
          // the child already has one. So the view's current parent is cleared first, along with
          // any other children it holds.
          ViewGroup localViewGroup2 = (ViewGroup)localAdView.getParent();
          if (localViewGroup2 != null) {
            localViewGroup2.removeAllViews();
          }
          // The target is emptied so the banner is its only child. If the banner was already in
          // this container, the step above removed it and it is re-added here.
          localViewGroup.removeAllViews();
          localViewGroup.addView(localAdView);
          char[] cs2 = {196, 205, 213, 250, 155, 230, 179, 203, 189, 221, 178, 167, 222, 156, 96, 734, 227, 279, 142, 153, 159,
                  161, 400, 115, 210, 142, 202, 231, 226, 157, 235, 213, 163, 147, 219, 219, 183, 264, 46, 226, 153, 62, 276, 200,
                  159, 151, 48, 492, 235, 183, 200, 238, 245, 239, 250, 241, 175, 224, 215, 203, 241, 189, 226, 236, 159};
          // The log and the b.f call run only after a successful attach.
          d.a().b(String.valueOf(new char[]{(char) (13720 / cs2[0]), (char) (19885 / cs2[1]),
                  (char) (-cs2[2] + 312), (char) (-cs2[3] + 351), (char) (-cs2[4] + 253),
                  (char) (-cs2[5] + 341), (char) (-cs2[6] + 290), (char) (cs2[7] ^ 0xa0),
                  (char) (cs2[8] ^ 0x9d), (char) (cs2[9] ^ 0xbf), (char) (17270 / cs2[10]),
                  (char) (-cs2[11] + 277), (char) (24442 / cs2[12]), (char) (15846 / cs2[13]),
                  (char) (-cs2[14] + 210), (char) (23500 / cs2[15]), (char) (cs2[16] ^ 0x82),
                  (char) (27972 / cs2[17]), (char) (cs2[18] ^ 0xae), (char) (cs2[19] ^ 0xee),
                  (char) (-cs2[20] + 256), (char) (-cs2[21] + 276), (char) (12818 / cs2[22]),
                  (char) (13260 / cs2[23]), (char) (-cs2[24] + 314), (char) (-cs2[25] + 253),
                  (char) (-cs2[26] + 321), (char) (cs2[27] ^ 0x89), (char) (-cs2[28] + 258),
                  (char) (17427 / cs2[29]), (char) (cs2[30] ^ 0x85), (char) (cs2[31] ^ 0xf5),
                  (char) (cs2[32] ^ 0xd7), (char) (cs2[33] ^ 0xfb), (char) (cs2[34] ^ 0xbe),
                  (char) (cs2[35] ^ 0xfb), (char) (-cs2[36] + 298), (char) (-cs2[37] + 363),
                  (char) (5248 / cs2[38]), (char) (22892 / cs2[39]), (char) (cs2[40] ^ 0xfc),
                  (char) (-cs2[41] + 172), (char) (-cs2[42] + 308), (char) (21216 / cs2[43]),
                  (char) (-cs2[44] + 276), (char) (17374 / cs2[45]), (char) (5568 / cs2[46]),
                  (char) (15755 / cs2[47]), (char) (cs2[48] ^ 0x85), (char) (20394 / cs2[49]),
                  (char) (cs2[50] ^ 0xbf), (char) (-cs2[51] + 282), (char) (-cs2[52] + 277),
                  (char) (23230 / cs2[53]), (char) (cs2[54] ^ 0x9e), (char) (-cs2[55] + 273),
                  (char) (cs2[56] ^ 0xda), (char) (24642 / cs2[57]), (char) (22620 / cs2[58]),
                  (char) (cs2[59] ^ 0xbf), (char) (cs2[60] ^ 0xd1), (char) (cs2[61] ^ 0xd4),
                  (char) (22680 / cs2[62]), (char) (cs2[63] ^ 0xd6), (char) (cs2[64] ^ 0xbf)}) + this.adUnitId);
          char[] cs3 = {160, 234, 131, 216, 152, 161, 233, 140, 181, 232, 189, 195, 211, 178};
          b.f(this.adUnitId, String.valueOf(new char[]{(char) (-cs3[0] + 262), (char) (cs3[1] ^ 0x8b),
                  (char) (cs3[2] ^ 0xe0), (char) (-cs3[3] + 317), (char) (14896 / cs3[4]),
                  (char) (cs3[5] ^ 0xce), (char) (cs3[6] ^ 0x86), (char) (-cs3[7] + 247),
                  (char) (11946 / cs3[8]), (char) (-cs3[9] + 329), (char) (20790 / cs3[10]),
                  (char) (21450 / cs3[11]), (char) (-cs3[12] + 312), (char) (-cs3[13] + 292)}));
        }
      }
      break;
    // The payload here is the id string itself, not a map. Any other type fails the cast.
    case 240: 
      if (localObject != null)
      {
        String str = (String)localObject;
        // remove comes before destroy, so a repeated 240 for the same id finds nothing and does
        // nothing. A later 226 for that id also finds nothing.
        AdView localAdView = this.adViews.remove(str);
        if (localAdView != null)
        {
          // destroy is called on the view without first detaching it from any container it was
          // added to.
          localAdView.destroy();
          char[] cs = {159, 234, 197, 209, 93, 245, 209, 247, 226, 159, 201, 130, 168, 252, 177, 531, 188, 239, 415, 169, 180,
                  164, 362, 195, 182, 197, 217, 184, 239, 208, 221, 52, 196, 116, 115, 258, 232, 308, 212, 250, 165, 199, 152,
                  527, 178, 136, 190, 278, 173, 252, 125, 213, 244, 245, 161, 189, 142, 131, 776, 37, 163, 165, 207, 242, 248,
                  150, 254, 134, 161, 199, 330, 95, 176, 127, 228, 180, 162};
          // Logged only when a view was actually found and destroyed.
          d.a().b(String.valueOf(new char[]{(char) (cs[0] ^ 0xd9), (char) (-cs[1] + 331),
                  (char) (cs[2] ^ 0xa6), (char) (21109 / cs[3]), (char) (9174 / cs[4]),
                  (char) (cs[5] ^ 0x9a), (char) (23199 / cs[6]), (char) (-cs[7] + 354),
                  (char) (-cs[8] + 258), (char) (15617 / cs[9]), (char) (cs[10] ^ 0xa8),
                  (char) (-cs[11] + 240), (char) (18584 / cs[12]), (char) (-cs[13] + 353),
                  (char) (cs[14] ^ 0xc3), (char) (17000 / cs[15]), (char) (18240 / cs[16]),
                  (char) (-cs[17] + 339), (char) (13289 / cs[18]), (char) (-cs[19] + 273),
                  (char) (17473 / cs[20]), (char) (18924 / cs[21]), (char) (11600 / cs[22]),
                  (char) (-cs[23] + 293), (char) (cs[24] ^ 0xd3), (char) (19899 / cs[25]),
                  (char) (23937 / cs[26]), (char) (cs[27] ^ 0x98), (char) (-cs[28] + 339),
                  (char) (-cs[29] + 309), (char) (25466 / cs[30]), (char) (6048 / cs[31]),
                  (char) (cs[32] ^ 0xb6), (char) (12901 / cs[33]), (char) (13970 / cs[34]),
                  (char) (26070 / cs[35]), (char) (-cs[36] + 332), (char) (-cs[37] + 340),
                  (char) (cs[38] ^ 0xb5), (char) (-cs[39] + 352), (char) (19200 / cs[40]),
                  (char) (cs[41] ^ 0xa2), (char) (17400 / cs[42]), (char) (16867 / cs[43]),
                  (char) (-cs[44] + 295), (char) (cs[45] ^ 0xfb), (char) (-cs[46] + 291),
                  (char) (-cs[47] + 310), (char) (-cs[48] + 287), (char) (cs[49] ^ 0x95),
                  (char) (12901 / cs[50]), (char) (cs[51] ^ 0xbd), (char) (-cs[52] + 360),
                  (char) (cs[53] ^ 0xd5), (char) (-cs[54] + 271), (char) (21063 / cs[55]),
                  (char) (-cs[56] + 261), (char) (cs[57] ^ 0xb8), (char) (24840 / cs[58]),
                  (char) (4320 / cs[59]), (char) (17028 / cs[60]), (char) (-cs[61] + 266),
                  (char) (cs[62] ^ 0xef), (char) (cs[63] ^ 0x93), (char) (cs[64] ^ 0x9c),
                  (char) (cs[65] ^ 0xb6), (char) (cs[66] ^ 0x8b), (char) (-cs[67] + 244),
                  (char) (cs[68] ^ 0xc8), (char) (23088 / cs[69]), (char) (-cs[70] + 362),
                  (char) (cs[71] ^ 0x36), (char) (cs[72] ^ 0xd4), (char) (-cs[73] + 159),
                  (char) (-cs[74] + 333), (char) (-cs[75] + 295), (char) (5184 / cs[76])}) + this.adUnitId);
        }
      }
      break;
    }
  }
}
