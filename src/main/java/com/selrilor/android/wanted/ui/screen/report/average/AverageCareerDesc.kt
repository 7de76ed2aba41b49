/*
 * Builds the career report's description text. It shows a headline whose wording depends on which
 * of jobName and jobGroupName is non-empty, a line about the company count, a line about average
 * service time, and a smaller guide note. The headline and service-time lines are Compose Texts in
 * which bold emphasizes the inserted values. The company-count line is a TextView fed through
 * Html.fromHtml, so HTML markup in that resource string is rendered. Both choices use the same
 * emptiness checks, so the headline and the company line always describe the same case.
 */
package com.selrilor.android.wanted.ui.screen.report.average

import android.content.Context
import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.bold
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toSp

@Composable
fun AverageCareerDesc(
    modifier: Modifier = Modifier,
    userName: String,
    totalPeriod: String,
    jobGroupName: String,
    jobName: String,
    userCompanyCount: String,
    averageServiceTime: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This style is shared by the headline and the service-time Text, so changing it affects
        // both.
        val boldSliceDescStyle = FontFixTextStyle(
            color = colorResource(id = R.color.text_main),
            fontSize = 22.sp
        )

        // Branch order sets the precedence: with jobName "A" and jobGroupName "B", the jobName
        // headline wins. The userName wording is used only when both are empty.
        when {
            jobName.isNotEmpty() -> {
                // bold receives the full formatted sentence plus the substrings to emphasize. The
                // spread passes totalPeriod and jobName as its vararg.
                Text(
                    text = bold(
                        stringResource(
                            id = R.string.average_career_desc_job_name,
                            totalPeriod,
                            jobName
                        ),
                        *arrayOf(totalPeriod, jobName)
                    ),
                    style = boldSliceDescStyle
                )
            }
            jobGroupName.isNotEmpty() -> {
                Text(
                    text = bold(
                        stringResource(
                            id = R.string.average_career_desc_job_group_name,
                            totalPeriod,
                            jobGroupName
                        ),
                        *arrayOf(totalPeriod, jobGroupName)
                    ),
                    style = boldSliceDescStyle
                )
            }
            else -> {
                // Only totalPeriod is emphasized here, and userName is inserted without bolding.
                Text(
                    text = bold(
                        stringResource(id = R.string.average_career_desc, totalPeriod, userName),
                        totalPeriod
                    ),
                    style = boldSliceDescStyle
                )
            }
        }
        // This is the negation of the headline's else case. The selected variant's format includes
        // userName, and the non_selected one takes only the company count.
        if (jobName.isNotEmpty() || jobGroupName.isNotEmpty()) {
            // The text, color and size are set on the classic TextView inside factory, because the
            // Compose TextStyle above does not apply to an embedded Android view.
            AndroidView(factory = { context ->
                val view = TextView(context)

                view.text =
                    Html.fromHtml(context.getString(
                        R.string.average_career_desc_sub,
                        userName,
                        userCompanyCount
                    ))
                view.textColor(R.color.text_main)
                view.textSize = 22.toSp().toFloat()

                view
            })
        } else {
            // Uses the same view setup as the other branch, but the resource takes a single format
            // argument.
            AndroidView(factory = { context ->
                val view = TextView(context)

                view.text =
                    Html.fromHtml(context.getString(
                        R.string.average_career_desc_sub_non_selected,
                        userCompanyCount
                    ))
                view.textColor(R.color.text_main)
                view.textSize = 22.toSp().toFloat()

                view
            })
        }

        // averageServiceTime arrives already formatted by the caller, and the same string is
        // passed to bold so exactly that substring is emphasized.
        Text(
            text = bold(
                stringResource(id = R.string.average_career_desc_sub2, averageServiceTime),
                averageServiceTime
            ),
            style = boldSliceDescStyle,
        )

        // The guide note is set apart from the report lines by a smaller 16sp size, the text_sub
        // color and 16dp of top padding.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.average_career_guide),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.text_sub),
                fontSize = 16.sp
            )
        )
    }
}
