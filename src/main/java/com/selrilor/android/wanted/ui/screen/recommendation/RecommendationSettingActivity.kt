/*
 * Hosts the recommendation settings screen by passing user input to RecommendationSettingViewModel
 * and drawing its state back onto the views. Toolbar taps, the job title field, the organization
 * rows and the public switch each call a view-model method, while observed states fill the
 * connection rows, the job title, the switch and the save button's visibility. One-shot events
 * open the organization picker, ask for save confirmation, finish with a result or show a toast.
 * Wrapped text values from the view model are turned into display text by toText and formatted.
 * onCreate wires the views, then the observers, then calls viewModel.init, so any state init posts
 * already has a listener.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ActivityRecommendationSettingBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.checkedChanges
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.showKeyboard
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.selectOrganizationActivity
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationSettingViewModel
import com.selrilor.android.wanted.viewmodel.search.SearchEntityUseCase
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

@AndroidEntryPoint(BindingActivity::class)
class RecommendationSettingActivity :
    Hilt_RecommendationSettingActivity<ActivityRecommendationSettingBinding>(ActivityRecommendationSettingBinding::inflate) {

    /**
     * The viewModels delegate scopes the view model to this activity, so its state survives
     * configuration changes such as rotation.
     */
    private val viewModel by viewModels<RecommendationSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        initViews()
        observeViewModel()
        // Called last so that state emitted during init reaches the observers registered just
        // above.
        viewModel.init()
    }

    private fun initViews() = with(binding) {
        toolbar.setNavigationOnClickListener {
            viewModel.onClickBack()
        }
        toolbar.menu.findItem(R.id.action_save).apply {
            // Starts hidden; only the showSaveButton observer makes it visible.
            isVisible = false
            title = SpannableStringBuilder()
                .apply {
                    val color = ContextCompat.getColor(applicationContext, R.color.black)
                    val colorSpan = ForegroundColorSpan(color)
                    // The builder is still empty here, so start is 0 and both spans below cover
                    // the whole appended title: a four-character title gets bold and black on 0 to
                    // 4.
                    val start = length
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    append(title)
                    setSpan(styleSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                .let(::SpannedString)
            // Returning true marks the click as handled.
            setOnMenuItemClickListener {
                viewModel.onClickSave()
                true
            }
        }
        with(editJobTitle) {
            // Focus alone drives the keyboard, which is why the title row below only needs to
            // request focus.
            focusChanges { isFocus ->
                if (isFocus) {
                    showKeyboard()
                } else {
                    hideKeyboard()
                }
            }
            textChanges {
                viewModel.onJobTitleChanged(it.toString())
            }
        }
        connectFacebookContainer.hide()
        connectFacebookContainer.setOnClickListener { }
        // The arrow and the whole organization row call different view-model methods, so they can
        // lead to different actions.
        nextArrowOrganization.setOnClickListener {
            viewModel.onClickWantedNetworkIcon()
        }
        setOrganizationContainer.setOnClickListener {
            viewModel.onClickWantedNetwork()
        }
        setTitleContainer.setOnClickListener {
            // Taps on the whole title row move focus to the job title field, which shows the keyboard.
            editJobTitle.requestFocus()
        }
        publicAccountSwitch.checkedChanges {
            viewModel.onPublicAccountChanged(it)
        }
        icoFacebook.radius(2, android.R.color.transparent)
        icoOrganization.radius(2, android.R.color.transparent)
    }

    private fun observeViewModel() = with(viewModel) {
        // Each connection state supplies both the row text, resolved through toText, and the icon
        // at the right end of the row.
        observe(facebookConnectionState) { connectionState ->
            binding.textFacebookConnected.text = connectionState.text.toText(this@RecommendationSettingActivity)
            binding.nextArrowFacebook.setImageResource(connectionState.rightIcon)
        }
        observe(wantedNetworkConnectionState) { connectionState ->
            binding.textOrganization.text = connectionState.text.toText(this@RecommendationSettingActivity)
            binding.nextArrowOrganization.setImageResource(connectionState.rightIcon)
        }
        observe(majorState) { major ->
            binding.editJobTitle.setText(major)
        }
        observe(isPublicAccountState) { isPublicAccount ->
            binding.publicAccountSwitch.isChecked = isPublicAccount
        }
        observe(showSaveButton) {
            binding.toolbar.menu.findItem(R.id.action_save).isVisible = it
        }
        // The view model decides when to pick an organization and passes the current one to the
        // picker screen.
        observeEvent(pickOrganizationEvent) { organization ->
            selectOrganizationActivity(organization) { _, result, intent ->
                if (result == RESULT_OK) {
                    // The picked organization comes back Parceler-wrapped under the
                    // RESULT_KEY_ORGANIZATION extra.
                    val wantedNetwork = Parcels.unwrap<SearchEntityUseCase>(
                        intent?.getParcelableExtra<Parcelable>("RESULT_KEY_ORGANIZATION")
                    )
                    // Only a RESULT_OK result reaches the view model; any other result leaves the
                    // organization as it was.
                    viewModel.onUpdateWantedNetwork(wantedNetwork!!)
                }
            }
        }
        // Shared by the two observers below: it is set when the user confirms saving and dismissed
        // when the finish event arrives.
        var savingDialog: Dialog? = null
        observeEvent(showSaveDialogEvent) {
            // The first action shows a progress dialog and starts the save; the second closes the
            // screen without saving.
            DialogFactory
                .buildSaveDialog(this@RecommendationSettingActivity, {
                    val contentView = LayoutInflater.from(this@RecommendationSettingActivity).inflate(R.layout.custom_progress_dialog, null)
                    savingDialog = this@RecommendationSettingActivity.showDialogWithView(R.string.dialog_save_if_you_back_title, null, null, contentView)
                    viewModel.onClickSave()
                }, {
                    finish()
                })
                .show()
        }
        // With no progress dialog shown, as after a save from the toolbar, savingDialog is null
        // and the dismiss is skipped.
        observeEvent(finishWithResult) { result ->
            savingDialog?.dismiss()
            setResult(result)
            finish()
        }
        observeEvent(toast) { message ->
            this@RecommendationSettingActivity.toast(message)
        }
    }

    // Resolves a wrapped value into the text shown for a connection state
    private fun ValueWrapper.toText(context: Context): CharSequence? = when (this) {
        is FormattedStringResourceWrapper -> formatted(context)
        is SpannableBoldStringWrapper -> context.get(stringWrapper, String::class.java).bold(subText)
        is StringBuilderWrapper -> {
            // Joins every argument in order: a formatted resource goes through formatted, anything
            // else is resolved as a String, so arguments [formatted A, B] give formatted(A)
            // followed by B's text.
            val builder = StringBuilder()
            for (wrapper in args) {
                if (wrapper is FormattedStringResourceWrapper) {
                    builder.append(wrapper.formatted(context))
                    continue
                }
                builder.append(context.get(wrapper, String::class.java))
            }
            builder.toString()
        }
        else -> context.get(this, CharSequence::class.java)
    }

    // Only one to three format arguments are supported; other counts give an empty string
    private fun FormattedStringResourceWrapper.formatted(context: Context): String = when (args.size) {
        // Each argument is resolved to a String first and then fills the format's placeholders in
        // order.
        1 -> String.format(format, context.get(args[0], String::class.java))
        2 -> String.format(
            format,
            context.get(args[0], String::class.java),
            context.get(args[1], String::class.java)
        )
        3 -> String.format(
            format,
            context.get(args[0], String::class.java),
            context.get(args[1], String::class.java),
            context.get(args[2], String::class.java)
        )
        else -> ""
    }

    /**
     * Does not call super, so back never closes the screen by itself; the activity finishes only
     * through the finishWithResult event or the save dialog's second action.
     */
    override fun onBackPressed() = viewModel.onClickBack()

}
