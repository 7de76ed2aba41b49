/*
 * Shows one recommendation letter on screen, either a real recommendation (RecommendUserUseCase)
 * or a sample letter (RecommendationSample), read from parcelable extras of the launching intent.
 * onCreate sets up the toolbar and a Glide-backed image requester, then fills the layout from
 * whichever extras are present. The real recommendation is kept in a field so that the edit and
 * cancel menu actions can read its user key, name and id. An edit returns through onActivityResult
 * and redraws the layout. A cancel is confirmed in a dialog and passed to the view model, and the
 * observed deletion result closes the screen.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.RecommendationSample
import com.selrilor.android.wanted.databinding.ActivityViewRecommendationBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.copyToClipboard
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.setUrlWithCircleCrop
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationViewerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class RecommendationViewerActivity :
    Hilt_RecommendationViewerActivity<ActivityViewRecommendationBinding>(ActivityViewRecommendationBinding::inflate) {

    /**
     * Supplies myName for the title, the deleteRecommendation stream and the error events that
     * initObserver watches.
     */
    private val viewModel: RecommendationViewerViewModel by viewModels()

    /**
     * Set only by updateLayoutOnRecommendation, so it stays null when the screen was opened with a
     * sample alone.
     */
    private var recommendation: RecommendUserUseCase? = null
    /**
     * Must be assigned before either layout update runs, because setUrlWithCircleCrop is given it
     * to load the avatar.
     */
    private lateinit var imageRequester: ImageRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.recommendationViewToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setLightStatusBar()

        val glide = Glide.with(this)
        imageRequester = ImageRequesterImpl(glide)

        // On API 33 and later the typed getParcelableExtra is used; older versions read an untyped
        // Parcelable and safe-cast it. If the extra is not a RecommendUserUseCase, the result is
        // null and the !! below throws.
        if (intent.hasExtra(KEY_RECOMMENDATION)) {
            val recommendation =
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        KEY_RECOMMENDATION,
                        RecommendUserUseCase::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>(KEY_RECOMMENDATION) as? RecommendUserUseCase
                }

            // When the flag is absent it defaults to true, so the title is built from the viewer's
            // own name.
            updateLayoutOnRecommendation(recommendation!!, intent.getBooleanExtra(KEY_IS_RECEIVED_RECOMMENDATION, true))
        }

        // This check does not depend on the one above. If both extras are present, the sample runs
        // second, overwrites the title and letter, and hides the recommender block.
        if (intent.hasExtra(KEY_SAMPLE)) {
            supportActionBar?.title = getString(R.string.recommendation_title_dormant_save)
            val recommendation =
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        KEY_SAMPLE,
                        RecommendationSample::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>(KEY_SAMPLE) as? RecommendationSample
                }

            updateLayoutOnSample(recommendation!!)
        }

        // Observers are registered after the first layout is filled, so they only react to later
        // view-model emissions.
        initObserver()
    }

    private fun initObserver() {
        // 추천 삭제 옵저빙
        this@RecommendationViewerActivity.observe(viewModel.deleteRecommendation) {
            // Any deletion emission closes the screen first and then logs the cancellation to
            // analytics.
            finish()
            WantedAnalytics.User.cancelRecommendation()
        }
        // 에러 이벤트
        this@RecommendationViewerActivity.observeEvent(viewModel.errorEvent) {
            toast(it)
        }
    }

    /**
     * Saves the recommendation for the menu actions and fills the views. A received letter gets a
     * title with viewModel.myName. A written letter gets the same string filled with the text just
     * placed in recommenderName, so a dormant author shows up as the placeholder name.
     */
    private fun updateLayoutOnRecommendation(recommendation: RecommendUserUseCase, isReceivedRecommendation: Boolean) {
        this.recommendation = recommendation

        // 추천인 프로필 사진
        binding.recommenderAvatar.setUrlWithCircleCrop(imageRequester, recommendation.userAvatar)

        // 추천인 이름
        if (recommendation.isDormantMember) {
            // A dormant member's real name is replaced by a fixed placeholder in grey, and the
            // dormant banner is shown.
            binding.recommenderName.text = getString(R.string.profile_name_dormancy_member)
            binding.recommenderName.textColor(R.color.greyscale600)
            binding.dormantView.visibility = View.VISIBLE
        } else {
            // Visible text may be null here; the cancel dialog later requires userName to be
            // non-null for members who are not dormant.
            binding.recommenderName.text = recommendation.userName
            binding.recommenderName.textColor(R.color.greyscale950)
            binding.dormantView.visibility = View.GONE
        }

        // 제목
        if (isReceivedRecommendation) {
            // 받은 추천
            binding.recommendationTitle.text =
                getString(R.string.recommendation_received_title, viewModel.myName)
        } else {
            // 작성한 추천
            binding.recommendationTitle.text =
                getString(R.string.recommendation_received_title, binding.recommenderName.text)
        }

        // 이 사람과의 관계
        binding.recommenderRelation.text = recommendation.relationship
        // 추천서
        binding.recommendationLetter.text = recommendation.description
        binding.recommendationDate.text = recommendation.editDate
    }

    private fun updateLayoutOnSample(recommendation: RecommendationSample) {
        // A sample has no author, so the whole avatar and name block is hidden.
        binding.recommenderInfoContainer.hide()
        // 제목
        binding.recommendationTitle.text =
            getString(R.string.recommendation_sample_title, recommendation.relationship)
        // 추천서
        binding.recommendationLetter.text =
            recommendation.letter
        // Returning true consumes the long press, so no normal click follows the copy.
        binding.recommendationLetter.setOnLongClickListener {
            copyToClipboard(recommendation.letter)
            toast(R.string.recommendation_success_letter_copied)
            true
        }

        binding.dormantView.visibility = View.GONE
    }

    /**
     * The edit and delete menu is added only when KEY_CAN_EDIT is true; the default is false.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // 편집 가능한 경우에만 편집, 삭제 메뉴가 보이도록
        if (intent.getBooleanExtra(KEY_CAN_EDIT, false)) {
            menuInflater.inflate(R.menu.menu_recommendation, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every branch still falls through to super, and its result is what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.modify_item -> {
                onModifyRecommendation()
            }
            R.id.cancel_item -> {
                onCancelRecommendation()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 추천 수정 화면 Open
     */
    private fun onModifyRecommendation() {
        // Opens the editor with the author's userKey under "user_hash", or null if no
        // recommendation was loaded. The reply comes back to onActivityResult under the request
        // code below.
        startActivityForResult(
            Intent(this, RecommendationEditorActivity::class.java)
                .apply {
                    putExtra(
                        "user_hash",
                        recommendation?.userKey
                    )
                },
            RECOMMEND_UPDATE_REQUEST_CODE
        )
    }

    /**
     * 추천 취소 확인 다이얼로그 표시
     */
    private fun onCancelRecommendation() {
        // Requires a loaded recommendation. For an author who is not dormant, userName must also
        // be present.
        val recommendation = recommendation!!
        val userName = if (recommendation.isDormantMember) {
            getString(R.string.profile_name_dormancy_member)
        } else {
            recommendation.userName!!
        }

        // The positive action reads the field again at click time to get the id that is passed to
        // onClickDelete.
        showDialog(
            title = null,
            message = getString(R.string.recommendation_cancel_content, userName),
            positiveText = R.string.recommendation_cancel_action,
            negativeText = R.string.common_no,
            positiveUnit = {
                viewModel.onClickDelete(this@RecommendationViewerActivity.recommendation!!.id)
            }
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The reply is handled only for the editor request code and only when it carries a
        // "recommendation" extra; resultCode is not consulted.
        if (
            requestCode == RECOMMEND_UPDATE_REQUEST_CODE &&
            data != null &&
            data.hasExtra("recommendation")
        ) {
            val recommendation =
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra(
                        "recommendation",
                        RecommendUserUseCase::class.java
                    )
                } else {
                    data.getParcelableExtra<Parcelable>("recommendation") as? RecommendUserUseCase
                }

            // The received flag comes from the reply, not from the original intent, and again
            // defaults to true.
            updateLayoutOnRecommendation(recommendation!!, data.getBooleanExtra(KEY_IS_RECEIVED_RECOMMENDATION, true))
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * These keys are public so that callers can build the launching intent.
         */
        const val KEY_RECOMMENDATION = "KEY_RECOMMENDATION"
        const val KEY_IS_RECEIVED_RECOMMENDATION = "KEY_IS_RECEIVED_RECOMMENDATION"
        const val KEY_SAMPLE = "KEY_SAMPLE"
        const val KEY_CAN_EDIT = "KEY_CAN_EDIT"

        /**
         * Links the editor launch in onModifyRecommendation to its reply in onActivityResult.
         */
        private const val RECOMMEND_UPDATE_REQUEST_CODE = 507
    }
}
