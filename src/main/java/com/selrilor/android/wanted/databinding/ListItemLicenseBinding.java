/*
 * Binds a license list row: a ConstraintLayout root with four text views and one image view.
 * inflate creates the row and passes it to bind. bind resolves licenseAuthor, licenseDesc,
 * licenseName, licenseRepo and licenseType by id in that order. The binding exists only when all
 * five are found, and otherwise the first id not found is reported in a NullPointerException.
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

public final class ListItemLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView licenseAuthor;

  @NonNull
  public final TextView licenseDesc;

  @NonNull
  public final TextView licenseName;

  /**
   * licenseRepo is the only image view. findChildViewById is generic, so a child with that id that
   * is not an ImageView fails with ClassCastException on assignment.
   */
  @NonNull
  public final ImageView licenseRepo;

  @NonNull
  public final TextView licenseType;

  private ListItemLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView licenseAuthor, @NonNull TextView licenseDesc, @NonNull TextView licenseName,
      @NonNull ImageView licenseRepo, @NonNull TextView licenseType) {
    this.rootView = rootView;
    this.licenseAuthor = licenseAuthor;
    this.licenseDesc = licenseDesc;
    this.licenseName = licenseName;
    this.licenseRepo = licenseRepo;
    this.licenseType = licenseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and the flag check next does the
    // attaching. When the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the handler after the block knows which view was missing.
    missingId: {
      id = R.id.licenseAuthor;
      TextView licenseAuthor = ViewBindings.findChildViewById(rootView, id);
      if (licenseAuthor == null) {
        break missingId;
      }

      id = R.id.licenseDesc;
      TextView licenseDesc = ViewBindings.findChildViewById(rootView, id);
      if (licenseDesc == null) {
        break missingId;
      }

      id = R.id.licenseName;
      TextView licenseName = ViewBindings.findChildViewById(rootView, id);
      if (licenseName == null) {
        break missingId;
      }

      id = R.id.licenseRepo;
      ImageView licenseRepo = ViewBindings.findChildViewById(rootView, id);
      if (licenseRepo == null) {
        break missingId;
      }

      id = R.id.licenseType;
      TextView licenseType = ViewBindings.findChildViewById(rootView, id);
      if (licenseType == null) {
        break missingId;
      }

      return new ListItemLicenseBinding((ConstraintLayout) rootView, licenseAuthor, licenseDesc,
          licenseName, licenseRepo, licenseType);
    }
    // With licenseRepo absent, for example, the three lookups before it succeed and the message
    // names licenseRepo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
