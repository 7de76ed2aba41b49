/*
 * Lists five guide cases; ResumeGuidesUseCase defaults to Case1.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

enum class ResumeGuideCase {
    Case1,
    Case2,
    Case3,
    Case4,
    Case5
}
