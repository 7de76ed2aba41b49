/*
 * Turns a repository company summary into UI models whose fields are shown, marked private or
 * dropped, according to per-category visibility states. invoke pairs each emitted summary with the
 * preference states, or all-NONE ones while pending. It builds a short summary and a
 * level-dependent detail summary, runs on the injected dispatcher and wraps the output with
 * toResult. Every field goes through a getSummaryModel overload: sales, salary and employee fields
 * take the matching preference state, while the rest use the PUBLIC default and depend only on
 * whether a value exists.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.CompanyPreferenceInfoModel
import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.State.NONE
import com.selrilor.android.company.domain.model.State.PRIVATE
import com.selrilor.android.company.domain.model.State.PUBLIC
import com.selrilor.android.company.domain.model.summary.CompanySummaryUIModel
import com.selrilor.android.company.domain.model.summary.DetailSummaryDataModel
import com.selrilor.android.company.domain.model.summary.DetailSummaryUIModel
import com.selrilor.android.company.domain.model.summary.DetailSummaryUIModel.DetailSummaryLevel1Model
import com.selrilor.android.company.domain.model.summary.DetailSummaryUIModel.DetailSummaryLevel2Model
import com.selrilor.android.company.domain.model.summary.DetailSummaryUIModel.DetailSummaryLevel3Model
import com.selrilor.android.company.domain.model.summary.ShortSummaryModel
import com.selrilor.android.company.domain.model.summary.ShortSummaryUIModel
import com.selrilor.android.company.domain.model.summary.SummaryModel
import com.selrilor.android.company.domain.model.summary.SummaryModel.None
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetCompanySummaryUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * level picks how many detail fields are built, and isPending discards preferenceInfoModel
     * entirely. One CompanySummaryUIModel is emitted per summary the repository emits, in order,
     * because flatMapConcat finishes each single-item inner flow before taking the next summary.
     */
    operator fun invoke(
        isPending: Boolean,
        preferenceInfoModel: CompanyPreferenceInfoModel,
        regNoHash: String,
        level: Int,
    ): Flow<Result<CompanySummaryUIModel>> = repository.getCompanySummary(regNoHash).flatMapConcat { summary ->
        val preferenceFlow = when {
            // With all three states NONE, every gated field (sales, salary, employee counts)
            // resolves to None instead of a value or the private marker. Ungated fields such as
            // homePage still show, because they default to PUBLIC.
            isPending -> flowOf(CompanyPreferenceInfoModel(NONE, NONE, NONE))
            else -> flowOf(preferenceInfoModel)
        }

        preferenceFlow.map { preferenceInfo ->
            CompanySummaryUIModel(
                shortSummaryModel = getShortSummaryUiModel(summary.shortSummaryModel, preferenceInfo),
                detailSummaryModel = getDetailSummaryModel(level, summary.detailSummaryModel, preferenceInfo)
            )
        }
    }.flowOn(dispatcher).toResult()

    /**
     * 회사 정보 요약 (ex 회사 평균연봉, 총인원)
     */
    private fun getShortSummaryUiModel(
        shortSummary: ShortSummaryModel,
        preferenceInfo: CompanyPreferenceInfoModel,
    ): ShortSummaryUIModel = ShortSummaryUIModel(
        averageSalary = getSummaryModel(shortSummary.averageSalary, preferenceInfo.salaryState),
        totalEmployee = getSummaryModel(shortSummary.totalEmployee, preferenceInfo.employeeState),
        totalSales = getSummaryModel(shortSummary.totalSales, preferenceInfo.salesState)
    )

    /**
     * 회사 상세정보
     */
    private fun getDetailSummaryModel(
        level: Int,
        detail: DetailSummaryDataModel,
        preferenceInfo: CompanyPreferenceInfoModel,
    ): DetailSummaryUIModel = when (level) {
        // Only levels 1 to 3 produce data. Any other value, including 0 or a negative number,
        // returns DetailSummaryLevel1Model() without reading detail or preferenceInfo.
        1 -> getLevel1Model(detail, preferenceInfo)
        2 -> getLevel2Model(detail, preferenceInfo)
        3 -> getLevel3Model(detail, preferenceInfo)
        else -> DetailSummaryLevel1Model()
    }

    /**
     * Base detail set: total sales, average salary and EI employee count are gated by their
     * preference states, and the other eight fields depend only on their values.
     */
    private fun getLevel1Model(
        detail: DetailSummaryDataModel,
        preferenceInfo: CompanyPreferenceInfoModel,
    ): DetailSummaryUIModel = DetailSummaryLevel1Model(
        className = getSummaryModel(detail.className),
        age = getSummaryModel(detail.age),
        foundedYear = getSummaryModel(detail.foundedYear),
        classNameByNts = getSummaryModel(detail.classNameByNts),
        totalSales = getSummaryModel(detail.totalSales, preferenceInfo.salesState),
        cropType = getSummaryModel(detail.cropType),
        averageSalary = getSummaryModel(detail.averageSalary, preferenceInfo.salaryState),
        eiBusinessCount = getSummaryModel(detail.eiBusinessCount),
        homePage = getSummaryModel(detail.homePage),
        eiEmployeeCount = getSummaryModel(detail.eiEmployeeCount, preferenceInfo.employeeState),
        onlineBizRegNo = getSummaryModel(detail.onlineBizRegNo)
    )

    /**
     * Adds ownerName, which is ungated, plus npsEmployeeCount, leftCount and hiredCount, which are
     * all gated by employeeState. Hiding employee data therefore hides all three together with
     * eiEmployeeCount.
     */
    private fun getLevel2Model(
        detail: DetailSummaryDataModel,
        preferenceInfo: CompanyPreferenceInfoModel,
    ): DetailSummaryUIModel = DetailSummaryLevel2Model(
        className = getSummaryModel(detail.className),
        age = getSummaryModel(detail.age),
        foundedYear = getSummaryModel(detail.foundedYear),
        classNameByNts = getSummaryModel(detail.classNameByNts),
        totalSales = getSummaryModel(detail.totalSales, preferenceInfo.salesState),
        cropType = getSummaryModel(detail.cropType),
        averageSalary = getSummaryModel(detail.averageSalary, preferenceInfo.salaryState),
        ownerName = getSummaryModel(detail.ownerName),
        eiBusinessCount = getSummaryModel(detail.eiBusinessCount),
        homePage = getSummaryModel(detail.homePage),
        eiEmployeeCount = getSummaryModel(detail.eiEmployeeCount, preferenceInfo.employeeState),
        onlineBizRegNo = getSummaryModel(detail.onlineBizRegNo),
        npsEmployeeCount = getSummaryModel(detail.npsEmployeeCount, preferenceInfo.employeeState),
        leftCount = getSummaryModel(detail.leftCount, preferenceInfo.employeeState),
        hiredCount = getSummaryModel(detail.hiredCount, preferenceInfo.employeeState)
    )


    /**
     * Adds cropClass, read from detail.corpClass, and tickerSymbol, both ungated. It also adds
     * fssEmployeeCount, gated by employeeState, on top of every level-2 field.
     */
    private fun getLevel3Model(
        detail: DetailSummaryDataModel,
        preferenceInfo: CompanyPreferenceInfoModel,
    ): DetailSummaryUIModel = DetailSummaryLevel3Model(
        className = getSummaryModel(detail.className),
        age = getSummaryModel(detail.age),
        foundedYear = getSummaryModel(detail.foundedYear),
        classNameByNts = getSummaryModel(detail.classNameByNts),
        totalSales = getSummaryModel(detail.totalSales, preferenceInfo.salesState),
        cropType = getSummaryModel(detail.cropType),
        averageSalary = getSummaryModel(detail.averageSalary, preferenceInfo.salaryState),
        cropClass = getSummaryModel(detail.corpClass),
        tickerSymbol = getSummaryModel(detail.tickerSymbol),
        fssEmployeeCount = getSummaryModel(detail.fssEmployeeCount, preferenceInfo.employeeState),
        ownerName = getSummaryModel(detail.ownerName),
        eiBusinessCount = getSummaryModel(detail.eiBusinessCount),
        homePage = getSummaryModel(detail.homePage),
        eiEmployeeCount = getSummaryModel(detail.eiEmployeeCount, preferenceInfo.employeeState),
        onlineBizRegNo = getSummaryModel(detail.onlineBizRegNo),
        npsEmployeeCount = getSummaryModel(detail.npsEmployeeCount, preferenceInfo.employeeState),
        leftCount = getSummaryModel(detail.leftCount, preferenceInfo.employeeState),
        hiredCount = getSummaryModel(detail.hiredCount, preferenceInfo.employeeState)
    )

    /**
     * PRIVATE always yields the private marker, whether or not a value exists. PUBLIC shows the
     * text only when it is non-null and non-empty, and any other state such as NONE yields None.
     * Example: text "abc" gives SummaryUIModel("abc") under PUBLIC, None under NONE and
     * SummaryUIPrivateModel under PRIVATE; null gives None under PUBLIC.
     */
    private fun getSummaryModel(s: String? = "", state: State = PUBLIC): SummaryModel = when (s) {
        null -> when (state) {
            PRIVATE -> SummaryModel.SummaryUIPrivateModel
            else -> None
        }

        else -> when (state) {
            PRIVATE -> SummaryModel.SummaryUIPrivateModel
            // An empty string is handled like a missing value under PUBLIC, so blank fields never
            // render as empty text.
            PUBLIC -> if (s.isEmpty()) None else SummaryModel.SummaryUIModel(s)
            else -> None
        }
    }

    /**
     * Numeric counterpart with the same state rules but no emptiness check: under PUBLIC any
     * non-null number, zero included, becomes SummaryUILongModel. The state has no default here,
     * so every numeric call site names its state explicitly.
     */
    private fun getSummaryModel(l: Long?, state: State): SummaryModel = when (l) {
        null -> when (state) {
            PRIVATE -> SummaryModel.SummaryUIPrivateModel
            else -> None
        }

        else -> when (state) {
            PRIVATE -> SummaryModel.SummaryUIPrivateModel
            PUBLIC -> SummaryModel.SummaryUILongModel(l)
            else -> None
        }
    }

    private companion object
}
