/*
 * Shows a modal bottom sheet for picking one profile from a list. The first entry is shown alone
 * as the user's own profile, and the remaining entries are listed under a second heading.
 * SocialSelectProfileBottomSheet owns the sheet and the selection: it marks the entry whose id
 * equals selectedId and passes taps to onClickProfile. SocialSelectProfileLayout only arranges the
 * four slots it receives, styles the two headings and pads the top and bottom by the system bar
 * heights. The caller holds selectedId and sheetState and must update selectedId itself for a tap
 * to show as selected.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.getNavigationBarHeight
import com.selrilor.android.wanted.design.util.getStatusBarHeight
import com.selrilor.android.wanted.design.util.pxToDp
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.UploadProfileUseCase

/**
 * profiles must hold at least one entry, because profiles[0] is read without a check for the
 * own-profile slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialSelectProfileBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    profiles: List<UploadProfileUseCase>,
    selectedId: Int,
    onClickProfile: (UploadProfileUseCase) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Sets the sheet's maximum width to the full screen width so it is not held to the sheet's
    // default cap. It is keyed on the configuration, so it is recomputed when the screen size
    // changes, for example on rotation.
    val sheetMaxWidth = remember(configuration) { configuration.screenWidthDp.dp }
    // No drag handle is drawn, so the layout's own top spacer is the only space above the title.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        containerColor = colorResource(id = R.color.social_select_industry_sheet_container_color),
        tonalElevation = 0.dp,
        dragHandle = null
    ) {
        SocialSelectProfileLayout(
            title = {
                Text(text = "프로필")
            },
            myProfile = {
                // The first profile is the user's own profile
                SelectableProfileContainer(
                    useCase = profiles[0],
                    isSelected = profiles[0].id == selectedId
                ) {
                    onClickProfile(profiles[0])
                }
            },
            profilesTitle = {
                Text(text = "지원 서류에 등록된 다른 프로필")
            },
            profiles = {
                LazyColumn {
                    // Iterates the whole list but renders nothing for index 0, since that entry
                    // already appears in the own-profile slot. With three profiles, only indices 1
                    // and 2 show here.
                    itemsIndexed(profiles) { index, profile ->
                        if (index != 0) {
                            // Selection is an id comparison, so if two entries share selectedId,
                            // both appear selected.
                            SelectableProfileContainer(
                                useCase = profile,
                                isSelected = profile.id == selectedId
                            ) {
                                onClickProfile(profile)
                            }
                        }
                    }
                }
            }
        )
    }
}

@Composable
fun SocialSelectProfileLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    myProfile: @Composable () -> Unit,
    profilesTitle: @Composable () -> Unit,
    profiles: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The status bar height comes in pixels and is converted to dp, so the title starts below
        // the status bar area.
        Spacer(modifier = Modifier.height(getStatusBarHeight().pxToDp()))

        // The style provided here reaches any Text inside the title slot that does not set its own
        // style.
        ProvideTextStyle(
            WantedTextStyle(
                color = R.color.Grayscale_0,
                textStyle = DesignSystemTheme.typography.body1Bold
            )
        ) {
            title()
        }

        Spacer(modifier = Modifier.height(14.dp))

        myProfile()

        Spacer(modifier = Modifier.height(20.dp))

        ProvideTextStyle(
            WantedTextStyle(
                color = R.color.Grayscale_40,
                textStyle = DesignSystemTheme.typography.label2Medium
            )
        ) {
            profilesTitle()
        }

        profiles()

        // Bottom padding equal to the navigation bar height, converted from pixels, keeps the last
        // list entries clear of the navigation bar.
        Spacer(modifier = Modifier.height(getNavigationBarHeight().pxToDp()))
    }
}
