/*
 * Wraps the view_quest_day layout: a LinearLayout root holding two image views (iv_check,
 * iv_firecracker), two text views (tv_day, tv_point) and an inner LinearLayout, v_day. inflate
 * creates the tree and passes it to bind. bind looks up all five children in that order and stops
 * at the first missing one, so the binding is only built with every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ViewQuestDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFirecracker;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPoint;

  /**
   * An inner container, a different view from rootView even though both are LinearLayouts, since
   * lookups never return the root.
   */
  @NonNull
  public final LinearLayout vDay;

  private ViewQuestDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivFirecracker, @NonNull TextView tvDay, @NonNull TextView tvPoint,
      @NonNull LinearLayout vDay) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivFirecracker = ivFirecracker;
    this.tvDay = tvDay;
    this.tvPoint = tvPoint;
    this.vDay = vDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines; with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.view_quest_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups fixes which id the error names. For instance, if only tv_point
      // and v_day are absent, the break happens at tv_point.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_firecracker;
      ImageView ivFirecracker = ViewBindings.findChildViewById(rootView, id);
      if (ivFirecracker == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.v_day;
      LinearLayout vDay = ViewBindings.findChildViewById(rootView, id);
      if (vDay == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException.
      return new ViewQuestDayBinding((LinearLayout) rootView, ivCheck, ivFirecracker, tvDay,
          tvPoint, vDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
