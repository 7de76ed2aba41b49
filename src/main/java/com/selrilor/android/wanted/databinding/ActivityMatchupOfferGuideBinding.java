/*
 * Holds the activity_matchup_offer_guide view tree: a root LinearLayout with a confirm Button and
 * a Toolbar. The inflate overloads build the tree and call bind. bind looks up btn_confirm and
 * then matchup_guide_toolbar, and either returns the binding or throws naming the first missing
 * id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * Binding for activity_matchup_offer_guide, the match-up offer guide: toolbar and confirm button.
 */
public final class ActivityMatchupOfferGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Toolbar matchupGuideToolbar;

  /**
   * Called only by bind, after both views have been found.
   */
  private ActivityMatchupOfferGuideBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull Toolbar matchupGuideToolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.matchupGuideToolbar = matchupGuideToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchupOfferGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchupOfferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; addView below attaches the root and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_matchup_offer_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchupOfferGuideBinding bind(@NonNull View rootView) {
    // Keeps the current id, so the exception message can name whichever view was absent.
    int id;
    // btn_confirm is checked first, so it is the id reported when both views are missing.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.matchup_guide_toolbar;
      Toolbar matchupGuideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (matchupGuideToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMatchupOfferGuideBinding((LinearLayout) rootView, btnConfirm, matchupGuideToolbar);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
