package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, which these machines can't have: only what this project calls. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
