/*
 * Declares the one method that fills TopicListActivity's injected members.
 */
package com.selrilor.android.wanted.ui.screen.topic;

public interface TopicListActivity_GeneratedInjector {
  void injectTopicListActivity(TopicListActivity topicListActivity);
}
