/*
 * Shows a screen for picking a profile category. The top-level composable gets a Hilt view model
 * and reads three things from it: the category list, the selection as observed LiveData, and
 * whether saving is allowed. It then stacks a header, a scrollable radio list that fills the
 * leftover height, and a full-width save button. Taps on a row and taps on its radio button both
 * go to the view model's onClickCategory. The screen only changes when that observed state
 * changes, so the selection is kept in the view model, not in composition.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.element.WantedRadioButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCategoryEditViewModel
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCategoryUseCase

/**
 * Lays out the whole screen and wires its callbacks to the view model. Only the back action comes
 * from the caller.
 */
@Composable
fun ProfileEditCategoryScreen(
    modifier: Modifier = Modifier,
    model: ProfileCategoryEditViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
) {
    // getCategoryList is not wrapped in remember, so it is called again on every recomposition,
    // and its result goes straight to the list.
    val categoryList = model.getCategoryList()
    // Until the LiveData emits, a default ProfileCategoryUseCase() is used as the selection.
    // During that time, any row whose id equals that default's id shows as checked.
    val selectedCategory by model.selectedCategory.observeAsState(ProfileCategoryUseCase())
    // The save button stays disabled until the view model emits true.
    val isSaveButtonEnabled by model.isSaveButtonEnabled.observeAsState(false)

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 헤더 ( 뒤로가기, 제목 )
        ProfileCategoryHeader(onClickBack)

        // 선택 가능한 리스트
        ProfileCategorySelectContainer(
            modifier = Modifier.weight(1f),
            categoryList = categoryList,
            selectedCategory = selectedCategory,
            onClickCategory = model::onClickCategory,
        )

        // The list above takes weight(1f), so this padded box stays pinned to the bottom of the
        // column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // 저장하기 버튼
            WantedSolidButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.save_and_next_button),
                onClick = model::onClickNext,
                enabled = isSaveButtonEnabled,
            )
        }
    }
}

/**
 * Builds the scrolling list on a gray background. It marks exactly the rows whose id matches the
 * current selection.
 */
@Composable
private fun ProfileCategorySelectContainer(
    modifier: Modifier,
    categoryList: List<ProfileCategoryUseCase>,
    selectedCategory: ProfileCategoryUseCase,
    onClickCategory: (ProfileCategoryUseCase) -> Unit,
) {
    // The list state is remembered, so the scroll position is kept across recompositions.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.background(colorResource(id = R.color.gray100)),
        state = listState
    ) {
        // Checked is computed by comparing ids, not whole objects. For example, if the selection's
        // id is 3, only the row with id 3 shows its radio as checked.
        items(categoryList) { category ->
            ProfileCategoryContainer(
                category,
                category.id == selectedCategory.id,
                onClickCategory
            )
        }
    }
}

/**
 * A single category row whose click reports that row's category upward. It keeps no selection
 * state of its own.
 */
@Composable
private fun ProfileCategoryContainer(
    category: ProfileCategoryUseCase,
    isChecked: Boolean,
    onClickCategory: (ProfileCategoryUseCase) -> Unit,
) {
    // This interaction source is remembered per row and paired with a null indication, so row taps
    // show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // selectable with Role.RadioButton makes the whole row one tap target and reports it to
    // accessibility services as a radio option.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = isChecked,
                interactionSource = interactionSource,
                indication = null,
                role = Role.RadioButton,
                onClick = { onClickCategory(category) }
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title is drawn as empty text. weight(1f) pushes the radio button to the end of
        // the row.
        Text(
            text = category.title ?: "",
            modifier = Modifier
                .weight(1f),
            style = WantedTextStyle(
                color = R.color.gray900,
                textStyle = DesignSystemTheme.typography.body1Medium,
            )
        )
        // The new value passed to onCheckedChange is ignored. The row's category is always sent,
        // so tapping the button and tapping the row do the same thing.
        WantedRadioButton(
            checked = isChecked, onCheckedChange = {
                onClickCategory(category)
            })
    }
}

/**
 * A 56dp-high top bar with a tinted back arrow and the screen title.
 */
@Composable
fun ProfileCategoryHeader(onClickBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // The back arrow uses clickOnce with no indication, so pressing it shows no ripple.
        Image(
            painter = painterResource(id = R.drawable.icon_ic_line_arrowback_24_black),
            contentDescription = "back button",
            modifier = Modifier
                .size(24.dp)
                .clickOnce(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClickBack() }
                ),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.gray900))
        )
        // Adds a 20dp gap between the back arrow and the title.
        Spacer(Modifier.width(20.dp))
        Text(
            text = stringResource(R.string.profile_edit_category),
            style = WantedTextStyle(
                color = R.color.gray900,
                textStyle = DesignSystemTheme.typography.heading2Bold,
            )
        )
    }
}
