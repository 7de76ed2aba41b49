/*
 * Contract through which the component fills the injected fields of the WantedApp.
 */
package com.selrilor.android.wanted;

public interface WantedApp_GeneratedInjector {
  void injectWantedApp(WantedApp wantedApp);
}
