/*
 * Declares the one method that fills SubCategorySelectActivity's injected members.
 */
package com.selrilor.android.wanted.ui.screen.subcategory;

public interface SubCategorySelectActivity_GeneratedInjector {
  void injectSubCategorySelectActivity(SubCategorySelectActivity subCategorySelectActivity);
}
