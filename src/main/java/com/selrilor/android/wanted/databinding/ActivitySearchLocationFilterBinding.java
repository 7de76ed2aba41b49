/*
 * Inflates the location filter layout and binds six parts beneath a LinearLayout root. Three of
 * those parts are included layouts: bind finds each include's root as a plain View and immediately
 * wraps it in that section's own binding class. The apply button, reset container and toolbar are
 * stored directly. Any absent id ends bind with an exception naming it, so a returned binding
 * always has every part present.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_search_location_filter: the location filter: country, locations and districts, the chosen areas, reset and apply.
 */
public final class ActivitySearchLocationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  /**
   * A nested binding, not a View: the country section's inner views are reached as fields of this
   * object.
   */
  @NonNull
  public final ContentSearchFilterCountryBinding countryFilterContainer;

  @NonNull
  public final ContentSearchFilterLocationBinding locationFilterContainer;

  @NonNull
  public final LinearLayout resetContainer;

  @NonNull
  public final ContentSearchFilterSelectedAreasBinding selectedAreaContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchLocationFilterBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton, @NonNull ContentSearchFilterCountryBinding countryFilterContainer, @NonNull ContentSearchFilterLocationBinding locationFilterContainer, @NonNull LinearLayout resetContainer, @NonNull ContentSearchFilterSelectedAreasBinding selectedAreaContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.countryFilterContainer = countryFilterContainer;
    this.locationFilterContainer = locationFilterContainer;
    this.resetContainer = resetContainer;
    this.selectedAreaContainer = selectedAreaContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_location_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.countryFilterContainer;
      // Looked up as a plain View because it is the root of an included layout; the typed binding
      // is built from it in the next step.
      View countryFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryFilterContainer == null) {
        break missingId;
      }
      // The section is bound right away, before locationFilterContainer is searched. The nested
      // binding's lookups therefore run in between, within the subtree just found.
      ContentSearchFilterCountryBinding countryFilterContainerBinding = ContentSearchFilterCountryBinding.bind(countryFilterContainer);

      id = R.id.locationFilterContainer;
      View locationFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterContainer == null) {
        break missingId;
      }
      ContentSearchFilterLocationBinding locationFilterContainerBinding = ContentSearchFilterLocationBinding.bind(locationFilterContainer);

      id = R.id.resetContainer;
      LinearLayout resetContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetContainer == null) {
        break missingId;
      }

      // This id is written in snake_case while its neighbours use camelCase. Both map to camelCase
      // field names, but the R.id name used here must match the layout as it is written.
      id = R.id.selected_area_container;
      View selectedAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaContainer == null) {
        break missingId;
      }
      ContentSearchFilterSelectedAreasBinding selectedAreaContainerBinding = ContentSearchFilterSelectedAreasBinding.bind(selectedAreaContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three nested bindings are stored, not their root Views. A caller that needs a
      // section's root view gets it from that binding's getRoot.
      return new ActivitySearchLocationFilterBinding((LinearLayout) rootView, applyButton, countryFilterContainerBinding, locationFilterContainerBinding, resetContainer, selectedAreaContainerBinding, toolbar);
    }
    // The id still holds whichever lookup broke out. A missing include root is reported under its
    // own id, for example selected_area_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
