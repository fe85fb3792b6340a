package com.mopub.android.kill.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners registered on the bus.
 */
public class h {
    static final List<i> listeners = new CopyOnWriteArrayList<i>();

    public static void a(i listener) {
        listeners.add(listener);
    }
}
