package com.ixdenor.analytics.mobile.dispatch;

/**
 * Hands a fetched config to the fetcher's listener; posted on the main looper.
 */
final class ConfigDelivery implements Runnable {
    private final BeaconQueue.ConfigFetcher fetcher;
    private final ConfigResult result;

    ConfigDelivery(BeaconQueue.ConfigFetcher fetcher, ConfigResult result) {
        this.fetcher = fetcher;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            fetcher.listener.onConfig(result);
        } catch (Exception e) {
            SdkException.report(e);
        }
    }
}
