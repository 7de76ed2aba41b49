package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

/**
 * Lays out three benefit sections, each an icon with a title, a two-colour subtext and a
 * description, separated by dividers. These are followed by a rounded info box and a tappable
 * unsubscribe link.
 */
@Composable
private fun SubscriptionBenefits(
    userName: String,
    goToUnsubscribe: () -> Unit
) {
    // The larger 90dp bottom padding is in addition to the trailing 40dp spacer after the link.
    Column(
        modifier = Modifier.padding(start = 30.dp, end = 30.dp, top = 40.dp, bottom = 90.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // userName fills the format argument of subscribe_info_guide_title, so the resource must
        // declare a matching placeholder.
        Text(
            text = stringResource(id = R.string.subscribe_info_guide_title, userName),
            style = bigTitleStyle()
        )
        Spacer(modifier = Modifier.height(33.dp))
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // These refs are destructured from a single createRefs call. The layout links only to
            // these refs and to parent.
            val (icon, title, subtext, text) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.ic_contentmanage),
                contentDescription = "",
                modifier = Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            )

            Text(
                text = stringResource(id = R.string.subscribe_life_guide),
                modifier = Modifier
                    .constrainAs(title) {
                        // The title shares the icon's top edge, and padding is applied after
                        // constrainAs. The 7dp offset is therefore part of the title's own
                        // measured height, and subtext, which is linked to title.bottom, stacks
                        // below that offset.
                        start.linkTo(icon.end, 12.dp)
                        top.linkTo(icon.top)
                    }
                    .padding(top = 7.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.black_33),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            val subText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.black_33),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(id = R.string.subscribe_company_you_can_find))
                }
                // This unstyled space keeps the two bold spans apart. It takes the Text's default
                // style, not the 18sp bold span style.
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.wanted_blue),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(id = R.string.subscribe_job_offer_news))
                }
            }

            Text(
                text = subText,
                modifier = Modifier.constrainAs(subtext) {
                    start.linkTo(title.start)
                    top.linkTo(title.bottom)
                }
            )

            Text(
                text = stringResource(id = R.string.subscribe_guide_desc),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(text) {
                        start.linkTo(parent.start)
                        // This is anchored to the icon's bottom, not to subtext. Its vertical
                        // position depends only on the icon height plus the 22dp padding, whatever
                        // the title and subtext heights are.
                        top.linkTo(icon.bottom)
                    }
                    .padding(top = 22.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )
        }

        // Each section break is 30dp, then a 1dp divider, then 33dp, giving 64dp between sections.
        Spacer(modifier = Modifier.height(30.dp))

        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.background)
        )

        Spacer(modifier = Modifier.height(33.dp))

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
        )
        {
            val (icon, title, subtext, text) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.ic_need),
                contentDescription = "",
                modifier = Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            )

            Text(
                text = stringResource(id = R.string.subscribe_supported_company),
                modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(icon.end, 12.dp)
                        top.linkTo(icon.top)
                    }
                    .padding(top = 7.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.black_33),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // This has the same two-span layout as the first section. Only the blue second string
            // differs, here subscribe_job_offer_news2.
            val subText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.black_33),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(id = R.string.subscribe_company_you_can_find))
                }
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.wanted_blue),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(id = R.string.subscribe_job_offer_news2))
                }
            }

            Text(
                text = subText,
                modifier = Modifier.constrainAs(subtext) {
                    start.linkTo(title.start)
                    top.linkTo(title.bottom)
                }
            )

            Text(
                text = stringResource(id = R.string.subscribe_find_company),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(text) {
                        start.linkTo(parent.start)
                        top.linkTo(icon.bottom)
                    }
                    .padding(top = 22.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )
        }

        Spacer(modifier = Modifier.height(30.dp))

        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.background)
        )

        Spacer(modifier = Modifier.height(33.dp))

        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        )
        {
            // The same ref names are reused from the earlier blocks. Each ConstraintLayout scope
            // creates its own refs, so they never clash. This block needs three more refs for the
            // extra text rows.
            val (icon, title, subtext, text, firstpunch, punchtext, lastpunch) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.ic_whale),
                contentDescription = "",
                modifier = Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            )

            Text(
                text = stringResource(id = R.string.subscribe_change_kr_records),
                modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(icon.end, 12.dp)
                        top.linkTo(icon.top)
                    }
                    .padding(top = 7.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.black_33),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // Here the blue second string is subscribe_job_offer_news3. The black first string is
            // the same in all three sections.
            val subText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.black_33),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(id = R.string.subscribe_company_you_can_find))
                }
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.wanted_blue),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(id = R.string.subscribe_job_offer_news3))
                }
            }

            Text(
                text = subText,
                modifier = Modifier.constrainAs(subtext) {
                    start.linkTo(title.start)
                    top.linkTo(title.bottom)
                }
            )

            // Unlike the other description rows, this one has no fillMaxWidth, and it uses a 16sp
            // bold heading style. Its width follows its content.
            Text(
                text = stringResource(id = R.string.subscribe_change_kr),
                modifier = Modifier
                    .constrainAs(text) {
                        start.linkTo(parent.start)
                        top.linkTo(icon.bottom)
                    }
                    .padding(top = 20.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // The extra rows form a chain: text, then firstpunch, then punchtext, then lastpunch.
            // Each one is linked to the bottom of the previous one, so removing a row means
            // relinking the next row's top.
            Text(
                text = stringResource(id = R.string.subscribe_wanted_voice),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(firstpunch) {
                        start.linkTo(parent.start)
                        top.linkTo(text.bottom)
                    }
                    .padding(top = 6.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )

            Text(
                text = stringResource(id = R.string.subscribe_most_company_map),
                modifier = Modifier
                    .constrainAs(punchtext) {
                        start.linkTo(parent.start)
                        top.linkTo(firstpunch.bottom)
                    }
                    .padding(top = 20.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Text(
                text = stringResource(id = R.string.subscribe_find_your_teammate),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(lastpunch) {
                        start.linkTo(parent.start)
                        top.linkTo(punchtext.bottom)
                    }
                    .padding(top = 6.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(20.dp))

        // Order matters here. clip comes before background so the fill follows the 4dp rounded
        // corners. padding comes after background so the 20dp inset is filled too, rather than
        // sitting outside the box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(colorResource(id = R.color.background_main))
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.subscribe_more_companies),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = stringResource(id = R.string.subscribe_bottom_desc),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.gray669_99),
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        val annotatedString = buildAnnotatedString {
            // This push must be paired with the pop() below, so that the annotation covers only
            // the appended unsubscribe label.
            pushStringAnnotation(tag = "GoToUnsubscribe", annotation = "GoToUnsubscribe")
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.server_dev),
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline,
                )
            ) {
                append(stringResource(id = R.string.subscribe_unsubscribe))
            }
            pop()
        }

        // The tap offset passed to onClick is not used, so the "GoToUnsubscribe" tag is never
        // looked up. A tap anywhere on this text calls goToUnsubscribe.
        ClickableText(
            text = annotatedString,
            onClick = { goToUnsubscribe() }
        )

        Spacer(modifier = Modifier.height(40.dp))
    }
}
