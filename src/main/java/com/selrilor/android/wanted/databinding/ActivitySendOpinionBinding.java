/*
 * Inflates the company tag suggestion layout and binds six views beneath a LinearLayout root: a
 * clear button, a message text, a tag list, a text input, a send button and a toolbar. Both
 * inflate overloads delegate to bind, which looks the six ids up in order. bind returns a binding
 * only when every view is found and otherwise throws, naming the absent id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * Binding for activity_send_opinion, the company tag suggestion: toolbar, tag input with its clear button and message, the entered tags and the send button.
 */
public final class ActivitySendOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView; any click handling on it is set up by the caller, not here.
   */
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView inputMessage;

  @NonNull
  public final RecyclerView inputTagList;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All six views are passed already resolved; the constructor only stores them.
   */
  private ActivitySendOpinionBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearText, @NonNull TextView inputMessage, @NonNull RecyclerView inputTagList, @NonNull EditText inputText, @NonNull Button send, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.inputMessage = inputMessage;
    this.inputTagList = inputTagList;
    this.inputText = inputText;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because inflation never attaches the view itself, bind always receives the layout root rather
   * than the parent.
   */
  @NonNull
  public static ActivitySendOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOpinionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.input_message;
      TextView inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.input_tag_list;
      RecyclerView inputTagList = ViewBindings.findChildViewById(rootView, id);
      if (inputTagList == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Binding a view tree whose root is another type fails
      // here with ClassCastException.
      return new ActivitySendOpinionBinding((LinearLayout) rootView, clearText, inputMessage, inputTagList, inputText, send, toolbar);
    }
    // Throws NullPointerException instead of returning null, so callers never get a binding with
    // absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
