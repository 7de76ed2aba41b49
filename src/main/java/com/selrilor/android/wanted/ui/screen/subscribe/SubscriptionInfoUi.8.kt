package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.viewmodel.mywanted.SubscriptionInfoUseCase

// Subscription summary: badge row, event name, details card and platform notice.
@Composable
private fun SubscriptionInfo(siuc: SubscriptionInfoUseCase) {
    Column(
        modifier = Modifier.padding(top = 40.dp, start = 30.dp, end = 30.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(id = R.string.enterprise_user),
                style = FontFixTextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, color = colorResource(id = R.color.colorDestructive900)),
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(color = colorResource(id = R.color.colorDestructive100))
                    .padding(6.dp))
            Spacer(Modifier.width(8.dp))
            // The empty content description leaves this image out of accessibility labels. It is
            // tinted blue500 and fixed at 106dp wide.
            Icon(
                painterResource(id = R.drawable.wantedplus_imtxt),
                "",
                modifier = Modifier.width(106.dp),
                colorResource(id = R.color.colorBlue500)
            )
            // The 2dp start padding is the only gap between the image and the title.
            Text(stringResource(id = R.string.subscribe_info_title),
                style = bigTitleStyle(),
                modifier = Modifier.padding(start = 2.dp))
        }
        // Long event names are cut at two lines.
        Text(siuc.eventName,
            style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray700), lineHeight = 20.sp),
            maxLines = 2,
            modifier = Modifier.padding(top = 6.dp))
        Spacer(Modifier.height(16.dp))

        val border = BorderStroke(1.dp, colorResource(id = R.color.colorLine400))
        val shape = RoundedCornerShape(4.dp)
        // All six states (default, pressed, focused, hovered, dragged, disabled) are set to 0dp,
        // so the card stays flat and only the 1dp border outlines it.
        val elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
        Card(modifier = Modifier.fillMaxWidth(), shape, elevation = elevation, border = border) {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 20.dp, end = 20.dp, bottom = 16.dp)
            ConstraintLayout(modifier) {

                val (nicknameTitle, nickname, rightDateTitle, rightDate, payInfoTitle,
                    payInfo, payMethodTitle, payMethod, nextPayDateTitle, nextPayDate) = createRefs()

                Text(
                    stringResource(id = R.string.nickName),
                    style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.colorDestructive900)),
                    modifier = Modifier.constrainAs(nicknameTitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                )
                Text(
                    "예시닉네임",
                    style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray700)),
                    modifier = Modifier.constrainAs(nickname) {
                        // Value texts share the top edge of their title and hug the parent's end,
                        // giving a label-left, value-right row.
                        top.linkTo(nicknameTitle.top)
                        end.linkTo(parent.end)
                    }
                )
                Text(
                    stringResource(R.string.use_term),
                    style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray500)),
                    modifier = Modifier.constrainAs(rightDateTitle) {
                        // Each title row sits 12dp below the previous title, not below its value.
                        // A value that wraps taller than its title can overlap the next row.
                        top.linkTo(nicknameTitle.bottom, margin = 12.dp)
                        start.linkTo(parent.start)
                    }
                )
                Text(
                    siuc.useTerm,
                    style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray700)),
                    modifier = Modifier.constrainAs(rightDate) {
                        top.linkTo(rightDateTitle.top)
                        end.linkTo(parent.end)
                    }
                )

                // All ten refs are created above regardless. When this flag is false, the four pay
                // refs and the column are never constrained, and the card ends after the use-term
                // row.
                if (siuc.showPayDetail) {
                    Text(
                        stringResource(R.string.payment_info),
                        style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray500)),
                        modifier = Modifier.constrainAs(payInfoTitle) {
                            top.linkTo(rightDateTitle.bottom, margin = 12.dp)
                            start.linkTo(parent.start)
                        }
                    )
                    Column(modifier = Modifier.constrainAs(payInfo) {
                        top.linkTo(payInfoTitle.bottom, margin = 12.dp)
                        start.linkTo(parent.start)
                    }) {

                        // Each entry's title is a string resource id resolved here, while content
                        // is shown as given.
                        siuc.payInfo.forEach {
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                                Text(stringResource(id = it.title),
                                    style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray500)),
                                    modifier = Modifier.width(115.dp))
                                Text(
                                    it.content,
                                    style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray700))
                                )
                            }
                            // Rows are separated by comparing titles, not positions, so any entry
                            // whose title equals the last entry's title also gets no 12dp gap
                            // after it. An empty list never reaches this check.
                            if (it.title != siuc.payInfo.last().title) {
                                Spacer(modifier = Modifier.height(12.dp))
                            }
                        }
                    }
                    Text(
                        stringResource(R.string.pay_method),
                        style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray500)),
                        modifier = Modifier.constrainAs(payMethodTitle) {
                            // Anchored to the bottom of the whole pay-info column, so this row and
                            // the next-pay row move down as payInfo grows. Each title sits 12dp
                            // below the one above it.
                            top.linkTo(payInfo.bottom, margin = 12.dp)
                            start.linkTo(parent.start)
                        }
                    )
                    Text(
                        siuc.payMethod,
                        style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray700)),
                        modifier = Modifier.constrainAs(payMethod) {
                            top.linkTo(payMethodTitle.top)
                            end.linkTo(parent.end)
                        }
                    )
                    Text(
                        stringResource(R.string.next_pay),
                        style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray500)),
                        modifier = Modifier.constrainAs(nextPayDateTitle) {
                            top.linkTo(payMethodTitle.bottom, margin = 12.dp)
                            start.linkTo(parent.start)
                        }
                    )
                    Text(
                        siuc.nextPayDate,
                        style = FontFixTextStyle(fontSize = 14.sp, color = colorResource(id = R.color.gray700)),
                        modifier = Modifier.constrainAs(nextPayDate) {
                            top.linkTo(nextPayDateTitle.top)
                            end.linkTo(parent.end)
                        }
                    )
                }
            }
        }

        // 결제 플랫폼이 구글플레이나 앱스토어일 경우 텍스트 표시
        if (siuc.paymentPlatform == "googleplay" || siuc.paymentPlatform == "appstore") {
            // The comparison is exact and case-sensitive. Only these two values resolve
            // platformMessage as a string resource; any other platform shows no notice.
            Text(
                stringResource(id = siuc.platformMessage),
                modifier = Modifier.padding(top = 14.dp),
                style = FontFixTextStyle(color = colorResource(id = R.color.gray300), fontSize = 14.sp))
        }
    }
}
