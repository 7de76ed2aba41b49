/*
 * Shows the detail of one job application. The start data comes in as a parcelable intent extra
 * and fills the toolbar and an optional recommender banner. A view model then supplies the message
 * list, the loading flag and the feedback-request state through observers. onCreate registers
 * every observer before calling viewModel.loadData(), so the first results reach views that are
 * already bound. Taps on menu items, the feedback button and the removal dialog go to the view
 * model, which answers with one-shot events that show dialogs or toasts, open other screens, or
 * set a result code for the caller.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ActivityApplicationsDetailBinding
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.isNullOrZero
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.setUrlWithCircleCrop
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showInputDialog
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.ApplicationsStatusDetailAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.company.ReportBadCompanyActivity
import com.selrilor.android.wanted.ui.view.RequestFeedbackBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class ApplicationsStatusDetailActivity :
  Hilt_ApplicationsStatusDetailActivity<ActivityApplicationsDetailBinding>(ActivityApplicationsDetailBinding::inflate) {

  private val viewModel by viewModels<ApplicationsStatusDetailViewModel>()

  /**
   * Read once, on first access. From API 33 on it uses the typed getParcelableExtra, and older
   * versions cast the untyped result instead. The !! makes a missing or wrongly typed extra throw,
   * so callers must always put a value under KEY_PARAM_STATUS.
   */
  private val status by lazy {
    if (Build.VERSION.SDK_INT >= 33) {
      intent.getParcelableExtra(KEY_PARAM_STATUS, ApplicationsStatusDetailStartData::class.java)
    } else {
      intent.getParcelableExtra<Parcelable>(KEY_PARAM_STATUS) as? ApplicationsStatusDetailStartData
    }!!
  }
  /**
   * Falls back to 0 when the caller leaves the extra out. This index goes to every analytics call
   * and to every view model action that takes a tab.
   */
  private val lastTabIndex by lazy { intent.getIntExtra(PARAM_LAST_TAB_INDEX, 0) } // 이전 화면에 선택한 탭

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightStatusBar()
    initViews()
    initRecommender()
    observeViewModel()
    // Called last so that the observers registered above receive the loaded values.
    viewModel.loadData()
  }

  private fun initViews() {
    setSupportActionBar(binding.applicationsToolbar)
    binding.applicationsToolbar.overflowIcon = ContextCompat.getDrawable(this,
      R.drawable.ic_close_2)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      title = status.position
      subtitle = status.companyName
    }

    // The adapter starts empty. The messages observer later gets it back by casting
    // binding.recyclerView.adapter, so it must stay an ApplicationsStatusDetailAdapter.
    val adapter = ApplicationsStatusDetailAdapter()
    binding.recyclerView.adapter = adapter

    binding.requestFeedbackBtn.setOnClickListener {
      // The analytics event fires on the tap itself. onClickRequestFeedback only runs from the
      // callback given to the bottom sheet.
      GTMLogger2.applicationRequestReply(lastTabIndex)
      RequestFeedbackBottomSheet(context = this) {
        viewModel.onClickRequestFeedback()
      }.show()
    }
  }

  private fun initRecommender() {
    status.run {
      // The banner shows only when the id is neither null nor zero and the status is not
      // "withdraw". For example, an id of 0 hides it whatever the status is.
      if (!recommenerId.isNullOrZero() && recommenderStatus != "withdraw") { // 추천인 정보
        binding.recommenderInfoContainer.visibility = View.VISIBLE
        // For a "dormant" recommender the name is replaced by the inactive-account label, and a
        // null name becomes an empty string.
        val recommenderName =
          if (recommenderStatus == "dormant") getString(R.string.comm_inactive_account)
          else recommenderName ?: ""
        // Uses the complete-info text when recommendation is null and the partial-info text
        // otherwise, with the name inserted into either one.
        val recommenderInfoMessage =
          if (recommendation == null) getString(R.string.application_detail_recommender_complete_info,
            recommenderName) else getString(R.string.application_detail_recommender_partial_info,
            recommenderName)

        // This compares the text against the label, not the status, so any name that equals the
        // label also takes the grey branch.
        if (recommenderName == getString(R.string.comm_inactive_account)) {
          binding.recommenderName.text = color(recommenderInfoMessage, ContextCompat.getColor(this@ApplicationsStatusDetailActivity,
            R.color.comm_gray_6), recommenderName)
        } else {
          binding.recommenderName.text = recommenderInfoMessage.bold(recommenderName)
        }
        // Glide is bound to the application context, so the avatar load is not tied to this
        // activity's lifecycle.
        binding.recommenderAvatar.setUrlWithCircleCrop(ImageRequesterImpl(Glide.with(applicationContext)),
          recommenderAvatar)
      } else {
        binding.recommenderInfoContainer.visibility = View.GONE
      }
    }
  }

  private fun observeViewModel() {
    viewModel.run {
      observe(this@ApplicationsStatusDetailActivity, isLoading) { isLoading ->
        binding.viewLoading.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
      }
      // Each emission replaces the whole list through submitList.
      observe(this@ApplicationsStatusDetailActivity, messages) {
        (binding.recyclerView.adapter as ApplicationsStatusDetailAdapter).submitList(it)
      }
      observe(this@ApplicationsStatusDetailActivity, requestFeedbackState) { state ->
        binding.apply {
          requestFeedbackMessage.visibility = if (state.messageVisible) View.VISIBLE else View.GONE
          // A null messageRes sets the text to null, which clears any earlier message.
          requestFeedbackMessage.text = state.messageRes?.let { getString(it) }
          requestFeedbackBtn.isEnabled = state.canRequest
          requestFeedbackBtn.visibility = if (state.requestButtonVisible) View.VISIBLE else View.GONE
        }
      }
      observeEvent(this@ApplicationsStatusDetailActivity, requestFeedbackResult) {
        val activity = this@ApplicationsStatusDetailActivity

        // Formats the resource with up to three string arguments; other counts give an empty text
        fun format(wrapper: FormattedStringResourceWrapper): String = when (wrapper.args.size) {
          1 -> String.format(wrapper.format,
            activity.get(wrapper.args[0], String::class.java))
          2 -> String.format(wrapper.format,
            activity.get(wrapper.args[0], String::class.java),
            activity.get(wrapper.args[1], String::class.java))
          3 -> String.format(wrapper.format,
            activity.get(wrapper.args[0], String::class.java),
            activity.get(wrapper.args[1], String::class.java),
            activity.get(wrapper.args[2], String::class.java))
          else -> ""
        }

        // Each wrapper type is turned into one plain string for the dialog. The bold variant is
        // turned into text with toString after bolding, and any other value is resolved directly
        // as a String.
        val result: String = when (it) {
          is FormattedStringResourceWrapper -> format(it)
          is SpannableBoldStringWrapper -> activity.get(it.stringWrapper, String::class.java).bold(it.subText).toString()
          is StringBuilderWrapper -> {
            val builder = StringBuilder()
            // Arguments are joined with no separator. Nested formatted wrappers go through format,
            // and the others are resolved directly. For example, [A, F] gives A's text followed
            // immediately by F's formatted text.
            it.args.forEach { arg ->
              if (arg is FormattedStringResourceWrapper) {
                builder.append(format(arg))
              } else {
                builder.append(activity.get(arg, String::class.java))
              }
            }
            builder.toString()
          }
          else -> activity.get(it, String::class.java)
        }
        showDialog(null, result, R.string.common_confirm_1, null, {})
        // The result is set without calling finish, so the dialog stays on screen and the caller
        // gets RESULT_SELF_DELETED whenever this screen closes.
        setResult(RESULT_SELF_DELETED)
      }
      observeEvent(this@ApplicationsStatusDetailActivity, requestCancelResult) { result ->
        toast(R.string.application_detail_request_cancel_complete)
        // setResult comes before finish so that the caller receives RESULT_APPLY_CANCEL.
        setResult(RESULT_APPLY_CANCEL)
        finish()
      }
      observeEvent(this@ApplicationsStatusDetailActivity, toast) {
        toast(it)
      }
      observeEvent(this@ApplicationsStatusDetailActivity, gotoPosition) {
        val intent = JobDetailActivity.getJobDetailActivityIntent(this@ApplicationsStatusDetailActivity,
          it.jobId, null)
        startActivity(intent)
      }
      observeEvent(this@ApplicationsStatusDetailActivity, gotoBadCompany) {
        // Every id, and the tab index, is taken from the event payload and not from status.
        ReportBadCompanyActivity.startActivity(this@ApplicationsStatusDetailActivity,
          it.applyId,
          it.userId,
          it.companyId,
          it.lastTabIndex)
      }
      observeEvent(this@ApplicationsStatusDetailActivity, gotoBadCompanyFail) {
        showDialog(null,
          String.format(getString(R.string.report_bad_company_failure_alert_txt),
            "support@mail.example"),
          getString(R.string.common_confirm_1),
          null, null, null, null, null, null, null, null, null, null, null)
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_applications_status_detail, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    // Runs each time the menu is prepared, so the report item is always visible, whatever the menu
    // resource declares.
    menu.findItem(R.id.menu_report_bad_company)?.isVisible = true
    return super.onPrepareOptionsMenu(menu)
  }

  /**
   * Each handled item returns true so that the selection counts as consumed. All three custom
   * items log the same applicationMenu event with the tab index.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    R.id.menu_remove_application -> {
      GTMLogger2.applicationMenu(lastTabIndex)
      onMenuRemoveApplication()
      true
    }
    R.id.menu_go_to_position -> {
      GTMLogger2.applicationMenu(lastTabIndex)
      viewModel.onClickGotoPosition(lastTabIndex)
      true
    }
    R.id.menu_report_bad_company -> {
      GTMLogger2.applicationMenu(categoryIndex = lastTabIndex)
      viewModel.onClickReportBadCompany(lastOpenTabIndex = lastTabIndex)
      true
    }
    // The toolbar's up arrow behaves the same as the back button.
    android.R.id.home -> {
      onBackPressed()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  private fun onMenuRemoveApplication() {
    // The typed message and the tab index reach onClickCancelApplication only through the positive
    // button. The negative button has no callback and just closes the dialog.
    showInputDialog(
      title = getString(R.string.application_detail_menu_remove_application),
      hint = getString(R.string.application_detail_menu_remove_application_question),
      defaultValue = null,
      positiveText = getString(R.string.common_input),
      positiveCallback = { message ->
        viewModel.onClickCancelApplication(lastTabIndex, message)
      },
      negativeText = getString(R.string.common_cancel))
  }

  companion object {
    const val KEY_PARAM_STATUS = "applications_data"
    /**
     * The two result codes tell the caller whether the application was cancelled here or removed
     * after a feedback request.
     */
    const val RESULT_APPLY_CANCEL = 512
    const val RESULT_SELF_DELETED = 513
    const val PARAM_LAST_TAB_INDEX = "PARAM_LAST_TAB_INDEX"
  }
}
