/*
 * Makes the certification repository injectable by handing the CertificationService to
 * AbsCertificationRepository and declaring no members of its own.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.network.retrofit.api.CertificationService
import com.selrilor.android.wanted.repository.certification.AbsCertificationRepository
import javax.inject.Inject

class CertificationRepositoryImpl @Inject constructor(
    api: CertificationService,
    private val prefManager: DevPrefManager
) : AbsCertificationRepository(api)
