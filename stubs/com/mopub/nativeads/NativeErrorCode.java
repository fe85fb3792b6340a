// Stand-in for the MoPub SDK, which these machines can't have: only what this project calls.
package com.mopub.nativeads;

public enum NativeErrorCode {
    INVALID_REQUEST_URL
}
