package com.mopub.nativeads;

/** Stand-in for the MoPub SDK, which these machines can't have: only what this project calls. */
public enum NativeErrorCode {
    INVALID_REQUEST_URL
}
