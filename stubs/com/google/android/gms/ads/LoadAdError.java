// Plain stand-in for Google Mobile Ads (an ad service, not rebuilt): the type the app's load
// callbacks take; no load here fails.
package com.google.android.gms.ads;

/** Why an ad load failed. */
public final class LoadAdError {
  private LoadAdError() {}
}
