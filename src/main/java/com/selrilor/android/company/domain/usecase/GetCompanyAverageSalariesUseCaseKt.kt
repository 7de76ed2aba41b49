/*
 * Rewrites one source's average-salary chart model to match the company state. PRIVATE routes the
 * salary through toPrivateOrPrivateEmpty, which ignores isPending. Any other state routes through
 * toPendingOrNoInformation, which acts only when isPending is true. Both helpers keep industry and
 * total when they swap the model type and return any unmatched type unchanged, so calling again
 * with the same arguments gives the same result.
 */
@file:JvmName("GetCompanyAverageSalariesUseCaseKt")

package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries.CompanyAverageNoInformationModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries.CompanyAverageSalariesDataModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries.CompanyAverageSalariesEmptyModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries.CompanyAverageSalariesPrivateAndEmptyModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries.CompanyAverageSalariesPrivateModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesModel

// Adapts the salary data to the company state and marks whether this source is the default one
internal fun CompanyAverageSalariesModel.getCompanyAverageSalary(
    state: State,
    isPending: Boolean,
    defaultSource: CompanyInfoSource,
): CompanyAverageSalariesModel {
    // For example, a data model under PRIVATE becomes a private model, while under another state
    // with isPending true it becomes a no-information model.
    val averageState = when (state) {
        State.PRIVATE -> companyAverageSalaries.toPrivateOrPrivateEmpty()
        else -> companyAverageSalaries.toPendingOrNoInformation(isPending = isPending)
    }

    // isDefault is recomputed here, overwriting whatever value the repository supplied.
    return copy(
        companyAverageSalaries = averageState,
        isDefault = companyInfoSource == defaultSource,
    )
}

/**
 * Both a no-information model and a data model collapse to the same private model, so the private
 * view no longer shows which one it came from.
 */
private fun CompanyAverageSalaries.toPrivateOrPrivateEmpty(): CompanyAverageSalaries {
    return when (val model = this) {
        is CompanyAverageNoInformationModel ->
            CompanyAverageSalariesPrivateModel(model.industry, model.total)

        is CompanyAverageSalariesDataModel ->
            CompanyAverageSalariesPrivateModel(model.industry, model.total)

        is CompanyAverageSalariesEmptyModel ->
            CompanyAverageSalariesPrivateAndEmptyModel

        else -> this
    }
}

/**
 * With isPending false, every input is returned unchanged; an empty model is never altered here,
 * whatever isPending is.
 */
private fun CompanyAverageSalaries.toPendingOrNoInformation(isPending: Boolean): CompanyAverageSalaries {
    return when (val model = this) {
        is CompanyAverageSalariesDataModel ->
            if (isPending) {
                CompanyAverageNoInformationModel(model.industry, model.total)
            } else {
                this
            }

        else -> this
    }
}
