/*
 * Shows the career filter screen inside the design-system theme and returns the user's choice as
 * the activity result. Closing only finishes, so the caller gets the default canceled result with
 * no data intent. Applying puts the model in an extra, sets RESULT_OK and then finishes.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.career.presentation.filter.CareerFilterScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class CareerFilterActivity : Hilt_CareerFilterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme {
                CareerFilterScreen(
                    onClickClose = { finish() },
                    onApplyFilter = { filterModel ->
                        val intent = Intent().apply {
                            // The key must be the one parseResult reads, or every applied filter
                            // would come back as Cancel.
                            putExtra(
                                CareerFilterResultExtraName,
                                filterModel
                            )
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                )
            }
        }
    }
}
