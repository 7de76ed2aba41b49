/*
 * Holds the certification screen's composable lambdas as shared single instances, grouped into
 * nested objects by the content they render: the network-error view and the career list item.
 * Inside each group, later lambdas reuse earlier ones: the error group's lambda4 places lambda3
 * inside a Surface, and the career group's lambda3 does the same with lambda2. None of the lambdas
 * read or keep state of their own.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.certification.Career

@Suppress("INFERRED_LAMBDA_TYPE_IN_SUSPEND_FUNCTION", "FunctionName")
object ComposableSingletons {

    object CertificationNetworkErrorKt {
        /**
         * The refresh icon has an empty content description and keeps its own drawable size
         * instead of stretching to fill its parent.
         */
        val lambda1: @Composable () -> Unit =
            @Composable { Image(painterResource(R.drawable.ic_refresh_line_black_24dp), "", Modifier.wrapContentSize()) }

        val lambda2: @Composable () -> Unit =
            @Composable { Text(stringResource(R.string.common_network_error_message), textAlign = TextAlign.Center) }

        val lambda3: @Composable () -> Unit =
            @Composable { CertificationNetworkError() }

        /**
         * The Surface supplies a background and content color around the plain error view.
         */
        val lambda4: @Composable () -> Unit =
            @Composable { Surface { lambda3() } }
    }

    object CertificationCareerListItemKt {
        val lambda1: @Composable () -> Unit =
            @Composable { ExistAddTag() }
        val lambda2: @Composable () -> Unit =
            @Composable {
                // The column fills the available space, pads by the normal margin and stacks the
                // items from the top-start corner.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(dimensionResource(id = R.dimen.margin_normal)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // The long company name shows how lengthy text lays out, with isShowSpacer and
                    // isTagAll both false.
                    CertificationCareerListItem(career = Career(companyName = "주식회사 가나다라마바사아자차카타파주식회사 가나다라마바사아자차카타파", startDate = "", endDate = "", isWorking = false, salary = "salary"), isShowSpacer = false, isTagAll = false)
                    // Each spacer adds the normal margin between items.
                    Spacer(
                        modifier = Modifier.size(dimensionResource(id = R.dimen.margin_normal))
                    )
                    // The last three items set isShowSpacer and isTagAll to true and vary only
                    // isWorking and salary: not working with a salary, working with an empty
                    // salary, then working with a salary.
                    CertificationCareerListItem(career = Career(companyName = "companyName", startDate = "", endDate = "", isWorking = false, salary = "salary"), isShowSpacer = true, isTagAll = true)
                    Spacer(
                        modifier = Modifier.size(dimensionResource(id = R.dimen.margin_normal))
                    )
                    CertificationCareerListItem(career = Career(companyName = "companyName", startDate = "", endDate = "", isWorking = true, salary = ""), isShowSpacer = true, isTagAll = true)
                    Spacer(
                        modifier = Modifier.size(dimensionResource(id = R.dimen.margin_normal))
                    )
                    CertificationCareerListItem(career = Career(companyName = "companyName", startDate = "", endDate = "", isWorking = true, salary = "salary"), isShowSpacer = true, isTagAll = true)
                }
            }
        /**
         * This wraps the list sample in a Surface in the same way the error group's lambda4 does.
         */
        val lambda3: @Composable () -> Unit =
            @Composable { Surface { lambda2() } }
    }


}
