/*
 * Binds the views of the certification list item layout to typed fields. inflate creates the tree
 * from R.layout.list_item_resume_certification and passes it to bind, which finds eight child
 * views in a fixed order and builds the binding only when all are present. A missing view makes
 * bind throw with that view's resource name, so a caller never gets a partly filled binding.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout badgeContainer;

  @NonNull
  public final LinearLayout badgeMatching;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout ctMatchUpSetting;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMatchUpSetting;

  private ListItemResumeCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeContainer, @NonNull LinearLayout badgeMatching,
      @NonNull CardView cardView, @NonNull ConstraintLayout ctMatchUpSetting,
      @NonNull ImageView ivCertificate, @NonNull TextView tvCertificate, @NonNull TextView tvDesc,
      @NonNull TextView tvMatchUpSetting) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.badgeMatching = badgeMatching;
    this.cardView = cardView;
    this.ctMatchUpSetting = ctMatchUpSetting;
    this.ivCertificate = ivCertificate;
    this.tvCertificate = tvCertificate;
    this.tvDesc = tvDesc;
    this.tvMatchUpSetting = tvMatchUpSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against the parent for layout parameters without attaching, then adds the root itself
   * only when attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ListItemResumeCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_resume_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree with a ConstraintLayout root; lookups cover only the root's
   * descendants, so none of the eight IDs may sit on the root view.
   */
  @NonNull
  public static ListItemResumeCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early is the only path to the throw below, and id then names the lookup
    // that returned null.
    missingId: {
      id = R.id.badge_container;
      ConstraintLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badge_matching;
      LinearLayout badgeMatching = ViewBindings.findChildViewById(rootView, id);
      if (badgeMatching == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ctMatchUpSetting;
      ConstraintLayout ctMatchUpSetting = ViewBindings.findChildViewById(rootView, id);
      if (ctMatchUpSetting == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMatchUpSetting;
      TextView tvMatchUpSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchUpSetting == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast fails with ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ListItemResumeCertificationBinding((ConstraintLayout) rootView, badgeContainer,
          badgeMatching, cardView, ctMatchUpSetting, ivCertificate, tvCertificate, tvDesc,
          tvMatchUpSetting);
    }
    // For example, with tvDesc missing, the six lookups before it pass, id holds R.id.tvDesc, and
    // the exception message ends with its resource name, id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
