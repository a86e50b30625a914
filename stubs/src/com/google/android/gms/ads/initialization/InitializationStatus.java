// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus of Google Mobile Ads, which no
// registry serves in a usable version here. The program reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
