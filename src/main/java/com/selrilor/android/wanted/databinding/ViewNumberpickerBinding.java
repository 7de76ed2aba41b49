/*
 * Wraps the view_numberpicker layout, a ConstraintLayout holding three NumberPicker widgets for
 * day, month and year. inflate creates the tree and calls bind; bind looks the pickers up in that
 * fixed order and builds the binding only if all three are found. The binding just hands out the
 * pickers, and nothing here sets their ranges or values.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ViewNumberpickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  private ViewNumberpickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker pickerDay, @NonNull NumberPicker pickerMonth,
      @NonNull NumberPicker pickerYear) {
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. attachToParent true adds the view afterwards and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_numberpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberpickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order matters for the error: with picker_day present but picker_month and picker_year both
      // absent, the break happens at picker_month and the message names it.
      id = R.id.picker_day;
      NumberPicker pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // Unchecked cast; a root of another type fails with ClassCastException.
      return new ViewNumberpickerBinding((ConstraintLayout) rootView, pickerDay, pickerMonth,
          pickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
