/*
 * Declares the callback a component implements to fill the injected fields of a
 * FollowingCompanyListActivity.
 */
package com.android.wanted.follow.presentation.company;

public interface FollowingCompanyListActivity_GeneratedInjector {
  void injectFollowingCompanyListActivity(
      FollowingCompanyListActivity followingCompanyListActivity);
}
