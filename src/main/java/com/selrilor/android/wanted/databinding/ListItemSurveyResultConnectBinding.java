/*
 * Gives typed access to the survey result connect row: a ConstraintLayout root holding the
 * ImageView connectIconView, the RecyclerView connectMultiButtonView and the TextViews
 * connectSingleButtonView and connectTextView. inflate creates the view tree from the layout and
 * passes its root to bind. bind looks up the four children in field order and throws a
 * NullPointerException naming the first one missing. Otherwise it returns a holder whose final
 * fields and getRoot give callers direct access to those views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemSurveyResultConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectIconView;

  /**
   * The class only exposes this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView connectMultiButtonView;

  @NonNull
  public final TextView connectSingleButtonView;

  @NonNull
  public final TextView connectTextView;

  private ListItemSurveyResultConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectIconView, @NonNull RecyclerView connectMultiButtonView,
      @NonNull TextView connectSingleButtonView, @NonNull TextView connectTextView) {
    this.rootView = rootView;
    this.connectIconView = connectIconView;
    this.connectMultiButtonView = connectMultiButtonView;
    this.connectSingleButtonView = connectSingleButtonView;
    this.connectTextView = connectTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyResultConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; with attachToParent true
    // the root is added manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_survey_result_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyResultConnectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run connectIconView, connectMultiButtonView, connectSingleButtonView,
    // connectTextView; the first null breaks out with id naming that view, and any later lookups
    // are skipped.
    missingId: {
      id = R.id.connectIconView;
      ImageView connectIconView = ViewBindings.findChildViewById(rootView, id);
      if (connectIconView == null) {
        break missingId;
      }

      id = R.id.connectMultiButtonView;
      RecyclerView connectMultiButtonView = ViewBindings.findChildViewById(rootView, id);
      if (connectMultiButtonView == null) {
        break missingId;
      }

      id = R.id.connectSingleButtonView;
      TextView connectSingleButtonView = ViewBindings.findChildViewById(rootView, id);
      if (connectSingleButtonView == null) {
        break missingId;
      }

      id = R.id.connectTextView;
      TextView connectTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with a
      // ClassCastException rather than the NullPointerException below.
      return new ListItemSurveyResultConnectBinding((ConstraintLayout) rootView, connectIconView,
          connectMultiButtonView, connectSingleButtonView, connectTextView);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
