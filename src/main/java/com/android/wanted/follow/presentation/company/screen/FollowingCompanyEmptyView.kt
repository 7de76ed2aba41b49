/*
 * Shows the empty state for the followed-companies list: an illustration, a 30dp gap and a
 * message, stacked and centred in all the space the parent gives.
 */
package com.android.wanted.follow.presentation.company.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.follow.presentation.R

@Composable
fun FollowingCompanyEmptyView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column fills the whole box and centres its children on both axes, so the Box's
        // TopStart alignment does not shift the content.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services skip the image, so the text
            // below carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.cat_with_person),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(30.dp))

            // The colour is passed to WantedTextStyle as a resource id, along with the theme's
            // headline2Bold style.
            Text(
                text = stringResource(id = R.string.no_following_company),
                style = WantedTextStyle(
                    color = R.color.label_alternative,
                    textStyle = DesignSystemTheme.typography.headline2Bold
                )
            )
        }
    }
}
