package com.selrilor.android.wanted.ui.screen.mywanted.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.social.SocialManageProfileImage
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEditUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEditViewModel

/**
 * The profile editor: the image, the nickname profile switch, and one row per field, each opening
 * its editor through the view model; the career and education switches save at once. Opened to
 * scroll down, it starts at the switches.
 */
@Composable
fun ProfileEditScreen(paddingValues: PaddingValues, viewModel: ProfileEditViewModel = hiltViewModel()) {
    // Until the LiveData emits, an empty ProfileEditUseCase() stands in as the initial value so
    // the rows can render, and each later emission recomposes the whole screen with the new
    // profile.
    val profile by viewModel.profile.observeAsState(ProfileEditUseCase())
    // Needed only by the annual row below, where context.get turns the value from
    // getSelectedAnnual() into the displayed String.
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // Keyed on Unit, this runs once when the screen enters composition; later recompositions
    // caused by profile updates do not scroll again.
    LaunchedEffect(Unit) {
        if (viewModel.needScrollDown) scrollState.scrollTo(scrollState.maxValue)
    }

    // Modifier order matters: the outer insets are applied before the background, so the
    // background stays inside them. The 20/24 dp padding comes after verticalScroll, so it belongs
    // to the scrolled content and moves with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(colorResource(R.color.white))
            .verticalScroll(scrollState)
            .padding(horizontal = 20.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SocialManageProfileImage(profile.avatar, viewModel::onClickChangeProfileImage)
        // The switch is on when the profile is not the default one. The lambda drops the new
        // Boolean and only calls onClickChangeProfileType, so the view model decides the new state
        // and publishes it back through profile.
        ProfileEditSwitchRow(stringResource(R.string.nickName), !profile.isDefaultProfile) { viewModel.onClickChangeProfileType() }
        ProfileEditRow(stringResource(R.string.nickName), profile.name, viewModel::onClickChangeNickname)
        ProfileEditRow(stringResource(R.string.resume_introduce_header_title), profile.description, viewModel::onClickChangeDescription)
        ProfileEditRow(stringResource(R.string.profile_main_category_label), profile.getSelectedCategoryText(), viewModel::onClickChangeCategory)
        ProfileEditRow(stringResource(R.string.profile_sub_category_label), profile.getSelectedSubCategoriesText(), viewModel::onClickChangeSubCategories)
        // The value's type for get is fixed as String here, so the row always receives text even
        // though the selection itself may be of another type.
        ProfileEditRow(stringResource(R.string.onboarding_annual_title), context.get<String>(profile.getSelectedAnnual()), viewModel::onClickChangeAnnual)
        // These switches are controlled: checked always comes from profile. A tap only reaches the
        // view model with the requested value, and the switch moves once a new profile is
        // observed.
        ProfileEditSwitchRow(stringResource(R.string.profile_edit_career_visible), profile.isCareerVisible, viewModel::onClickChangeCareerVisibility)
        ProfileEditSwitchRow(stringResource(R.string.profile_edit_education_visible), profile.isEducationVisible, viewModel::onClickChangeEducationVisibility)
    }
}

@Composable
private fun ProfileEditRow(label: String, value: String, onClick: () -> Unit) {
    // The whole row is the tap target, set by clickOnce before the padding, so the 12 dp margins
    // above and below the text also respond.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickOnce(onClick = onClick)
            .padding(vertical = 12.dp),
    ) {
        Text(text = label, style = WantedTextStyle(R.color.descriptionTextColor, DesignSystemTheme.typography.caption1Medium))
        Text(text = value, style = WantedTextStyle(R.color.bodyTextColor, DesignSystemTheme.typography.body1Medium))
    }
}

@Composable
private fun ProfileEditSwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width the switch does not need, which pins the switch
        // to the right edge whatever the label's length.
        Text(
            modifier = Modifier.weight(1f),
            text = label,
            style = WantedTextStyle(R.color.bodyTextColor, DesignSystemTheme.typography.body1Medium),
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
