/*
 * Its report helper logs an exception and its stack trace at error level.
 */
package com.ixdenor.analytics.mobile.dispatch;

import android.util.Log;

public class SdkException extends Exception {

    static void report(Exception e) {
        Log.e("Analytics", "SDK error", e);
    }
}
