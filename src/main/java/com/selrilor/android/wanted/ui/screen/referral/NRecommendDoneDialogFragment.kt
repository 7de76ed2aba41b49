/*
 * Shows a bottom sheet after a referral is done that offers to write a recommendation for the
 * referred user. newInstance logs that the sheet was shown, packs the user and an optional
 * application id into the arguments, and keeps the listener in a field. setupDialog reads those
 * arguments back, builds the view and wires the two buttons. Choosing to write calls the listener
 * and then dismisses, "later" only dismisses and logs, and a cancel logs a skip. The listener is
 * held only in a field, not in the arguments, so it is set only on instances made through
 * newInstance.
 */
package com.selrilor.android.wanted.ui.screen.referral

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DialogReferDoneBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.setUrlWithCircleCrop
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import org.parceler.Parcels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class NRecommendDoneDialogFragment : Hilt_NRecommendDoneDialogFragment() {
    /**
     * Set only by newInstance; when it is null, the write button still logs and dismisses but
     * notifies no one.
     */
    private var listener: RecommendDoneListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Taps outside the sheet no longer close it, so it closes only through the two buttons or
        // a cancel such as back, which reaches onCancel.
        dialog?.setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Reads back the user that newInstance wrapped under the same key.
        val ruuc = Parcels.unwrap<RecommendUserUseCase>(arguments?.getParcelable("REFERRER"))
        // The key exists only when newInstance got a non-null id, so a missing key gives null
        // while any stored int, 0 included, is kept.
        val applicationId =
            if (arguments?.containsKey("APPLICATION_ID") == true) arguments?.getInt(
                "APPLICATION_ID"
            ) else null


        // Inflated without a parent because setContentView attaches it further down.
        val binding = DialogReferDoneBinding.inflate(LayoutInflater.from(context), null, false)

        binding.referredAvatar.setUrlWithCircleCrop(
            ImageRequesterImpl(Glide.with(requireContext())),
            ruuc.userAvatar
        )
        binding.referrerName.text = getString(R.string.referral_referred_name, ruuc.userName)
        binding.referralWriteMessage.text = getString(R.string.referral_write_message)

        // OR adds the underline flag and keeps the flags already set.
        binding.doItLater.paintFlags = binding.doItLater.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.doItLater.setOnClickListener {
            dialog.dismiss()
            GTMLogger2.recommendWriteNextTime(ruuc.userId)
            WantedAnalytics.User.recommendationLetterPopUpLater()
        }

        binding.btnComplete.setOnClickListener {
            GTMLogger2.recommendWrite(GTMLogger2.Screen.RECOMMEND_POPUP, ruuc.userId)
            WantedAnalytics.User.referDoneDialogMoveToEditor()
            // Passes the user key and the possibly null application id before dismissing.
            listener?.onWriteRecommendation(ruuc.userKey, applicationId)
            dialog.dismiss()
        }
        // After setContentView the root has a parent container from the bottom sheet, and painting
        // it transparent lets only the layout's own background show.
        dialog.setContentView(binding.root)
        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
    }

    /**
     * Runs for cancels such as back, not for the dismiss() calls in the buttons, so the skip event
     * is kept apart from the two button events.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        WantedAnalytics.User.recommendationLetterPopUpSkip()
    }

    companion object {
        fun newInstance(
            referralFriend: RecommendUserUseCase,
            applicationId: Int?,
            listener: RecommendDoneListener?
        ): NRecommendDoneDialogFragment {
            // Logged when the instance is made, before the caller shows it.
            WantedAnalytics.User.referDoneDialogShown()
            val dialog = NRecommendDoneDialogFragment()
            val args = Bundle()
            args.putParcelable("REFERRER", Parcels.wrap(referralFriend))
            applicationId?.let { args.putInt("APPLICATION_ID", it) }
            dialog.arguments = args
            dialog.listener = listener
            return dialog
        }
    }

    /**
     * The host gets the write choice with the user key and the application id, or null when none
     * was given.
     */
    interface RecommendDoneListener {
        fun onWriteRecommendation(userKey: String, applicationId: Int?)
    }
}
