/*
 * Declares the one method that fills SubscriptionInfoActivity's injected members.
 */
package com.selrilor.android.wanted.ui.screen.subscribe;

public interface SubscriptionInfoActivity_GeneratedInjector {
  void injectSubscriptionInfoActivity(SubscriptionInfoActivity subscriptionInfoActivity);
}
