/*
 * Wraps an already-inflated view hierarchy so its ConstraintLayout root and four required children
 * can be reached as typed fields. Instances come only from bind, so the caller must already hold
 * the root view. bind looks up each child by id in a fixed order. It then either builds the holder
 * or throws an exception naming the first id it could not find. The fields are final and set once,
 * so they keep the views found at bind time.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.OldWantedButton;

public final class DailyLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldWantedButton btnDailyLink;

  @NonNull
  public final ConstraintLayout ctLink;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView tvLinkDesc;

  private DailyLinkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldWantedButton btnDailyLink, @NonNull ConstraintLayout ctLink,
      @NonNull ImageView linkIcon, @NonNull TextView tvLinkDesc) {
    this.rootView = rootView;
    this.btnDailyLink = btnDailyLink;
    this.ctLink = ctLink;
    this.linkIcon = linkIcon;
    this.tvLinkDesc = tvLinkDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyLinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id is
    // reassigned before each lookup, it always holds the id that just failed.
    missingId: {
      id = R.id.btn_daily_link;
      OldWantedButton btnDailyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyLink == null) {
        break missingId;
      }

      id = R.id.ct_link;
      ConstraintLayout ctLink = ViewBindings.findChildViewById(rootView, id);
      if (ctLink == null) {
        break missingId;
      }

      id = R.id.link_icon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.tv_link_desc;
      TextView tvLinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDesc == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-id error.
      return new DailyLinkLayoutBinding((ConstraintLayout) rootView, btnDailyLink, ctLink,
          linkIcon, tvLinkDesc);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing ct_link is
    // reported as ending in id/ct_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
