/*
 * Drives the BeaconQueue singleton against a local HTTP server that answers every path with the
 * current body, or with 404 when it is null. Tasks enqueued while QUEUED wait until a fetched
 * config switches the queue to DIRECT, after which they run at once. A queue answer drops waiting
 * tasks unrun, enabled analytics forces DIRECT, a scheduled flush removes entries older than a
 * minute, and failed fetches are retried at most ten times in a row. Because the singleton and its
 * static queue outlive each test, setup resets them through reflection. The main looper is
 * advanced by hand to fire delayed retries and flushes.
 */
package com.ixdenor.analytics.mobile.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The queue fetches its config over HTTP from a server on this machine, reached through the JVM's proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class BeaconQueueTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<String>();
    private volatile String body;
    private final BeaconQueue queue = BeaconQueue.getInstance();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String answer = body;
            requests.add(exchange.getRequestURI().toString());
            if (answer == null) {
                // A length of -1 sends the 404 with no body; a null body is how a test makes a
                // fetch fail.
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // Thirty-one minutes back makes the next refreshIfExpired fetch; the reflection below
        // clears a failure count and in-progress flag left by an earlier test.
        staleFor(Duration.ofMinutes(31));
        ((AtomicInteger) field("failureCount").get(queue)).set(0);
        ((AtomicBoolean) field("fetchInProgress").get(queue)).set(false);
        queue.state = BeaconQueue.QueueState.QUEUED;
        BeaconQueue.queue.clear();
    }

    /** The queue reads the wall clock: make its last fetch as old as given. */
    private void staleFor(Duration age) throws Exception {
        field("lastFetchTime").setLong(queue, System.currentTimeMillis() - age.toMillis());
    }

    private static Field field(String name) throws Exception {
        Field field = BeaconQueue.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The server has had this many requests and the last fetch is over. */
    private BooleanSupplier fetched(int count) {
        return () -> {
            try {
                // The server records a request before the queue has handled the answer, so the
                // in-progress flag must also be clear.
                return requests.size() == count && !((AtomicBoolean) field("fetchInProgress").get(queue)).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
    }

    /** Lets time pass a second at a time, until the condition holds or steps run out. */
    private boolean passUntil(int steps, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            // The short real sleep gives the fetch thread time to work; idleFor then moves the
            // paused main looper one second and runs what falls due, such as scheduled retries.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return condition.getAsBoolean();
    }

    @Test
    public void queuedTaskRunsOnceTheFetchedConfigSaysSend() throws Exception {
        body = "{\"state\":\"send\",\"ready\":true,\"sending\":true,\"maxQueueSize\":50,\"maxRetries\":3}";
        AtomicInteger runs = new AtomicInteger();
        queue.enqueue(runs::incrementAndGet);
        assertEquals(0, runs.get());

        queue.refreshIfExpired();
        assertTrue(passUntil(50, () -> runs.get() == 1 && fetched(1).getAsBoolean()));
        String url = requests.get(0);
        assertTrue(url, url.startsWith("http://") && url.contains("/" + FetchThread.API_KEY + "/"));
        assertEquals(BeaconQueue.QueueState.DIRECT, queue.state);
        assertTrue(queue.ready && queue.sending);
        assertEquals(50, queue.maxQueueSize);
        assertEquals(3, queue.maxRetries);
        assertTrue(BeaconQueue.queue.isEmpty());

        queue.enqueue(runs::incrementAndGet);
        // In DIRECT state the task runs inside enqueue, taking the count from 1 to 2.
        assertEquals(2, runs.get());

        queue.refreshIfExpired();
        // Five seconds pass with a condition that never holds, to show that a fresh config is not
        // fetched again.
        passUntil(5, () -> false);
        assertEquals(1, requests.size());
        staleFor(Duration.ofMinutes(31));
        queue.refreshIfExpired();
        assertTrue(passUntil(50, fetched(2)));
    }

    @Test
    public void configThatSaysQueueRunsNoneOfTheWaitingTasks() throws Exception {
        body = "{\"state\":\"queue\"}";
        AtomicInteger runs = new AtomicInteger();
        queue.enqueue(runs::incrementAndGet);

        queue.refreshIfExpired();
        // The queue empties yet the count stays 0: a queue answer discards the waiting tasks
        // without running them.
        assertTrue(passUntil(50, () -> BeaconQueue.queue.isEmpty() && fetched(1).getAsBoolean()));
        assertEquals(0, runs.get());
        assertEquals(BeaconQueue.QueueState.QUEUED, queue.state);
    }

    @Test
    public void enabledAnalyticsRunsTheTasksEvenWhenTheConfigSaysQueue() throws Exception {
        body = "{\"state\":\"queue\"}";
        ((MoatAnalyticsImpl) MoatAnalytics.getInstance()).enabled = true;
        try {
            AtomicInteger runs = new AtomicInteger();
            queue.enqueue(runs::incrementAndGet);
            queue.refreshIfExpired();
            assertTrue(passUntil(50, () -> runs.get() == 1 && fetched(1).getAsBoolean()));
            assertEquals(BeaconQueue.QueueState.DIRECT, queue.state);
        } finally {
            ((MoatAnalyticsImpl) MoatAnalytics.getInstance()).enabled = false;
        }
    }

    @Test
    public void entryOlderThanAMinuteIsDroppedAndALaterEntrySchedulesTheFlushAgain() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        queue.flushScheduled.set(false);
        queue.enqueue(runs::incrementAndGet);
        assertTrue(queue.flushScheduled.get());
        // An entry stamped 61 seconds ago by the wall clock, added straight to the static queue
        // beside the fresh one.
        BeaconQueue.queue.add(queue.new QueueEntry(System.currentTimeMillis() - 61000, runs::incrementAndGet));
        assertEquals(2, BeaconQueue.queue.size());

        // Sixty-one seconds of looper time fire the flush, which drops the old entry by its
        // timestamp and keeps the fresh one, only milliseconds old by the wall clock, then clears
        // the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, BeaconQueue.queue.size());
        assertFalse(queue.flushScheduled.get());

        queue.enqueue(runs::incrementAndGet);
        assertTrue(queue.flushScheduled.get());
        assertEquals(0, runs.get());
    }

    @Test
    public void noBodyKeepsTheDefaultsAndRetriesAtMostTenTimesInARow() throws Exception {
        body = null;
        queue.refreshIfExpired();
        assertTrue(passUntil(50, () -> requests.size() == 1));
        // Fifteen simulated minutes give the retries ample time; exactly ten requests means an
        // eleventh never came.
        passUntil(900, () -> false);
        assertTrue(fetched(10).getAsBoolean());
        assertEquals(BeaconQueue.QueueState.QUEUED, queue.state);
        assertFalse(queue.ready || queue.sending);
        assertEquals(200, queue.maxQueueSize);
        assertEquals(10, queue.maxRetries);

        // a body resets the count: the next failures are retried again
        body = "{\"state\":\"queue\"}";
        staleFor(Duration.ofMinutes(31));
        queue.refreshIfExpired();
        // The 11th request gets a body, which resets the failure count.
        assertTrue(passUntil(50, fetched(11)));
        body = null;
        staleFor(Duration.ofMinutes(31));
        queue.refreshIfExpired();
        // With the body gone again, the 12th and 13th requests fail; restoring the body lets a
        // later retry, the 14th, succeed, so retries started over after the reset.
        assertTrue(passUntil(200, () -> requests.size() == 13));
        body = "{\"state\":\"queue\"}";
        assertTrue(passUntil(100, fetched(14)));
    }
}
