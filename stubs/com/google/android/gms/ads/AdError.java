package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError (an ad service, not served). */
public class AdError {
    /**
     * Holds only a message, unlike the real AdError, which also carries a code and a domain.
     */
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + message;
    }
}
