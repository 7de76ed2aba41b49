/*
 * Wraps the quick-apply list header layout so callers reach its five child views through typed
 * fields instead of repeated lookups. Callers either call inflate, which builds the layout and
 * hands the root to bind, or call bind on a view they already inflated. bind looks up each child
 * by id, and only when every one is found does it build the object through the private
 * constructor. A missing child ends bind with a NullPointerException naming that id, so a returned
 * binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * Holds the root and five children, all fixed at construction; getRoot returns the LinearLayout
 * that bind cast the given view to.
 */
public final class ListHeaderQuickApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final TextView aiScoreGuideText;

  @NonNull
  public final LinearLayout defaultApplyHeaderContainer;

  @NonNull
  public final ConstraintLayout lv4KoreaUserApplyHeaderContainer;

  @NonNull
  public final TextView quickApplyHeaderContent;

  private ListHeaderQuickApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiImage, @NonNull TextView aiScoreGuideText,
      @NonNull LinearLayout defaultApplyHeaderContainer,
      @NonNull ConstraintLayout lv4KoreaUserApplyHeaderContainer,
      @NonNull TextView quickApplyHeaderContent) {
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.aiScoreGuideText = aiScoreGuideText;
    this.defaultApplyHeaderContainer = defaultApplyHeaderContainer;
    this.lv4KoreaUserApplyHeaderContainer = lv4KoreaUserApplyHeaderContainer;
    this.quickApplyHeaderContent = quickApplyHeaderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderQuickApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attach stays false because
    // inflate would otherwise return the parent, and bind needs the new root itself.
    View root = inflater.inflate(R.layout.list_header_quick_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderQuickApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break carries that id; for example, if
    // ai_image is found but ai_score_guide_text is not, the block exits with id equal to
    // R.id.ai_score_guide_text.
    missingId: {
      id = R.id.ai_image;
      ImageView aiImage = ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.ai_score_guide_text;
      TextView aiScoreGuideText = ViewBindings.findChildViewById(rootView, id);
      if (aiScoreGuideText == null) {
        break missingId;
      }

      id = R.id.default_apply_header_container;
      LinearLayout defaultApplyHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultApplyHeaderContainer == null) {
        break missingId;
      }

      id = R.id.lv4_korea_user_apply_header_container;
      ConstraintLayout lv4KoreaUserApplyHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lv4KoreaUserApplyHeaderContainer == null) {
        break missingId;
      }

      id = R.id.quick_apply_header_content;
      TextView quickApplyHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (quickApplyHeaderContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // ClassCastException, even after all children were found.
      return new ListHeaderQuickApplyBinding((LinearLayout) rootView, aiImage, aiScoreGuideText,
          defaultApplyHeaderContainer, lv4KoreaUserApplyHeaderContainer, quickApplyHeaderContent);
    }
    // getResourceName turns the int id into a full name such as package:id/ai_score_guide_text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
