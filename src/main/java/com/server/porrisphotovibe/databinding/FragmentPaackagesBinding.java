/*
 * Gives typed access to the views of the fragment_paackages layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id and hands the
 * found views to the private constructor, so a caller gets one object with a field per view. The
 * one-argument inflate delegates with no parent and no attaching. If any required id is absent,
 * bind throws instead of returning a partial object, so each public field is set once and is
 * non-null for the object's lifetime.
 */
package com.server.porrisphotovibe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.server.porrisphotovibe.R;

public final class FragmentPaackagesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final LinearLayout editingLayout;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final LinearLayout framesLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final LinearLayout packagesLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that instances come only from bind, which checks every view before calling it.
   */
  private FragmentPaackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull LinearLayout editingLayout,
      @NonNull LinearLayout filtersLayout, @NonNull LinearLayout framesLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivPackage,
      @NonNull LinearLayout packagesLayout, @NonNull TextView textView,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.editingLayout = editingLayout;
    this.filtersLayout = filtersLayout;
    this.framesLayout = framesLayout;
    this.ivClose = ivClose;
    this.ivPackage = ivPackage;
    this.packagesLayout = packagesLayout;
    this.textView = textView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, and bind
    // needs that root to search from. Parent is still passed so the root gets layout params from
    // it, and the optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_paackages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. Lookups run
    // in the listed order, so only the first missing view is named: if filters_layout and iv_close
    // are both absent, the message names filters_layout.
    missingId: {
      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.editing_layout;
      LinearLayout editingLayout = ViewBindings.findChildViewById(rootView, id);
      if (editingLayout == null) {
        break missingId;
      }

      id = R.id.filters_layout;
      LinearLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.frames_layout;
      LinearLayout framesLayout = ViewBindings.findChildViewById(rootView, id);
      if (framesLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_package;
      ImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.packages_layout;
      LinearLayout packagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (packagesLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPaackagesBinding((ConstraintLayout) rootView, btnSubscribe,
          editingLayout, filtersLayout, framesLayout, ivClose, ivPackage, packagesLayout, textView,
          tvSave);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
