/*
 * Declares one query for the list of career employment types.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.CareerEmploymentType

import kotlinx.coroutines.flow.Flow

interface ResumeCareerEmploymentRepository {
    fun getEmployments(): Flow<List<CareerEmploymentType>>
}
