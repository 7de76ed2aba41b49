package com.selrilor.android.wanted.ui.screen.filter;

/**
 * Hilt_YearFilterActivity casts its component to this interface to inject the activity.
 */
public interface YearFilterActivity_GeneratedInjector {
  // 주입할 곳이 YearFilterActivity 이기에 해당 Injector 는 이 액티비티에 해당하는 인젝터
  void injectYearFilterActivity(YearFilterActivity yearFilterActivity);
}
