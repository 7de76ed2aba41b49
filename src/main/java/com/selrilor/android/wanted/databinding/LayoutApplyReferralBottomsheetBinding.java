/*
 * Wraps the layout_apply_referral_bottomsheet layout. Callers either use the one-argument inflate,
 * which creates the view with no parent, or the three-argument form, which may attach it. Both end
 * in bind, which looks up three required TextViews by id and stores them with the root
 * ConstraintLayout. A missing TextView makes bind throw a NullPointerException naming its id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class LayoutApplyReferralBottomsheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView referralBottomSheetContinue;

  @NonNull
  public final TextView referralBottomSheetDescription;

  @NonNull
  public final TextView referralBottomSheetMove;

  private LayoutApplyReferralBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView referralBottomSheetContinue,
      @NonNull TextView referralBottomSheetDescription, @NonNull TextView referralBottomSheetMove) {
    this.rootView = rootView;
    this.referralBottomSheetContinue = referralBottomSheetContinue;
    this.referralBottomSheetDescription = referralBottomSheetDescription;
    this.referralBottomSheetMove = referralBottomSheetMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyReferralBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The addView branch is therefore
    // skipped, the null parent is never dereferenced, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyReferralBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and never attaches here. When attachToParent is
    // true, the next step adds the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_apply_referral_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyReferralBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups go continue, description, move in that order. If description and move were both
    // absent, the break after the description lookup leaves id at
    // R.id.referralBottomSheet_description.
    missingId: {
      id = R.id.referralBottomSheet_continue;
      TextView referralBottomSheetContinue = ViewBindings.findChildViewById(rootView, id);
      if (referralBottomSheetContinue == null) {
        break missingId;
      }

      id = R.id.referralBottomSheet_description;
      TextView referralBottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralBottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.referralBottomSheet_move;
      TextView referralBottomSheetMove = ViewBindings.findChildViewById(rootView, id);
      if (referralBottomSheetMove == null) {
        break missingId;
      }

      // All three TextViews were found to reach this line.
      return new LayoutApplyReferralBottomsheetBinding((ConstraintLayout) rootView,
          referralBottomSheetContinue, referralBottomSheetDescription, referralBottomSheetMove);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
