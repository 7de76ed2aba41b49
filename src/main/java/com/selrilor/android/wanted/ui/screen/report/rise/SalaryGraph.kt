/*
 * Draws one fixed-width salary bar: a centered label above a 6dp gap, then a 100dp violet block
 * with rounded top corners that sits flat at the bottom.
 */
package com.selrilor.android.wanted.ui.screen.report.rise

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.dpToSp

/**
 * The caller's modifier comes first, so any width the caller already fixed constrains the 80dp
 * width added here.
 */
@Composable
fun SalaryGraph(
    modifier: Modifier = Modifier,
    valueString: AnnotatedString,
) {
    Column(
        modifier = modifier.width(80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Filling the column width with centered alignment keeps the label centered over the bar,
        // and overflow past 80dp is cut with an ellipsis.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = valueString,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = FontFixTextStyle(color = colorResource(id = R.color.grey_900), fontSize = 12.dp.dpToSp()),
        )

        Spacer(modifier = Modifier.height(6.dp))

        // The bar is a ConstraintLayout with no children, so only its clipped background shows.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 6.dp,
                        topEnd = 6.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp,
                    )
                )
                .background(color = colorResource(id = R.color.violet_100))
                .height(100.dp),
        ) {

        }
    }
}
