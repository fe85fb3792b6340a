package com.ixdenor.analytics.mobile.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote config read from a fetched body, a JSON object such as
 * {"state":"send","ready":true,"sending":true,"maxQueueSize":200,"maxRetries":10}.
 * With no body, or one that can't be read, the queue's own defaults apply.
 */
final class ConfigResult {
    private int state = BeaconQueue.QueueState.QUEUED;
    private boolean ready = false;
    private boolean sending = false;
    private int maxQueueSize = 200;
    private int maxRetries = 10;

    ConfigResult(String body) {
        if (body == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            state = "send".equals(json.optString("state")) ? BeaconQueue.QueueState.DIRECT : BeaconQueue.QueueState.QUEUED;
            ready = json.optBoolean("ready", ready);
            sending = json.optBoolean("sending", sending);
            maxQueueSize = json.optInt("maxQueueSize", maxQueueSize);
            maxRetries = json.optInt("maxRetries", maxRetries);
        } catch (JSONException e) {
            SdkException.report(e);
        }
    }

    int getState() {
        return state;
    }

    boolean isReady() {
        return ready;
    }

    boolean isSending() {
        return sending;
    }

    int getMaxQueueSize() {
        return maxQueueSize;
    }

    int getMaxRetries() {
        return maxRetries;
    }
}
