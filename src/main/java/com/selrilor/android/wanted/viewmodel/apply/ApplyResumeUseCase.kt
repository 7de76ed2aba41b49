/*
 * Holds a resume as the apply flow lists it. The secondary constructor maps a ResumeEntity,
 * replacing a missing title, language or content type with an empty string and a missing flag with
 * false, and it parses the update time. isEnabled and isSelected keep their defaults. Both the
 * status label and canPreview are judged from the content type.
 */
package com.selrilor.android.wanted.viewmodel.apply

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.support.util.resume.getCanPreview
import com.selrilor.android.wanted.support.util.resume.isCertificateResume
import com.selrilor.android.wanted.support.util.resume.isWantedResume
import java.util.Date

data class ApplyResumeUseCase(
    val key: String,
    val title: String,
    val updateDate: Date?,
    val lang: String,
    val contentType: String,
    val isComplete: Boolean,
    val isMatchupResume: Boolean = false,
    val isCertificate: Boolean = false,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false
) {
    constructor(resume: ResumeEntity) : this(
        key = resume.key,
        title = resume.title ?: "",
        updateDate = resume.updateTime?.parseServerDate(),
        lang = resume.lang ?: "",
        contentType = resume.contentType ?: "",
        isComplete = resume.isComplete ?: false,
        isMatchupResume = resume.isMatching ?: false,
        isCertificate = resume.certificates.isCertificateResume()
    )

    fun isWantedResume(): Boolean = contentType.isWantedResume()

    @StringRes
    fun getStatusText(): Int {
        return when {
            isWantedResume() -> {
                if (isComplete) R.string.txt_complete_resume
                else R.string.txt_need_complete_resume
            }
            else -> R.string.txt_update_done_resume
        }
    }

    val canPreview: Boolean
        get() = contentType.getCanPreview()
}
