/*
 * Opens the resume review flow at either one review's detail page or the review list, based on its
 * launch extras. It then hosts the review navigation graph inside a themed Scaffold. getIntent
 * writes the extras that onCreate reads to choose the start route and its arguments. Each callback
 * from the graph either launches another screen or finishes with a string marker stored under one
 * shared result key, so the caller can tell why the flow closed.
 */
package com.selrilor.android.wanted.ui.screen.resume.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.resumeActivity
import com.selrilor.android.wanted.ui.screen.jobs.RecommendedJobsActivity
import com.selrilor.android.wanted.ui.screen.resume.PDFViewerActivity
import com.selrilor.android.wanted.ui.screen.resume.review.graph.ResumeReviewContract
import com.selrilor.android.wanted.ui.screen.resume.review.graph.ResumeReviewGraph
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class ResumeReviewActivity: Hilt_ResumeReviewActivity() {
    companion object {
        /**
         * A reviewId of 0 means no particular review. requestReviewTab only has an effect when
         * reviewId is 0.
         */
        fun getIntent(
            context: Context,
            reviewId: Int = 0,
            requestReviewTab: Boolean = false,
        ): Intent {
            return Intent(context, ResumeReviewActivity::class.java).apply {
                putExtra(REVIEW_ID, reviewId)
                putExtra(REVIEW_TAB_POSITION_REQUEST_REVIEW, requestReviewTab)
            }
        }

        private const val REVIEW_ID = "REVIEW_ID"
        private const val REVIEW_TAB_POSITION_REQUEST_REVIEW = "REVIEW_TAB_POSITION_REQUEST_REVIEW"
        /**
         * The caller reads the extra under this key. Its value is one of the two markers below:
         * move to the resume list, or a resume was updated.
         */
        private const val RESULT_IDENTIFIER_KEY = "ResumeReviewMainResultKey"
        private const val ResultValueMoveResumeList = "MoveResumeList"
        private const val ResultValueUpdatedResume = "UpdatedResume"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val reviewId = intent.getIntExtra(REVIEW_ID, 0)
        val startDestination: String
        val startDestinationArgs: ResumeReviewContract.ResumeReviewDefaultData
        // 0 is the "no review" value and also the default when the extra is missing. For example,
        // getIntent(ctx, reviewId = 12) starts on the detail route with data for review 12 and
        // never reads the tab flag.
        if (reviewId != 0) {
            startDestination = ResumeReviewContract.reviewDetailRoute
            startDestinationArgs = ResumeReviewContract.ResumeReviewDefaultData(reviewId)
        }
        else {
            // When the flag is true, the list opens on the ReviewRequest tab. When it is false or
            // absent, the list opens on ReviewResultList.
            val requestReviewTab = intent.getBooleanExtra(REVIEW_TAB_POSITION_REQUEST_REVIEW, false)
            startDestination = ResumeReviewContract.reviewRoute
            startDestinationArgs = if (requestReviewTab) {
                ResumeReviewContract.ResumeReviewDefaultData(
                    initTabPosition = ResumeReviewScreenContract.ResumeReviewTab.ReviewRequest
                )
            }
            else {
                ResumeReviewContract.ResumeReviewDefaultData(
                    initTabPosition = ResumeReviewScreenContract.ResumeReviewTab.ReviewResultList
                )
            }
        }

        setContent {
            DesignSystemTheme {
                // The Scaffold's inner padding is passed into the graph through
                // Modifier.padding(it).
                Scaffold(
                    content = {
                        ResumeReviewGraph(
                            modifier = Modifier.padding(it),
                            startDestination = startDestination,
                            data = startDestinationArgs,
                            onOpenReviewPreview = ::startActivityPdf,
                            onClickModifyResume = ::startActivityResume,
                            onClickResumeList = {
                                val resultIntent = Intent().putExtra(RESULT_IDENTIFIER_KEY, ResultValueMoveResumeList)
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            },
                            onSearchAiRecommendPosition = ::startActivityRecommendedJobsActivity,
                            onSearchRecommendPosition = ::startActivityExplore,
                            onClickBack = ::finish
                        )
                    }
                )
            }
        }
    }

    private fun startActivityResume(resumeId: String) {
        // The lambda passed to resumeActivity sets the UpdatedResume marker as this activity's
        // result and finishes it. When that lambda runs is decided inside resumeActivity.
        resumeActivity(resumeKey = resumeId) {
            val resultIntent = Intent().putExtra(RESULT_IDENTIFIER_KEY, ResultValueUpdatedResume)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun startActivityRecommendedJobsActivity() {
        // The result callback is empty. This activity finishes right after starting the
        // recommended jobs screen, so it is removed from the back stack.
        RecommendedJobsActivity.startActivityForResult(this) {}
        finish()
    }

    private fun startActivityExplore(categoryId: String, subCategoryId: String) {
        // The SearchCategory action, carrying both ids, is handed to AppInitController before
        // homeActivity() is called. Unlike the recommended-jobs path, this method does not call
        // finish().
        AppInitController
            .instance
            .initAppAction(
                AppActionHandler.create(
                    AppActionHandler.Action.SearchCategory,
                    hashMapOf(
                        "category_id" to categoryId,
                        "subcategory_id" to subCategoryId,
                    )
                )
            )
        homeActivity()
    }

    /**
     * The PDF address is passed under the "url" extra. This activity stays open, so going back
     * returns here.
     */
    private fun startActivityPdf(url: String) {
        val intent = Intent(this, PDFViewerActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
