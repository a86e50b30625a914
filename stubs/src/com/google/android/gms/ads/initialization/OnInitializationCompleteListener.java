// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener of Google Mobile Ads,
// which no registry serves in a usable version here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
