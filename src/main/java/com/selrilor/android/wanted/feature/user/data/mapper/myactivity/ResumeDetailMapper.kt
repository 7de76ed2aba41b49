/*
 * Wraps the response's resume in a ResumeDetailModel. Nullable text fields default to empty
 * strings, and nullable flags default to false. Key, id, update time, content type, lengths and
 * certificates are copied as they are. The resume itself is read without a null check.
 */
package com.selrilor.android.wanted.feature.user.data.mapper.myactivity

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ResumeDetailModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ResumeModel

fun ResumeDetailResponse.toModel(): ResumeDetailModel {
    // Only the resume is mapped; the detail model carries nothing else.
    val resume = ResumeModel(
        key = this.resume.key,
        id = this.resume.id,
        title = this.resume.title ?: "",
        about = this.resume.about ?: "",
        email = this.resume.email ?: "",
        mobile = this.resume.mobile ?: "",
        name = this.resume.name ?: "",
        lang = this.resume.lang ?: "",
        isComplete = this.resume.isComplete ?: false,
        isDefault = this.resume.isDefault ?: false,
        isMatching = this.resume.isMatching ?: false,
        isDirty = this.resume.isDirty ?: false,
        updateTime = this.resume.updateTime,
        contentType = this.resume.contentType,
        resumeLength = this.resume.resumeLength,
        resumeMinLength = this.resume.resumeMinLength,
        certificates = this.resume.certificates,
    )

    return ResumeDetailModel(
        resume = resume,
    )
}
