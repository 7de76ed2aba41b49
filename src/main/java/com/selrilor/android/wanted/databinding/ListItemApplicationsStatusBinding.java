/*
 * Binds the application status row, a ConstraintLayout root holding company icon, name and
 * read-date views, to typed public fields. inflate creates the row and forwards it to bind. bind
 * resolves the seven children by id in a fixed order and calls the private constructor only after
 * every lookup succeeded. The first failing lookup stops the search and becomes a
 * NullPointerException naming that id, so later children are not checked.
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

public final class ListItemApplicationsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final ConstraintLayout companyIconBox;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyPositionName;

  @NonNull
  public final ImageView noReadOverMonth;

  @NonNull
  public final TextView readAt;

  @NonNull
  public final ConstraintLayout readDateBox;

  /**
   * Private, so instances come only from bind, which has already checked all seven views for null.
   */
  private ListItemApplicationsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyIcon, @NonNull ConstraintLayout companyIconBox,
      @NonNull TextView companyName, @NonNull TextView companyPositionName,
      @NonNull ImageView noReadOverMonth, @NonNull TextView readAt,
      @NonNull ConstraintLayout readDateBox) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.companyIconBox = companyIconBox;
    this.companyName = companyName;
    this.companyPositionName = companyPositionName;
    this.noReadOverMonth = noReadOverMonth;
    this.readAt = readAt;
    this.readDateBox = readDateBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplicationsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row itself for bind; the parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_applications_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplicationsStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is company_icon, company_icon_box, company_name, company_position_name,
      // no_read_over_month, read_at, read_date_box; if both read_at and read_date_box are missing,
      // only read_at is reported because the block exits at the first null.
      id = R.id.company_icon;
      ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.company_icon_box;
      ConstraintLayout companyIconBox = ViewBindings.findChildViewById(rootView, id);
      if (companyIconBox == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_position_name;
      TextView companyPositionName = ViewBindings.findChildViewById(rootView, id);
      if (companyPositionName == null) {
        break missingId;
      }

      id = R.id.no_read_over_month;
      ImageView noReadOverMonth = ViewBindings.findChildViewById(rootView, id);
      if (noReadOverMonth == null) {
        break missingId;
      }

      id = R.id.read_at;
      TextView readAt = ViewBindings.findChildViewById(rootView, id);
      if (readAt == null) {
        break missingId;
      }

      id = R.id.read_date_box;
      ConstraintLayout readDateBox = ViewBindings.findChildViewById(rootView, id);
      if (readDateBox == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new ListItemApplicationsStatusBinding((ConstraintLayout) rootView, companyIcon,
          companyIconBox, companyName, companyPositionName, noReadOverMonth, readAt, readDateBox);
    }
    // getResourceName maps the int id to its full resource name, for example one ending in
    // id/read_at, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
