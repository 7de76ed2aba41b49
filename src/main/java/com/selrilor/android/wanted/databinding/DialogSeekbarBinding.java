/*
 * Binds the dialog_seekbar layout, whose LinearLayout root carries a SeekBar and a value TextView.
 * Both inflate overloads lead to bind. bind reuses the root as dialogSeekbarRoot and looks up the
 * two children by id, throwing a named NullPointerException for the first one that is absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class DialogSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogSeekbarRoot;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView value;

  private DialogSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogSeekbarRoot, @NonNull SeekBar seekbar, @NonNull TextView value) {
    this.rootView = rootView;
    this.dialogSeekbarRoot = dialogSeekbarRoot;
    this.seekbar = seekbar;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. When the root is not a LinearLayout, it fails with
      // ClassCastException rather than the missing-id error.
      LinearLayout dialogSeekbarRoot = (LinearLayout) rootView;

      // If seekbar is absent, id holds R.id.seekbar and value is never searched.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView and dialogSeekbarRoot are the same object, passed in two roles.
      return new DialogSeekbarBinding((LinearLayout) rootView, dialogSeekbarRoot, seekbar, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
