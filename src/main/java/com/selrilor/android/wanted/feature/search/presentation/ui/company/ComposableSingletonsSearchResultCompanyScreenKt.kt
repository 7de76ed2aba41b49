/*
 * Holds composable lambdas for the company search result grid: two fixed-height spacers (48 dp and
 * 12 dp) and a screen render with a fixed state. The third lambda builds a
 * SearchResultCompanyViewState that is not loading and holds four CompanyDataModel entries, then
 * hands it to SearchResultCompanyScreenImpl with an event handler that drops every event. The
 * lambdas share no state and can be invoked in any order.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.domain.model.CompanySourceType
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel

/**
 * Has LazyGridItemScope as its receiver, so it is only usable as item content inside a lazy grid;
 * it adds 48 dp of blank vertical space.
 */
internal val lambda1: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(48.dp))
}

/**
 * Also grid item content, adding 12 dp of vertical space.
 */
internal val lambda2: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
}

/**
 * The first three entries differ only in isFollow (true, false, true). The fourth sets no isFollow
 * or description and is marked INSIGHT_ONLY, so it shows whatever defaults CompanyDataModel gives.
 */
internal val lambda3: @Composable () -> Unit = {
    SearchResultCompanyScreenImpl(
        uiState = SearchResultCompanyScreenContract.SearchResultCompanyViewState(
            isLoading = false,
            data = SearchCompanyModel(
                data = listOf(
                    CompanyDataModel(
                        name = "가나다컴퍼니",
                        isFollow = true,
                        categoryNames = "IT, 컨텐츠",
                        description = "가나다컴퍼니는 폰트업계 선두주자로써 \n높은 성장 가능성과 시장경쟁력을 겸비한 무한한 잠재력을 보유한 발전하는",
                    ),
                    CompanyDataModel(
                        name = "가나다컴퍼니",
                        isFollow = false,
                        categoryNames = "IT, 컨텐츠",
                        description = "가나다컴퍼니는 폰트업계 선두주자로써 \n높은 성장 가능성과 시장경쟁력을 겸비한 무한한 잠재력을 보유한 발전하는",
                    ),
                    CompanyDataModel(
                        name = "가나다컴퍼니",
                        isFollow = true,
                        categoryNames = "IT, 컨텐츠",
                        description = "가나다컴퍼니는 폰트업계 선두주자로써 \n높은 성장 가능성과 시장경쟁력을 겸비한 무한한 잠재력을 보유한 발전하는",
                    ),
                    CompanyDataModel(
                        name = "가나다컴퍼니",
                        categoryNames = "IT, 컨텐츠",
                        sourceType = CompanySourceType.INSIGHT_ONLY,
                    ),
                ),
            ),
        ),
        uiEvent = {},
    )
}
