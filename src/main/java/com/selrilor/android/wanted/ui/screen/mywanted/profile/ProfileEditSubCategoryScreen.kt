/*
 * Renders a full-screen editor where the user ticks sub-categories and saves the choice, with all
 * selection state held in ProfileSubCategoryEditViewModel. The screen takes the category list
 * straight from the view model and turns the selection and the save-enabled flag from LiveData
 * into Compose state. Each row sends taps back through onClickSubCategory with the category and
 * its requested checked value, and it redraws only when the observed selection changes. The back
 * arrow calls onClickBack, and the bottom button calls onClickSave only while the view model
 * reports it enabled.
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
import com.selrilor.android.wanted.design.element.WantedRoundCheckBox
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCategoryUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileSubCategoryEditViewModel

@Composable
fun ProfileEditSubCategoryScreen(modifier: Modifier = Modifier, viewModel: ProfileSubCategoryEditViewModel = hiltViewModel(), onClickBack: () -> Unit) {

    // The list is read directly as a property, while the two values below are observed through
    // observeAsState.
    val subCategoryList = viewModel.subCategoryList

    // Starts as an empty list until the LiveData emits, so every row is drawn unchecked on the
    // first frame.
    val selectedSubCategory by viewModel.selectedSubCategory.observeAsState(emptyList())

    // Defaults to false, so the save button stays disabled until the view model publishes a value.
    val isSaveButtonEnabled by viewModel.isSaveButtonEnabled.observeAsState(false)

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProfileSubCategoryHeader(onClickBack)
        // weight(1f) gives the list whatever height the header and the button leave free, so the
        // button stays at the bottom while the list scrolls.
        ProfileSubCategorySelectContainer(
            modifier = Modifier.weight(1f),
            subCategoryList = subCategoryList,
            selectedSubCategory = selectedSubCategory,
            onClickSubCategory = viewModel::onClickSubCategory,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 20.dp)
            , contentAlignment = Alignment.TopStart) {
            WantedSolidButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.profile_edit_subcategory_complete_button),
                enabled = isSaveButtonEnabled,
                onClick = viewModel::onClickSave
            )
        }
    }
}

@Composable
private fun ProfileSubCategorySelectContainer(modifier: Modifier, subCategoryList: List<ProfileCategoryUseCase>, selectedSubCategory: List<ProfileCategoryUseCase>, onClickSubCategory: (ProfileCategoryUseCase, Boolean) -> Unit) {
    val state = rememberLazyListState()

    // The list state is remembered in the caller, so the scroll position survives recompositions
    // caused by selection changes.
    LazyColumn(
        modifier = modifier.background(colorResource(id = R.color.bg)),
        state = state
    ) {
        // Rows are produced by index, and each index is looked up in the same list that supplied
        // the count.
        items(subCategoryList.size) {
            val category = subCategoryList[it]
            // A row counts as checked when any selected entry has the same id, not when it is the
            // same object. For example, with list ids 1, 2, 3 and a selection holding id 2, only
            // the second row is checked. Each row scans the whole selection.
            val isChecked = selectedSubCategory.any { selected -> selected.id == category.id }
            ProfileSubCategoryContainer(
                category = category,
                isChecked = isChecked,
                onClickCategory = onClickSubCategory
            )
        }
    }
}

@Composable
fun ProfileSubCategoryHeader(onClickBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow has no ripple because indication is null, and it uses the shared clickOnce
        // modifier instead of clickable.
        Image(
            modifier = Modifier
                .size(24.dp)
                .clickOnce(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClickBack
                ),
            painter = painterResource(id = R.drawable.ic_arrow_back_16),
            contentDescription = "back button",
            colorFilter = ColorFilter.tint(
                color = colorResource(id = R.color.fg)
            )
        )
        // Fixed 20dp gap between the back arrow and the title.
        Spacer(modifier = Modifier.width(20.dp))
        Text(text = stringResource(id = R.string.profile_edit_category), style = WantedTextStyle(color = R.color.fg, textStyle = DesignSystemTheme.typography.heading2Bold))
    }
    
}

@Composable
private fun ProfileSubCategoryContainer(category: ProfileCategoryUseCase, isChecked: Boolean, onClickCategory: (ProfileCategoryUseCase, Boolean) -> Unit) {

    // Remembered per row so the same interaction source is kept across recompositions of that row.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole row is selectable with the Checkbox role, so tapping its text toggles it just as
    // the checkbox does.
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(
                selected = isChecked,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Checkbox,
                onClick = {
                    onClickCategory(category, !isChecked)
                }
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null title shows as empty text, and weight(1f) pushes the checkbox to the right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = category.title ?: "",
            style = WantedTextStyle(
                color = R.color.fg, textStyle = DesignSystemTheme.typography.body1Medium
            )
        )

        // The checkbox sends its own new value to the same callback as the row, so the view model
        // gets one request whichever part is tapped.
        WantedRoundCheckBox(
            isChecked = isChecked,
            onCheckedChange = {
                onClickCategory(category, it)
            }
        )
    }
}
