/*
 * Opens SearchLatestCompanyActivity without input and turns the extras it returns into a
 * SearchLatestCompanyResult.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.ui.screen.search.SearchLatestCompanyActivity

class SearchLatestCompanyContract: ActivityResultContract<Unit, SearchLatestCompanyResult>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SearchLatestCompanyActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SearchLatestCompanyResult {
        // Any code other than RESULT_OK, a cancel included, yields isResultOk false with empty
        // strings.
        if (resultCode != Activity.RESULT_OK) return SearchLatestCompanyResult()

        // A missing intent or extra becomes an empty string, so a result with isResultOk true may
        // still carry blank fields.
        return SearchLatestCompanyResult(
            isResultOk = true,
            companyName = intent?.getStringExtra("name") ?: "",
            companyType = intent?.getStringExtra("company_type") ?: "",
            companyKey = intent?.getStringExtra("company_key") ?: ""
        )
    }
}
