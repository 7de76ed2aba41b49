/*
 * Lets a caller open the résumé search screen in school mode through the Activity Result API and
 * turns its reply into a SchoolSearchResult.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.ui.screen.resume.ResumeSearchActivity
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchManager

/**
 * Opens the school search and reads the picked school, which the search returns under
 * "search_result".
 */
class SchoolSearchContract : ActivityResultContract<Unit, SchoolSearchResult>() {

    /**
     * The input is Unit, so every launch is identical, and only the "type" extra selects school
     * search.
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, ResumeSearchActivity::class.java)
            .putExtra("type", ResumeSearchManager.Type.School.type)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SchoolSearchResult {
        // A cancel or any non-OK code gives a default SchoolSearchResult. On OK, a missing intent
        // or extra still gives isResultOk true with an empty name.
        if (resultCode != Activity.RESULT_OK) return SchoolSearchResult()
        return SchoolSearchResult(
            isResultOk = true,
            schoolName = intent?.getStringExtra("search_result") ?: ""
        )
    }
}
