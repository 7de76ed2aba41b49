/*
 * Draws the career report card that shows the user's salary beside an average salary and lets the
 * user edit the salary in place. UserRatingView collects userRatingInfoState from
 * CareerReportViewModel and passes its fields down to UserView and AverageView. When the state is
 * in edit mode, UserView shows UserSalaryInputBox in place of the read-only figure. EditButtonBox
 * either asks the view model to enter edit mode or applies the typed text, which first hides the
 * keyboard through hideSoftInput and then calls updateUserSalary. The view model's rating state is
 * cleared when UserRatingView leaves composition.
 */
package com.selrilor.android.wanted.ui.screen.report.rating

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.CareerServiceType

/**
 * Shows the name and salary on the left and the edit/apply button on the right. The salary text
 * typed into the input box is held locally and handed to onClickSalaryApply, so the caller never
 * sees keystrokes, only the value at the moment apply is clicked.
 */
@Composable
fun UserView(
    editMode: Boolean,
    userName: String,
    userSalaryValue: String,
    userSalaryDisplay: String,
    onClickEditButton: () -> Unit,
    onClickSalaryApply: (salary: String) -> Unit,
) {
    // remember keeps only the first userSalaryDisplay across recompositions. Later changes to the
    // parameter do not reset it, while each edit in the input box overwrites it. The same string
    // is shown in read mode and sent on apply; if nothing was typed, apply sends this initial
    // display text.
    var display by remember { mutableStateOf(userSalaryDisplay) }
    val inputBoxFocus by remember { mutableStateOf(FocusRequester()) }

    // Overwritten with editMode each time the layout content recomposes, so in practice it follows
    // the parameter rather than holding its own toggle.
    var isEditMode by remember { mutableStateOf(editMode) }
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        isEditMode = editMode
        // Column is pinned to the top-start corner. The button is linked to both top and bottom,
        // so it is vertically centred against the column's height.
        val (column, editBox) = createRefs()

        // 유저 정보 및 연봉
        Column(
            modifier = Modifier.constrainAs(column) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        ) {
            Text(
                text = stringResource(R.string.careerReport_item_user_title, userName),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.wdsNeutral80),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // Edit mode uses a smaller gap (10 dp against 15 dp) under the title, presumably to
            // offset the taller bordered input box.
            if (isEditMode) Spacer(modifier = Modifier.height(10.dp)) else Spacer(
                modifier = Modifier.height(
                    15.dp
                )
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (!isEditMode) {
                    Text(
                        text = display,
                        style = FontFixTextStyle(
                            color = colorResource(id = R.color.wdsNeutral80),
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                } else {
                    UserSalaryInputBox(
                        userSalaryValue = userSalaryValue,
                        focusRequester = inputBoxFocus,
                        onValueChange = {
                            display = it
                        }
                    )
                }

                if (isEditMode) {
                    Spacer(modifier = Modifier.width(4.dp))
                } else {
                    Spacer(modifier = Modifier.width(2.dp))
                }

                // Bottom-aligned with 5 dp bottom padding so the small 13 sp unit label sits near
                // the baseline of the 32 sp figure or the input box.
                Text(
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(start = 5.dp, bottom = 5.dp),
                    text = stringResource(id = R.string.careerReport_item_user_man_won),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.wdsNeutral80),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

            }
        }

        // 버튼
        EditButtonBox(
            modifier = Modifier.constrainAs(editBox) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            editMode = editMode,
            onClickEditButton = { onClickEditButton() },
            onClickSalaryApply = {
                onClickSalaryApply(display)
            }
        )
    }
}

/**
 * 실제 View
 */
@Composable
fun UserRatingView(
    modifier: Modifier = Modifier,
    viewModel: CareerReportViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so the effect is set up once; onDispose runs only when this view leaves
    // composition and resets the view model's rating state for the next visit.
    DisposableEffect(key1 = Unit) {
        onDispose {
            viewModel.clearUserRatingState()
        }
    }

    // The composable must be hosted in a WantedActivity; the cast throws if the context is any
    // other type.
    val activity = LocalContext.current as WantedActivity
    val state by viewModel.userRatingInfoState.collectAsState()

    Column(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(color = colorResource(id = R.color.wds_bg_neutral05))
                .padding(20.dp)
        ) {

            UserView(
                editMode = state.isEditMode,
                userName = state.userName,
                userSalaryValue = "${state.userSalaryValue / 10_000}",
                userSalaryDisplay = state.userSalaryDisplay,
                onClickEditButton = {
                    AMPLogger.clickCareerReportEdit()
                    viewModel.onClickSalaryEditButton()
                },
                onClickSalaryApply = {
                    hideSoftInput(activity)
                    AMPLogger.clickCareerReportSave()
                    viewModel.updateUserSalary(it)
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // A 1 dp line in the divider colour separating the user's figure from the average.
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .height(1.dp)
                    .background(color = colorResource(id = R.color.wdsNeutralDiv))
            )

            Spacer(modifier = Modifier.height(20.dp))

            AverageView(
                annual = state.annual,
                categoryTitle = state.categoryTitle,
                averageSalary = state.topSalaryDisplay,
                serviceType = state.serviceType
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Closes the soft keyboard for whatever view currently holds focus, then drops that focus so the
 * text field stops being active.
 */
fun hideSoftInput(activity: WantedActivity) {
    val inputMethodManager =
        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity.currentFocus
    // If no view has focus, view is null and a null token is passed. The flags value 0 requests no
    // special hide behaviour.
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    activity.currentFocus?.clearFocus()
}

/**
 * A single clickable box whose action and label depend on editMode: in edit mode it applies,
 * otherwise it asks to start editing. The border switches to the primary colour while editing.
 */
@Composable
fun EditButtonBox(
    modifier: Modifier = Modifier,
    editMode: Boolean,
    onClickEditButton: () -> Unit,
    onClickSalaryApply: () -> Unit,
) {

    val shape = RoundedCornerShape(5.dp)
    // clip comes before border, background and clickable so the ripple and fill follow the rounded
    // shape. padding comes after clickable, so the whole padded area responds to taps.
    Box(
        modifier = modifier
            .clip(shape = shape)
            .border(
                width = 1.dp,
                color = if (editMode) colorResource(id = R.color.wdsPrimary50) else colorResource(
                    id = R.color.wdsNeutralDiv
                ),
                shape = shape
            )
            .background(color = colorResource(id = R.color.wds_bg_neutral00))
            .clickable {
                if (editMode) {
                    onClickSalaryApply()
                } else {
                    onClickEditButton()
                }
            }
            .padding(
                horizontal = 15.dp,
                vertical = 8.dp
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = if (editMode) stringResource(id = R.string.common_apply) else stringResource(id = R.string.common_edit),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.wdsPrimary50),
                fontSize = 13.sp
            )
        )
    }
}

/**
 * A fixed 145 by 49 dp bordered box around CurrencyTextField. It starts from userSalaryValue and
 * forwards every change unchanged to onValueChange.
 */
@Composable
fun UserSalaryInputBox(
    userSalaryValue: String,
    focusRequester: FocusRequester,
    onValueChange: (value: String) -> Unit,
) {

    val shape = RoundedCornerShape(5.dp)
    Box(
        modifier = Modifier
            .size(width = 145.dp, height = 49.dp)
            .clip(shape = shape)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.wdsNeutralDiv),
                shape = shape
            )
            .background(color = colorResource(id = R.color.wds_bg_neutral00)),
        contentAlignment = Alignment.Center
    ) {
        CurrencyTextField(
            modifier = Modifier
                .height(49.dp)
                .padding(horizontal = 15.dp)
                .focusRequester(focusRequester = focusRequester),
            display = userSalaryValue,
            onValueChange = { onValueChange(it) }
        )
    }
}

/**
 * Shows the comparison title and the average salary in the same large-figure-plus-unit layout as
 * the user's salary.
 */
@Composable
fun AverageView(
    annual: String,
    categoryTitle: String,
    averageSalary: String,
    serviceType: CareerServiceType
) {
    Column(modifier = Modifier) {

        // The when is exhaustive over the three CareerServiceType values. Only DUTY passes
        // categoryTitle through toShortening(12); CATEGORY uses it as given, and YEAR leaves it
        // out of the title.
        val title = when(serviceType) {
            CareerServiceType.DUTY -> stringResource(
                id = R.string.careerReport_item_average_title,
                annual,
                categoryTitle.toShortening(12)
            )
            CareerServiceType.YEAR -> stringResource(
                id = R.string.careerReport_item_average_title_rookie,
                annual
            )
            CareerServiceType.CATEGORY -> stringResource(
                id = R.string.careerReport_item_average_title_beginner,
                annual,
                categoryTitle
            )
        }

        Text(
            text = title,
            style = FontFixTextStyle(
                color = colorResource(id = R.color.wdsNeutral80),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(14.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = averageSalary,
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.wdsNeutral80),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // Same bottom-aligned unit label as in UserView, keeping the two salary rows visually
            // matched.
            Text(
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(start = 5.dp, bottom = 5.dp),
                text = stringResource(id = R.string.careerReport_item_user_man_won),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.wdsNeutral80),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            )

        }
    }
}
