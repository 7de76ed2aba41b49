package com.selrilor.android.wanted.ui.screen.application.status.detail;

/**
 * The activity's base class casts its component to this interface, then calls this method to
 * inject the activity.
 */
public interface ApplicationsStatusDetailActivity_GeneratedInjector {
  // 주입할 곳이 ApplicationsStatusDetailActivity 이기에 해당 Injector 는 이 액티비티에 해당하는 인젝터
  void injectApplicationsStatusDetailActivity(
      ApplicationsStatusDetailActivity applicationsStatusDetailActivity);
}
