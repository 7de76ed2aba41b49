/*
 * Predicate that is true only when the use case's detail language is exactly "ko".
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

internal object IsKoreanResume : (ResumeUseCase) -> Boolean {
    override fun invoke(ruc: ResumeUseCase): Boolean {
        return ruc.detail.lang == "ko"
    }
}
