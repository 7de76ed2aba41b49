/*
 * Gives typed access to the thirteen child views of the activity_topic_webview layout, plus its
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * finds each child by id in field-name order and builds the instance only once every view is
 * present. A view that exists but has a different class than its field fails at the typed
 * assignment, not at the missing-view report.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.screen.web.CustomWebView;
import com.selrilor.android.wanted.ui.view.OldWantedButton;

public final class ActivityTopicWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldWantedButton btnGoToList;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final OldWantedButton btnWantedLogin;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clLoginDimmed;

  /**
   * Declared as plain View, so any view class carrying the cover id satisfies the lookup, and
   * callers get only View methods without casting.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final ImageView ivDimmed;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The generic lookup is cast to CustomWebView when it is assigned in bind. A view with this id
   * but another class therefore throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CustomWebView topicWebView;

  @NonNull
  public final TextView tvLoginMessage;

  /**
   * Private, so every instance passes through bind's checks first; the fields are final and never
   * change after construction.
   */
  private ActivityTopicWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldWantedButton btnGoToList, @NonNull ImageView btnShare,
      @NonNull OldWantedButton btnWantedLogin, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clLoginDimmed,
      @NonNull View cover, @NonNull ImageView ivDimmed, @NonNull ConstraintLayout menu,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull CustomWebView topicWebView,
      @NonNull TextView tvLoginMessage) {
    this.rootView = rootView;
    this.btnGoToList = btnGoToList;
    this.btnShare = btnShare;
    this.btnWantedLogin = btnWantedLogin;
    this.clBottom = clBottom;
    this.clLogin = clLogin;
    this.clLoginDimmed = clLoginDimmed;
    this.cover = cover;
    this.ivDimmed = ivDimmed;
    this.menu = menu;
    this.progress = progress;
    this.toolbar = toolbar;
    this.topicWebView = topicWebView;
    this.tvLoginMessage = tvLoginMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller is then responsible for
    // placing getRoot, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive layout params. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block below and is reported by its resource name.
    int id;
    // The search covers all descendants of rootView, not just its direct children. A view nested
    // inside clBottom or clLogin is therefore found straight from the root.
    missingId: {
      id = R.id.btn_go_to_list;
      OldWantedButton btnGoToList = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToList == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_wanted_login;
      OldWantedButton btnWantedLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWantedLogin == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_login_dimmed;
      ConstraintLayout clLoginDimmed = ViewBindings.findChildViewById(rootView, id);
      if (clLoginDimmed == null) {
        break missingId;
      }

      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_dimmed;
      ImageView ivDimmed = ViewBindings.findChildViewById(rootView, id);
      if (ivDimmed == null) {
        break missingId;
      }

      id = R.id.menu;
      ConstraintLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // R.id.toolbar is one shared constant across layouts, but the lookup is confined to this
      // root, so a toolbar in another inflated layout is never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topicWebView;
      CustomWebView topicWebView = ViewBindings.findChildViewById(rootView, id);
      if (topicWebView == null) {
        break missingId;
      }

      id = R.id.tv_login_message;
      TextView tvLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMessage == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A non-ConstraintLayout root
      // therefore surfaces as ClassCastException only when every child is present.
      return new ActivityTopicWebviewBinding((ConstraintLayout) rootView, btnGoToList, btnShare,
          btnWantedLogin, clBottom, clLogin, clLoginDimmed, cover, ivDimmed, menu, progress,
          toolbar, topicWebView, tvLoginMessage);
    }
    // id still holds the id whose lookup returned null, for example tv_login_message if every
    // earlier view was found. That id is turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
