package com.selrilor.android.wanted.ui.screen.company;

/**
 * Hilt_SendTagOpinionActivity casts its component to this interface to inject the activity.
 */
public interface SendTagOpinionActivity_GeneratedInjector {
  // 주입할 곳이 SendTagOpinionActivity 이기에 해당 Injector 는 이 액티비티에 해당하는 인젝터
  void injectSendTagOpinionActivity(SendTagOpinionActivity sendTagOpinionActivity);
}
