/*
 * Declares the single method a component uses to inject AgreeBottomSheetFragmentDialog.
 */
package com.selrilor.android.wanted.ui.screen.login;

public interface AgreeBottomSheetFragmentDialog_GeneratedInjector {
  void injectAgreeBottomSheetFragmentDialog(AgreeBottomSheetFragmentDialog fragmentDialog);
}
