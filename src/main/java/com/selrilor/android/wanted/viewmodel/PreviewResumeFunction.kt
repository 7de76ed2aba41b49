/*
 * Stands in for a resume callback by passing each resume it is invoked with to
 * onClickPreviewResume on the held view model.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

class PreviewResumeFunction(
    private val receiver: ApplyViewModel,
) : Function1<ApplyResumeUseCase, Unit> {
    override fun invoke(resume: ApplyResumeUseCase) { receiver.onClickPreviewResume(resume) }
}
