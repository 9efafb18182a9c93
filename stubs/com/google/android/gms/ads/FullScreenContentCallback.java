// Plain stand-in for Google Mobile Ads (an ad service, not rebuilt): the members the app calls.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {}

  public void onAdDismissedFullScreenContent() {}
}
