/*
 * Shows one resume's match-up and certification status in a list row. Two booleans, each treated
 * as false when missing, drive everything: they set which badges are visible, which of four
 * descriptions is shown, the card styling, and whether the match-up setting row is offered. The
 * click callback is wired once when the holder is built, and bind only changes view state, so
 * recycled rows just call bind again.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemResumeCertificationBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerCertificateUseCase

class ResumeCertificationViewHolder(parent: ViewGroup, private val onClickMatchUpSetting: () -> Unit) :
    BindingViewHolder<ListItemResumeCertificationBinding>(parent, ListItemResumeCertificationBinding::inflate) {

    /**
     * Wiring the listener at construction attaches it once per holder instead of on every bind;
     * taps reach the callback passed by the creator.
     */
    init {
        binding.tvMatchUpSetting.clickOnce { onClickMatchUpSetting() }
    }

    fun bind(rccuc: ResumeCareerCertificateUseCase?) {
        // and(true) leaves a non-null value unchanged, and the elvis turns a null use case or null
        // flag into false.
        val matchUpSetting = rccuc?.isMatchUpResume?.and(true) ?: false
        val certificatedResume = rccuc?.isCertificateResume ?: false
        // True only when both flags are false, for example for a null use case.
        val nonCertificated = !matchUpSetting && !certificatedResume

        // The badge container is visible when at least one flag is true.
        binding.badgeContainer.visibility = if (!nonCertificated) View.VISIBLE else View.GONE
        binding.badgeMatching.visibility = if (matchUpSetting) View.VISIBLE else View.GONE
        binding.ivCertificate.visibility = if (certificatedResume) View.VISIBLE else View.GONE
        binding.tvCertificate.visibility = if (certificatedResume) View.VISIBLE else View.GONE

        // Each of the four flag pairs picks one description and one color for the card; for
        // example certified plus match-up gives resume_sign_up_certificate and color_7952B3_1,
        // while neither flag gives resume_matching_prepare with that same color.
        binding.root.apply {
            if (certificatedResume) {
                if (matchUpSetting) {
                    binding.tvDesc.text = getString(R.string.resume_sign_up_certificate)
                    binding.cardView.radius(5, R.color.color_7952B3_1)
                } else {
                    binding.tvDesc.text = getString(R.string.resume_none_matching)
                    binding.cardView.radius(5, R.color.purple6F42C1)
                }
            } else {
                if (matchUpSetting) {
                    binding.tvDesc.text = getString(R.string.resume_matching_completed)
                    binding.cardView.radius(5, R.color.colorGray)
                } else {
                    binding.tvDesc.text = getString(R.string.resume_matching_prepare)
                    binding.cardView.radius(5, R.color.color_7952B3_1)
                }
            }

            // Once match-up is on, the setting row is hidden; otherwise it is shown so the user
            // can turn match-up on.
            binding.ctMatchUpSetting.visibility = if (matchUpSetting) View.GONE else View.VISIBLE
        }
    }
}
