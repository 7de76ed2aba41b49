/*
 * The component exposes this method so inject() can fill a SocialCommentActivity.
 */
package com.selrilor.android.wanted.ui.screen.social.comment;

public interface SocialCommentActivity_GeneratedInjector {
  void injectSocialCommentActivity(SocialCommentActivity socialCommentActivity);
}
