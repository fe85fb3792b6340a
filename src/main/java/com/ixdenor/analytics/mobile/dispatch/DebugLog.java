/*
 * Logs a message at the given priority, prefixed with the source object's simple class name.
 */
package com.ixdenor.analytics.mobile.dispatch;

import android.util.Log;

final class DebugLog {

    static void log(int priority, String tag, Object source, String message) {
        Log.println(priority, tag, source.getClass().getSimpleName() + ": " + message);
    }
}
