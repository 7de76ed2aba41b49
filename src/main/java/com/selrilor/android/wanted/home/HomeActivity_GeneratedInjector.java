/*
 * Entry point through which a component injects a given HomeActivity instance.
 */
package com.selrilor.android.wanted.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
