/*
 * Binds the list_item_topic_header layout, whose ConstraintLayout root holds a RadioGroup and two
 * RadioButtons, rbCard and rbList. inflate and bind share one path: bind finds the group and then
 * each button by id below the root, and creates the binding only when all three exist. The buttons
 * are searched from the root rather than from radioGroup, so the lookup does not depend on how
 * they are nested.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemTopicHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * bind sets no checked state on either button, so which button starts checked is whatever the
   * layout declares.
   */
  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbList;

  private ListItemTopicHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbCard, @NonNull RadioButton rbList) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbCard = rbCard;
    this.rbList = rbList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request. A true attachToParent with a null
    // parent throws from parent.addView.
    View root = inflater.inflate(R.layout.list_item_topic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopicHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbCard;
      RadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rbList;
      RadioButton rbList = ViewBindings.findChildViewById(rootView, id);
      if (rbList == null) {
        break missingId;
      }

      // The group is looked up first, so a layout missing both the group and a button reports
      // radioGroup.
      return new ListItemTopicHeaderBinding((ConstraintLayout) rootView, radioGroup, rbCard,
          rbList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
