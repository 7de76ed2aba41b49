/*
 * Forwards each resume it is invoked with to the view model's onEditResume, so it fits where a
 * resume callback is expected.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

class EditResumeFunction(
    private val receiver: ApplyViewModel,
) : Function1<ApplyResumeUseCase, Unit> {
    override fun invoke(resume: ApplyResumeUseCase) { receiver.onEditResume(resume) }
}
