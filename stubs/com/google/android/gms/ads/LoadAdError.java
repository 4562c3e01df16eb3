// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError), which no registry
// serves: the error of a failed ad load. The stand-in reports every load as failed with it.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
