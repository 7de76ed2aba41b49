/*
 * Loads a company's details, sets the address model's map type from a feature toggle and wraps the
 * company in a UI model. The repository flow and both map steps run on the injected dispatcher,
 * and toResult then turns the output into Result values.
 */
package com.selrilor.android.company.domain.usecase

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import com.selrilor.android.company.domain.model.info.updateMapType
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetCompanyInfoUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(companyId: String): Flow<Result<CompanyInfoForWantedUiModel>> {
        // The toggle is read inside map, so each repository emission uses the toggle value at that
        // moment.
        return repository.getCompanyInfo(companyId).map { companyInfo ->
            val newAddressModel = companyInfo.addressModel.updateMapType(
                featureToggleRepository.isEnableNaverMap()
            )
            // copy keeps every other company field and replaces only the address model.
            companyInfo.copy(addressModel = newAddressModel)
        }.map { companyInfo ->
            CompanyInfoForWantedUiModel(companyModel = companyInfo)
        }.flowOn(dispatcher)
            .toResult()
    }
}
