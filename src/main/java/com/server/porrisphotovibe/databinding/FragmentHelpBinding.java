/*
 * Binds the help screen layout to its root ConstraintLayout, an ImageView, a RecyclerView and a
 * TextView. inflate loads R.layout.fragment_help and passes the view to bind. bind requires all
 * three children, returns a fully filled instance, and otherwise throws an exception that names
 * the first missing id.
 */
package com.server.porrisphotovibe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.server.porrisphotovibe.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the layout id iv_close, not ivClose; field names are camelCase even where the
   * layout ids use underscores.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final TextView tvUpdate;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvFaqs, @NonNull TextView tvUpdate) {
    // Set once from bind's lookups; every field is final and non-null.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvFaqs = rvFaqs;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params only; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the layout renames iv_close or rv_faqs, these R.id references must change too, or bind
      // will not compile against the new ids.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_faqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the help layout root is not a ConstraintLayout.
      return new FragmentHelpBinding((ConstraintLayout) rootView, ivClose, rvFaqs, tvUpdate);
    }
    // For a missing rv_faqs the message ends in id/rv_faqs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
