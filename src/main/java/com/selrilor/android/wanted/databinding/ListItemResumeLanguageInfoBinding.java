/*
 * Binds a language-entry list item: a ConstraintLayout root holding a guide TextView, two
 * ConstraintLayouts, and a label and a text TextView each for language and for level. inflate
 * builds the layout and passes its root to bind. bind finds all seven children by id in a fixed
 * order and throws a NullPointerException naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemResumeLanguageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideText;

  /**
   * Found by id, not by casting the root, so it is a descendant view separate from rootView.
   */
  @NonNull
  public final ConstraintLayout resumeLanguageLanguage;

  @NonNull
  public final TextView resumeLanguageLanguageLabel;

  @NonNull
  public final TextView resumeLanguageLanguageText;

  @NonNull
  public final ConstraintLayout resumeLanguageLevel;

  @NonNull
  public final TextView resumeLanguageLevelLabel;

  @NonNull
  public final TextView resumeLanguageLevelText;

  private ListItemResumeLanguageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guideText, @NonNull ConstraintLayout resumeLanguageLanguage,
      @NonNull TextView resumeLanguageLanguageLabel,
      @NonNull TextView resumeLanguageLanguageText,
      @NonNull ConstraintLayout resumeLanguageLevel,
      @NonNull TextView resumeLanguageLevelLabel, @NonNull TextView resumeLanguageLevelText) {
    this.rootView = rootView;
    this.guideText = guideText;
    this.resumeLanguageLanguage = resumeLanguageLanguage;
    this.resumeLanguageLanguageLabel = resumeLanguageLanguageLabel;
    this.resumeLanguageLanguageText = resumeLanguageLanguageText;
    this.resumeLanguageLevel = resumeLanguageLevel;
    this.resumeLanguageLevelLabel = resumeLanguageLevelLabel;
    this.resumeLanguageLevelText = resumeLanguageLevelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResumeLanguageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned while parent lends layout params.
    // parent must not be null when attachToParent is true, since it is then attached by hand.
    View root = inflater.inflate(R.layout.list_item_resume_language_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResumeLanguageInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id names
    // exactly the missing view. If guide_text and resume_language_level are both absent, only
    // guide_text is reported, because the walk stops there.
    missingId: {
      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.resume_language_language;
      // The generic lookup returns whatever type the assignment asks for. A view under this id
      // that is not a ConstraintLayout therefore throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout resumeLanguageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageLanguage == null) {
        break missingId;
      }

      id = R.id.resume_language_language_label;
      TextView resumeLanguageLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageLanguageLabel == null) {
        break missingId;
      }

      id = R.id.resume_language_language_text;
      TextView resumeLanguageLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageLanguageText == null) {
        break missingId;
      }

      id = R.id.resume_language_level;
      ConstraintLayout resumeLanguageLevel = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageLevel == null) {
        break missingId;
      }

      id = R.id.resume_language_level_label;
      TextView resumeLanguageLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageLevelLabel == null) {
        break missingId;
      }

      id = R.id.resume_language_level_text;
      TextView resumeLanguageLevelText = ViewBindings.findChildViewById(rootView, id);
      if (resumeLanguageLevelText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ListItemResumeLanguageInfoBinding((ConstraintLayout) rootView, guideText,
          resumeLanguageLanguage, resumeLanguageLanguageLabel, resumeLanguageLanguageText,
          resumeLanguageLevel, resumeLanguageLevelLabel, resumeLanguageLevelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
