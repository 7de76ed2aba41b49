/*
 * Binds an existing settings block with a title label, a description label, a line view and a
 * WantedSwitch under a ConstraintLayout root. Only bind exists, so callers pass a tree already in
 * place. bind requires the four children in field order and throws a NullPointerException naming
 * the first one absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.element.WantedSwitch;

public final class PushSettingEmailNewPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelEmailNewPosition;

  @NonNull
  public final TextView labelEmailNewPositionDesc;

  /**
   * Held as a plain View, so any view class that carries line_recommend_position_email satisfies
   * the lookup.
   */
  @NonNull
  public final View lineRecommendPositionEmail;

  /**
   * Typed as the app's WantedSwitch, so a view with this id but another class cannot be assigned
   * here.
   */
  @NonNull
  public final WantedSwitch switchEmailNewPosition;

  private PushSettingEmailNewPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelEmailNewPosition, @NonNull TextView labelEmailNewPositionDesc,
      @NonNull View lineRecommendPositionEmail, @NonNull WantedSwitch switchEmailNewPosition) {
    this.rootView = rootView;
    this.labelEmailNewPosition = labelEmailNewPosition;
    this.labelEmailNewPositionDesc = labelEmailNewPositionDesc;
    this.lineRecommendPositionEmail = lineRecommendPositionEmail;
    this.switchEmailNewPosition = switchEmailNewPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no inflate method, the root comes from the caller and must be a ConstraintLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static PushSettingEmailNewPositionBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Order matters for the error only: the earliest missing id in label, description, line,
      // switch order is the one reported.
      id = R.id.label_email_new_position;
      TextView labelEmailNewPosition = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailNewPosition == null) {
        break missingId;
      }

      id = R.id.label_email_new_position_desc;
      TextView labelEmailNewPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailNewPositionDesc == null) {
        break missingId;
      }

      id = R.id.line_recommend_position_email;
      View lineRecommendPositionEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommendPositionEmail == null) {
        break missingId;
      }

      id = R.id.switch_email_new_position;
      WantedSwitch switchEmailNewPosition = ViewBindings.findChildViewById(rootView, id);
      if (switchEmailNewPosition == null) {
        break missingId;
      }

      return new PushSettingEmailNewPositionBinding((ConstraintLayout) rootView,
          labelEmailNewPosition, labelEmailNewPositionDesc, lineRecommendPositionEmail,
          switchEmailNewPosition);
    }
    // Example: both labels and the line are found but the switch is not, so id is
    // R.id.switch_email_new_position and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
