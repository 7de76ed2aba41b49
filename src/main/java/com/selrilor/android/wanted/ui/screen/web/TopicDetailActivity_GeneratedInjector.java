/*
 * Hilt entry point that injects members into a TopicDetailActivity.
 */
package com.selrilor.android.wanted.ui.screen.web;

public interface TopicDetailActivity_GeneratedInjector {

	void injectTopicDetailActivity(TopicDetailActivity topicDetailActivity);
}
