/*
 * Fetches employment types from a fixed JSON URL and turns each entry into a CareerEmploymentType
 * with a label for the current locale.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.network.retrofit.api.ResumeEmploymentService
import com.selrilor.android.wanted.viewmodel.resume.usecase.CareerEmploymentType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeCareerEmploymentRepositoryImpl @Inject constructor(
    private val api: ResumeEmploymentService,
    private val localeProvider: LocaleProvider
) : ResumeCareerEmploymentRepository {
    override fun getEmployments(): Flow<List<CareerEmploymentType>> = flow {
        // The full URL is passed to the service on each call.
        val url = "https://static.jobboard.example/data/career_employment_type.json"
        api.getCareerEmploymentTypes(url).let { data ->
            val language = localeProvider.getCurrentLocale().language
            emit(data.map {
                CareerEmploymentType(
                    it.key,
                    it.value[language] ?: it.value[localeProvider.getEtcLocale().language] ?: ""
                )
            })
        }
    }
}
