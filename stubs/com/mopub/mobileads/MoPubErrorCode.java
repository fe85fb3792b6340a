// Stand-in for the MoPub SDK, which these machines can't have: only what this project calls.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    MISSING_AD_UNIT_ID
}
