/*
 * Wraps the item_wanted_plus layout. inflate creates the view tree from the resource and passes
 * its root to bind. bind searches for nine required child views in a fixed order, from authorText
 * to tv_top. When all are found, it stores them with the root ConstraintLayout in final public
 * fields. When one is missing, it throws a NullPointerException carrying that view's resource
 * name, so no object with absent views is ever returned.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;

public final class ItemWantedPlusBinding implements ViewBinding {
  /**
   * The root view, reached through getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorText;

  /**
   * A ConstraintLayout found by the cl_recommend_badge id, separate from both the root and
   * contentContainer.
   */
  @NonNull
  public final ConstraintLayout clRecommendBadge;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView eventNameText;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tvTop;

  private ItemWantedPlusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorText,
      @NonNull ConstraintLayout clRecommendBadge, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView eventNameText, @NonNull MaterialCardView imageContainer,
      @NonNull ImageView titleImage, @NonNull TextView titleText, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.clRecommendBadge = clRecommendBadge;
    this.contentContainer = contentContainer;
    this.eventNameText = eventNameText;
    this.imageContainer = imageContainer;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.tv10 = tv10;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantedPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only contributes layout params. The addView below
    // attaches it instead, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wanted_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantedPlusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ids mix spellings, such as authorText and cl_recommend_badge. Each lookup uses the R.id
    // constant exactly as declared in the layout, so renaming an id there means changing the
    // matching constant here.
    missingId: {
      id = R.id.authorText;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.cl_recommend_badge;
      ConstraintLayout clRecommendBadge = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendBadge == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.eventNameText;
      TextView eventNameText = ViewBindings.findChildViewById(rootView, id);
      if (eventNameText == null) {
        break missingId;
      }

      id = R.id.image_container;
      // The generic lookup result is cast to MaterialCardView at this assignment. A view with this
      // id of another class fails with ClassCastException, not with the missing-view message.
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The lookup order decides which id gets reported. If tv10 and tv_top were both absent, the
      // break here leaves id at R.id.tv10.
      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ItemWantedPlusBinding((ConstraintLayout) rootView, authorText, clRecommendBadge,
          contentContainer, eventNameText, imageContainer, titleImage, titleText, tv10, tvTop);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
