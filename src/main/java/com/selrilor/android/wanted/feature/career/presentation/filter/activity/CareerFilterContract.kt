/*
 * Defines how the filter screen is launched and how its answer is decoded, so callers only handle
 * typed options and results. createIntent puts the current filter into a bundle extra. parseResult
 * looks for a model in the returned intent: FilterResult if one is found, Cancel if not.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel

class CareerFilterContract : ActivityResultContract<CareerFilterContractOption, CareerFilterResult>() {
    override fun createIntent(context: Context, input: CareerFilterContractOption): Intent {
        val intent = Intent(context, CareerFilterActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable(CareerFilterBundleName, input.currentFilterModel)
        intent.putExtras(bundle)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CareerFilterResult {
        val filterResult = intent?.let {
            // API 33 and later use the type-safe getter. Older versions use the untyped getter
            // with a safe cast, so an extra of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(CareerFilterResultExtraName,
                    CurrentCareerFilterModel::class.java)
            } else {
                it.getParcelableExtra<Parcelable>(CareerFilterResultExtraName) as? CurrentCareerFilterModel
            }
        }

        // A null intent, a missing extra or a wrong type each give Cancel; resultCode is not
        // checked.
        return if (filterResult == null) {
            CareerFilterResult.Cancel
        } else {
            CareerFilterResult.FilterResult(filterResult)
        }
    }
}

private const val CareerFilterBundleName = "career_filter_data"
internal const val CareerFilterResultExtraName = "key_career_filter_result"
