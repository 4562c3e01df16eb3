// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdError), which no registry serves:
// the error handed to the app's ad callbacks (the app only logs it).
package com.google.android.gms.ads;

/**
 * No getCode/getMessage/getDomain, unlike the library.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
