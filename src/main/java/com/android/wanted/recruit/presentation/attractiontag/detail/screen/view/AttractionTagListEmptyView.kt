/*
 * Shows the empty state of an attraction tag detail list: a picture, a message picked by tag type,
 * and an outlined button that passes its clicks to the caller's onClickTagAll. Everything sits in
 * one column that fills the available space, centers its children and scrolls vertically, so the
 * content can still be reached when it is taller than the space it gets.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.ATTRACTION_TAG_TYPE
import com.selrilor.android.wanted.design.button.WantedCustomOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

@Composable
fun AttractionTagListEmptyView(
    type: ATTRACTION_TAG_TYPE,
    onClickTagAll: () -> Unit
) {
    // The when has no else branch, so it names every ATTRACTION_TAG_TYPE value; a new value stops
    // this from compiling until it gets a message.
    val emptyString = when (type) {
        ATTRACTION_TAG_TYPE.POSITION -> stringResource(id = R.string.user_tag_details_empty_01)
        ATTRACTION_TAG_TYPE.COMPANY -> stringResource(id = R.string.user_tag_details_empty_02)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Accessibility services read the contentDescription text "empty" aloud for this image.
        Image(
            painter = painterResource(id = R.drawable.img_ghost),
            contentDescription = "empty"
        )

        Spacer(modifier = Modifier.size(10.dp))

        Text(
            text = emptyString,
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                R.color.label_alternative,
                DesignSystemTheme.typography.body1ReadingRegular
            ),
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The colors are resource ids handed to the design-system button, and clicks go straight
        // to onClickTagAll.
        WantedCustomOutlinedButton(
            text = stringResource(id = R.string.user_tag_details_btn_more),
            size = ButtonSize.MEDIUM,
            enableTextColor = R.color.label_normal,
            enableBackgroundColor = R.color.background_normal_normal,
            enableLineColor = R.color.line_normal_neutral,
            clickListener = onClickTagAll,
        )

        // The column centers all of its content, this spacer included, so the visible group sits
        // 75.dp above the middle (half of 150.dp).
        Spacer(modifier = Modifier.size(150.dp))
    }
}
