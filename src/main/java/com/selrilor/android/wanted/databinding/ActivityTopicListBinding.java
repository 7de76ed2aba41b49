/*
 * Gives typed access to the views of the activity_topic_list layout, so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout and hand the root to bind. bind resolves each
 * required child by id and stops at the first one absent. Only after all lookups succeed does it
 * call the private constructor, so every public field of a returned instance is non-null. The root
 * must be a ConstraintLayout; getRoot returns it, and topicRootLayout refers to that same object.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.WantedSwipeRefreshLayout;

public final class ActivityTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final ConstraintLayout menuLogin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final WantedSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout topicRootLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScrollToTop, @NonNull ConstraintLayout menuLogin,
      @NonNull RecyclerView rvList, @NonNull WantedSwipeRefreshLayout swipeToRefresh,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout topicRootLayout,
      @NonNull TextView tvEmpty, @NonNull AppCompatTextView tvLogin) {
    this.rootView = rootView;
    this.ivScrollToTop = ivScrollToTop;
    this.menuLogin = menuLogin;
    this.rvList = rvList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.topicRootLayout = topicRootLayout;
    this.tvEmpty = tvEmpty;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the inflater build layout params from
    // parent without adding the view; the addView below attaches it only on request. With
    // attachToParent true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block below and is reported by its resource name.
    int id;
    // Lookups run in field-name order, and id holds the last id tried, so if both menu_login and
    // tv_login are absent the exception names menu_login.
    missingId: {
      id = R.id.iv_scroll_to_top;
      ImageView ivScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = R.id.menu_login;
      ConstraintLayout menuLogin = ViewBindings.findChildViewById(rootView, id);
      if (menuLogin == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      WantedSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast runs before tv_empty and tv_login are checked. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException before any missing-view report
      // for those two.
      ConstraintLayout topicRootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityTopicListBinding((ConstraintLayout) rootView, ivScrollToTop, menuLogin,
          rvList, swipeToRefresh, toolbar, topicRootLayout, tvEmpty, tvLogin);
    }
    // getResourceName returns the package:id/name form, so a missing list yields a message ending
    // in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
