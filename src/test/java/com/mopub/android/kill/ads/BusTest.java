/*
 * Registers a listener with h.a, passes two f values to g.a, and expects pushMessage to have
 * received both in the order posted.
 */
package com.mopub.android.kill.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BusTest {

    @Test
    public void registeredListenerGetsEveryPostedMessage() {
        final List<f> received = new ArrayList<f>();
        h.a(new i() {
            @Override
            public void pushMessage(f message) {
                received.add(message);
            }
        });
        Object payload = new Object();
        g.a(new f(225, payload));
        g.a(new f(240, "id"));

        assertEquals(2, received.size());
        assertEquals(225, received.get(0).a());
        // The very object passed to the constructor comes back from b(), not an equal copy.
        assertSame(payload, received.get(0).b());
        assertEquals("id", received.get(1).b());
    }
}
