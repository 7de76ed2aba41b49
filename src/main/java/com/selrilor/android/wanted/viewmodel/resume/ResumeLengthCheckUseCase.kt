/*
 * Immutable holder of a show flag, a resume key, and an id and two length counts that default to
 * zero.
 */
package com.selrilor.android.wanted.viewmodel.resume

data class ResumeLengthCheckUseCase(
    val isShow: Boolean,
    val resumeKey: String,
    val resumeId: Int = 0,
    val length: Int = 0,
    val minLength: Int = 0
)
