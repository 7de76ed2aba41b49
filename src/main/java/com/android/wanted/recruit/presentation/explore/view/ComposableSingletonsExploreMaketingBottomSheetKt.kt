/*
 * Provides two fixed pieces of content for the explore marketing bottom sheet: a header image at
 * 235 by 138 dp and a centered description text. Both are loaded from app resources.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.recruit.R

object `ComposableSingletons$ExploreMaketingBottomSheetKt` {
    internal val headerImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.image_marketing_email_agree),
            contentDescription = "",
            modifier = Modifier.size(width = 235.dp, height = 138.dp),
        )
    }

    /**
     * The text comes from a string resource, so its wording follows the device locale, and it is
     * center-aligned under the header image.
     */
    internal val message: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.user_setting_desc_marketing),
            textAlign = TextAlign.Center,
        )
    }
}
