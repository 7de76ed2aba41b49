/*
 * ResumeViewModel extension that passes a project entity and its new career id to
 * postUpsertProject.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity

internal fun ResumeViewModel.upsertProjectEntity(entity: ResumeProjectEntity, newCareerId: Int) {
    postUpsertProject(entity, newCareerId)
}
