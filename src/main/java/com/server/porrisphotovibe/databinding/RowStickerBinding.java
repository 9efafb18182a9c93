/*
 * Binds a row_sticker row, a ConstraintLayout root with one image view reached as imgSticker. bind
 * checks that child once and throws with its resource name when it is absent, so a constructed
 * binding holds no null view.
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

public final class RowStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSticker;

  private RowStickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSticker) {
    this.rootView = rootView;
    this.imgSticker = imgSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root itself; parent, when given, supplies only
    // layout params until the manual attach below.
    View root = inflater.inflate(R.layout.row_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStickerBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.imgSticker;
    ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
    // With a single required view, the failure is raised here directly, and id holds the sticker
    // view's id.
    if (imgSticker == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowStickerBinding((ConstraintLayout) rootView, imgSticker);
  }
}
