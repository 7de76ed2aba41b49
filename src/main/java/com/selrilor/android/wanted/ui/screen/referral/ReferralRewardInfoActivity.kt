/*
 * Loads and returns no data: the screen only sets a light status bar and finishes on either
 * control, so the caller gets the default canceled result.
 */
package com.selrilor.android.wanted.ui.screen.referral

import android.os.Bundle
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.databinding.ActivityReferralRewardInfoBinding
import com.selrilor.android.wanted.ui.screen.base.BindingActivity

/** The referral reward's terms; the back arrow and the confirm button close it. */
class ReferralRewardInfoActivity :
    BindingActivity<ActivityReferralRewardInfoBinding>(ActivityReferralRewardInfoBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        binding.referralRewardInfoToolbar.setNavigationOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener { finish() }
    }
}
