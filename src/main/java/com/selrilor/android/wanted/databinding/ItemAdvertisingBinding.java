/*
 * Binds the item_advertising layout: a ConstraintLayout with a background image, a company logo
 * image and a company name text. inflate creates the view and passes it to bind. bind finds the
 * three children by id in order and throws with the first missing id's name, so a returned binding
 * has all fields non-null.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ItemAdvertisingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView companyLogoImage;

  @NonNull
  public final TextView companyName;

  private ItemAdvertisingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ImageView companyLogoImage,
      @NonNull TextView companyName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.companyLogoImage = companyLogoImage;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root itself is returned. It is added to parent by hand only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks background, logo and name in that order. For example, if only the logo is missing, id
    // is still R.id.company_logo_image when the break happens, and that name goes into the
    // message.
    missingId: {
      id = R.id.background_view;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.company_logo_image;
      ImageView companyLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImage == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemAdvertisingBinding((ConstraintLayout) rootView, backgroundView,
          companyLogoImage, companyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
