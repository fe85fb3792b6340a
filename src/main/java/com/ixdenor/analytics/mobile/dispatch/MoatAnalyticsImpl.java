/*
 * The concrete instance getInstance creates, carrying a volatile enabled flag.
 */
package com.ixdenor.analytics.mobile.dispatch;

final class MoatAnalyticsImpl extends MoatAnalytics {
    volatile boolean enabled;
}
