/*
 * Holds analytics tasks in a shared static queue until a fetched remote config decides whether
 * held tasks run or are discarded. enqueue runs a task at once in DIRECT state; otherwise it trims
 * old entries, adds the task with a timestamp and posts one delayed FlushTask on the main-thread
 * handler. refreshIfExpired starts a fetch once the TTL has passed, and fetchConfig lets only one
 * fetch run at a time through FetchThread and ConfigFetcher. ConfigFetcher copies the fetched
 * values into the singleton's volatile fields, posts the result to the main looper and schedules
 * retries while no body comes back. Trimming and draining the queue synchronize on the queue
 * object itself.
 */
package com.ixdenor.analytics.mobile.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixdenor.analytics.mobile.cha.base.functional.Optional;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * BeaconQueue is a singleton queue that holds tasks until the remote
 * config decides whether they run directly.
 *
 * BeaconQueue also stores the values read from the remote config.
 */
final class BeaconQueue {

    static final ConcurrentLinkedQueue<QueueEntry> queue = new ConcurrentLinkedQueue<>();
    private static BeaconQueue instance;
    /**
     * Time to live of a fetched config, in milliseconds; refreshIfExpired compares it with the
     * time since lastFetchTime.
     */
    private long configTtl = 1800000;  // 30 minutes
    /**
     * Delay in milliseconds passed to fetchConfig when a fetch returns no body.
     */
    private long retryDelay = 60000;   // 1 minute
    /**
     * Starts as QUEUED, so enqueue holds tasks until a delivered config switches the state to
     * DIRECT.
     */
    volatile int state = QueueState.QUEUED;
    volatile boolean ready = false;
    volatile boolean sending = false;
    volatile int maxQueueSize = 200;
    volatile int maxRetries = 10;
    /**
     * Set by enqueue when it posts a FlushTask; while it stays true, later enqueues post no
     * further FlushTask.
     */
    final AtomicBoolean flushScheduled = new AtomicBoolean(false);
    /**
     * Starting at 0 makes the first refreshIfExpired call always fetch, since the current time is
     * far more than 1800000 ms past 0.
     */
    private volatile long lastFetchTime = 0;
    /**
     * Counts consecutive fetches that returned no body; a fetch with a body resets it to 0.
     */
    private final AtomicInteger failureCount = new AtomicInteger(0);
    /**
     * Set by fetchConfig and cleared in ConfigFetcher.run, so at most one fetch is started until
     * the previous one finishes.
     */
    private final AtomicBoolean fetchInProgress = new AtomicBoolean(false);

    Handler handler;

    private BeaconQueue() {
        try {
            // If creating the handler fails, the error is reported and handler stays null.
            this.handler = new Handler(Looper.getMainLooper());
        } catch (Exception e) {
            SdkException.report(e);
        }
    }

    /**
     * Builds the debug log tag at runtime from a char array; fetchConfig uses it.
     */
    public static String logTag() {
        char[] cs = {231, 180, 176, 152, 196};
        return String.valueOf(new char[]{(char) (-cs[0] + 312), (char) (-cs[1] + 297), (char) (-cs[2] + 277),
                (char) (-cs[3] + 269), (char) (cs[4] ^ 0xa1)});
    }

    /**
     * Builds the debug message that fetchConfig logs, decoding each char from the array with its
     * own arithmetic.
     */
    public static String logMessage() {
        char[] cs = {197, 169, 166, 244, 221, 141, 197, 210, 539, 196, 166, 245, 179, 191, 200, 245, 212, 77, 181, 212, 223, 239,
                287, 180};
        return String.valueOf(new char[]{(char) (13840 / cs[0]), (char) (cs[1] ^ 0xcc), (char) (-cs[2] + 282),
                (char) (cs[3] ^ 0x97), (char) (cs[4] ^ 0xb5), (char) (cs[5] ^ 0xe4), (char) (21691 / cs[6]),
                (char) (cs[7] ^ 0xb5), (char) (17270 / cs[8]), (char) (cs[9] ^ 0xb6), (char) (cs[10] ^ 0xc3),
                (char) (cs[11] ^ 0x98), (char) (-cs[12] + 290), (char) (cs[13] ^ 0xcb), (char) (20300 / cs[14]),
                (char) (-cs[15] + 277), (char) (cs[16] ^ 0xb7), (char) (-cs[17] + 188), (char) (19998 / cs[18]),
                (char) (cs[19] ^ 0xb2), (char) (-cs[20] + 328), (char) (24651 / cs[21]), (char) (-cs[22] + 333),
                (char) (8280 / cs[23])});
    }

    // Remove queue entries older than one minute
    static void purgeStale() {
        // Locks on the queue so trimming does not interleave with QueueFlusher draining it.
        synchronized (queue) {
            long now = System.currentTimeMillis();

            Iterator<QueueEntry> it = queue.iterator();
            while (it.hasNext()) {
                QueueEntry queued = it.next();
                // Entries aged 60000 ms or more are dropped: one stamped at 1000 is removed when
                // now is 61000.
                if (now - queued.timestamp >= 60000) {
                    it.remove();
                }
            }

            // If we still have 15 or more entries, drop the five oldest
            if (queue.size() >= 15) {
                // queue.remove() takes the head, which is the oldest because add appends at the
                // tail; with at least 15 entries, five removals never meet an empty queue, so 15
                // entries become 10.
                for (int i = 0; i < 5; i++) {
                    queue.remove();
                }
            }
        }
    }

    /**
     * @return the singleton object for this class.
     */
    static BeaconQueue getInstance() {
        // Creates the instance lazily under the class lock, so concurrent first calls share one
        // object.
        synchronized (BeaconQueue.class) {
            if (instance == null) {
                instance = new BeaconQueue();
            }
            return instance;
        }
    }

    /**
     * Int constants for state: QUEUED holds tasks, DIRECT runs them as soon as they are enqueued.
     */
    static final class QueueState {
        static final int QUEUED = 1;
        static final int DIRECT = 2;
    }

    /**
     * Pairs a task with its enqueue time in milliseconds, which purgeStale compares against the
     * 60000 ms limit.
     */
    final class QueueEntry {
        final Long timestamp;
        final Task task;
        private BeaconQueue ref;

        QueueEntry(final Long timestamp, final Task task) {
            this.ref = BeaconQueue.this;
            this.timestamp = timestamp;
            this.task = task;
        }
    }

    interface Task {
        /**
         * In DIRECT state enqueue calls this on the caller's thread and passes any SdkException on
         * to the caller.
         */
        void execute() throws SdkException;
    }

    interface ConfigListener {
        void onConfig(final ConfigResult cr) throws SdkException;
    }

    /**
     * Builds the request URL once at construction; each run performs one fetch and delivers one
     * ConfigResult.
     */
    final class ConfigFetcher implements Runnable {
        private BeaconQueue ref;
        final QueueFlusher listener;
        private final Handler handler;
        private final String url;

        ConfigFetcher(
                final String apiKey,
                final Handler handler,
                final QueueFlusher queueFlusher) {
            this.listener = queueFlusher;
            this.handler = handler;
            this.ref = BeaconQueue.this;
            // URL is head, then apiKey, then middle, then the first seven chars of urlSegment,
            // then tail.
            this.url = new StringBuilder(urlHead()).append(apiKey).append(urlMiddle()).append(urlSegment().substring(0,7)).append(urlTail()).toString();
        }

        public static String urlHead() {
            char[] cs = {227, 200, 249, 152, 253, 208, 162, 250, 240, 188, 165, 190, 249, 239, 186, 146, 153, 172, 183, 171, 220,
                    147};
            return String.valueOf(new char[]{(char) (cs[0] ^ 0x8b), (char) (cs[1] ^ 0xbc), (char) (cs[2] ^ 0x8d),
                    (char) (-cs[3] + 264), (char) (14720 / cs[4]), (char) (cs[5] ^ 0xff), (char) (7614 / cs[6]),
                    (char) (cs[7] ^ 0x99), (char) (-cs[8] + 351), (char) (-cs[9] + 298), (char) (16895 / cs[10]),
                    (char) (-cs[11] + 295), (char) (cs[12] ^ 0x9e), (char) (cs[13] ^ 0xc1), (char) (-cs[14] + 284),
                    (char) (-cs[15] + 260), (char) (cs[16] ^ 0xf8), (char) (-cs[17] + 290), (char) (18513 / cs[18]),
                    (char) (-cs[19] + 285), (char) (21364 / cs[20]), (char) (6909 / cs[21])});
        }

        public static String urlMiddle() {
            char[] cs = {133, 155, 241, 131, 167, 244, 170, 189, 222};
            return String.valueOf(new char[]{(char) (cs[0] ^ 0xaa), (char) (15423 / cs[1]), (char) (26840 / cs[2]),
                    (char) (-cs[3] + 241), (char) (17100 / cs[4]), (char) (cs[5] ^ 0x9d), (char) (-cs[6] + 273),
                    (char) (-cs[7] + 304), (char) (10434 / cs[8])});
        }

        public static String urlSegment() {
            char[] cs = {85, 143, 175, 79, 139, 178, 103, 162, 73, 169, 175, 73, 176, 195, 60, 166, 153, 182, 159, 96, 241, 149,
                    206, 132, 222, 133, 234, 150, 217, 143, 171, 183, 151, 150, 236, 136, 136, 210, 408, 202};
            return String.valueOf(new char[]{(char) (-cs[0] + 185), (char) (-cs[1] + 244), (char) (20700 / cs[2]),
                    (char) (8320 / cs[3]), (char) (-cs[4] + 238), (char) (-cs[5] + 279), (char) (11856 / cs[6]),
                    (char) (cs[7] ^ 0x8d), (char) (7095 / cs[8]), (char) (19012 / cs[9]), (char) (cs[10] ^ 0xdf),
                    (char) (8400 / cs[11]), (char) (-cs[12] + 223), (char) (-cs[13] + 292), (char) (6615 / cs[14]),
                    (char) (cs[15] ^ 0xc7), (char) (cs[16] ^ 0xf5), (char) (-cs[17] + 303), (char) (-cs[18] + 275),
                    (char) (10098 / cs[19]), (char) (23912 / cs[20]), (char) (-cs[21] + 264), (char) (-cs[22] + 251),
                    (char) (-cs[23] + 245), (char) (cs[24] ^ 0xab), (char) (cs[25] ^ 0xe0), (char) (-cs[26] + 351),
                    (char) (15190 / cs[27]), (char) (-cs[28] + 264), (char) (14178 / cs[29]), (char) (-cs[30] + 282),
                    (char) (cs[31] ^ 0xd9), (char) (15453 / cs[32]), (char) (cs[33] ^ 0xff), (char) (cs[34] ^ 0x8b),
                    (char) (cs[35] ^ 0xa7), (char) (cs[36] ^ 0xfe), (char) (-cs[37] + 259), (char) (18768 / cs[38]),
                    (char) (9741 / cs[39])});
        }

        public static String urlTail() {
            char[] cs = {204, 219, 218, 168, 255, 241, 186, 252, 207, 150, 159, 182};
            return String.valueOf(new char[]{(char) (-cs[0] + 251), (char) (-cs[1] + 318), (char) (cs[2] ^ 0xb5),
                    (char) (-cs[3] + 278), (char) (26100 / cs[4]), (char) (cs[5] ^ 0x98), (char) (cs[6] ^ 0xdd),
                    (char) (11592 / cs[7]), (char) (21942 / cs[8]), (char) (-cs[9] + 265), (char) (-cs[10] + 270),
                    (char) (-cs[11] + 292)});
        }

        public static String timePrefix() {
            char[] cs = {167, 248, 193, 178};
            return String.valueOf(new char[]{(char) (10521 / cs[0]), (char) (cs[1] ^ 0x8c), (char) (cs[2] ^ 0xb2),
                    (char) (10858 / cs[3])});
        }

        public static String timeSuffix() {
            char[] cs = {138, 235, 173, 213, 247, 140, 239, 255};
            return String.valueOf(new char[]{(char) (cs[0] ^ 0xac), (char) (27730 / cs[1]), (char) (-cs[2] + 234),
                    (char) (10450 / cs[3]), (char) (cs[4] ^ 0xd9), (char) (-cs[5] + 188), (char) (10994 / cs[6]),
                    (char) (12250 / cs[7])});
        }

        /**
         * Requests the url with the current time appended.
         *
         * @return the response body, or null if none could be read
         */
        private String fetchBody() {
            // Puts the current time between prefix and suffix, so each request URL differs from
            // the last.
            final String url = this.url + timePrefix() + System.currentTimeMillis() + timeSuffix();
            final Optional<String> response = HttpFetcher.fetch(url);
            try {
                // Any exception from get, such as when no response was read, turns into a null
                // body.
                return response.get();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public final void run() {
            try {
                String body = this.fetchBody();
                // A null body still produces a ConfigResult, so listeners are delivered a result
                // even when the fetch failed.
                final ConfigResult cr = new ConfigResult(body);
                this.ref.ready = cr.isReady();
                this.ref.sending = cr.isSending();
                this.ref.maxQueueSize = cr.getMaxQueueSize();
                this.ref.maxRetries = cr.getMaxRetries();
                // Posts the result with this fetcher to the main looper, so delivery to the
                // listener happens on the main thread.
                new Handler(Looper.getMainLooper()).post(new ConfigDelivery(this, cr));
                this.ref.lastFetchTime = System.currentTimeMillis();
                // Cleared before the retry below, otherwise fetchConfig's compareAndSet would
                // refuse the retry.
                this.ref.fetchInProgress.compareAndSet(true, false);
                // Retry after a delay while no body comes back, at most ten times in a row
                if (body == null) {
                    // The first null body makes the count 1 and schedules a retry; the ninth makes
                    // it 9 and still retries; the tenth makes it 10 and stops. Because the count
                    // is not reset until a body arrives, later null bodies also schedule no retry.
                    if (this.ref.failureCount.incrementAndGet() < 10) {
                        this.ref.fetchConfig(this.ref.retryDelay);
                    }

                } else {
                    this.ref.failureCount.set(0);
                }
            } catch (Exception e) {
                SdkException.report(e);
            }
            // Drops any pending post of this runnable, then quits the current thread's looper if
            // it has one, so the thread that ran the fetch can end.
            this.handler.removeCallbacks(this);
            final Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    }

    /**
     * The delay goes to FetchThread, which receives this instance along with it.
     */
    private void fetchConfig(final long delay) {
        // Ensure only one fetch is active at a time
        if (!fetchInProgress.compareAndSet(false, true)) return;
        DebugLog.log(Log.DEBUG, logTag(), this, logMessage());
        new FetchThread(this, delay).start();
    }

    final void enqueue(final BeaconQueue.Task task) throws SdkException {
        // In DIRECT state the task runs immediately and is never queued.
        if (this.state == BeaconQueue.QueueState.DIRECT) {
            task.execute();
            return;
        }

        // Trims before adding, so the queue can reach 15 entries again right after this add.
        BeaconQueue.purgeStale();
        queue.add(new BeaconQueue.QueueEntry(System.currentTimeMillis(), task));

        // Schedule a single FlushTask 60 seconds from now
        if (this.flushScheduled.compareAndSet(false, true)) {
            final FlushTask flush = new FlushTask(this);
            // Delay of 60000 ms, the same age at which purgeStale drops entries.
            this.handler.postDelayed(flush, 60000);
        }
    }

    final void refreshIfExpired() {
        // Strictly greater: exactly 1800000 ms after the last fetch no refresh starts yet.
        if (System.currentTimeMillis() - lastFetchTime > configTtl) {
            fetchConfig(0);
        }
    }
}
