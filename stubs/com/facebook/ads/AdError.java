// Stand-in for the Facebook Audience Network SDK, which these machines can't have: only what this project calls.
package com.facebook.ads;

public final class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
