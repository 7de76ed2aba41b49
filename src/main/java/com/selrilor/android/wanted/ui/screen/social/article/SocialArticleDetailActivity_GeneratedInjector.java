/*
 * Method the activity's component implements so that inject() can fill a
 * SocialArticleDetailActivity.
 */
package com.selrilor.android.wanted.ui.screen.social.article;

public interface SocialArticleDetailActivity_GeneratedInjector {
  void injectSocialArticleDetailActivity(SocialArticleDetailActivity socialArticleDetailActivity);
}
