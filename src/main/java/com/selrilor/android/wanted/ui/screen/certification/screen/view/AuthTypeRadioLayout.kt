/*
 * Draws a horizontal radio group with one option per SimpleAuth entry, each showing a checked or
 * unchecked indicator, the provider's logo and its name. The caller owns the selection: authType
 * decides which option is checked, and tapping only reports the item through onSelectAuthType, so
 * the checked option changes only when the caller passes a new authType.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth

@Composable
fun AuthTypeRadioLayout(
    modifier: Modifier = Modifier,
    authType: SimpleAuth,
    onSelectAuthType: (SimpleAuth) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Options follow enum declaration order, and since authType is a single non-null entry,
        // exactly one option is checked.
        SimpleAuth.entries.forEach { item ->
            val isSelectedItem = authType == item

            Row(
                modifier = Modifier
                    .selectable(
                        selected = isSelectedItem,
                        onClick = { onSelectAuthType(item) },
                        role = Role.RadioButton,
                    )
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Indicator and logo have null content descriptions, so the text is the label read
                // for the option.
                Image(
                    imageVector = ImageVector.vectorResource(
                        if (isSelectedItem) R.drawable.bg_simple_auth_checked
                        else R.drawable.bg_simple_auth_unchecked
                    ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )

                Spacer(modifier = Modifier.width(10.dp))

                // Exhaustive when over the enum with no else, so a new SimpleAuth entry won't
                // compile until it gets a logo here.
                val authLogo = when (item) {
                    SimpleAuth.Kakao -> painterResource(id = R.drawable.logo_kakao_28)
                    SimpleAuth.Naver -> painterResource(id = R.drawable.logo_naver_28)
                }

                Image(
                    painter = authLogo,
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Centered vertically like the indicator, while the logo keeps the row's Top
                // alignment.
                Text(
                    text = item.authName,
                    style = FontFixTextStyle(
                        colorResource(id = R.color.color_greyscale_grey_medium_500),
                        14.sp,
                    ),
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
    }
}
