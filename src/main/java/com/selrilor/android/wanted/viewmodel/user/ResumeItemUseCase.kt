/*
 * Flattens a ResumeEntity into non-null display values for a resume list row and derives UI
 * resources from them. The secondary constructor fills in defaults for missing entity data. The
 * status text, item color and preview flag all hinge on contentType, checked through the resume
 * helper extensions. Only the language icon comes from Resume.ResumeLang instead.
 */
package com.selrilor.android.wanted.viewmodel.user

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.support.util.resume.isCertificateResume
import com.selrilor.android.wanted.support.util.resume.isWantedResume
import com.selrilor.android.wanted.support.util.resume.getCanPreview

import java.util.Date

data class ResumeItemUseCase(
    val key: String,
    var title: String,
    val updateDate: Date?,
    val lang: String,
    val contentType: String,
    val isComplete: Boolean,
    val isMatchupResume: Boolean,
    val isCertificate: Boolean
) {
    /**
     * Missing strings become "", missing flags become false, and updateDate stays null when
     * updateTime is null.
     */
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

    fun isWantedResume() = contentType.isWantedResume()

    @StringRes
    fun getStatusText(): Int {
        // A resume that is not a wanted resume shows the unknown text even when isComplete is
        // true.
        return if (isWantedResume().not()) {
            R.string.unknown
        } else if (isComplete) {
            R.string.my_wanted_skills_complete
        } else {
            R.string.my_wanted_skills_incomplete
        }
    }

    @DrawableRes
    fun getLangIcon(): Int {
        return Resume.ResumeLang.fromValue(lang).iconRes
    }

    @ColorRes
    fun getItemColor(): Int {
        // Only a wanted resume that is still incomplete gets the first color; every other
        // combination gets the gray one.
        return if (isWantedResume() && !isComplete){
            R.color.colorFF505E71
        } else {
            R.color.gray_550_80b8c3d6
        }
    }

    /**
     * Recomputed from contentType on each access rather than stored.
     */
    val canPreview: Boolean
        get() = contentType.getCanPreview()
}
