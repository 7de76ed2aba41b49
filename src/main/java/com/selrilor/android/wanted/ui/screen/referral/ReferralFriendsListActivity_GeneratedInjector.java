/*
 * An injector contract; Hilt_ReferralFriendsListActivity casts its component to this type.
 */
package com.selrilor.android.wanted.ui.screen.referral;

public interface ReferralFriendsListActivity_GeneratedInjector {
    void injectReferralFriendsListActivity(ReferralFriendsListActivity unsafeCast);
}
