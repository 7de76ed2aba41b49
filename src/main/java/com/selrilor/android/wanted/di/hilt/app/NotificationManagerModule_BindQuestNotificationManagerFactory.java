/*
 * Supplies a WantedNotificationManager by handing a ContextDelegate to
 * NotificationManagerModule.bindQuestNotificationManager.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate;
import com.selrilor.android.wanted.support.notification.WantedNotificationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationManagerModule_BindQuestNotificationManagerFactory implements Provider<WantedNotificationManager> {
  @Override
  public WantedNotificationManager get() {
    throw new UnsupportedOperationException();
  }

  /**
   * contextDelegate is passed through unchanged. The module's result is checked by
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static WantedNotificationManager bindQuestNotificationManager(
      NotificationManagerModule module, ContextDelegate contextDelegate) {
    return Preconditions.checkNotNullFromProvides(module.bindQuestNotificationManager(contextDelegate));
  }
}
