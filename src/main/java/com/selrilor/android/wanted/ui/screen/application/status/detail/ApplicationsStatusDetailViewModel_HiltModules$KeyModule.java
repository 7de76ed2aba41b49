package com.selrilor.android.wanted.ui.screen.application.status.detail;

/**
 * {@link ApplicationsStatusDetailViewModel} 의 키로 사용되는 클래스 이름을 제공한다.
 */
public final class ApplicationsStatusDetailViewModel_HiltModules$KeyModule {
  /**
   * Returns the view model's fully qualified class name, used as its key, so it must change if the
   * class is renamed.
   */
  public static String provide() {
    return "com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsStatusDetailViewModel";
  }
}
