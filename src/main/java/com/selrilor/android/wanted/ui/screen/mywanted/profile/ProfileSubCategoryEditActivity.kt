/*
 * Hosts the profile sub-category edit screen in the design system theme. The activity closes on
 * the back action or when the view model's finish event fires, and only the finish event reports
 * RESULT_OK to the caller.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileSubCategoryEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class ProfileSubCategoryEditActivity : Hilt_ProfileSubCategoryEditActivity() {

    /**
     * The view model is scoped to this activity, and Hilt supplies its factory.
     */
    private val viewModel: ProfileSubCategoryEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme {
                ProfileEditSubCategoryScreen(onClickBack = { finish() })
            }
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        observeEvent(viewModel.finishEvent) {
            // Without this result the caller gets the default RESULT_CANCELED, as on the back
            // path.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object
}
