/*
 * Hosts the Compose category edit screen and finishes without a result when back is pressed. When
 * the view model emits moveToEditSubCategoryEvent, it calls profileSubCategoryEditActivity with
 * that value. A RESULT_OK from there becomes this activity's own RESULT_OK and closes it.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.profileSubCategoryEditActivity
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCategoryEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class ProfileCategoryEditActivity : Hilt_ProfileCategoryEditActivity() {

    private val viewModel: ProfileCategoryEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme() {
                ProfileEditCategoryScreen(onClickBack = {
                    finish()
                })
            }
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        observeEvent(viewModel.moveToEditSubCategoryEvent) {
            // Only RESULT_OK is forwarded and requestCode and data are ignored, so the caller
            // learns that something changed but gets no details.
            profileSubCategoryEditActivity(pcuc = it) { requestCode, resultCode, data ->
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }
}
