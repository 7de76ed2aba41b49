/*
 * The single method a component implements to inject a NotificationFeedActivity.
 */
package com.selrilor.android.wanted.ui.screen.notification;

public interface NotificationFeedActivity_GeneratedInjector {
  void injectNotificationFeedActivity(NotificationFeedActivity notificationFeedActivity);
}
