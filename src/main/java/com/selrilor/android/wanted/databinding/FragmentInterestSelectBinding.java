/*
 * Gives typed access to the three required views of the fragment_interest_select layout. inflate
 * builds the view tree and hands it to bind. bind looks up each view beneath the root and
 * constructs the binding only when all of them are found, so its public fields are never null.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class FragmentInterestSelectBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView rvInterestTag;

  @NonNull
  public final TextView subDescriptionText;

  private FragmentInterestSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull RecyclerView rvInterestTag,
      @NonNull TextView subDescriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.rvInterestTag = rvInterestTag;
    this.subDescriptionText = subDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout params here. If the flag
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_interest_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.rv_interest_tag;
      RecyclerView rvInterestTag = ViewBindings.findChildViewById(rootView, id);
      if (rvInterestTag == null) {
        break missingId;
      }

      id = R.id.sub_description_text;
      TextView subDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subDescriptionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentInterestSelectBinding((ConstraintLayout) rootView, descriptionText,
          rvInterestTag, subDescriptionText);
    }
    // If description_text and rv_interest_tag are found but sub_description_text is not, id still
    // holds sub_description_text. getResourceName then turns that id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
