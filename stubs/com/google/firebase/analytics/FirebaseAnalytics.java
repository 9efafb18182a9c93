// Plain stand-in for Firebase Analytics (an analytics service, not rebuilt): writes each event
// and its parameters to the log.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  public void logEvent(String name, Bundle params) {
    StringBuilder text = new StringBuilder(name);
    for (String key : params.keySet()) {
      text.append(' ').append(key).append('=').append(params.get(key));
    }
    Log.i("FirebaseAnalytics", text.toString());
  }
}
