/*
 * Loading overlay whose behaviour comes from arguments set in newInstance. onCreateView reads
 * cancelability and applies the dim setting before inflating the layout. onStart then stretches
 * the window to full screen with a transparent background. Creating it through newInstance ensures
 * both keys are present.
 */
package com.selrilor.android.wanted.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DialogfragmentLoadingBinding

/**
 * Full-screen loading dialog with a transparent background.
 * Dim and cancelability are taken from the arguments.
 */
class LoadingDialogFragment : BaseDialogFragment<DialogfragmentLoadingBinding>(DialogfragmentLoadingBinding::inflate) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When arguments or the key are missing, the fragment stays cancelable.
        isCancelable = arguments?.getBoolean(ARGS_IS_CANCELABLE) ?: true
        initDim()
        return inflater.inflate(R.layout.dialogfragment_loading, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Done in onStart rather than onCreateView, after super.onStart(), because the dialog
            // window's layout is applied here to override the default size.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initDim() {
        // Dim is removed only when the argument is explicitly false; a missing argument falls into
        // the else branch and keeps the default dim.
        if (arguments?.getBoolean(ARGS_USE_DIM) == false) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND or
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        } else {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    companion object {
        private const val ARGS_USE_DIM = "USE_DIM"
        private const val ARGS_IS_CANCELABLE = "IS_CANCELABLE"

        fun newInstance(useDim: Boolean, isCancelable: Boolean) = LoadingDialogFragment().apply {
            arguments = bundleOf(
                ARGS_USE_DIM to useDim,
                ARGS_IS_CANCELABLE to isCancelable
            )
        }
    }
}
