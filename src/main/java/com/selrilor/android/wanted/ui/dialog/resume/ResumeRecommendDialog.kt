/*
 * Shows a full-screen dialog that hosts a Compose confirmation screen and reports the user's
 * choice back through the Fragment Result API. Callers build it with create, which stores the
 * review flag and user name in the arguments bundle, and the lazy properties read them back when
 * the view is composed. Each of the three screen callbacks posts one result string under
 * REQUEST_KEY and RESULT_KEY, then dismisses the dialog.
 */
package com.selrilor.android.wanted.ui.dialog.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.ui.dialog.resume.recommend.ResumeConfirmScreen

class ResumeRecommendDialog : DialogFragment() {

    /**
     * If the arguments are missing, these fall back to false and an empty name, so a dialog built
     * without create still renders.
     */
    private val isEnableReview by lazy { arguments?.getBoolean(KEY_IS_ENABLE_REVIEW) ?: false }
    private val userName by lazy { arguments?.getString(KEY_USER_NAME) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, or the full-screen theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.Theme_App_FullScreenDialog)
    }

    override fun onStart() {
        dialog?.window?.run {
            // A transparent window lets the Compose screen draw its own background, and it is set
            // before super.onStart shows the dialog.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The scroll state is remembered so the scroll position survives recomposition,
                // and it is handed down for the screen's content to use.
                val scrollState = rememberScrollState()
                DesignSystemTheme {
                    ResumeConfirmScreen(
                        state = scrollState,
                        isEnableReview = isEnableReview,
                        userName = userName,
                        onClickAiReview = {
                            setFragmentResult(
                                REQUEST_KEY,
                                bundleOf(RESULT_KEY to RESUME_RECOMMEND_RESULT_REVIEW)
                            )
                            dismiss()
                        },
                        onClickRequestPosition = {
                            setFragmentResult(
                                REQUEST_KEY,
                                bundleOf(RESULT_KEY to RESUME_RECOMMEND_RESULT_REQUEST_POSITION)
                            )
                            dismiss()
                        },
                        onClickBack = {
                            setFragmentResult(
                                REQUEST_KEY,
                                bundleOf(RESULT_KEY to RESUME_RECOMMEND_RESULT_CLOSE)
                            )
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * A listener registers with this key, reads RESULT_KEY from the bundle and compares it
         * against the three result constants below.
         */
        const val REQUEST_KEY = "ResumeRecommendDialogRequestKey"
        const val RESULT_KEY = "resumeRecommendResult"

        const val RESUME_RECOMMEND_RESULT_REVIEW = "resumeRecommendResultReview"
        const val RESUME_RECOMMEND_RESULT_REQUEST_POSITION = "resumeRecommendResultRequestPosition"
        const val RESUME_RECOMMEND_RESULT_CLOSE = "resumeRecommendResultClose"

        private const val KEY_IS_ENABLE_REVIEW = "isEnableReview"
        private const val KEY_USER_NAME = "userName"

        /**
         * Values are passed in the arguments bundle rather than through constructor parameters, so
         * the fragment manager restores them when it recreates the dialog.
         */
        fun create(isEnableReview: Boolean, userName: String): ResumeRecommendDialog {
            return ResumeRecommendDialog().apply {
                arguments = bundleOf(
                    KEY_IS_ENABLE_REVIEW to isEnableReview,
                    KEY_USER_NAME to userName,
                )
            }
        }
    }
}
