/*
 * Binds the list_item_survey_result_item layout to eleven typed view fields plus its
 * ConstraintLayout root. Callers can then set the choice text, the stat and response-rate texts,
 * the company icons and the turnout background directly. inflate creates the tree and hands it to
 * bind, and bind can also be called on a row view inflated elsewhere. The lookups run in a fixed
 * order from choiceItemTextView to turnoutBackground and stop at the first one that returns null,
 * so only one missing view is ever reported per failure.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemSurveyResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choiceItemTextView;

  @NonNull
  public final ImageView companyIcon1View;

  @NonNull
  public final ImageView companyIcon2View;

  @NonNull
  public final ImageView companyIcon3View;

  @NonNull
  public final ImageView companyIconEmptyView;

  @NonNull
  public final ImageView indicatorDetailView;

  /**
   * This nested ConstraintLayout is distinct from rootView. bind searches for R.id.itemContainer
   * among the root's descendants, and the constructor stores both layouts separately.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView responseRateView;

  @NonNull
  public final TextView statView;

  @NonNull
  public final LinearLayout statViewContainer;

  /**
   * Typed as plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View turnoutBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several parameters share a type, such as the four company ImageViews, so a reordered argument
   * would still compile but point a field at the wrong view.
   */
  private ListItemSurveyResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choiceItemTextView, @NonNull ImageView companyIcon1View,
      @NonNull ImageView companyIcon2View, @NonNull ImageView companyIcon3View,
      @NonNull ImageView companyIconEmptyView, @NonNull ImageView indicatorDetailView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView responseRateView,
      @NonNull TextView statView, @NonNull LinearLayout statViewContainer,
      @NonNull View turnoutBackground) {
    this.rootView = rootView;
    this.choiceItemTextView = choiceItemTextView;
    this.companyIcon1View = companyIcon1View;
    this.companyIcon2View = companyIcon2View;
    this.companyIcon3View = companyIcon3View;
    this.companyIconEmptyView = companyIconEmptyView;
    this.indicatorDetailView = indicatorDetailView;
    this.itemContainer = itemContainer;
    this.responseRateView = responseRateView;
    this.statView = statView;
    this.statViewContainer = statViewContainer;
    this.turnoutBackground = turnoutBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, the row is added as the parent's last child before bind runs. If
   * bind then throws, the view stays attached to the parent.
   */
  @NonNull
  public static ListItemSurveyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyResultItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.choiceItemTextView;
      TextView choiceItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (choiceItemTextView == null) {
        break missingId;
      }

      id = R.id.companyIcon1View;
      ImageView companyIcon1View = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon1View == null) {
        break missingId;
      }

      id = R.id.companyIcon2View;
      ImageView companyIcon2View = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon2View == null) {
        break missingId;
      }

      id = R.id.companyIcon3View;
      ImageView companyIcon3View = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon3View == null) {
        break missingId;
      }

      id = R.id.companyIconEmptyView;
      ImageView companyIconEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (companyIconEmptyView == null) {
        break missingId;
      }

      id = R.id.indicatorDetailView;
      ImageView indicatorDetailView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDetailView == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.responseRateView;
      TextView responseRateView = ViewBindings.findChildViewById(rootView, id);
      if (responseRateView == null) {
        break missingId;
      }

      id = R.id.statView;
      TextView statView = ViewBindings.findChildViewById(rootView, id);
      if (statView == null) {
        break missingId;
      }

      id = R.id.statViewContainer;
      LinearLayout statViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (statViewContainer == null) {
        break missingId;
      }

      id = R.id.turnoutBackground;
      View turnoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (turnoutBackground == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A layout without statView, for example,
      // exits at that step, and statViewContainer and turnoutBackground are never searched.
      return new ListItemSurveyResultItemBinding((ConstraintLayout) rootView, choiceItemTextView,
          companyIcon1View, companyIcon2View, companyIcon3View, companyIconEmptyView,
          indicatorDetailView, itemContainer, responseRateView, statView, statViewContainer,
          turnoutBackground);
    }
    // id still holds the value assigned just before the lookup that failed, which is how the
    // message names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
