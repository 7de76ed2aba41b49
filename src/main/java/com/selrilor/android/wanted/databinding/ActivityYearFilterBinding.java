/*
 * Binds activity_year_filter to nine typed fields: confirm, back and close controls, a reset area,
 * the YearFilterRangeSlider, and three value labels with their container. inflate produces the
 * view tree and defers to bind. bind resolves the nine ids one after another and constructs the
 * binding only if every lookup succeeds. The first missing id aborts binding with a
 * NullPointerException carrying that id's resource name, so later ids are never checked.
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
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.filter.YearFilterRangeSlider;

/**
 * Binding for activity_year_filter: the years-of-experience filter.
 */
public final class ActivityYearFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout ctRangeValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final YearFilterRangeSlider rangeSlider;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvSingleValue;

  private ActivityYearFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull LinearLayout ctRangeValue, @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull LinearLayout llReset, @NonNull YearFilterRangeSlider rangeSlider, @NonNull TextView tvMaxValue, @NonNull TextView tvMinValue, @NonNull TextView tvSingleValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ctRangeValue = ctRangeValue;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llReset = llReset;
    this.rangeSlider = rangeSlider;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvSingleValue = tvSingleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false yields this layout's root with the parent's
    // layout params. The addView below attaches it only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_year_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearFilterBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // error path with id still set to that lookup.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ctRangeValue;
      LinearLayout ctRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (ctRangeValue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      // A view under this id that is not a YearFilterRangeSlider makes the implicit cast throw a
      // ClassCastException instead of reaching the missing-id path.
      YearFilterRangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.tvMaxValue;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tvMinValue;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tvSingleValue;
      TextView tvSingleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleValue == null) {
        break missingId;
      }

      // All nine checks have passed, so every field is non-null here, matching the NonNull
      // annotations. The root cast to LinearLayout fails if the layout's root is another type.
      return new ActivityYearFilterBinding((LinearLayout) rootView, btnConfirm, ctRangeValue, ivBack, ivClose, llReset, rangeSlider, tvMaxValue, tvMinValue, tvSingleValue);
    }
    // If ivClose is missing, say, then btnConfirm, ctRangeValue and ivBack were already found and
    // are dropped, and the message names ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
