/*
 * Declares the member-injection entry point for FillProfileActivity.
 */
package com.selrilor.android.wanted.ui.screen.auth;

public interface FillProfileActivity_GeneratedInjector {
  void injectFillProfileActivity(FillProfileActivity fillProfileActivity);
}
