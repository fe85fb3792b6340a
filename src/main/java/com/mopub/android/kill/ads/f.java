package com.mopub.android.kill.ads;

/**
 * A message on the bus: its type and its payload.
 */
public class f {
    private final int type;
    private final Object payload;

    public f(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public int a() {
        return type;
    }

    public Object b() {
        return payload;
    }
}
