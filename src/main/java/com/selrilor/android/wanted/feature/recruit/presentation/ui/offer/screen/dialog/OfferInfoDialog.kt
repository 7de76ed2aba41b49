package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.certification.screen.view.DialogBox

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

@Composable
fun OfferInfoDialog(
    isShow: Boolean,
    onClickDismiss: () -> Unit,
) {
    // Dialog content is composed only while isShow is true, so hiding it removes the whole window
    // rather than just making it invisible.
    if (isShow) {
        OfferInfoDialogImpl(onClickDismiss)
    }
}

@Composable
fun OfferInfoDialogImpl(
    onClickDismiss: () -> Unit,
) {
    // onDismissRequest is a no-op, so back press and taps outside the dialog do nothing. It closes
    // only through the X icon or the confirm row, and only once the caller turns isShow false
    // inside onClickDismiss.
    Dialog(onDismissRequest = {}) {
        DialogBox(
            shape = RoundedCornerShape(12.dp),
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                // 닫기 버튼
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 20.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    Image(
                        modifier = Modifier
                            .size(24.dp)
                            .composed {
                                // clickable is built inside composed so that remember has a
                                // composition scope for the interaction source. indication = null
                                // means the X icon shows no ripple when pressed.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onClickDismiss() },
                                )
                            },
                        painter = painterResource(id = R.drawable.ic_x),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.wanted_semantic_primary)),
                    )
                }
                OfferInfoView(
                    icon = {
                        Icon(
                            modifier = Modifier,
                            painter = painterResource(id = R.drawable.ic_offer_recieved),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    },
                    title = stringResource(id = R.string.finding_a_new_job_offer_type),
                    content = stringResource(id = R.string.finding_a_new_job_offer_content),
                )
                // 24dp + 6dp gives a 30dp gap between sections. The last section is followed by a
                // plain 24dp before the divider.
                Spacer(modifier = Modifier.height(24.dp + 6.dp))
                OfferInfoView(
                    icon = {
                        Image(
                            modifier = Modifier.size(28.dp),
                            painter = painterResource(id = R.drawable.ic_secure_finding),
                            contentDescription = null
                        )
                    },
                    title = stringResource(id = R.string.info_secure_type),
                    content = stringResource(id = R.string.info_secure_content),
                )
                Spacer(modifier = Modifier.height(24.dp + 6.dp))
                OfferInfoView(
                    icon = {
                        Icon(
                            modifier = Modifier.size(28.dp),
                            painter = painterResource(id = R.drawable.ic_search),
                            contentDescription = null,
                            tint = colorResource(id = R.color.wanted_semantic_primary),
                        )
                    },
                    title = stringResource(id = R.string.recruit_info_type),
                    content = stringResource(id = R.string.recruit_info_content),
                )
                Spacer(modifier = Modifier.height(24.dp))
                Divider(color = colorResource(id = R.color.wanted_semantic_divider))
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 20.dp)
                        .fillMaxWidth()
                        .composed {
                            // Padding comes before clickable in the chain, so only the area inside
                            // the 20dp top and bottom padding reacts to taps.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onClickDismiss() },
                            )
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // align(Center) on the text overrides the Box's TopStart contentAlignment and
                    // centres the label horizontally and vertically.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center),
                        text = stringResource(id = R.string.btn_confirm),
                        style = WantedTextStyle(
                            color = R.color.wanted_primary_normal,
                            textStyle = DesignSystemTheme.typography.body1Bold,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Lays out one section: the icon and title on a row, with the body text 12dp below. The horizontal
 * padding is 24dp, while the close button row uses 20dp end padding.
 */
@Composable
private fun OfferInfoView(
    icon: @Composable () -> Unit,
    title: String,
    content: String,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon sets the row height, and the title is vertically centred against it.
            icon()
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = title,
                style = WantedTextStyle(
                    color = R.color.wanted_semantic_primary,
                    textStyle = DesignSystemTheme.typography.body1Bold,
                )
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = content,
            style = WantedTextStyle(
                color = R.color.wanted_semantic_tertiary,
                textStyle = DesignSystemTheme.typography.label1ReadingRegular,
            ),
        )
    }
}
