/*
 * Each public method logs one Flurry event named after its action (b click, c load, d fail, f
 * show, g close), sending its two arguments as the id and type parameters.
 */
package com.mopub.android.kill.ads;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics events of the ads, reported to Flurry.
 */
public class b {

    public static void b(String id, String text) {
        report("ad_click", id, text);
    }

    public static void c(String id, String text) {
        report("ad_load", id, text);
    }

    public static void d(String id, String text) {
        report("ad_fail", id, text);
    }

    public static void f(String id, String text) {
        report("ad_show", id, text);
    }

    public static void g(String id, String text) {
        report("ad_close", id, text);
    }

    private static void report(String event, String id, String text) {
        // Each call builds a fresh map, so the parameters of one event never carry over to the
        // next.
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("type", text);
        FlurryAgent.logEvent(event, params);
    }
}
