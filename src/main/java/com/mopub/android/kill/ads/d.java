/*
 * Eagerly created singleton returned by a(); its a method logs at error level and its b method at
 * debug level, both under the AdInner tag.
 */
package com.mopub.android.kill.ads;

import android.util.Log;

/**
 * The debug log of the ad layer.
 */
public class d {
    private static final String TAG = "AdInner";
    private static final d instance = new d();

    public static d a() {
        return instance;
    }

    public void a(String message) {
        Log.e(TAG, message);
    }

    public void b(String message) {
        Log.d(TAG, message);
    }
}
