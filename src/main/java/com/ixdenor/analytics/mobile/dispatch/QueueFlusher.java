/*
 * Applies a delivered config to the BeaconQueue reached through the FetchThread owner's ref. Under
 * the queue lock it settles the new state, runs every held task in order if that state is DIRECT,
 * and then empties the queue whether or not any task ran.
 */
package com.ixdenor.analytics.mobile.dispatch;

import android.util.Log;

final class QueueFlusher implements BeaconQueue.ConfigListener {

    private FetchThread owner;
    QueueFlusher(FetchThread owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfig(final ConfigResult config) throws SdkException {
        synchronized (BeaconQueue.queue) {
            final boolean enabled = ((MoatAnalyticsImpl) MoatAnalytics.getInstance()).enabled;

            // Enters when the config's state differs from the current one, or while QUEUED with
            // the SDK enabled. Example: current QUEUED, config QUEUED, enabled true enters and is
            // promoted to DIRECT below; with enabled false the block is skipped.
            if (this.owner.ref.state != config.getState() || (this.owner.ref.state == BeaconQueue.QueueState.QUEUED && enabled)) {
                this.owner.ref.state = config.getState();

                if (this.owner.ref.state == BeaconQueue.QueueState.QUEUED && enabled) {
                    // An enabled SDK overrides a QUEUED config, so held tasks run instead of being
                    // dropped.
                    this.owner.ref.state = BeaconQueue.QueueState.DIRECT;
                }

                if (this.owner.ref.state == BeaconQueue.QueueState.DIRECT) {
                    DebugLog.log(Log.DEBUG, QueueFlusher.logTagPart(), this, QueueFlusher.logMessagePart());
                }

                for (final BeaconQueue.QueueEntry entry : BeaconQueue.queue) {
                    if (this.owner.ref.state == BeaconQueue.QueueState.DIRECT) {
                        entry.task.execute();
                    }
                }
            }
            // Runs in every case, so tasks that were not executed above are discarded rather than
            // kept for a later config.
            while (!BeaconQueue.queue.isEmpty()) {
                BeaconQueue.queue.remove();
            }
        }
    }

    /**
     * Builds the debug log tag and message at runtime from char arrays, for logging the switch to
     * DIRECT.
     */
    public static String logTagPart() {
        char[] cs = {246, 140, 198, 158, 202};
        return String.valueOf(new char[]{(char) (17222 / cs[0]), (char) (cs[1] ^ 0xe0), (char) (cs[2] ^ 0xb3),
                (char) (18258 / cs[3]), (char) (cs[4] ^ 0xa2)});
    }

    public static String logMessagePart() {
        char[] cs = {169, 231, 219, 227, 207, 208, 252, 235, 140, 146, 194, 212, 44, 85, 191, 122, 356, 249, 214, 253, 226, 307,
                219, 90, 112, 236, 84, 166};
        return String.valueOf(new char[]{(char) (-cs[0] + 236), (char) (cs[1] ^ 0x88), (char) (24153 / cs[2]),
                (char) (-cs[3] + 329), (char) (cs[4] ^ 0xa6), (char) (cs[5] ^ 0xb7), (char) (-cs[6] + 284),
                (char) (cs[7] ^ 0x98), (char) (cs[8] ^ 0xed), (char) (-cs[9] + 267), (char) (22422 / cs[10]),
                (char) (-cs[11] + 244), (char) (cs[12] ^ 0x5f), (char) (8640 / cs[13]), (char) (cs[14] ^ 0xd1),
                (char) (12298 / cs[15]), (char) (20705 / cs[16]), (char) (-cs[17] + 281), (char) (-cs[18] + 328),
                (char) (cs[19] ^ 0x88), (char) (-cs[20] + 336), (char) (-cs[21] + 339), (char) (cs[22] ^ 0xaa),
                (char) (-cs[23] + 207), (char) (-cs[24] + 213), (char) (cs[25] ^ 0x99), (char) (8510 / cs[26]),
                (char) (cs[27] ^ 0x88)});
    }
}
