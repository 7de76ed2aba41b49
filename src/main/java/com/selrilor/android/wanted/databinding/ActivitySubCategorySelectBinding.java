/*
 * Gives typed access to the views of the activity_sub_category_select layout, so callers do not
 * look them up by id. Both inflate methods build the layout and pass its root to bind. bind finds
 * eleven required child views in a fixed order, stops at the first one that is missing, and hands
 * them all to the private constructor. Apart from these final references and the root, the object
 * keeps no state.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.OldButton;

public final class ActivitySubCategorySelectBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root has any other type fails with ClassCastException
   * before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldButton btnConfirm;

  @NonNull
  public final TextView filterCountTextView;

  /**
   * A ConstraintLayout Group is a helper view, but bind still requires it like any other view.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Group groupReset;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final View rvLine;

  @NonNull
  public final RecyclerView rvSubTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout tvToolbar;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * returned a non-null view.
   */
  private ActivitySubCategorySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldButton btnConfirm, @NonNull TextView filterCountTextView,
      @NonNull Group groupReset, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull LinearLayout llReset, @NonNull View rvLine,
      @NonNull RecyclerView rvSubTag, @NonNull TextView tvDesc,
      @NonNull ConstraintLayout tvToolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.filterCountTextView = filterCountTextView;
    this.groupReset = groupReset;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.line = line;
    this.llReset = llReset;
    this.rvLine = rvLine;
    this.rvSubTag = rvSubTag;
    this.tvDesc = tvDesc;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate still lets the parent supply layout params for root. The root is
   * attached by hand afterwards. If attachToParent is true, parent must not be null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySubCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the same order as the fields. For example, if btn_confirm is found but
   * filter_count_text_view is not, id still holds R.id.filter_count_text_view at the break, and
   * the error names that entry.
   */
  @NonNull
  public static ActivitySubCategorySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      OldButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.filter_count_text_view;
      TextView filterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterCountTextView == null) {
        break missingId;
      }

      id = R.id.group_reset;
      Group groupReset = ViewBindings.findChildViewById(rootView, id);
      if (groupReset == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.rv_line;
      View rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.rv_sub_tag;
      RecyclerView rvSubTag = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      ConstraintLayout tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new ActivitySubCategorySelectBinding((ConstraintLayout) rootView, btnConfirm,
          filterCountTextView, groupReset, ivBack, ivClose, line, llReset, rvLine, rvSubTag, tvDesc,
          tvToolbar);
    }
    // The numeric id is turned into its resource name so the error message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
