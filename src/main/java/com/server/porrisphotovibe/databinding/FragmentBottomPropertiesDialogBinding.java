/*
 * Wraps the properties dialog layout in an object that holds its root ConstraintLayout, a
 * RecyclerView, two SeekBars and two TextViews as final fields. Callers either use inflate, which
 * inflates R.layout.fragment_bottom_properties_dialog and passes the result to bind, or call bind
 * on a view they already have. bind finds every child before the private constructor runs, so a
 * finished instance has no null field. If any child is missing, bind throws and no instance is
 * built.
 */
package com.server.porrisphotovibe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.server.porrisphotovibe.R;

public final class FragmentBottomPropertiesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  @NonNull
  public final TextView txtOpacity;

  private FragmentBottomPropertiesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColors, @NonNull SeekBar sbOpacity, @NonNull SeekBar sbSize,
      @NonNull TextView txtBrushSize, @NonNull TextView txtOpacity) {
    this.rootView = rootView;
    this.rvColors = rvColors;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
    this.txtOpacity = txtOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the lines below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_properties_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still names the view
      // that was not found.
      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.sbOpacity;
      SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
      if (sbOpacity == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.txtBrushSize;
      TextView txtBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (txtBrushSize == null) {
        break missingId;
      }

      id = R.id.txtOpacity;
      TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
      if (txtOpacity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentBottomPropertiesDialogBinding((ConstraintLayout) rootView, rvColors,
          sbOpacity, sbSize, txtBrushSize, txtOpacity);
    }
    // getResourceName returns the package:type/entry form, so a missing sbSize produces a message
    // that ends in id/sbSize rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
