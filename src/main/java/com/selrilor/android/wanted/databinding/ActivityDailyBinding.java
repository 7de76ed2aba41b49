/*
 * Wraps the inflated activity_daily view tree and keeps direct, typed references to its root and
 * twelve required child views, so callers do not repeat findViewById. Both inflate overloads build
 * the tree and pass it to bind. bind looks up every id in a fixed order, stops at the first one it
 * cannot find and throws naming it. When every lookup succeeds, bind calls the private constructor
 * once, so a returned instance has every field set. The ctLinkContainer entry is an included
 * layout and is exposed through its own DailyLinkLayoutBinding rather than as a raw view.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.OldWantedButton;

/**
 * Binding for activity_daily: today's fortune with its links and buttons.
 */
public final class ActivityDailyBinding implements ViewBinding {
  /**
   * Top view of the tree; kept private and exposed only through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final OldWantedButton btnWeekEndLink;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the binding of the included link layout, not the view itself; the children of that
   * layout are reached through this object.
   */
  @NonNull
  public final DailyLinkLayoutBinding ctLinkContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private ActivityDailyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull LinearLayout btnContainer, @NonNull Button btnLogin, @NonNull Button btnRetry, @NonNull Button btnShare, @NonNull OldWantedButton btnWeekEndLink, @NonNull LinearLayout container, @NonNull DailyLinkLayoutBinding ctLinkContainer, @NonNull ShimmerFrameLayout shimmerLoading, @NonNull TextView tvDaily, @NonNull TextView tvTitleDesc, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContainer = btnContainer;
    this.btnLogin = btnLogin;
    this.btnRetry = btnRetry;
    this.btnShare = btnShare;
    this.btnWeekEndLink = btnWeekEndLink;
    this.container = container;
    this.ctLinkContainer = ctLinkContainer;
    this.shimmerLoading = shimmerLoading;
    this.tvDaily = tvDaily;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived
    // LayoutParams; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams that fit
    // parent without adding the view yet; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the lookups and the missing-view check apply to every inflated
    // tree.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the code after the block reports it.
    int id;
    // Each null lookup breaks out of this labelled block, and success returns from inside it, so
    // control reaches the throw below only when a view is missing. The first missing id in this
    // order is the one reported: if btnLogin and tvDaily are both absent, the message names
    // btnLogin.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnWeekEndLink;
      OldWantedButton btnWeekEndLink = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekEndLink == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctLinkContainer;
      // Looked up as a plain View because it is the root of an included layout; it is then handed
      // to that layout's own bind.
      View ctLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctLinkContainer == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so it runs even when a later id turns
      // out to be missing.
      DailyLinkLayoutBinding ctLinkContainerBinding = DailyLinkLayoutBinding.bind(ctLinkContainer);

      id = R.id.shimmerLoading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the top view of activity_daily to be a LinearLayout; any other type
      // fails here with ClassCastException.
      return new ActivityDailyBinding((LinearLayout) rootView, btnClose, btnContainer, btnLogin, btnRetry, btnShare, btnWeekEndLink, container, ctLinkContainerBinding, shimmerLoading, tvDaily, tvTitleDesc, tvTitleName);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
