/*
 * Wraps the survey and company HTTP services behind SurveyRepository and turns each request into a
 * callback-driven call. Each method builds a lambda that invokes one service call. It hands that
 * lambda and its result handlers to launchOnMainThread, or to launchForZip when two requests are
 * combined. Results reach callers either through plain success lambdas or through a
 * DeferredResult, whose onReady and onError separate success from failure; only the DeferredResult
 * methods pass an error handler. One method skips the services and parses an inline JSON literal,
 * and the class holds no state beyond the two injected services.
 */
package com.selrilor.android.wanted.repository

import com.google.gson.Gson
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.data.v4.request.SurveyRequest
import com.selrilor.android.wanted.data.v4.response.CompanyContract.CompanySurveyResponse
import com.selrilor.android.wanted.data.v4.response.SurveyContract.SurveyDetailResponse
import com.selrilor.android.wanted.data.v4.response.SurveyContract.SurveyResponse
import com.selrilor.android.wanted.network.retrofit.api.CompanyService
import com.selrilor.android.wanted.network.retrofit.api.SurveyService
import com.selrilor.android.wanted.support.util.launchForZip
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

/**
 * Both services arrive by constructor injection; companyApi serves only the two company survey
 * listing methods, and api serves all the others.
 */
class SurveyRepositoryImpl @Inject constructor(
    private val api: SurveyService,
    private val companyApi: CompanyService
) : SurveyRepository {
    /**
     * Requests the first page with a fixed limit of 20. No onError is passed, so a failure gets no
     * dedicated handling here and is left to launchOnMainThread's own default.
     */
    override fun getSurveys(onSuccess: (SurveyResponse) -> Unit) {
        launchOnMainThread(api = { api.getSurveys(limit = 20) },
                onSuccess = { response -> onSuccess(response) })
    }

    /**
     * Passes nextUrl to the service without checking or rebuilding it, so paging depends entirely
     * on the string the caller supplies; like getSurveys, it sets only a success handler.
     */
    override fun getSurveysMore(nextUrl: String, onSuccess: (SurveyResponse) -> Unit) {
        launchOnMainThread(api = { api.getSurveysMore(nextUrl) },
                onSuccess = { response -> onSuccess(response) })
    }

    /**
     * Routes both outcomes into the DeferredResult: the loaded entity goes to onReady and the
     * failure cause goes to onError, so a caller holding it is wired for either path.
     */
    override fun getSurvey(surveyId: Int, onResult: DeferredResult<SurveyEntity>) {
        launchOnMainThread(api = { api.getSurvey(surveyId = surveyId) },
                onSuccess = { response -> onResult.onReady(response) },
                onError = { cause -> onResult.onError(cause) })
    }

    /**
     * The callback declares surveyEntity nullable even though launchForZip below is typed with a
     * non-null SurveyEntity, so callers must already handle a null second argument.
     */
    override fun getSurveyForCheck(
        surveyId: Int,
        onSuccess: (surveyResponse: SurveyResponse, surveyEntity: SurveyEntity?) -> Unit
    ) {
        // Issues two requests in one step, a one-item survey list (limit 1) and the single survey
        // by id. launchForZip takes both results to one onSuccess lambda, which forwards them
        // unchanged and in the same order.
        launchForZip<SurveyResponse, SurveyEntity>(
                fun1 = { api.getSurveys(limit = 1) },
                fun2 = { api.getSurvey(surveyId = surveyId) },
                onSuccess = { surveyResponse, surveyEntity ->
                    onSuccess(surveyResponse, surveyEntity)
                }
        )
    }

    override fun postChoice(
        surveyId: Int,
        choiceId: Int,
        onResult: DeferredResult<SurveyEntity>
    ) {
        // Wraps choiceId in a SurveyRequest and posts it for surveyId. The reply is read as the
        // updated SurveyEntity and goes through onReady, with failures going to onError as in
        // getSurvey.
        launchOnMainThread(api = { api.postSurvey(surveyId, SurveyRequest(choiceId)) },
                onSuccess = { response -> onResult.onReady(response) },
                onError = { cause -> onResult.onError(cause) })
    }

    // Parses bundled sample data instead of calling the API
    override fun getSurveyDetailSample(onSuccess: (SurveyDetailResponse) -> Unit) {
        // The literal follows the SurveyDetailResponse wire shape: snake_case keys, a data array
        // of per-company entries and a links object with prev and next. Gson maps it by
        // reflection, so its keys must match the response class's serialized names, or those
        // fields keep their defaults.
        val sample =
                "{\"choice_turnout\": 100.0,\"choice_text\": \"1\",\"data\": [{\"count\": 64,\"title\": \"샘플회사1\",\"link_url\": \"wanted://company/79\",\"is_user_profile\": true,\"image_url\": \"https://static.cdn.example/dev/images/wdes/0_4.577e2375.test_dev.jpg\",\"turnout\": 0},{\"count\": 14,\"title\": \"샘플회사2\",\"link_url\": \"wanted://company/2318\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.2b5dbb5f.jpg\",\"turnout\": 0},{\"count\": 11,\"title\": \"샘플회사3\",\"link_url\": \"wanted://company/3915\",\"is_user_profile\": false,\"image_url\": null,\"turnout\": 0},{\"count\": 10,\"title\": \"샘플회사4\",\"link_url\": \"wanted://company/1362\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4_b565ba23-daa5-4979-b2c3-24047b5b2b4d.jpg\",\"turnout\": 0},{\"count\": 8,\"title\": \"샘플회사5\",\"link_url\": \"wanted://company/3801\",\"is_user_profile\": false,\"image_url\": null,\"turnout\": 0},{\"count\": 8,\"title\": \"샘플회사6\",\"link_url\": \"wanted://company/4476\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.bd98006f.png\",\"turnout\": 0},{\"count\": 7,\"title\": \"샘플회사7\",\"link_url\": \"wanted://company/15\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.329611a0.jpg\",\"turnout\": 0},{\"count\": 7,\"title\": \"샘플회사8\",\"link_url\": \"wanted://company/610\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4_0016284d-35e9-414a-b9af-d64a7e9f2526.jpg\",\"turnout\": 0},{\"count\": 6,\"title\": \"샘플회사9\",\"link_url\": \"wanted://company/137\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/dev/images/wdes/0_4.eb56bb8a.test_dev.jpg\",\"turnout\": 0},{\"count\": 6,\"title\": \"샘플회사10\",\"link_url\": \"wanted://company/3438\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.a7f6c175.jpg\",\"turnout\": 0},{\"count\": 6,\"title\": \"샘플회사11\",\"link_url\": \"wanted://company/80\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4_ebfe250c-e3ff-49f3-8614-82cfffa281e6.jpg\",\"turnout\": 0},{\"count\": 6,\"title\": \"샘플회사12\",\"link_url\": \"wanted://company/853\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4_586049c4-5aa5-46ce-b1b3-5dfd99ecaf8a.jpg\",\"turnout\": 0},{\"count\": 5,\"title\": \"샘플회사13\",\"link_url\": \"wanted://company/352\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.6bdd7865.jpg\",\"turnout\": 0},{\"count\": 5,\"title\": \"샘플회사14\",\"link_url\": \"wanted://company/3579\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.a77e4675.jpg\",\"turnout\": 0},{\"count\": 5,\"title\": \"샘플회사15\",\"link_url\": \"wanted://company/659\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4_670b774e-c639-4305-a7a5-fdd2e96f0a8d.jpg\",\"turnout\": 0},{\"count\": 4,\"title\": \"샘플회사16\",\"link_url\": \"wanted://company/2365\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.7a05ba42.jpg\",\"turnout\": 0},{\"count\": 4,\"title\": \"샘플회사17\",\"link_url\": \"wanted://company/2521\",\"is_user_profile\": false,\"image_url\": null,\"turnout\": 0},{\"count\": 4,\"title\": \"샘플회사18\",\"link_url\": \"wanted://company/2557\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4.14f528cd.jpg\",\"turnout\": 0},{\"count\": 4,\"title\": \"샘플회사19\",\"link_url\": \"wanted://company/803\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4_544dba94-a99f-4832-aee2-bf34445d5b5b.jpg\",\"turnout\": 0},{\"count\": 3,\"title\": \"샘플회사20\",\"link_url\": \"wanted://company/1144\",\"is_user_profile\": false,\"image_url\": \"https://static.cdn.example/images/wdes/0_4_25bf6864-f503-48fa-aac3-40269b5f23de.jpg\",\"turnout\": 0}],\"choice_stats_key\": \"COMPANY\",\"links\": {\"prev\": null,\"next\": \"/api/v4/survey/78/choices/296?limit=20&offset=20\"}}"
        // Gson's fromJson returns null for empty input, which a non-empty literal never is, but
        // malformed JSON in the literal would still throw JsonSyntaxException from this line.
        val detailResponse = Gson().fromJson(sample, SurveyDetailResponse::class.java)!!
        // The callback runs synchronously on the caller's thread before this method returns,
        // unlike the other methods, which hand their callbacks to launchOnMainThread.
        onSuccess(detailResponse)
    }

    override fun getSurveyDetail(
        surveyId: Int,
        choiceId: Int,
        onSuccess: (SurveyDetailResponse) -> Unit
    ) {
        // Loads the breakdown for one choice of one survey, passing the two ids positionally as
        // surveyId then choiceId; only a success handler is set.
        launchOnMainThread(api = { api.getSurveyDetail(surveyId, choiceId) },
                onSuccess = { response -> onSuccess(response) })
    }

    override fun getSurveyDetailMore(nextUrl: String, onSuccess: (SurveyDetailResponse) -> Unit) {
        // Follows a paging URL for the choice breakdown, with the same success-only handling as
        // getSurveysMore.
        launchOnMainThread(api = { api.getSurveyDetailMore(nextUrl) },
                onSuccess = { response -> onSuccess(response) })
    }

    override fun getSurveyForCompany(
        surveyId: Int,
        companyId: Int,
        onSuccess: (SurveyEntity) -> Unit
    ) {
        // Fetches one survey in the context of one company, passing surveyId then companyId
        // positionally, and delivers the entity through a plain success lambda.
        launchOnMainThread(api = { api.getSurveyForCompany(surveyId, companyId) },
                onSuccess = { response -> onSuccess(response) })
    }

    override fun getCompanySurveys(
        companyId: Int,
        onSuccess: (CompanySurveyResponse) -> Unit
    ) {
        // Company survey lists also start with a page size of 20, passed positionally as the
        // second argument after companyId.
        launchOnMainThread(api = { companyApi.getCompanyDetailSurvey(companyId, 20) },
                onSuccess = { response -> onSuccess(response) })
    }

    override fun getCompanySurveysMore(
        nextUrl: String,
        onSuccess: (CompanySurveyResponse) -> Unit
    ) {
        // Continues a company survey list from a URL, and like the other paging methods it sets no
        // error handler.
        launchOnMainThread(api = { companyApi.getCompanyDetailSurveyMore(nextUrl) },
                onSuccess = { response -> onSuccess(response) })
    }
}
