package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.network.retrofit.api.ApplicationService

/**
 * Adds nothing of its own; all behaviour comes from AbsApplicationStatusRepository.
 */
class ApplicationStatusRepositoryImpl(api: ApplicationService) : AbsApplicationStatusRepository(api)
