/*
 * Gives typed access to the views of the activity_wanted_plus layout, plus one nested binding for
 * an included layout. The inflate overloads build the tree and delegate to bind. bind checks
 * eighteen ids in field-name order and stops at the first absent one. For the include id, it wraps
 * the found view in ItemWantedPlusWatchingBinding before moving on, so that nested bind runs in
 * the middle of the sequence. Only when every lookup passes is the private constructor called,
 * with the root cast to ConstraintLayout.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.OldButton;
import com.selrilor.android.wanted.ui.view.ErrorView;

public final class ActivityWantedPlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomBannerContainer;

  @NonNull
  public final OldButton btnRegister;

  @NonNull
  public final OldButton btnSubscribe;

  @NonNull
  public final ConstraintLayout clGlobalTopBanner;

  @NonNull
  public final ConstraintLayout clWatchingContents;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Looked up by id among the root's descendants, so this CoordinatorLayout is never the root
   * itself; getRoot returns a separate ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorView errorView;

  /**
   * Holds a binding object rather than a view: bind wraps the found include view in
   * ItemWantedPlusWatchingBinding. Its own views are reached through this object's fields, not
   * directly from this class.
   */
  @NonNull
  public final ItemWantedPlusWatchingBinding include;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBannerMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWatchingTitle;

  /**
   * Private, so all eighteen references are guaranteed set by bind before any caller sees an
   * instance.
   */
  private ActivityWantedPlusBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout bottomBannerContainer, @NonNull OldButton btnRegister,
      @NonNull OldButton btnSubscribe, @NonNull ConstraintLayout clGlobalTopBanner,
      @NonNull ConstraintLayout clWatchingContents, @NonNull ConstraintLayout container,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ErrorView errorView,
      @NonNull ItemWantedPlusWatchingBinding include, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTopBanner, @NonNull RecyclerView rvList, @NonNull Toolbar toolbar,
      @NonNull TextView tvBannerMessage, @NonNull TextView tvMessage, @NonNull TextView tvMore,
      @NonNull TextView tvWatchingTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomBannerContainer = bottomBannerContainer;
    this.btnRegister = btnRegister;
    this.btnSubscribe = btnSubscribe;
    this.clGlobalTopBanner = clGlobalTopBanner;
    this.clWatchingContents = clWatchingContents;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.include = include;
    this.ivLogo = ivLogo;
    this.ivTopBanner = ivTopBanner;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvBannerMessage = tvBannerMessage;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvWatchingTitle = tvWatchingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWantedPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflated root is therefore detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantedPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The separate addView call does any
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wanted_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantedPlusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block below and is reported by its resource name.
    int id;
    // Each lookup searches the whole subtree below rootView, so views nested in appbar, the
    // coordinator or the banners are found directly. The first absent id, in field-name order,
    // leaves the block; for example, if btnRegister and tvMore are both missing, only btnRegister
    // is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomBannerContainer;
      ConstraintLayout bottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerContainer == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      OldButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      OldButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.clGlobalTopBanner;
      ConstraintLayout clGlobalTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (clGlobalTopBanner == null) {
        break missingId;
      }

      id = R.id.clWatchingContents;
      ConstraintLayout clWatchingContents = ViewBindings.findChildViewById(rootView, id);
      if (clWatchingContents == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View, because the needed type is the nested binding, not
      // a view class.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs right away, before ivLogo and the later views are checked. Any
      // failure it raises therefore surfaces ahead of this method's own reports for those later
      // ids.
      ItemWantedPlusWatchingBinding includeBinding = ItemWantedPlusWatchingBinding.bind(include);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTopBanner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      // Shares the rv_list id constant with other layouts, but the search is confined to this
      // root.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBannerMessage;
      TextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvWatchingTitle;
      TextView tvWatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchingTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all
      // eighteen lookups and the nested bind succeed.
      return new ActivityWantedPlusBinding((ConstraintLayout) rootView, appbar,
          bottomBannerContainer, btnRegister, btnSubscribe, clGlobalTopBanner, clWatchingContents,
          container, coordinatorLayout, errorView, includeBinding, ivLogo, ivTopBanner, rvList,
          toolbar, tvBannerMessage, tvMessage, tvMore, tvWatchingTitle);
    }
    // id is the one whose lookup returned null, converted to the package:id/name form. For a
    // missing tvWatchingTitle, the message ends in id/tvWatchingTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
