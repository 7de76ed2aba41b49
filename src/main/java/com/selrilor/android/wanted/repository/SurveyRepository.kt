/*
 * Declares survey loading and voting with two result styles: single survey entities arrive through
 * DeferredResult, and survey, company and detail listings arrive through plain callbacks. Each
 * listing has a paired More method that takes a nextUrl string from the caller to load further
 * results.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.data.v4.response.CompanyContract
import com.selrilor.android.wanted.data.v4.response.SurveyContract

interface SurveyRepository {

    fun getSurvey(surveyId: Int, result: DeferredResult<SurveyEntity>)

    fun getSurveys(callback: (SurveyContract.SurveyResponse) -> Unit)

    fun getSurveysMore(nextUrl: String, callback: (SurveyContract.SurveyResponse) -> Unit)

    /**
     * The callback gets the response together with a nullable SurveyEntity, so callers must handle
     * a missing survey.
     */
    fun getSurveyForCheck(surveyId: Int, callback: (SurveyContract.SurveyResponse, SurveyEntity?) -> Unit)

    fun getSurveyForCompany(surveyId: Int, companyId: Int, callback: (SurveyEntity) -> Unit)

    fun getCompanySurveys(companyId: Int, callback: (CompanyContract.CompanySurveyResponse) -> Unit)

    fun getCompanySurveysMore(nextUrl: String, callback: (CompanyContract.CompanySurveyResponse) -> Unit)

    fun postChoice(surveyId: Int, choiceId: Int, result: DeferredResult<SurveyEntity>)

    fun getSurveyDetail(surveyId: Int, detailId: Int, callback: (SurveyContract.SurveyDetailResponse) -> Unit)

    fun getSurveyDetailMore(nextUrl: String, callback: (SurveyContract.SurveyDetailResponse) -> Unit)

    fun getSurveyDetailSample(callback: (SurveyContract.SurveyDetailResponse) -> Unit)
}
