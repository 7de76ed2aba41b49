package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DsButtonBinding
import com.selrilor.android.wanted.design.button.OldButton
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.viewmodel.mywanted.SubscriptionInfoUseCase

// Arranges the info section, the dividers, the benefits and the button pinned to the bottom.
@Composable
private fun SubscriptionInfoLayout(
    infoUseCase: SubscriptionInfoUseCase, moveScreen: (String) -> Unit, backButtonClick: () -> Unit
) {
    Box {
        Surface(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SubscriptionInfo(infoUseCase)
                Divider(thickness = 1.dp, color = colorResource(id = R.color.bg_primary))
                Divider(thickness = 10.dp, color = colorResource(id = R.color.bg_secondary))
                val userName = infoUseCase.userName
                // Remembered and keyed on moveScreen, so SubscriptionBenefits gets the same lambda
                // instance each recomposition instead of a new one.
                val subscriptionMove: () -> Unit = remember(moveScreen) {
                    { moveScreen("subscribe") }
                }
                SubscriptionBenefits(userName, subscriptionMove)
            }
        }
        // Declared after the Surface inside the Box, so the button is drawn over the scrolling
        // content at the bottom edge rather than scrolling with it.
        AndroidViewBinding(
            factory = DsButtonBinding::inflate,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(15.dp)
                .fillMaxWidth(),
            update = remember<DsButtonBinding.() -> Unit>(backButtonClick) {
                {
                    // The label comes from the view's own context, because the update block runs
                    // against the inflated binding.
                    root.text = root.context.getString(R.string.subscription_info_button)
                    root.type = OldButton.Type.FILL_BLUE
                    root.clickOnce { backButtonClick() }
                }
            }
        )
    }
}
