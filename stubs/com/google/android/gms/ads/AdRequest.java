// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest), which no registry serves.
// Only what the app calls: new AdRequest.Builder().build(). The request carries nothing: there is
// no ad server behind the stand-in.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
