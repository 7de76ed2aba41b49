package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract

@Composable
internal fun SalaryWikiScreen(
    modifier: Modifier = Modifier,
    state: CompanyDetailScreenContract.CompanySalariesWikiState,
) {
    // The fixed header Surface sits above the list, so only the LazyColumn content scrolls.
    Column(modifier = modifier) {
        Surface {
            // This reserves a 46dp square in the header even though nothing is drawn in it.
            Spacer(modifier = Modifier.size(46.dp))
        }
        LazyColumn {
            item {
                // This puts a 20dp gap at the top of the list, before any later items.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

@Preview
@Composable
private fun SalaryWikiScreenPreview() {
    // Surface gives the preview the theme's background and content colours.
    Surface {
        SalaryWikiScreen(
            modifier = Modifier.fillMaxSize(),
            state = CompanyDetailScreenContract.CompanySalariesWikiState(
                userType = CompanySalariesByCategoriesType.JIDR,
                companyCategories = listOf(
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.JIDR),
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.GJ),
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.CJ),
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.BJ)
                )
            )
        )
    }
}
