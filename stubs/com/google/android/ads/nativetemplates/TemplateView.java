// Plain stand-in for Google's native ad templates (an ad service, not rebuilt): shows the
// headline of the ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
  private final TextView headline;

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    headline = new TextView(context);
    addView(headline);
  }

  public void setStyles(NativeTemplateStyle styles) {
    setBackground(styles.getMainBackgroundColor());
  }

  public void setNativeAd(NativeAd ad) {
    headline.setText(ad.getHeadline());
  }
}
