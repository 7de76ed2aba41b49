/*
 * A dialog fragment that lists guide words. The text to compare travels in its arguments, so it
 * survives the fragment being recreated.
 */
package com.selrilor.android.wanted.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrilor.android.wanted.databinding.DialogResumePassFailWordBinding
import com.selrilor.android.wanted.ui.adapters.resume.ResumeGuideAdapter

/**
 * The pass and fail words of the user's job category, those found in the text being written
 * ("KEY_TARGET_TEXT") highlighted.
 */
class ResumePassFailWordDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogResumePassFailWordBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.list.layoutManager = LinearLayoutManager(context)
        // A missing argument becomes an empty string, so the adapter always gets non-null text.
        binding.list.adapter = ResumeGuideAdapter(arguments?.getString("KEY_TARGET_TEXT").orEmpty())
        return binding.root
    }

    companion object {
        /**
         * Create the dialog through this factory, because a dialog built directly has no target
         * text.
         */
        fun newInstance(targetText: String) = ResumePassFailWordDialog().apply {
            arguments = bundleOf("KEY_TARGET_TEXT" to targetText)
        }
    }
}
