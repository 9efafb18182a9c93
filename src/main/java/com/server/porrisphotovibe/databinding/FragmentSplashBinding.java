/*
 * Holds typed references to the views of the fragment_splash layout. inflate builds the tree, and
 * bind collects an image view and a text view by id, failing with the missing view's resource name
 * when either is absent. The MotionLayout root is exposed twice, through getRoot and through the
 * constraintLayoutCompat field, and both refer to the same object.
 */
package com.server.porrisphotovibe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.server.porrisphotovibe.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MotionLayout constraintLayoutCompat;

  @NonNull
  public final TextView productOf;

  private FragmentSplashBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull MotionLayout constraintLayoutCompat, @NonNull TextView productOf) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.constraintLayoutCompat = constraintLayoutCompat;
    this.productOf = productOf;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not parent;
    // when attaching is requested, it is done by hand.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // Needs no lookup because the field is the root itself, and id keeps the appCompatImageView
      // value until the next assignment. The cast throws ClassCastException if the root is not a
      // MotionLayout.
      MotionLayout constraintLayoutCompat = (MotionLayout) rootView;

      id = R.id.product_of;
      TextView productOf = ViewBindings.findChildViewById(rootView, id);
      if (productOf == null) {
        break missingId;
      }

      return new FragmentSplashBinding((MotionLayout) rootView, appCompatImageView,
          constraintLayoutCompat, productOf);
    }
    // Reached only through a break, so id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
