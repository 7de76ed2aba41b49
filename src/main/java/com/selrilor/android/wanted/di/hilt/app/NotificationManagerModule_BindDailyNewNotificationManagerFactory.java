/*
 * Supplies a WantedNotificationManager by handing the Application to
 * NotificationManagerModule.bindDailyNewNotificationManager.
 */
package com.selrilor.android.wanted.di.hilt.app;

import android.app.Application;

import com.selrilor.android.wanted.support.notification.WantedNotificationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationManagerModule_BindDailyNewNotificationManagerFactory implements Provider<WantedNotificationManager> {
  @Override
  public WantedNotificationManager get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The Application is forwarded unchanged. checkNotNullFromProvides throws NullPointerException
   * instead of returning a null manager.
   */
  public static WantedNotificationManager bindDailyNewNotificationManager(
      NotificationManagerModule module, Application context) {
    return Preconditions.checkNotNullFromProvides(module.bindDailyNewNotificationManager(context));
  }
}
