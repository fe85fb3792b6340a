package com.mopub.android.kill.ads;

/**
 * Posts a message to every listener registered on the bus.
 */
public class g {
    public static void a(f message) {
        for (i listener : h.listeners) {
            listener.pushMessage(message);
        }
    }
}
