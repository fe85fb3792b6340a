package com.ixdenor.analytics.mobile.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the queue's config fetch on a looper of its own, after a delay.
 */
final class FetchThread extends Thread {
    static final String API_KEY = "7f3e9c2a41d8";

    final BeaconQueue ref;
    private final long delay;

    FetchThread(BeaconQueue ref, long delay) {
        this.ref = ref;
        this.delay = delay;
    }

    @Override
    public void run() {
        Looper.prepare();
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(ref.new ConfigFetcher(API_KEY, handler, new QueueFlusher(this)), delay);
        Looper.loop();
    }
}
