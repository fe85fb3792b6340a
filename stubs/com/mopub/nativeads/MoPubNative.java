// Stand-in for the MoPub SDK, which these machines can't have: only what this project calls.
package com.mopub.nativeads;

import android.content.Context;
import android.text.TextUtils;

public class MoPubNative {
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** An empty ad unit fails; any other brings one native ad. */
    public void makeRequest() {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onNativeFail(NativeErrorCode.INVALID_REQUEST_URL);
            return;
        }
        listener.onNativeLoad(new NativeAd(adUnitId));
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
