/*
 * An injector contract; Hilt_ReferralPhoneNumberActivity casts its component to this type.
 */
package com.selrilor.android.wanted.ui.screen.referral;

public interface ReferralPhoneNumberActivity_GeneratedInjector {
    void injectReferralPhoneNumberActivity(ReferralPhoneNumberActivity unsafeCast);
}
