/*
 * ResumeViewModel extension that passes an exam entity and its new career id to postUpsertExam.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity

internal fun ResumeViewModel.upsertExamEntity(entity: ResumeExamEntity, newCareerId: Int) {
    postUpsertExam(entity, newCareerId)
}
