/*
 * Gives typed access to the referral reward-info layout, which has only a confirm button and a
 * toolbar under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind finds both children by id, in order, and builds the holder. If either is missing, it throws
 * a NullPointerException naming the first absent id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ActivityReferralRewardInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. Neither public field points at the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Toolbar referralRewardInfoToolbar;

  /**
   * Called only from bind after both lookups have succeeded.
   */
  private ActivityReferralRewardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Toolbar referralRewardInfoToolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.referralRewardInfoToolbar = referralRewardInfoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. The separate addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_referral_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralRewardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_confirm is missing, the check stops there and referral_reward_info_toolbar is never
    // looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.referral_reward_info_toolbar;
      Toolbar referralRewardInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (referralRewardInfoToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ActivityReferralRewardInfoBinding((ConstraintLayout) rootView, btnConfirm,
          referralRewardInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failing lookup's id, so the message names the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
