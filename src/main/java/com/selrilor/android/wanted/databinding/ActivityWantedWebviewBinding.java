/*
 * Gives the in-app browser screen typed access to five views of activity_wanted_webview. A caller
 * either inflates through an inflate overload or passes an existing root to bind. Both paths end
 * in bind, which resolves the views in the order menu, progress, textMenu, webView, webViewToolbar
 * and stops at the first absent one. A successful bind returns a holder of final fields whose root
 * is exposed through getRoot.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.screen.web.CustomWebView;

/**
 * Binding for activity_wanted_webview: the in-app browser: toolbar with its menu, progress and the web view.
 */
public final class ActivityWantedWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final Toolbar webViewToolbar;

  private ActivityWantedWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout menu, @NonNull ProgressBar progress, @NonNull TextView textMenu, @NonNull CustomWebView webView, @NonNull Toolbar webViewToolbar) {
    this.rootView = rootView;
    this.menu = menu;
    this.progress = progress;
    this.textMenu = textMenu;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWantedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's own layout attributes are not applied against
    // any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wanted_webview, parent, false);
    // Attaching is kept apart from inflating so that root stays the inflated view itself; passing
    // true to the inflater would make it return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantedWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // the null checks below rely on.
      FrameLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textMenu;
      TextView textMenu = ViewBindings.findChildViewById(rootView, id);
      if (textMenu == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup's result is cast to CustomWebView on assignment, so a plain WebView
      // under this id fails with a ClassCastException rather than reaching the missing-id path.
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      Toolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      return new ActivityWantedWebviewBinding((LinearLayout) rootView, menu, progress, textMenu, webView, webViewToolbar);
    }
    // All five checks share this one exit. id still holds whichever lookup failed, so when only
    // the toolbar is absent the message names webViewToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
