/*
 * Draws one career row of a lazy list, found by its index. The row is marked selected and
 * salary-enabled from the view state, and a 15 dp spacer follows it.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationCareerListItem
import com.selrilor.android.wanted.viewmodel.certification.Career

internal class CareerItemContent(
    private val items: List<Career>,
    private val viewState: CareerListScreenContract.CareerListViewState,
    private val onViewEvent: (CareerListScreenContract.CareerListViewEvent) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        // A row counts as selected when careerSelectedList holds a career equal to this one.
        // Salary is enabled only while authIsCache is false.
        CertificationCareerListItem(
            modifier = Modifier.fillMaxWidth(),
            item = item,
            isSelected =
            viewState.careerSelectedList.firstOrNull { it == item } != null,
            isEnableSalary = !viewState.authIsCache,
            onClickItem = remember(onViewEvent) {
                // remember is keyed on onViewEvent, so recomposition reuses one adapter until the
                // handler changes.
                CareerItemClickLambda(onViewEvent)
            }
        )
        Spacer(modifier = Modifier.size(15.dp))
    }
}
