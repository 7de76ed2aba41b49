/*
 * Contract that Hilt_TagAllActivity.inject() calls on the component to fill a TagAllActivity.
 */
package com.selrilor.android.wanted.ui.screen.search.tag;

public interface TagAllActivity_GeneratedInjector {
  void injectTagAllActivity(TagAllActivity tagAllActivity);
}
