package com.selrilor.android.wanted.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme

class CommonTwoButtonDescriptionDialog : DialogFragment() {

    /**
     * Without a passed key, results are posted under the literal key "javaClass".
     */
    private val requestKey: String by lazy {
        this.arguments?.getString("requestKey") ?: "javaClass"
    }

    private val title: String by lazy {
        this.arguments?.getString("title") ?: ""
    }

    /**
     * Left null when absent, so the screen receives no description.
     */
    private val description: String? by lazy {
        this.arguments?.getString("description")
    }

    /**
     * create accepts a null positive label, but it is read here as an empty string.
     */
    private val positive: String by lazy {
        this.arguments?.getString("positive") ?: ""
    }

    private val negative: String? by lazy {
        this.arguments?.getString("negative")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Dialog)
    }

    override fun onStart() {
        // Set before super.onStart, which shows the dialog, so the transparent background is
        // already in place when it appears.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()

        return ComposeView(context).apply {
            setContent {
                DesignSystemTheme {
                    // Each button posts the request key as both the result key and the bundle
                    // entry key, with the value "positive" or "negative", then dismisses.
                    CommonTwoButtonDescriptionDialogScreen(
                        title = title,
                        description = description,
                        positive = positive,
                        negative = negative,
                        onClickPositiveButton = {
                            setFragmentResult(requestKey, bundleOf(requestKey to "positive"))
                            dismiss()
                        },
                        onClickNegativeButton = {
                            setFragmentResult(requestKey, bundleOf(requestKey to "negative"))
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    companion object {
        fun create(
            requestKey: String,
            title: String,
            description: String?,
            positive: String?,
            negative: String?,
        ): CommonTwoButtonDescriptionDialog {
            return CommonTwoButtonDescriptionDialog().apply {
                // Null values are stored too; getString returns null for them, and the lazy
                // defaults above apply.
                arguments = bundleOf(
                    "requestKey" to requestKey,
                    "title" to title,
                    "description" to description,
                    "positive" to positive,
                    "negative" to negative,
                )
            }
        }
    }
}
