/*
 * Shows a cancelable dialog whose two buttons report an AiRecommendDialogResult through the
 * fragment result API under a key chosen by the caller. A caller creates it with newInstance,
 * which stores the key in arguments. initView reads the key back and sends UpdateResume or Done.
 */
package com.selrilor.android.wanted.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.selrilor.android.wanted.databinding.DialogAiRecommendBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.dp

class AiRecommendDialog : BaseDialogFragment<DialogAiRecommendBinding>(DialogAiRecommendBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Width is fixed at 330.dp and height follows the content. This is set in onStart because
        // the dialog's window is ready by then.
        dialog?.window?.setLayout(330.dp, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun initView() {
        var requestKey = "AiRecommendDialog"
        arguments?.let {
            // A Bundle without REQUEST_KEY gives an empty key here, not the "AiRecommendDialog"
            // default above.
            requestKey = it.getString("REQUEST_KEY") ?: ""
        }

        // Sends UpdateResume but leaves the dialog open, unlike ok, which also dismisses.
        binding.updateResume.clickOnce {
            setFragmentResult(
                requestKey,
                bundleOf("EXTRA_DIALOG_RESULT" to AiRecommendDialogResult.UpdateResume)
            )
        }

        binding.ok.clickOnce {
            setFragmentResult(
                requestKey,
                bundleOf("EXTRA_DIALOG_RESULT" to AiRecommendDialogResult.Done)
            )
            dismiss()
        }
    }

    companion object {
        fun newInstance(requestKey: String): AiRecommendDialog {
            return AiRecommendDialog().apply {
                arguments = bundleOf(
                    "REQUEST_KEY" to requestKey
                )
            }
        }
    }
}
