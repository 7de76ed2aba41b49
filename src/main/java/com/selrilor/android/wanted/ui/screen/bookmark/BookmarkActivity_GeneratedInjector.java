package com.selrilor.android.wanted.ui.screen.bookmark;

/**
 * Hilt_BookmarkActivity casts its component to this interface to inject the activity.
 */
public interface BookmarkActivity_GeneratedInjector {
  // 주입할 곳이 BookmarkActivity 이기에 해당 Injector 는 이 액티비티에 해당하는 인젝터
  void injectBookmarkActivity(BookmarkActivity bookmarkActivity);
}
