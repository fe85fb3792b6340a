// Stand-in for the AdMob SDK, which these machines can't have: only what this project calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Unlike the AdMob SDK, which fetches over the network and calls back later, this loader answers
 * within loadAd, failing only for an empty ad unit.
 */
public final class AdLoader {
    private final String adUnitId;
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private AdListener listener = new AdListener() {};
    private boolean loading;

    private AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoading() {
        return loading;
    }

    /** An empty ad unit fails; any other brings one native ad. */
    public void loadAd(AdRequest request) {
        loading = true;
        if (TextUtils.isEmpty(adUnitId)) {
            loading = false;
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        UnifiedNativeAd ad = new UnifiedNativeAd(adUnitId, listener);
        loading = false;
        nativeListener.onUnifiedNativeAdLoaded(ad);
    }

    public static final class Builder {
        private final AdLoader loader;

        public Builder(Context context, String adUnitId) {
            loader = new AdLoader(adUnitId);
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
