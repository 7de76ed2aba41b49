/*
 * Entry point through which a component injects a given LikeUsersActivity instance.
 */
package com.selrilor.android.wanted.ui.screen.application;

public interface LikeUsersActivity_GeneratedInjector {
  void injectLikeUsersActivity(LikeUsersActivity likeUsersActivity);
}
