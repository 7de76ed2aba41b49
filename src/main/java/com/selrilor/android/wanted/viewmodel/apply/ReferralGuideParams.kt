/*
 * Carries two callbacks, one to move to referral and one to continue applying.
 */
package com.selrilor.android.wanted.viewmodel.apply

class ReferralGuideParams(
    val moveToReferral: () -> Unit,
    val continueApply: () -> Unit
)
