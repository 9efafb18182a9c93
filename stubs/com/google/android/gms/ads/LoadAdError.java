// Plain stand-in for Google Mobile Ads (an ad service, not rebuilt): the members the app calls.
package com.google.android.gms.ads;

/** Why an ad load failed. */
public final class LoadAdError {
  private final String message;

  public LoadAdError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
