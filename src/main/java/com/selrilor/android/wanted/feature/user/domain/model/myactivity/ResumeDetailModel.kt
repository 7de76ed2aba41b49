/*
 * Wraps a single ResumeModel, which must be supplied because it has no default.
 */
package com.selrilor.android.wanted.feature.user.domain.model.myactivity

data class ResumeDetailModel(
    val resume: ResumeModel
)
