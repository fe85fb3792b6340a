// Stand-in for the AdMob SDK, which these machines can't have: only what this project calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdLoaded() {}

    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdOpened() {}
}
