// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.InitializationStatus),
// which no registry serves. The app reads nothing from it (the stand-in has no adapters to report).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
