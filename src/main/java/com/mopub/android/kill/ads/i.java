package com.mopub.android.kill.ads;

/**
 * A listener on the bus.
 */
public interface i {
    void pushMessage(f message);
}
