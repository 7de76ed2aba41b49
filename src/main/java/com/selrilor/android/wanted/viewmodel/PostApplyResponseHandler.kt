package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.data.ApplyResponse
import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

// Handles the API response after applying and delegates follow-up calls to processAfterApply.
class PostApplyResponseHandler(
    private val viewModel: ApplyViewModel,
    private val selectedResumes: List<ApplyResumeUseCase>,
) : Function1<ApplyResponse, Unit> {
    /**
     * Only the response id is passed on, with the resumes captured when this handler was built.
     */
    override fun invoke(it: ApplyResponse) {
        viewModel.processAfterApply(it.id, selectedResumes)
    }
}
