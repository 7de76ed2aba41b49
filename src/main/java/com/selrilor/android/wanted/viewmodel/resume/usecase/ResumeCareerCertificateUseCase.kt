/*
 * Holds two flags from a ResumeEntity: whether its certificates make it a certificate resume, and
 * isMatching, with null read as false.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity
import com.selrilor.android.wanted.support.util.resume.isCertificateResume

data class ResumeCareerCertificateUseCase(
    val isCertificateResume: Boolean = false,
    val isMatchUpResume: Boolean = false,
) {
    constructor(entity: ResumeEntity) : this(
        entity.certificates.isCertificateResume(),
        entity.isMatching?.let { it } ?: false
    )
}
