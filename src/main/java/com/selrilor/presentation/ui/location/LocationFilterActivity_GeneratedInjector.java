/*
 * Declares the single call that fills a LocationFilterActivity's injected members.
 */
package com.selrilor.presentation.ui.location;

public interface LocationFilterActivity_GeneratedInjector {
  void injectLocationFilterActivity(LocationFilterActivity locationFilterActivity);
}
