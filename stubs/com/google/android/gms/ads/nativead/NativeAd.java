// Plain stand-in for Google Mobile Ads (an ad service, not rebuilt): a placeholder native ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {
  private final String headline;

  public NativeAd(String headline) {
    this.headline = headline;
  }

  public String getHeadline() {
    return headline;
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
