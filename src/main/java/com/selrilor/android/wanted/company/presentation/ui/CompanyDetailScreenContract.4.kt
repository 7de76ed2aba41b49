package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanySkillStackUIModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.summary.CompanySummaryUIModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.tag.domain.model.CategoryTagModel

class CompanyDetailScreenContract {
    // The variants of the company detail screen state, which hold the data each screen mode renders.
    sealed interface CompanyDetailScreenState {
        /**
         * A fresh state has null companyPositions and companySkillStacks but an empty
         * companyTotalPositions, so readers must handle both null and empty lists.
         * skillStackMaxItems starts at 10.
         */
        data class WantedCompanyDetail(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel = CompanyInfoForWantedUiModel(),
            val companyPositions: List<CompanyPositionModel>? = null,
            val companyTotalPositions: List<CompanyPositionModel>? = emptyList(),
            val hiddenPositionCount: Int = 0,
            val categoryTagModel: Map<Int, CategoryTagModel> = emptyMap(),
            val companySkillStacks: List<CompanySkillStackUIModel>? = null,
            val companyDetailChart: CompanyDetailChart = CompanyDetailChart(),
            val companySummaryUIModel: CompanySummaryUIModel = CompanySummaryUIModel(),
            val companyHiringModel: List<CompanyHiringModel> = emptyList(),
            val skillStackTabIndex: Int = 0,
            val skillStackMaxItems: Int = 10,
            val isCompanyDetailBottomSheetShown: Boolean = false,
            val isResponseTagDialogShown: Boolean = false
        ) : CompanyDetailScreenState

        /**
         * Holds only the info, chart, summary and hiring fields it shares with
         * WantedCompanyDetail, with no positions, skill stacks, tags or dialog flags.
         */
        data class InsightCompanyDetail(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel = CompanyInfoForWantedUiModel(),
            val companyDetailChart: CompanyDetailChart = CompanyDetailChart(),
            val companySummaryUIModel: CompanySummaryUIModel = CompanySummaryUIModel(),
            val companyHiringModel: List<CompanyHiringModel> = emptyList()
        ) : CompanyDetailScreenState

        /**
         * Loading, Error and Deleted carry no data, so moving to any of them drops whatever detail
         * was loaded.
         */
        data object Loading : CompanyDetailScreenState

        data object Error : CompanyDetailScreenState

        data object Deleted : CompanyDetailScreenState
    }
}
