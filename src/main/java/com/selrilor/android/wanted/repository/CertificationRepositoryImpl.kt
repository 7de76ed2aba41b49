package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.network.retrofit.api.CertificationService
import com.selrilor.android.wanted.repository.certification.AbsCertificationRepository

/**
 * All certification behavior comes from AbsCertificationRepository, which is given the same api.
 */
class CertificationRepositoryImpl(
    api: CertificationService,
    private val prefManager: DevPrefManager
) : AbsCertificationRepository(api)
