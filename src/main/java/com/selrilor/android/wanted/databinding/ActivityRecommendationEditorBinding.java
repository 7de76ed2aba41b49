/*
 * Inflates or wraps the activity_recommendation_editor layout and holds its views as final fields.
 * Eight of them are children found by ID, in a fixed order. The ninth, rootLayout, is the root
 * view itself cast to ConstraintLayout, so it is the same object getRoot returns. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the first child ID it cannot
 * find. A returned instance has every field non-null.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.EmojiExcludeEditText;

public final class ActivityRecommendationEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final LinearLayout editorContainer;

  @NonNull
  public final Toolbar recommendationEditorToolbar;

  @NonNull
  public final ConstraintLayout recommendationLetterContainer;

  @NonNull
  public final EmojiExcludeEditText recommendationLetterEdit;

  @NonNull
  public final ScrollView recommendationScroll;

  @NonNull
  public final TextView recommendationTitle;

  /**
   * Refers to the same object as rootView; it is exposed publicly, while rootView is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView sampleRecommendationRecycler;

  /**
   * Private, so bind builds every instance. rootView, recommendationLetterContainer and rootLayout
   * are all ConstraintLayout, so a reordered argument list would still compile; keep it matched to
   * the call in bind.
   */
  private ActivityRecommendationEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplete, @NonNull LinearLayout editorContainer,
      @NonNull Toolbar recommendationEditorToolbar,
      @NonNull ConstraintLayout recommendationLetterContainer,
      @NonNull EmojiExcludeEditText recommendationLetterEdit, @NonNull ScrollView recommendationScroll,
      @NonNull TextView recommendationTitle, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView sampleRecommendationRecycler) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.editorContainer = editorContainer;
    this.recommendationEditorToolbar = recommendationEditorToolbar;
    this.recommendationLetterContainer = recommendationLetterContainer;
    this.recommendationLetterEdit = recommendationLetterEdit;
    this.recommendationScroll = recommendationScroll;
    this.recommendationTitle = recommendationTitle;
    this.rootLayout = rootLayout;
    this.sampleRecommendationRecycler = sampleRecommendationRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which bind needs;
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_recommendation_editor, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child before any caller can touch the fields.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationEditorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the ID that failed, and the code after the block reports it.
    // Example: if editor_container is missing, only btn_complete was found, and the message names
    // editor_container.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.editor_container;
      LinearLayout editorContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_editor_toolbar;
      Toolbar recommendationEditorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recommendationEditorToolbar == null) {
        break missingId;
      }

      id = R.id.recommendation_letter_container;
      ConstraintLayout recommendationLetterContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLetterContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_letter_edit;
      EmojiExcludeEditText recommendationLetterEdit = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLetterEdit == null) {
        break missingId;
      }

      id = R.id.recommendation_scroll;
      ScrollView recommendationScroll = ViewBindings.findChildViewById(rootView, id);
      if (recommendationScroll == null) {
        break missingId;
      }

      id = R.id.recommendation_title;
      TextView recommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTitle == null) {
        break missingId;
      }

      // No lookup, null check or id assignment, because this is the root, not a child. The cast
      // runs before the sample_recommendation_recycler lookup, so a root of another type throws
      // ClassCastException before that last child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sample_recommendation_recycler;
      RecyclerView sampleRecommendationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sampleRecommendationRecycler == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as rootLayout, so the rootView and
      // rootLayout fields are identical.
      return new ActivityRecommendationEditorBinding((ConstraintLayout) rootView, btnComplete,
          editorContainer, recommendationEditorToolbar, recommendationLetterContainer,
          recommendationLetterEdit, recommendationScroll, recommendationTitle, rootLayout,
          sampleRecommendationRecycler);
    }
    // Reached only through a break; the numeric id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
