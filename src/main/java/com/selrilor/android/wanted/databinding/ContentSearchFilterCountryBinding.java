/*
 * Binds a LinearLayout-rooted view tree to a TextView and a ConstraintLayout container. Only bind
 * is provided, so the caller supplies an existing root. bind resolves both ids in order and throws
 * a NullPointerException naming the first one not found.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ContentSearchFilterCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final ConstraintLayout jobFilterCountryContainer;

  /**
   * Private: bind is the only way in, and it passes both children only after checking that each is
   * non-null.
   */
  private ContentSearchFilterCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryTextView,
      @NonNull ConstraintLayout jobFilterCountryContainer) {
    this.rootView = rootView;
    this.countryTextView = countryTextView;
    this.jobFilterCountryContainer = jobFilterCountryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchFilterCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_text_view;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.job_filter_country_container;
      ConstraintLayout jobFilterCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobFilterCountryContainer == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to LinearLayout, so passing a root of another
      // class fails with ClassCastException.
      return new ContentSearchFilterCountryBinding((LinearLayout) rootView, countryTextView,
          jobFilterCountryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
