/*
 * Hosts the offer screens in Compose. onCreate reads a tab index and an intro flag from the
 * launching intent, maps the index to an OfferTab and passes both to OfferGraph as its default
 * data. The graph's callbacks come back to the private methods, which open the explore,
 * recommended jobs or job detail screens, or finish this activity. Intents should be built with
 * getOfferActivityIntent so their extra keys match the ones onCreate reads.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.android.wanted.common.presentation.ui.WantedActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.graph.OfferContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.graph.OfferGraph
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.exploreActivity
import com.selrilor.android.wanted.ui.screen.base.recommendedJobsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class OfferActivity: Hilt_OfferActivity() {

    companion object {
        /**
         * The tab should be an OfferTab ordinal; the keys "offerTab" and "is_intro" must stay in
         * step with the reads in onCreate.
         */
        fun getOfferActivityIntent(context: Context, tab: Int, isIntro: Boolean = false): Intent {
            return Intent(context, OfferActivity::class.java).apply {
                putExtra("offerTab", tab)
                putExtra("is_intro", isIntro)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val selectedTabIdx = intent.getIntExtra("offerTab", 0)
        // Any index that matches none of the three ordinals, such as -1 or 7, falls back to Offer;
        // a missing extra reads as 0 and is matched like any other index.
        val initOfferTab =
            when (selectedTabIdx) {
                OfferMainScreenContract.OfferTab.Offer.ordinal -> OfferMainScreenContract.OfferTab.Offer
                OfferMainScreenContract.OfferTab.Interest.ordinal -> OfferMainScreenContract.OfferTab.Interest
                OfferMainScreenContract.OfferTab.Read.ordinal -> OfferMainScreenContract.OfferTab.Read
                // 제안 탭 (디폴트)
                else -> OfferMainScreenContract.OfferTab.Offer
            }

        val isIntro = intent.getBooleanExtra("is_intro", false)

        setContent {
            DesignSystemTheme {
                Scaffold() { innerPadding ->
                    OfferGraph(
                        modifier = Modifier.padding(innerPadding),
                        defaultData = OfferContract.OfferDefaultData(
                            initOfferTab = initOfferTab,
                            isIntro = isIntro
                        ),
                        onClickExplore = { tabIdx, categoryId ->
                            showExploreActivity(tabIdx, categoryId)
                        },
                        onClickMorePosition = {
                            showAiRecommendActivity()
                        },
                        onClickJobDetail = {jobId ->
                            showJobDetailActivity(jobId)
                        },
                        onClickBack = {
                            finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * A categoryId of 0 means no category. Any other id is narrowed to Int, so 12 opens explore
     * with categoryIds [12]. Unlike the other navigation paths, this one also closes the offer
     * activity.
     */
    private fun showExploreActivity(tabIdx: Int, categoryId: Long) {
        if (categoryId == 0L) {
            //카테고리 없이 탐색 엑티비티를 띄움
            exploreActivity(primaryId = tabIdx)
        } else {
            //카테고리 지정해서 탐색 엑티비티를 띄움
            exploreActivity(primaryId = tabIdx, categoryIds = intArrayOf(categoryId.toInt()))
        }
        finish()    //오퍼 엑티비티 종료
    }

    private fun showAiRecommendActivity() {
        recommendedJobsActivity()
    }

    private fun showJobDetailActivity(jobId: Int) {
        // The detail screen is started only from the block passed to checkRequireLogin, and this
        // activity stays open beneath it.
        this@OfferActivity.checkRequireLogin(false, lastScreen = LastScreen.OFFER_DETAIL, lastAction = LastAction.NO) {
            startActivity(JobDetailActivity.getJobDetailActivityIntent(this, jobId, null))
        }
    }
}
