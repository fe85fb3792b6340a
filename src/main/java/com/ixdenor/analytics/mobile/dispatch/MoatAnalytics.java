/*
 * Lazily creates the single MoatAnalyticsImpl on the first getInstance call; the method is
 * synchronized, so concurrent first calls share that one instance.
 */
package com.ixdenor.analytics.mobile.dispatch;

/**
 * The analytics singleton.
 */
public abstract class MoatAnalytics {
    private static MoatAnalytics instance;

    public static synchronized MoatAnalytics getInstance() {
        if (instance == null) {
            instance = new MoatAnalyticsImpl();
        }
        return instance;
    }
}
