/*
 * Lets the user write or edit a recommendation letter for another user and sends the update
 * through RecommendationEditorViewModel. The letter comes either directly from a parcelable extra
 * or is loaded by the view model from a user hash. In both cases it ends up in the
 * `recommendation` field and is shown by updateLayout. Typed text goes to the view model as the
 * user edits, and the complete button or the save dialog on back starts the update. The observers
 * then set the result, finish and log, or restore the button on error. A horizontal snapping list
 * of sample letters is built from string resources.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.RecommendationSample
import com.selrilor.android.wanted.databinding.ActivityRecommendationEditorBinding
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showKeyboard
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.RecommendationSampleAdapter
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationViewerActivity
import com.selrilor.android.wanted.ui.screen.referral.ReferralRelation
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationEditorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class RecommendationEditorActivity :
    Hilt_RecommendationEditorActivity<ActivityRecommendationEditorBinding>(ActivityRecommendationEditorBinding::inflate) {

    private val viewModel: RecommendationEditorViewModel by viewModels()
    /**
     * Stays null until a letter arrives from the intent or from recommendationData; the button
     * handler, the save dialog and the error handler each check it before acting.
     */
    private var recommendation: RecommendUserUseCase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.recommendationEditorToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setLightStatusBar()

        initView()
        initObserver()
    }

    private fun initView() {
        // Three entry modes: a ready letter, a user hash to load one, or neither, in which case
        // the screen closes.
        if (intent.hasExtra(KEY_RECOMMENDATION)) {
            // API 33 adds the typed overload; on older versions the safe cast turns a parcelable
            // of another type into null, and updateLayout then does nothing.
            recommendation = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(KEY_RECOMMENDATION, RecommendUserUseCase::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(KEY_RECOMMENDATION) as? RecommendUserUseCase
            }
            updateLayout()
        } else if (intent.hasExtra(KEY_USER_HASH)) {
            AppInitController.instance.clear()
            intent.getStringExtra(KEY_USER_HASH)?.let { userHash ->
                viewModel.getUserRecommendation(userHash, intent.getIntExtra(KEY_APPLICATION_ID, -1))
            }
        } else {
            // finish() does not return, so the rest of initView still runs before the activity
            // closes.
            finish()
        }

        binding.btnComplete.clickOnce {
            // Taps do nothing until a letter is loaded.
            val recommendation = recommendation ?: return@clickOnce
            viewModel.onClickUpdateRecommendation(
                userHash = recommendation.userKey,
                recommendationId = recommendation.id
            )
            // Disabling and relabelling the button blocks repeat submissions; the errorEvent
            // observer restores both, and successButtonEnable can also toggle the enabled state.
            binding.btnComplete.isEnabled = false
            binding.btnComplete.text = getString(R.string.message_update_referral_recommendation)
            binding.recommendationLetterEdit.hideKeyboard()
        }

        binding.recommendationLetterEdit.textChanges {
            // Every edit is pushed to the view model, and the update call itself receives no text,
            // only the user hash and id.
            viewModel.updateDescription(it.toString())
        }

        val sampleRelationArray = resources.getStringArray(R.array.recommendation_sample_relation)
        val sampleContentArray = resources.getStringArray(R.array.recommendation_sample_content)

        val sampleList = mutableListOf<RecommendationSample>()
        // Samples are paired by index, so a content array shorter than the relation array throws,
        // while extra content entries are ignored.
        for ((index, relation) in sampleRelationArray.withIndex()) {
            val content = sampleContentArray[index]
            sampleList += RecommendationSample(
                relationship = relation,
                letter = content
            )
        }
        // A tapped sample opens in the viewer in read-only, received mode.
        val recommendationSampleAdapter = RecommendationSampleAdapter { sample ->
            GTMLogger2.recommendationSampleDetail(sample.relationship)
            recommendationViewerActivity(canEdit = false, isReceived = true, sample = sample)
        }
        recommendationSampleAdapter.setSample(sampleList)
        with(binding.sampleRecommendationRecycler) {
            layoutManager = FillLinearLayoutManager(context)
            adapter = recommendationSampleAdapter
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
            // listener is already set, so it is cleared first.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun initObserver() {
        observe(viewModel.recommendationData) {
            recommendation = it
            updateLayout()
        }

        observe(viewModel.successButtonEnable) {
            binding.btnComplete.isEnabled = it
        }

        observe(viewModel.updateSuccess) {
            // The result carries the updated letter, a received flag of false, and the user hash
            // only when it is neither null nor empty.
            setResult(
                RESULT_OK,
                Intent().apply {
                    putExtra(KEY_RECOMMENDATION, it)
                    putExtra(KEY_IS_RECEIVED_RECOMMENDATION, false)
                    if (it.userKey.isNotNullAndNotEmpty()) {
                        putExtra(KEY_USER_HASH, it.userKey)
                    }
                }
            )
            // finish() only schedules closing, so the logging below still runs.
            finish()

            // The stored relationship text is matched against the localized relation labels. For
            // example, the EMPLOYEES label maps to WORK_NEAR_BY and the FRIENDS label to
            // ACQUAINTANCE, while any unmatched text logs null.
            val referRelation = when (it.relationship) {
                getString(ReferralRelation.COLLEAGUE.stringRes) -> {
                    AMPLogger.ReferRelation.COLLEAGUE
                }
                getString(ReferralRelation.EMPLOYEES.stringRes) -> {
                    AMPLogger.ReferRelation.WORK_NEAR_BY
                }
                getString(ReferralRelation.SCHOOL.stringRes) -> {
                    AMPLogger.ReferRelation.SCHOOL
                }
                getString(ReferralRelation.MENTOR_MENTEE.stringRes) -> {
                    AMPLogger.ReferRelation.MENTOR_MENTEE
                }
                getString(ReferralRelation.WARM_FRIEND.stringRes) -> {
                    AMPLogger.ReferRelation.FRIEND
                }
                getString(ReferralRelation.FRIENDS.stringRes) -> {
                    AMPLogger.ReferRelation.ACQUAINTANCE
                }
                else -> null
            }
            AMPLogger.referLetterDone(referRelation)

            GTMLogger2.recommendationSubmit(it.id)

            WantedAnalytics.User.completeWritingRecommendationLetter()
        }

        // With a loaded letter, the error is treated as a failed update and the button is
        // restored; with no letter, loading failed and the screen closes.
        observeEvent(viewModel.errorEvent) {
            toast(it)
            if (recommendation != null) {
                binding.btnComplete.isEnabled = true
                binding.btnComplete.text = getString(R.string.complete)
            } else {
                finish()
            }
        }
    }

    private fun updateLayout() {
        val recommendation = recommendation ?: return
        // Dormant members are shown with the anonymous label instead of their name.
        val userName = if (recommendation.isDormantMember) {
            getString(R.string.common_anonymous)
        } else {
            recommendation.userName
        }
        // Throws when a non-dormant member has a null name, before the title is set.
        userName!!
        binding.recommendationTitle.text =
            getString(R.string.message_referral_recommendation_title, userName)
        binding.recommendationLetterEdit.run {
            setText(recommendation.description)
            // Puts the cursor after the existing text so typing continues the letter.
            setSelection(recommendation.description.length)
            showKeyboard()
        }
    }

    override fun onBackPressed() {
        // Unchanged text leaves through the normal back path; any difference offers a save dialog
        // whose positive action runs the same update as the complete button, and whose negative
        // action discards the edits.
        if (binding.recommendationLetterEdit.getString() != recommendation?.description) {
            DialogFactory.buildSaveDialog(
                context = this,
                onPositive = {
                    val recommendation = recommendation ?: return@buildSaveDialog
                    viewModel.onClickUpdateRecommendation(
                        userHash = recommendation.userKey,
                        recommendationId = recommendation.id
                    )
                    binding.btnComplete.isEnabled = false
                    binding.btnComplete.text = getString(R.string.message_update_referral_recommendation)
                },
                onNegative = {
                    finish()
                }
            )
                .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Routing the home arrow through onBackPressed applies the same unsaved-changes
                // check; super's result is still returned for every item.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_RECOMMENDATION = "recommendation"
        private const val KEY_USER_HASH = "user_hash"
        private const val KEY_APPLICATION_ID = "application_id"
        private const val KEY_IS_RECEIVED_RECOMMENDATION = "KEY_IS_RECEIVED_RECOMMENDATION"
    }

    /** Horizontal layout manager with fixed left and right padding around the sample cards. */
    class FillLinearLayoutManager(context: Context) :
        LinearLayoutManager(context, HORIZONTAL, false) {
        /**
         * These fixed values (16 dp left, 9 dp right) replace the RecyclerView's own horizontal
         * padding for layout.
         */
        private var fillLeft = 16.dp
        private var fillRight = 9.dp
        override fun getPaddingLeft(): Int {
            return fillLeft
        }
        override fun getPaddingRight(): Int {
            return fillRight
        }
    }
}
