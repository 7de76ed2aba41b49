/*
 * Push notification states that the manager's registerPushEvent flow emits.
 */
package com.selrilor.android.analytics.tracking.manager

enum class PushEventType {
  NOTIFICATION_OPENED,
  NOTIFICATION_RECEIVED,
  NOTIFICATION_DELETED,
}
