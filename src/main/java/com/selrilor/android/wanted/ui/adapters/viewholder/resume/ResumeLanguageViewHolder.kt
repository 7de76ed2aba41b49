/*
 * Fills the shared resume row with a language certificate's language and level, setting hints that
 * the text views show whenever either value is empty.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase

class ResumeLanguageViewHolder(parent: ViewGroup) : ResumeItemViewHolder(parent) {

    fun bind(languageCert: ResumeLanguageCertUseCase) {
        content.text = languageCert.languageText
        content.setHint(R.string.resume_language_hint)
        date.text = languageCert.levelText
        date.setHint(R.string.resume_language_level_hint)
    }
}
