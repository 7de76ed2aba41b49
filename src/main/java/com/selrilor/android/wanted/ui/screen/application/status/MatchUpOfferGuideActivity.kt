/*
 * Shows a guide screen with a light status bar, where both the toolbar's navigation button and the
 * confirm button just finish the activity.
 */
package com.selrilor.android.wanted.ui.screen.application.status

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityMatchupOfferGuideBinding
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BindingActivity as the real superclass, and Hilt's generated Hilt_ base
 * passes the binding inflater through to it.
 */
@AndroidEntryPoint(BindingActivity::class)
class MatchUpOfferGuideActivity :
    Hilt_MatchUpOfferGuideActivity<ActivityMatchupOfferGuideBinding>(ActivityMatchupOfferGuideBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        binding.matchupGuideToolbar.apply {
            // The tint is applied only when the toolbar has a navigation icon; a null icon is left
            // as is.
            navigationIcon?.let {
                val iconColor = R.color.label_strong
                it.setTint(ContextCompat.getColor(this@MatchUpOfferGuideActivity, iconColor))
            }
            setNavigationOnClickListener {
                finish()
            }
        }

        binding.btnConfirm.setOnClickListener {
            finish()
        }
    }
}
