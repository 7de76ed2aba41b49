/*
 * Renders one career entry as a row of a small colored dot, the company name, the time spent there
 * and the date range beneath it. CareerItemView spreads a CareerData across four child composables
 * inside a ConstraintLayout, handing each a modifier that already carries its constraints. The dot
 * and the period are both centered vertically on the company name, and the dates sit below it. All
 * text shares one color resource.
 */
package com.selrilor.android.wanted.ui.screen.report.total

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.viewmodel.report.CareerData

@Composable
fun CareerItemView(
    iconColor: Color,
    data: CareerData
){
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // All four references are created up front, so any block can link to a sibling placed
        // later, as company does with period.
        val (icon, company, date, period) = createRefs()

        Icon(
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                // Linking top and bottom to the company name's edges centers the 12dp dot on the
                // name's line instead of on the whole item.
                top.linkTo(company.top)
                bottom.linkTo(company.bottom)
            },
            iconColor = iconColor
        )

        CompanyName(
            modifier = Modifier
                .constrainAs(company){
                    start.linkTo(icon.end)
                    end.linkTo(period.start)
                    top.linkTo(parent.top)
                    // fillToConstraints sizes the name to the space between the dot and the
                    // period, so a long name wraps instead of running under the period text.
                    width = Dimension.fillToConstraints
                }
                .padding(start = 6.dp),
            companyName = data.companyName
        )

        Period(
            modifier = Modifier.constrainAs(period) {
                end.linkTo(parent.end)
                top.linkTo(company.top)
                bottom.linkTo(company.bottom)
            },
            periodYear = data.periodYear,
            periodMonth = data.periodMonth
        )

        CareerDate(
            modifier = Modifier
                .constrainAs(date) {
                    // Only top and start are constrained, so the date row keeps its natural width,
                    // starts under the name and ignores the period column.
                    top.linkTo(company.bottom)
                    start.linkTo(icon.end)
                }
                .padding(start = 6.dp),
            startDate = data.statDate,
            endDate = data.endDate
        )

    }
}

@Composable
fun CareerDate(
    modifier: Modifier,
    startDate: String,
    endDate: String
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = startDate, fontSize = 14.sp, color = colorResource(R.color.color_626672))
        Text(text = " - ", fontSize = 14.sp, color = colorResource(R.color.color_626672))
        // An empty end date means the career is ongoing
        Text(text = if (endDate.isEmpty()) stringResource(R.string.now) else endDate ,fontSize = 14.sp, color = colorResource(R.color.color_626672))
    }
}

@Composable
fun Period(
    modifier: Modifier,
    periodYear: Int,
    periodMonth: Int
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each part renders only when nonzero: year 2 and month 0 shows just the year text, and 0
        // and 0 leaves the row empty.
        if(periodYear.isNotZero())
            Text(
                text = stringResource(R.string._s_year_, periodYear.toString()),
                fontWeight = FontWeight.Bold,
                style = FontFixTextStyle(color = colorResource(R.color.color_626672), fontSize = 14.sp)
            )

        // The separating space appears only when both the year and month texts are drawn, so a
        // lone part gets no stray space.
        if(periodYear.isNotZero() && periodMonth.isNotZero())
            Text(
                text = " ",
                fontSize = 14.sp
            )

        if(periodMonth.isNotZero())
            Text(
                text = stringResource(R.string._s_month, periodMonth.toString()),
                fontWeight = FontWeight.Bold,
                style = FontFixTextStyle(color = colorResource(R.color.color_626672), fontSize = 14.sp)
            )
    }
}

@Composable
fun Icon(
    modifier: Modifier,
    iconColor: Color
){
    // Clipping comes before background so the fill is confined to the circle rather than the
    // square box.
    Box(
        modifier = modifier
            .size(12.dp)
            .clip(CircleShape)
            .background(iconColor)
    )
}

@Composable
fun CompanyName(
    modifier: Modifier,
    companyName: String
){
    // The caller's modifier carries the constraints and start padding, so this text adds only its
    // style.
    Text(
        modifier = modifier,
        text = companyName,
        style = FontFixTextStyle(color = colorResource(R.color.color_626672), fontSize = 16.sp)
    )
}
