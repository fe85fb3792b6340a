/*
 * Registers itself as a bus listener when it is constructed and records every message delivered
 * after that. Tests query the recorded messages by type. Its static helpers post show and destroy
 * messages through the bus and count the FlurryAgent and AdInner lines captured by Robolectric's
 * ShadowLog.
 */
package bravera.pentakill.adinner.adloader;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import android.view.ViewGroup;

import com.mopub.android.kill.ads.f;
import com.mopub.android.kill.ads.g;
import com.mopub.android.kill.ads.h;
import com.mopub.android.kill.ads.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowLog;

/** Records what the loaders post on the bus, and posts the show and destroy messages as a screen does. */
public class BusRecorder implements i {
    /**
     * Keeps messages in arrival order, including the ones this helper posts itself, because g.a
     * delivers to every registered listener.
     */
    private final List<f> messages = new ArrayList<f>();

    public BusRecorder() {
        // Registration adds to a static list and is never undone, so earlier recorders keep
        // receiving messages; each test reads only the new recorder it created.
        h.a(this);
    }

    @Override
    public void pushMessage(f message) {
        messages.add(message);
    }

    public List<Object> payloads(int type) {
        List<Object> payloads = new ArrayList<Object>();
        for (f message : messages) {
            if (message.a() == type) {
                payloads.add(message.b());
            }
        }
        return payloads;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> onlyMap(int type) {
        List<Object> payloads = payloads(type);
        // Fails unless exactly one message of the type was recorded; the cast assumes that
        // message's payload is a map.
        assertEquals(1, payloads.size());
        return (Map<String, Object>) payloads.get(0);
    }

    public static void show(int type, ViewGroup container, String id) {
        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put("container", container);
        payload.put("pid", id);
        g.a(new f(type, payload));
    }

    public static void showInterstitial(int type, String id) {
        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put("pid", id);
        g.a(new f(type, payload));
    }

    public static void destroy(String id) {
        // A destroy payload is the bare id string, not a map.
        g.a(new f(240, id));
    }

    /** How many analytics events of this name reached Flurry for the ad unit. */
    public static int reported(String event, String adUnitId) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            // With an empty adUnitId, the contains test matches any line holding id=, so every
            // INFO line of the event is counted.
            if (item.type == Log.INFO && item.msg.startsWith(event + " ") && item.msg.contains("id=" + adUnitId)) {
                count++;
            }
        }
        return count;
    }

    /** How many debug lines of the ad layer end with the ad unit id. */
    public static int logged(String adUnitId) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdInner")) {
            if (item.msg.endsWith(adUnitId)) {
                count++;
            }
        }
        return count;
    }
}
