/*
 * Binds the home screen layout to its root ConstraintLayout and 23 child views. Nine of them are
 * required: bind stops at the first one that is absent and throws a NullPointerException that
 * names it. The other fourteen are looked up without a check, are marked @Nullable, and may be
 * stored as null. inflate loads R.layout.fragment_home and passes it to bind, which looks up the
 * children in declaration order and passes them all to the private constructor. Code that uses
 * this binding must null-check each @Nullable field before touching it, but can use the @NonNull
 * ones directly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.server.porrisphotovibe.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allFeatures;

  @NonNull
  public final LinearLayout editingLayout;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final LinearLayout framesLayout;

  @Nullable
  public final ImageView ivAds;

  /**
   * Declared as LinearLayoutCompat; if the layout gives iv_pro another view type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat ivPro;

  @NonNull
  public final ImageView ivSettings;

  @Nullable
  public final ImageView ivTitle;

  @Nullable
  public final LinearLayoutCompat layoutAbout;

  @Nullable
  public final LinearLayoutCompat layoutHelp;

  @Nullable
  public final LinearLayoutCompat layoutRateUs;

  @Nullable
  public final ConstraintLayout layoutRemoveAds;

  @Nullable
  public final LinearLayoutCompat layoutShare;

  @Nullable
  public final ConstraintLayout layoutThird;

  @Nullable
  public final ConstraintLayout layoutTitle;

  /**
   * Required. A layout without pager_introduction makes bind throw, unlike the optional side-menu
   * views.
   */
  @NonNull
  public final ViewPager pagerIntroduction;

  @Nullable
  public final LinearLayoutCompat settingsView;

  @Nullable
  public final TextView sideAds;

  @Nullable
  public final SwitchCompat sideAdsSwitch;

  @Nullable
  public final TextView sideSubtitle;

  @Nullable
  public final TextView sideTitle;

  @NonNull
  public final TextView title;

  /**
   * Required and checked last, so it is reported only when the other eight required views were all
   * found.
   */
  @NonNull
  public final LinearLayout viewPagerCountDots;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allFeatures,
      @NonNull LinearLayout editingLayout, @NonNull LinearLayout filtersLayout,
      @NonNull LinearLayout framesLayout, @Nullable ImageView ivAds,
      @NonNull LinearLayoutCompat ivPro, @NonNull ImageView ivSettings, @Nullable ImageView ivTitle,
      @Nullable LinearLayoutCompat layoutAbout, @Nullable LinearLayoutCompat layoutHelp,
      @Nullable LinearLayoutCompat layoutRateUs, @Nullable ConstraintLayout layoutRemoveAds,
      @Nullable LinearLayoutCompat layoutShare, @Nullable ConstraintLayout layoutThird,
      @Nullable ConstraintLayout layoutTitle, @NonNull ViewPager pagerIntroduction,
      @Nullable LinearLayoutCompat settingsView, @Nullable TextView sideAds,
      @Nullable SwitchCompat sideAdsSwitch, @Nullable TextView sideSubtitle,
      @Nullable TextView sideTitle, @NonNull TextView title, @NonNull LinearLayout viewPagerCountDots) {
    // The @Nullable fields keep whatever null they were given. Nothing fills them in later,
    // because the fields are final.
    this.rootView = rootView;
    this.allFeatures = allFeatures;
    this.editingLayout = editingLayout;
    this.filtersLayout = filtersLayout;
    this.framesLayout = framesLayout;
    this.ivAds = ivAds;
    this.ivPro = ivPro;
    this.ivSettings = ivSettings;
    this.ivTitle = ivTitle;
    this.layoutAbout = layoutAbout;
    this.layoutHelp = layoutHelp;
    this.layoutRateUs = layoutRateUs;
    this.layoutRemoveAds = layoutRemoveAds;
    this.layoutShare = layoutShare;
    this.layoutThird = layoutThird;
    this.layoutTitle = layoutTitle;
    this.pagerIntroduction = pagerIntroduction;
    this.settingsView = settingsView;
    this.sideAds = sideAds;
    this.sideAdsSwitch = sideAdsSwitch;
    this.sideSubtitle = sideSubtitle;
    this.sideTitle = sideTitle;
    this.title = title;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same inflation flow as the other bindings: attachToParent is applied by hand, and a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing;
    // views looked up without a check may be absent in some layout variants.
    int id;
    missingId: {
      // Required lookups set id first, so after a break id names the missing view. Example: if
      // title is absent, the message ends in id/title.
      id = R.id.all_features;
      TextView allFeatures = ViewBindings.findChildViewById(rootView, id);
      if (allFeatures == null) {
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

      // Optional lookups pass the id inline and leave the id variable alone. A later failure then
      // still reports the required view that failed, not this one.
      ImageView ivAds = ViewBindings.findChildViewById(rootView, R.id.iv_ads);

      id = R.id.iv_pro;
      LinearLayoutCompat ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      ImageView ivTitle = ViewBindings.findChildViewById(rootView, R.id.iv_title);

      // These seven optional lookups sit between two required checks. If any of them finds
      // nothing, the value is simply stored as null.
      LinearLayoutCompat layoutAbout = ViewBindings.findChildViewById(rootView, R.id.layout_about);

      LinearLayoutCompat layoutHelp = ViewBindings.findChildViewById(rootView, R.id.layout_help);

      LinearLayoutCompat layoutRateUs = ViewBindings.findChildViewById(rootView, R.id.layout_rate_us);

      ConstraintLayout layoutRemoveAds = ViewBindings.findChildViewById(rootView, R.id.layout_remove_ads);

      LinearLayoutCompat layoutShare = ViewBindings.findChildViewById(rootView, R.id.layout_share);

      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, R.id.layout_third);

      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);

      // If this required view is missing, the method throws even when all the optional views were
      // found.
      id = R.id.pager_introduction;
      ViewPager pagerIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (pagerIntroduction == null) {
        break missingId;
      }

      // A missing settings_view leaves settingsView null and the binding is still built.
      LinearLayoutCompat settingsView = ViewBindings.findChildViewById(rootView, R.id.settings_view);

      TextView sideAds = ViewBindings.findChildViewById(rootView, R.id.side_ads);

      SwitchCompat sideAdsSwitch = ViewBindings.findChildViewById(rootView, R.id.side_ads_switch);

      TextView sideSubtitle = ViewBindings.findChildViewById(rootView, R.id.side_subtitle);

      TextView sideTitle = ViewBindings.findChildViewById(rootView, R.id.side_title);

      // The ordering matters for the error: title is checked before viewPagerCountDots, so if both
      // are missing only title is named.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // Every required argument here is non-null; any of the fourteen optional arguments may be
      // null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, allFeatures, editingLayout,
          filtersLayout, framesLayout, ivAds, ivPro, ivSettings, ivTitle, layoutAbout, layoutHelp,
          layoutRateUs, layoutRemoveAds, layoutShare, layoutThird, layoutTitle, pagerIntroduction,
          settingsView, sideAds, sideAdsSwitch, sideSubtitle, sideTitle, title, viewPagerCountDots);
    }
    // Reached only through a break from a required check, so optional views never appear in this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
