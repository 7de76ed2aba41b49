package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

// Tinted icons on rounded background tiles shown in the offer info dialog.
val icons: List<@Composable () -> Unit> = listOf(
    {
        // ic_refresh_on_24px.xml
        Image(
            painter = painterResource(R.drawable.ic_refresh_on_24px),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .background(
                    color = colorResource(id = R.color.wds_blue7),
                    shape = RoundedCornerShape(size = 12.dp)
                )
                .padding(all = 6.dp),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.wds_blue6))
        )
    },
    {
        // ic_auto_24px.xml
        Image(
            painter = painterResource(R.drawable.ic_auto_24px),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .background(
                    color = colorResource(id = R.color.wds_green7),
                    shape = RoundedCornerShape(size = 12.dp)
                )
                .padding(all = 6.dp),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.wds_green6))
        )
    },
    {
        // ic_account_circle_24px.xml
        Image(
            painter = painterResource(R.drawable.ic_account_circle_24px),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .background(
                    color = colorResource(id = R.color.wds_grey7),
                    shape = RoundedCornerShape(size = 12.dp)
                )
                .padding(all = 6.dp),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.wds_grey6))
        )
    }
)
