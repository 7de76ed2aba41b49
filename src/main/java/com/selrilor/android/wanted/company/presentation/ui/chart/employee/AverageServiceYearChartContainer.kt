/*
 * Renders a company's average-years-of-service card: a bordered box with a title row and info
 * icon, a headline value, a divider and a fixed-height chart area. The model is unwrapped from the
 * wrapper, and the headline color and text are then derived from the model's subtype and the login
 * state. Each derived value is remembered, so it is recomputed only when its keys change.
 * Logged-out users see a placeholder headline and an animated login prompt. Logged-in users see
 * either an empty-chart view or the caller's graphSlot. Taps on the info icon and the login prompt
 * go straight to the caller's callbacks.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.CompanyChartLogin
import com.selrilor.android.wanted.company.presentation.ui.chart.EmptyChartView
import com.selrilor.android.wanted.company.presentation.ui.chart.animation.AverageServiceYearChartAnimation
import com.selrilor.android.wanted.core.common.locale.averageServiceYearFormat
import com.selrilor.android.wanted.core.common.locale.toCommaText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The default graphSlot is an empty Box that fills its space, so a logged-in caller that passes no
 * slot gets a blank 160dp chart area.
 */
@Composable
fun AverageServiceYearChartContainer(
    modifier: Modifier = Modifier,
    companyAverageServiceYearModelWrapper: CompanyAverageServiceYearModelWrapper =
        CompanyAverageServiceYearModelWrapper(),
    isLogin: Boolean = false,
    loginClicked: () -> Unit = {},
    onInformationClicked: () -> Unit = {},
    graphSlot: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize())
    },
) {
    // The context resolves the format strings inside the remembered infoTitle block. It is also
    // one of that block's keys, so a new context re-resolves the strings.
    val context = LocalContext.current

    // This is re-read only when the wrapper argument changes by equality, and it then becomes the
    // key for both derived values below.
    val companyAverageServiceYearModel = remember(companyAverageServiceYearModelWrapper) {
        companyAverageServiceYearModelWrapper.companyAverageServiceYearModel
    }

    // The result is a color resource id, not a color. Logged out always gives label_normal. Logged
    // in, a data model gives label_normal, no-information and empty models give label_alternative,
    // and any other subtype (such as the private model) falls to label_normal.
    val color = remember(companyAverageServiceYearModel, isLogin) {
        if (!isLogin) {
            R.color.label_normal
        } else {
            when (companyAverageServiceYearModel) {
                is CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel -> {
                    R.color.label_normal
                }

                is CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel -> {
                    R.color.label_alternative
                }

                is CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel -> {
                    R.color.label_alternative
                }

                else -> {
                    R.color.label_normal
                }
            }
        }
    }

    // The headline string depends on the same inputs as the color, plus the context. Logged out,
    // the years are masked; logged in, each model subtype picks its own string.
    val infoTitle = remember(
        context,
        companyAverageServiceYearModel,
        isLogin
    ) {
        if (!isLogin) {
            // The masked placeholder still goes through toCommaText and the same company_years
            // pattern, so it is laid out like a real value.
            String.format(
                context.getString(R.string.company_years),
                "??".toCommaText()
            )
        } else {
            when (companyAverageServiceYearModel) {
                is CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel -> {
                    // Only the data model carries avgServiceYear, which averageServiceYearFormat
                    // turns into the argument for the company_years pattern.
                    String.format(
                        context.getString(R.string.company_years),
                        companyAverageServiceYearModel.avgServiceYear.averageServiceYearFormat(),
                    )
                }

                is CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel -> {
                    context.getString(R.string.company_private_info)
                }

                is CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel -> {
                    // No-information and empty models share the same empty-info message, although
                    // their chart areas differ below.
                    context.getString(R.string.company_empty_info)
                }

                is CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel -> {
                    context.getString(R.string.company_empty_info)
                }

                else -> {
                    ""
                }
            }
        }
    }

    // The caller's modifier applies only to the outer Column. In the inner Box the border comes
    // before the padding, so the 24dp padding sits inside the 1dp rounded outline.
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .border(
                    1.dp,
                    colorResource(R.color.line_normal_alternative),
                    RoundedCornerShape(12.dp),
                )
                .padding(24.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(id = R.string.company_average_years_service),
                        style = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label1Regular,
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .width(4.dp),
                    )
                    // The interaction source is remembered so it survives recomposition. With
                    // indication set to null, tapping the 16dp icon shows no ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    Image(
                        modifier = Modifier
                            .size(16.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { onInformationClicked() },
                            ),
                        painter = painterResource(
                            id = R.drawable.ic_normal_circle_info_fill_svg,
                        ),
                        contentDescription = "info",
                        colorFilter = ColorFilter.tint(colorResource(R.color.label_disable)),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .height(4.dp),
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight of 1f lets the headline take the row's remaining width, so long
                    // messages wrap instead of pushing past the card.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = infoTitle,
                        style = WantedTextStyle(
                            color = color,
                            textStyle = DesignSystemTheme.typography.body2Bold,
                        ),
                    )
                }
                // The equal 16dp spacers around the divider set the fixed gap between the headline
                // and the chart area.
                Spacer(modifier = Modifier.height(16.dp))
                HorizontalDivider(color = colorResource(id = R.color.line_normal_alternative))
                Spacer(modifier = Modifier.height(16.dp))
                // The fixed 160dp height keeps the card the same size whichever branch is drawn:
                // login overlay, empty view or graph.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp),
                ) {
                    // When logged out, only this login overlay is drawn in the 160dp column.
                    if (!isLogin) {
                        // The Box stacks its children in order, so CompanyChartLogin draws on top
                        // of the animation, with both aligned to the top center.
                        Box(contentAlignment = Alignment.TopCenter) {
                            AverageServiceYearChartAnimation()
                            CompanyChartLogin(
                                text = stringResource(id = R.string.company_average_years_service_ask),
                                loginClicked = loginClicked,
                            )
                        }
                    } else if (companyAverageServiceYearModel is CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel) {
                        // When logged in, an empty model shows EmptyChartView in place of graphSlot.
                        EmptyChartView(text = stringResource(id = R.string.company_empty_data))
                    } else {
                        // Logged-in private and no-information models also reach this branch, so
                        // they show graphSlot even though their headline shows a message instead
                        // of a value.
                        graphSlot()
                    }
                }
            }
        }
    }
}
