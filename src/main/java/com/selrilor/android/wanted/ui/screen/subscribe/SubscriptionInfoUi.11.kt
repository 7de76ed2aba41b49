package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.mywanted.SubscriptionInfoUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.UnsubscribeReasonItemData

@Composable
private fun UnsubscribeDoneLayout(reasons: List<UnsubscribeReasonItemData>, submitReasons: (List<UnsubscribeReasonItemData>) -> Unit) {
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
        state = lazyListState,
    ) {
        // The info header comes first and submit last, with the reason rows between them.
        item { unsubscribeDoneInfo() }
        // Each row gets the whole reasons list plus its index, the same list later handed to the
        // submit item.
        itemsIndexed(reasons) { index, _ ->
            unsubscribeDoneReasonItem(reasons, index)
        }
        item { unsubscribeDoneSubmit(submitReasons, reasons) }
    }
}

@Composable
private fun UnsubscribeLayout(
    siuc: SubscriptionInfoUseCase,
    goToVOD: () -> Unit, goToArticle: () -> Unit, goToSalon: () -> Unit,
    backButtonClick: () -> Unit, unsubscribeClick: () -> Unit,
) {
    // Scroll comes before padding, so the padding sits inside the scrolling area and scrolls away
    // with the content.
    Surface(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 30.dp, top = 40.dp, end = 30.dp, bottom = 30.dp),
    ) {
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UnsubscribeInfo(siuc.getUserName())
            Spacer(modifier = Modifier.height(40.dp))
            Divider(thickness = 1.dp, color = colorResource(R.color.gray02))
            Spacer(modifier = Modifier.height(40.dp))
            // Each wrapper is kept until the passed-in callback instance changes, so recomposition
            // hands MembershipBenefits the same lambdas.
            MembershipBenefits(
                goToVOD = remember(goToVOD) { { goToVOD() } },
                goToArticle = remember(goToArticle) { { goToArticle() } },
                goToSalon = remember(goToSalon) { { goToSalon() } },
            )
            Spacer(modifier = Modifier.height(40.dp))
            Divider(thickness = 1.dp, color = colorResource(R.color.gray02))
            Spacer(modifier = Modifier.height(40.dp))
            // Choosing to keep the subscription runs the same action as the back button.
            CancelSubscription(
                nextPayDate = siuc.getNextPaymentsDate(),
                conKeepingClick = remember(backButtonClick) { { backButtonClick() } },
                unsubscribeClick = remember(unsubscribeClick) { { unsubscribeClick() } },
            )
        }
    }
}

/**
 * Composable only because colorResource must be read inside a composition.
 */
@Composable
private fun bigTitleStyle(): TextStyle {
    return TextStyle(
        color = colorResource(R.color.black),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp
    )
}
