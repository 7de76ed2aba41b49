/*
 * Contract that Hilt_TagAutoCompleteActivity.inject() calls on the component to fill a
 * TagAutoCompleteActivity.
 */
package com.selrilor.android.wanted.ui.screen.search.tag;

public interface TagAutoCompleteActivity_GeneratedInjector {
  void injectTagAutoCompleteActivity(TagAutoCompleteActivity tagAutoCompleteActivity);
}
