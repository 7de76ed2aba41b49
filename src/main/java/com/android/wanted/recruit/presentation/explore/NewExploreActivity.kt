/*
 * Hosts the Compose explore screen in an Activity and turns each navigation callback from that
 * screen into an Intent built by an injected launcher, then starts it. Hilt fills the launcher
 * fields, and onCreate reads them only when a callback fires. The skill filter launcher also
 * reaches composables through a composition local rather than a callback. The companion object
 * builds the Intent that opens this Activity, with filter values stored as extras under fixed
 * string keys.
 */
package com.android.wanted.recruit.presentation.explore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.interaction.DirectSearchLauncher
import com.android.wanted.common.presentation.interaction.HomeLauncher
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.JobDetailStartModel
import com.android.wanted.common.presentation.interaction.LoginLauncher
import com.android.wanted.common.presentation.interaction.MyWantedTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.recruit.presentation.interaction.ExploreLauncherLoader
import com.android.wanted.recruit.presentation.interaction.LocalExploreLauncher
import com.android.wanted.recruit.presentation.interaction.SkillFilterLauncher
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(WantedActivity::class)
class NewExploreActivity : Hilt_NewExploreActivity() {
    /**
     * Each lateinit launcher throws UninitializedPropertyAccessException if read before injection
     * runs during super.onCreate.
     */
    @Inject
    lateinit var homeLauncher: HomeLauncher

    @Inject
    lateinit var jobDetailLauncher: JobDetailLauncher

    @Inject
    lateinit var companyLauncher: CompanyLauncher

    @Inject
    lateinit var loginLauncher: LoginLauncher

    @Inject
    lateinit var directSearchLauncher: DirectSearchLauncher

    @Inject
    lateinit var skillFilterLauncher: SkillFilterLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContent, because it sets up the Activity and triggers Hilt
        // injection of the launcher fields.
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                // The anonymous loader's getter reads the Activity field on every access, so
                // composables under ExploreScreen can get the skill filter launcher from
                // LocalExploreLauncher without it being passed as a parameter.
                CompositionLocalProvider(LocalExploreLauncher provides object : ExploreLauncherLoader {
                    override val skillFilterLauncher: SkillFilterLauncher
                        get() = this@NewExploreActivity.skillFilterLauncher

                }) {
                    // Back finishes this Activity. Login starts the login flow with request code 1
                    // and LastScreen.SEARCH, passing the screen's action through. The job and
                    // company callbacks open detail screens by ID, with the company ID converted
                    // to a String. Resume update opens home on the MyWanted tab's Activity
                    // section. Search opens direct search with a null argument.
                    ExploreScreen(
                        modifier = Modifier,
                        onClickBack = {
                            finish()
                        },
                        onLoginAction = {
                            loginLauncher.startLogin(
                                this@NewExploreActivity,
                                false,
                                screen = LastScreen.SEARCH,
                                action = it,
                                requestCode = 1,
                            )
                        },
                        navigateJobDetail = { jobID ->
                            val jobApplyIntent =
                                jobDetailLauncher.getJobDetailResultContract().createIntent(
                                    this@NewExploreActivity,
                                    JobDetailStartModel(jobId = jobID)
                                )
                            startActivity(jobApplyIntent)
                        },
                        navigateCompany = { companyID ->
                            val companyIntent = companyLauncher.getCompanyIntent(
                                this@NewExploreActivity,
                                companyID.toString()
                            )
                            startActivity(companyIntent)
                        },
                        navigateResumeUpdate = {
                            val homeIntent = homeLauncher.getHomeIntent(
                                this@NewExploreActivity,
                                HomeStartData(
                                    tab = HomeTab.MyWanted,
                                    myWantedTab = MyWantedTab.Activity,
                                )
                            )
                            startActivity(homeIntent)
                        },
                        navigateSearch = {
                            val directSearchStartIntent =
                                directSearchLauncher.getDirectSearchStartIntent(
                                    this@NewExploreActivity,
                                    null,
                                )
                            startActivity(directSearchStartIntent)
                        }

                    )
                }
            }
        }
    }

    companion object {
        /**
         * Every parameter is nullable, and each one is written as an extra even when null.
         */
        fun getExploreIntent(
            context: Context,
            categoryId: Int?,
            subcategoryIds: IntArray?,
            attractionTagIds: IntArray?,
            annualMin: Int?,
            annualMax: Int?,
            jobSort: String?,
        ): Intent {
            // The explicit component makes the Intent open this Activity whichever Context builds
            // it.
            return Intent(context, NewExploreActivity::class.java).apply {
                // A Kotlin Int? is boxed, so this resolves to the Serializable overload. A null
                // still creates the key, so hasExtra reports true even when no category was given.
                putExtra("KEY_EXPLORE_CATEGORY_ID", categoryId)
                // IntArray maps to an int[] extra. A null array is stored as a null entry under
                // the key.
                putExtra("KEY_EXPLORE_SUBCATEGORY_IDS", subcategoryIds)
                putExtra("KEY_EXPLORE_ATTRACTION_TAG_IDS", attractionTagIds)
                // The minimum and maximum are stored separately with no ordering check, so a
                // minimum of 5000 with a maximum of 3000 is kept as given.
                putExtra("KEY_EXPLORE_ANNUAL_MIN", annualMin)
                putExtra("KEY_EXPLORE_ANNUAL_MAX", annualMax)
                putExtra("KEY_EXPLORE_JOB_SORT", jobSort)

            }
        }
    }
}
