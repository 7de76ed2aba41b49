package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase
import com.selrilor.android.wanted.viewmodel.event.Event

// Logs the preview for Wanted resumes, clears the preview loading state
// and moves to the resume preview.
class PreviewResumeHandler(
    private val resume: ApplyResumeUseCase,
    private val viewModel: ApplyViewModel,
) {
    /**
     * Only Wanted resumes are logged, but the loading state is cleared and the preview move posted
     * for every resume.
     */
    suspend operator fun invoke(it: String) {
        if (resume.isWantedResume()) {
            GTMLogger2.resumePreview()
        }
        // This is set directly, so loading clears before the posted navigation event arrives.
        viewModel._previewLoadingEvent.value = Event(false)
        viewModel._moveToResumePreview.postValue(Event(it))
    }
}
