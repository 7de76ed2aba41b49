/*
 * Wraps the item_sticky_interest_tag_view layout. inflate builds the view tree and hands its root
 * to bind. bind then finds seven required child views in a fixed order and stores them with the
 * root in final fields. The first child not found stops the lookups and turns into a
 * NullPointerException naming that id. Callers use the public fields and getRoot to reach the
 * views.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.TextButton;

public final class ItemStickyInterestTagViewBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the View given to bind. It is distinct from the container field,
   * which is a child ConstraintLayout looked up by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnExpand;

  @NonNull
  public final TextButton btnTagSetting;

  @NonNull
  public final View closeShadow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView gradientView;

  @NonNull
  public final View openShadow;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemStickyInterestTagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnExpand, @NonNull TextButton btnTagSetting,
      @NonNull View closeShadow, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView gradientView, @NonNull View openShadow,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnTagSetting = btnTagSetting;
    this.closeShadow = closeShadow;
    this.container = container;
    this.gradientView = gradientView;
    this.openShadow = openShadow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickyInterestTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params. The manual addView below attaches the
    // view when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sticky_interest_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickyInterestTagViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both close_shadow and
    // open_shadow were absent, only close_shadow would be reported, because it is searched first.
    missingId: {
      id = R.id.btn_expand;
      AppCompatImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_tag_setting;
      // findChildViewById is generic, so the result is cast to TextButton at this assignment. A
      // view with this id but another class fails here with ClassCastException rather than being
      // reported as missing.
      TextButton btnTagSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnTagSetting == null) {
        break missingId;
      }

      id = R.id.close_shadow;
      View closeShadow = ViewBindings.findChildViewById(rootView, id);
      if (closeShadow == null) {
        break missingId;
      }

      id = R.id.container;
      // Must find a descendant with the container id. The root itself is not what this field
      // holds, even though both are ConstraintLayout.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      AppCompatImageView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.open_shadow;
      View openShadow = ViewBindings.findChildViewById(rootView, id);
      if (openShadow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All seven lookups succeeded to reach here, so none of the fields passed on is null.
      return new ItemStickyInterestTagViewBinding((ConstraintLayout) rootView, btnExpand,
          btnTagSetting, closeShadow, container, gradientView, openShadow, recyclerView);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
