// Stand-in for the Facebook Audience Network SDK, which these machines can't have: only what this project calls.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
