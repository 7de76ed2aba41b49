/*
 * Injectable repository that hands ApplicationService to AbsApplicationStatusRepository and adds
 * nothing of its own.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import javax.inject.Inject

class ApplicationStatusRepositoryImpl @Inject constructor(api: ApplicationService) : AbsApplicationStatusRepository(api)
