package com.ixdenor.analytics.mobile.dispatch;

/**
 * Runs a minute after an entry was queued: drops the stale entries and lets a later entry schedule it again.
 */
final class FlushTask implements Runnable {
    private final BeaconQueue queue;

    FlushTask(BeaconQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        BeaconQueue.purgeStale();
        queue.flushScheduled.set(false);
    }
}
