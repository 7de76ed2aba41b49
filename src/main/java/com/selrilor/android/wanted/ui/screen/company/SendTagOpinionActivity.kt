/*
 * Screen where the user types tags, gathers them in a wrapping chip list and sends them as an
 * opinion. Each user action goes to SendTagOpinionViewModel, and the screen only mirrors its
 * LiveData: the tag list, whether the send button and input field are enabled, an input message,
 * and a completion result that shows a success dialog and then closes the screen.
 */
package com.selrilor.android.wanted.ui.screen.company

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivitySendOpinionBinding
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.FlexTagAdapter
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.company.SendTagOpinionViewModel
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class SendTagOpinionActivity : Hilt_SendTagOpinionActivity<ActivitySendOpinionBinding>(
    ActivitySendOpinionBinding::inflate
) {

    /**
     * Created lazily and scoped to this activity, so the collected tags survive configuration
     * changes.
     */
    private val viewModel by viewModels<SendTagOpinionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar()
        initToolbar()
        initInputText()
        initOpinionList()
        initButton()
        observeViewModel()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initInputText() {
        binding.inputText.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_DONE == actionId && v.text.isNotEmpty()) {
                viewModel.onActionImeDone(v.text.toString())
                // The field is emptied only after the text has gone to the view model, so the next
                // tag starts from a blank field.
                v.text = ""
            }
            false
        }
        binding.inputText.textChanges {
            viewModel.onInputTextChanged(it.toString())
            // The clear button appears only while there is text, e.g. hidden for "" and shown for
            // "a".
            binding.clearText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.clearText.setOnClickListener {
            binding.inputText.setText("")
        }
    }

    private fun initOpinionList() {
        binding.inputTagList.let { tagListView ->
            val wrapFlexLayoutManager = FlexboxLayoutManager(this).apply {
                // Tags flow left to right and wrap to a new row when a row is full, instead of
                // scrolling sideways.
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            tagListView.layoutManager = wrapFlexLayoutManager
            // spacing drawable between tag items
            val divider = FlexboxItemDecoration(this).apply {
                setDrawable(ContextCompat.getDrawable(this@SendTagOpinionActivity, R.drawable.divider_flex_tag))
            }
            tagListView.addItemDecoration(divider)
            // The adapter starts empty and gets its items only from the tagList observer; tapping
            // a tag shows it as a toast, and its remove button goes to the view model.
            tagListView.adapter = FlexTagAdapter(
                tagClickListener = {
                    tagListView.toast(it)
                },
                tagRemoveClickListener = {
                    viewModel.onClickRemoveTag(it)
                },
                isVisibleRemoveButton = true
            )
        }
    }

    private fun initButton() {
        binding.send.setOnClickListener {
            viewModel.onClickSendOpinion()
        }
    }

    private fun observeViewModel() {
        viewModel.tagList.observe(this) {
            (binding.inputTagList.adapter as? FlexTagAdapter)?.setList(it.toMutableList())
        }
        viewModel.sendButtonUseCases.observe(this) {
            binding.send.isEnabled = it
        }
        viewModel.inputMessageUseCases.observe(this) {
            binding.inputText.isEnabled = it.isEnable
            binding.inputMessage.visibility = if (it.isShow) View.VISIBLE else View.GONE
            // A null messageRes clears the message text.
            binding.inputMessage.text = it.messageRes?.let { res -> getString(res) }
        }
        viewModel.sendOpinionCompleted.observe(this, EventObserver {
            // Only a true result shows the dialog, whose callback closes the screen; false leaves
            // it open.
            if (it) {
                DialogFactory.createSendOpinionTagSuccessDialog(this) {
                    finish()
                }.show()
            }
        })
    }

}
