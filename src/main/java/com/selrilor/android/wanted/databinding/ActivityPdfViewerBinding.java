/*
 * Inflates the PDF viewer layout and binds its close button, PDF view and included loading layout,
 * with a FrameLayout at the root. The inflate overloads end in bind, which checks each id in
 * order. For the include it wraps the found subtree in a ViewLoadingBinding before constructing,
 * so callers reach the loading views as viewLoading's own fields.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jidogoon.pdfrendererview.PdfRendererView;
import com.selrilor.android.wanted.R;

/**
 * Binding for activity_pdf_viewer, the résumé preview: the PDF pages, the close button and the
 * loading indicator (view_loading).
 */
public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final PdfRendererView pdfView;

  /**
   * Holds the binding of the included view_loading layout rather than a bare View, so its children
   * are reached through this object.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private ActivityPdfViewerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull PdfRendererView pdfView, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.pdfView = pdfView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The include's root, found just above, is passed to ViewLoadingBinding.bind, which resolves
      // the included views within that subtree. This happens before the constructor runs, so an
      // exception from it stops this binding from being built.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // bind requires the layout root to be a FrameLayout; a view of any other type raises
      // ClassCastException at this cast, after every lookup has succeeded.
      return new ActivityPdfViewerBinding((FrameLayout) rootView, btnClose, pdfView,
          binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
