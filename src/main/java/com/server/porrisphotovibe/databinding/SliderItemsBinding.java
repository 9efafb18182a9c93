/*
 * Binds a slider_items page, a ConstraintLayout root with one image view kept as ivOnboard.
 * inflate creates the page and passes its root to bind, which verifies that child and throws with
 * its resource name when it is absent, so a returned binding holds no null view.
 */
package com.server.porrisphotovibe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.server.porrisphotovibe.R;

public final class SliderItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnboard;

  private SliderItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOnboard) {
    this.rootView = rootView;
    this.ivOnboard = ivOnboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the page root itself; parent only lends layout params
    // unless the manual attach below runs.
    View root = inflater.inflate(R.layout.slider_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemsBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.iv_onboard;
    ImageView ivOnboard = ViewBindings.findChildViewById(rootView, id);
    // The single null check stands in for a labelled block because only one view is required.
    if (ivOnboard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SliderItemsBinding((ConstraintLayout) rootView, ivOnboard);
  }
}
