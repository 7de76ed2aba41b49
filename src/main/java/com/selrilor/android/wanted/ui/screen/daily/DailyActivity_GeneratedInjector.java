package com.selrilor.android.wanted.ui.screen.daily;

/**
 * Hilt_DailyActivity casts its component to this interface to inject the activity.
 */
public interface DailyActivity_GeneratedInjector {
  // 주입할 곳이 DailyActivity 이기에 해당 Injector 는 이 액티비티에 해당하는 인젝터
  void injectDailyActivity(DailyActivity dailyActivity);
}
