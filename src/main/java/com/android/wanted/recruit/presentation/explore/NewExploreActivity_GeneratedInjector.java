/*
 * Declares the callback a component implements to fill a NewExploreActivity's injected fields.
 */
package com.android.wanted.recruit.presentation.explore;

public interface NewExploreActivity_GeneratedInjector {
  void injectNewExploreActivity(NewExploreActivity newExploreActivity);
}
