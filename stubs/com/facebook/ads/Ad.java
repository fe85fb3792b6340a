package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, which these machines can't have: only what this project calls. */
public interface Ad {
    void loadAd();

    void destroy();
}
