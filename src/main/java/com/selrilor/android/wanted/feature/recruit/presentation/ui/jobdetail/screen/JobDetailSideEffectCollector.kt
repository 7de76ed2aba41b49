/*
 * Receives JobDetailSideEffect values as a FlowCollector and turns each into an Android action:
 * starting activities or result launchers, requesting snackbars, reporting to JobDetailEvent,
 * ending pull-to-refresh or setting the activity result. All collaborators come in through the
 * constructor and the class keeps no mutable state of its own, so each emit depends only on the
 * side effect it is given. Snackbar requests pass plain string keys, and JobDetailSnackbarContent
 * matches those same strings to choose what to draw, so the two files must use identical keys.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.core.os.bundleOf
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.interaction.JobDetailResultModel
import com.android.wanted.common.presentation.interaction.JobDetailStartModel
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.exploreActivity
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.bookmark.BookmarkActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.ui.share.ShareUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Several branches cast activity to WantedActivity and so expect the host activity to be one,
 * while the interview branch checks the type first. The explore branch turns categoryId into a
 * one-element IntArray and keeps a null subCategoryIds list as null through the safe call.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class JobDetailSideEffectCollector(
    private val context: Context,
    private val snackBarScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val jobDetailLauncher: ManagedActivityResultLauncher<JobDetailStartModel, JobDetailResultModel>,
    private val activity: Activity,
    private val applyLauncher: ManagedActivityResultLauncher<ApplyJobDataModel, ActivityResult>,
    private val navigateTagDetail: (tagId: Int) -> Unit,
    private val pullRefreshState: PullToRefreshState,
) : FlowCollector<JobDetailSideEffect> {

    override suspend fun emit(value: JobDetailSideEffect) {
        // The when has one branch per side effect and returns nothing.
        when (value) {
            is JobDetailSideEffect.JobDetailViewEvent -> {
                // with brings JobDetailEvent into scope so viewJobDetail can be called on it with
                // the current view state.
                with(JobDetailEvent) { viewJobDetail(value.viewState) }
            }

            is JobDetailSideEffect.ShowSystemShareDialog -> {
                // Builds the recommendation text from company, position and share link, then wraps
                // the share intent in a system chooser titled from share_title so the user picks
                // the target app.
                val text = ShareUtils.getShareRecommendText(
                    context = context,
                    company = value.companyName,
                    position = value.positionName,
                    link = value.shareLink
                )
                val intent = ShareUtils.getShareDefaultIntent(context, text)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.share_title)
                    )
                )
            }

            is JobDetailSideEffect.ErrorNotCreatedShareLink -> showSnackbar(
                snackBarScope,
                snackbarHostState,
                "SNACKBAR_SHARE_ERROR"
            )

            is JobDetailSideEffect.EtcError -> showSnackbar(
                snackBarScope,
                snackbarHostState,
                "SNACKBAR_ETC_ERROR"
            )

            is JobDetailSideEffect.NavigateCompany -> {
                // The numeric company id is turned into a String through a template, since
                // createIntent is called with a String here.
                Timber.d("JobDetailSideEffect.NavigateCompany companyId: ${value.companyId}")
                val intent =
                    CompanyActivity.createIntent(context, "${value.companyId}")
                context.startActivity(intent)
            }

            is JobDetailSideEffect.NavigateOtherPosition -> {
                Timber.d("JobDetailSideEffect.NavigateOtherPosition positionId: ${value.positionId}")

                // Opening another position goes through jobDetailLauncher rather than
                // startActivity, so the opened screen can hand a JobDetailResultModel back to the
                // launcher's callback.
                jobDetailLauncher.launch(
                    JobDetailStartModel(
                        jobId = value.positionId,
                        clientId = value.clientId,
                    )
                )
            }

            is JobDetailSideEffect.NavigateExplorePosition -> {
                (activity as WantedActivity).exploreActivity(
                    categoryIds = intArrayOf(value.categoryId),
                    subCategoryIds = value.subCategoryIds?.toIntArray()
                )
            }

            is JobDetailSideEffect.NavigateApply -> {
                // The apply screen is also started through a launcher, so its ActivityResult
                // returns to the callback registered with applyLauncher.
                applyLauncher.launch(value.model)
            }

            is JobDetailSideEffect.BookmarkComplete -> {
                // After the bookmark snackbar is requested, the app review dialog is shown on the
                // same activity.
                showSnackbar(
                    snackBarScope,
                    snackbarHostState,
                    "SNACKBAR_BOOKMARK_COMPLETE",
                )
                DialogFactory.showAppReviewDialog(activity)
            }

            is JobDetailSideEffect.FollowComplete -> {
                showSnackbar(
                    snackBarScope,
                    snackbarHostState,
                    "SNACKBAR_FOLLOW_COMPLETE"
                )
            }

            is JobDetailSideEffect.NavigateBookmarkList -> {
                // Starts the bookmark list with a plain explicit intent and no extras.
                context.startActivity(Intent(context, BookmarkActivity::class.java))
            }

            is JobDetailSideEffect.NavigateTagDetail -> {
                // Tag navigation is handed to the caller-supplied navigateTagDetail callback with
                // only the tag id.
                navigateTagDetail(value.tagId)
            }

            is JobDetailSideEffect.NavigateResumeUpdate -> {
                (activity as WantedActivity).homeActivity(
                    tab = HomeTab.MyWanted,
                    bundle = bundleOf("MY_WANTED_TAB_INDEX" to 1)
                )
            }

            is JobDetailSideEffect.NavigateInterviewWebView -> {
                // Unlike the other WantedActivity branches, this one checks the type and does
                // nothing for any other activity. The position id is appended to the query, so
                // positionId 123 gives defaultId=123.
                if (activity is WantedActivity) {
                    val link = "https://www.jobsite.example/ai-interview?defaultId=" + value.positionId
                    WantedWebViewActivity.startActivity(activity, link)
                }
            }
            is JobDetailSideEffect.ShowWPointPage -> {
                (activity as WantedActivity).browse(
                    WantedURL.buildUrl("/wpoint/intro")
                )
            }

            is JobDetailSideEffect.NavigateOutLink -> {
                // Parses the outlink as a URI and opens it with ACTION_VIEW. Any exception, such
                // as no installed app handling the URI, is caught, and the raw link is passed to
                // JobDetailEvent.onErrorOutlinkUri instead of crashing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value.outLink))
                    context.startActivity(intent)
                } catch (ex: Exception) {
                    JobDetailEvent.onErrorOutlinkUri(value.outLink)
                }
            }

            is JobDetailSideEffect.OnEndPullToRefresh -> {
                // Ends the refresh indicator on the PullToRefreshState shared with the screen;
                // this Material3 API is why the class opts in to ExperimentalMaterial3Api.
                pullRefreshState.endRefresh()
            }

            is JobDetailSideEffect.OnShowOutlinkCheckDialog -> {
                // This branch only calls JobDetailEvent with the company and position fields; no
                // activity or dialog is started here.
                with(JobDetailEvent) {
                    onShowOutlinkApplyCheckDialog(
                        companyId = value.companyId,
                        companyName = value.companyName,
                        positionId = value.positionId,
                        positionName = value.positionName
                    )
                }
            }

            is JobDetailSideEffect.OnOutlinkApplyCheck -> {
                // Reports the check and its apply status to JobDetailEvent before deciding on the
                // activity result.
                with(JobDetailEvent) {
                    onOutlinkApplyCheck(
                        companyId = value.companyId,
                        companyName = value.companyName,
                        positionId = value.positionId,
                        positionName = value.positionName,
                        isApplied = value.isApplyStatus
                    )
                }
                // Only a positive apply status sets RESULT_OK with KEY_ACTION_APPLY_OUT_LINK set
                // to true, for whoever started this activity to receive when it finishes. With
                // false, the result is left as it was.
                if (value.isApplyStatus) {
                    val intent = Intent().apply {
                        putExtra("KEY_ACTION_APPLY_OUT_LINK", true)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                }
            }
        }
    }
}
