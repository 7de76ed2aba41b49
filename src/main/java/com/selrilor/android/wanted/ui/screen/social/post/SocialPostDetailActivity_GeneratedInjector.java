/*
 * The component exposes this method so inject() can fill a SocialPostDetailActivity.
 */
package com.selrilor.android.wanted.ui.screen.social.post;

public interface SocialPostDetailActivity_GeneratedInjector {
  void injectSocialPostDetailActivity(SocialPostDetailActivity socialPostDetailActivity);
}
