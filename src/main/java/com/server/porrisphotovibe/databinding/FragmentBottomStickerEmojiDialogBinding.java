/*
 * Binds the emoji sticker dialog layout, whose root is a LinearLayout, to four children: a
 * divider-like View, a RecyclerView and two TextViews. inflate loads
 * R.layout.fragment_bottom_sticker_emoji_dialog and hands it to bind. bind checks each id in turn
 * and throws, naming the first absent one, before the constructor can run.
 */
package com.server.porrisphotovibe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.server.porrisphotovibe.R;

public final class FragmentBottomStickerEmojiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDone;

  private FragmentBottomStickerEmojiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull RecyclerView rvEmoji, @NonNull TextView txtClose,
      @NonNull TextView txtDone) {
    // The fields are final and set only here, so a binding always refers to the same view objects.
    this.rootView = rootView;
    this.lineView = lineView;
    this.rvEmoji = rvEmoji;
    this.txtClose = txtClose;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is only added to parent when asked, and only after inflating; passing
    // attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_bottom_sticker_emoji_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // lineView is checked first, so when several views are missing the error names lineView.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvEmoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout, unlike the ConstraintLayout roots of
      // the other dialog bindings.
      return new FragmentBottomStickerEmojiDialogBinding((LinearLayout) rootView, lineView,
          rvEmoji, txtClose, txtDone);
    }
    // Example: if txtDone is absent, the exception text ends in id/txtDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
