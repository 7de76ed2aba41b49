package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

// Nested chart, paging and state types used by the company detail screen.
class CompanyDetailScreenContract {

    data class CompanySalesChart(
        val companySalesModel: CompanySalesModel = CompanySalesModel.CompanySalesEmptyModel
    )

    enum class SalariesByCategoriesChartType {
        ROOKIE,
        VETERAN
    }

    /**
     * currentPage -1 means no page is loaded yet, and nextPage 0 is the first page to request. The
     * defaults match Init, so SalaryWikiPage() equals Init under data class equality.
     */
    data class SalaryWikiPage(
        val nextPage: Int = 0,
        val currentPage: Int = -1
    ) {
        companion object {
            // Starting page state before any salary wiki page has been loaded.
            val Init = SalaryWikiPage(0, -1)
        }
    }

    data class SalaryWikiPaging(
        val wantedUiModel: CompanyInfoForWantedUiModel = CompanyInfoForWantedUiModel(),
        val nextPage: Int = 0,
        val categoryType: CompanySalariesByCategoriesType = CompanySalariesByCategoriesType.HIGHSCHOOL
    )

    data class SkillStackModifyState(
        val isLoading: Boolean = false,
        val isModifyModalVisible: Boolean = false,
        val isModifyCompleteModalVisible: Boolean = false,
        val companyName: String = "",
        val email: String = "",
        val relation: String = "",
        val detail: String = "",
        val submitEnabled: Boolean = false
    )

    /**
     * Each constant matches one text field of SkillStackModifyState: companyName, email, relation
     * and detail.
     */
    enum class SkillStackModifyType {
        COMPANY_NAME,
        EMAIL,
        RELATION,
        DETAIL
    }
}
