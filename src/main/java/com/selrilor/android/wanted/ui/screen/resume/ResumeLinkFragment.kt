/*
 * Edits one resume link: a URL, a description of at most 200 characters, and a site type chosen
 * from a popup menu. Typed text goes into ResumeLinkViewModel, and its link, description and
 * selected-type values come back through observers that only rewrite a field when the text
 * differs. Save, remove and update events from that view model are passed to the shared
 * activityViewModel, which also handles closing the screen. Opening the site menu goes through the
 * view model: a spinner click requests it, the observer styles the spinner, hides the keyboard and
 * shows the popup, and the chosen row is sent back with selectSiteMenu.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentResumeLinkBinding
import com.selrilor.android.wanted.databinding.PopupwindowResumeLinkSiteBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.viewmodel.resume.ResumeLinkViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.Link
import com.selrilor.android.wanted.viewmodel.resume.usecase.Link.LinkType
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeLinkFragment :
    Hilt_ResumeLinkFragment<FragmentResumeLinkBinding>(FragmentResumeLinkBinding::inflate) {
    companion object

    private val linkViewModel: ResumeLinkViewModel by viewModels()

    /**
     * Read from the navigation arguments on every access; a value of 0 makes onBackEmptyDataAction
     * close the screen instead of running the save check.
     */
    private val linkId: Int
        get() = ResumeLinkFragmentArgs.fromBundle(requireArguments()).linkId

    private val isShowResumeWriteGuide: Boolean
        get() = ResumeLinkFragmentArgs.fromBundle(requireArguments()).isShowResumeWriteGuide

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.resumeLinkToolbar)
        // initView seeds both fields from the view model's current values before the observers are
        // attached, so the first observed values match and are not written again.
        initView()
        initLinkViewModel()
    }

    override fun updateResume(resume: ResumeUseCase) {
        linkViewModel.updateResume(resume)
    }

    private fun initView() {
        if (isShowResumeWriteGuide) {
            binding.guideText.visibility = View.VISIBLE
        } else {
            binding.guideText.visibility = View.GONE
        }

        binding.valueUrl.apply {
            inputView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            // Every edit is pushed to the view model; the inequality check in the link observer
            // keeps that value from being written back into the field it came from.
            inputView.textChanges { linkViewModel.updateLink(it.toString()) }
            // The underline is activated only while the field has focus.
            inputView.focusChanges { hasFocus -> underline.isActivated = hasFocus }
            text = linkViewModel.link.value
        }
        binding.valueDes.apply {
            inputView.inputType = InputType.TYPE_CLASS_TEXT
            setMaxLength(200)
            inputView.textChanges { linkViewModel.updateDescription(it.toString()) }
            inputView.focusChanges { hasFocus -> underline.isActivated = hasFocus }
            text = linkViewModel.description.value
        }

        // The click does not open the menu itself; it asks the view model, whose showSiteMenu
        // event is handled in initLinkViewModel.
        binding.siteSpinnerText.clickOnce { linkViewModel.showSiteMenu() }
    }

    private fun initLinkViewModel() {
        observe(linkViewModel.link) {
            if (binding.valueUrl.text != it) binding.valueUrl.text = it
        }
        observe(linkViewModel.description) {
            if (binding.valueDes.text != it) binding.valueDes.text = it
        }
        observe(linkViewModel.enableSaveBtnEvent) { setEnableSaveBtn(it) }

        // Removal is forwarded to the activity view model with the flag set to true.
        observeEvent(linkViewModel.removeEvent) { event ->
            activityViewModel.removeLink(event, true)
        }
        observeEvent(linkViewModel.updateEvent) { event ->
            activityViewModel.updateLink(event.id, event.type, event.url, event.description)
        }
        observe(linkViewModel.selectSiteMenu) { type ->
            binding.siteSpinnerText.text = getString(Link.getLinkName(type))
            binding.valueUrl.setInputHint(getString(Link.getLinkHint(type)))
            binding.valueDes.setInputHint(getString(Link.getLinkDescriptionHint(type)))

            // Keep a description the user typed; only replace an empty one or the previous type's hint
            val oldType = linkViewModel.lastSelectedLinkType
            // Leaves early when a previous type exists and the description is non-empty and
            // differs from that type's hint, which means the user typed it. For example, text the
            // user entered survives a switch from one site to another.
            if (oldType != null &&
                !linkViewModel.description.value.isNullOrEmpty() &&
                getString(Link.getLinkDescriptionHint(oldType)) != linkViewModel.description.value
            ) return@observe

            // Type 0 always clears the description, and so does reselecting the same type while
            // the description is empty. Any other case fills in the new type's hint, so a
            // description still equal to type A's hint becomes type B's hint after switching to B.
            if (type == 0 || (oldType == type && linkViewModel.description.value.isNullOrEmpty())) {
                binding.valueDes.text = ""
            } else {
                binding.valueDes.text = getString(Link.getLinkDescriptionHint(type))
            }
        }
        // Order matters: the spinner gets its open style first, the keyboard is hidden, then the
        // popup is shown.
        observeEvent(linkViewModel.showSiteMenu) {
            focusSiteSpinnerText()
            hideKeyboard()
            showSiteMenu()
        }
        observeEvent(linkViewModel.finish) { finish() }
    }

    private fun focusSiteSpinnerText() {
        binding.siteSpinnerText.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_resume_select_focus)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_resume_select_arrow_up,
                0
            )
        }
    }

    private fun focusOutSiteSpinnerText() {
        binding.siteSpinnerText.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_resume_select)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_resume_select_arrow_down,
                0
            )
        }
    }

    private fun showSiteMenu() {
        val popupWindowBinding =
            PopupwindowResumeLinkSiteBinding.inflate(LayoutInflater.from(requireContext()))
        // The popup is focusable and outside-touchable, so a tap outside dismisses it, and the
        // dismiss listener then restores the spinner's closed style.
        val popupWindow = PopupWindow(
            popupWindowBinding.root,
            300.dp,
            210.dp,
            true
        ).apply {
            isOutsideTouchable = true
        }
        val clickListener = View.OnClickListener {
            // Each row maps to a LinkType ordinal, so the value sent to the view model depends on
            // the enum's declaration order; any other view falls back to ETC.
            val type = when (it) {
                popupWindowBinding.link -> LinkType.ETC.ordinal
                popupWindowBinding.linkedin -> LinkType.LINKEDIN.ordinal
                popupWindowBinding.behance -> LinkType.BEHANCE.ordinal
                popupWindowBinding.brunch -> LinkType.BRUNCH.ordinal
                popupWindowBinding.medium -> LinkType.MEDIUM.ordinal
                popupWindowBinding.notion -> LinkType.NOTION.ordinal
                popupWindowBinding.instagram -> LinkType.INSTAGRAM.ordinal
                popupWindowBinding.googleDrive -> LinkType.GOOGLE_DRIVE.ordinal
                popupWindowBinding.facebook -> LinkType.FACEBOOK.ordinal
                popupWindowBinding.youtube -> LinkType.YOUTUBE.ordinal
                popupWindowBinding.github -> LinkType.GITHUB.ordinal
                else -> LinkType.ETC.ordinal
            }
            // The popup is dismissed before the selection is reported, which runs
            // focusOutSiteSpinnerText through the dismiss listener.
            popupWindow.dismiss()
            linkViewModel.selectSiteMenu(type)
        }
        popupWindowBinding.link.setOnClickListener(clickListener)
        popupWindowBinding.linkedin.setOnClickListener(clickListener)
        popupWindowBinding.behance.setOnClickListener(clickListener)
        popupWindowBinding.brunch.setOnClickListener(clickListener)
        popupWindowBinding.medium.setOnClickListener(clickListener)
        popupWindowBinding.notion.setOnClickListener(clickListener)
        popupWindowBinding.instagram.setOnClickListener(clickListener)
        popupWindowBinding.googleDrive.setOnClickListener(clickListener)
        popupWindowBinding.facebook.setOnClickListener(clickListener)
        popupWindowBinding.youtube.setOnClickListener(clickListener)
        popupWindowBinding.github.setOnClickListener(clickListener)

        popupWindow.setOnDismissListener { focusOutSiteSpinnerText() }
        popupWindow.elevation = 4f.dp

        // The popup is anchored below the spinner with no offset and aligned to its end edge.
        popupWindow.showAsDropDown(
            binding.siteSpinnerText,
            0,
            0,
            Gravity.END
        )
    }

    override fun actionSave() {
        // The profile-level event is logged only when the activity view model reports matching;
        // the save check runs either way.
        if (activityViewModel.isMatching()) {
            AMPLogger.profileLevelAction(AMPLogger.Screen.RESUME)
        }
        // The result reaches the screen through the view model's events, such as updateEvent or
        // removeEvent, and not through a return value.
        linkViewModel.checkSaveAction()
    }

    override fun isDirty(): Boolean = linkViewModel.isDirty()
    override fun isEmpty(): Boolean = linkViewModel.isEmpty()

    override fun onDestroyView() {
        // Both inputs and the fragment hide the keyboard while the binding is still valid, before
        // super.onDestroyView runs.
        binding.valueUrl.hideKeyboard()
        binding.valueDes.hideKeyboard()
        super.hideKeyboard()
        super.onDestroyView()
    }

    override fun onBackEmptyDataAction() {
        // For linkId 0 there is nothing saved to update or remove, so the screen closes; otherwise
        // the view model's save check decides the outcome.
        if (linkId == 0) {
            finish()
        } else {
            linkViewModel.checkSaveAction()
        }
    }

    private fun finish() {
        // All closing goes through the activity view model's back handling with false.
        activityViewModel.onBackPressed(false)
    }
}
