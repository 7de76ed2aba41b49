/*
 * Edits a short introduction text and returns it to the caller. onCreate puts the launch text from
 * "KEY_MESSAGE" into the input. When the caller allows the resume guide, backgroundText mirrors
 * the input and shows it through resumeHighlight. A switch, stored in PrefManager, turns that
 * highlighting on or off. preText is shared between input setup and background highlighting and
 * holds the last text that was highlighted. Complete returns the text, with emoji removed, as
 * "RESULT_MESSAGE" with RESULT_OK, while back returns RESULT_CANCELED.
 */
package com.selrilor.android.wanted.ui.screen.user.profile

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ActivityInputSimpleIntroductionBinding
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.support.util.resumeHighlight
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.dialog.ResumePassFailWordDialog
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import org.koin.android.ext.android.get

class InputSimpleIntroductionActivity : BindingActivity<ActivityInputSimpleIntroductionBinding>(ActivityInputSimpleIntroductionBinding::inflate) {

    private var preText: String? = null

    companion object {
        const val REQUEST_CODE = 40001

        /**
         * Checks only the request code, not the result code. After a cancel the intent carries no
         * extras, so the callback still runs, with "".
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?, code: (String) -> Unit) {
            if (REQUEST_CODE == requestCode) {
                val simpleIntroduction = intent?.getStringExtra("RESULT_MESSAGE") ?: ""
                code(simpleIntroduction)
            }
        }
    }

    /**
     * Both flags are read once from the launch intent and default to false.
     */
    private val isCanShowResumeGuide: Boolean by lazy { intent.getBooleanExtra("KEY_IS_CAN_SHOW_RESUME_GUIDE", false) }

    private val isShowResumeWriteGuide: Boolean by lazy { intent.getBooleanExtra("KEY_IS_SHOW_RESUME_WRITE_GUIDE", false) }

    /**
     * A getter, recomputed on every access, so a switch change applies to the next highlight.
     */
    private val isResumeHighlightActivate get() = isCanShowResumeGuide && get<PrefManager>().isRedpenActivate

    private fun initResumeGuide() = with(binding.resumeGuideContainer) {
        root.isVisible = isCanShowResumeGuide
        checkSwitch.isChecked = get<PrefManager>().isRedpenActivate
        passFailGuide.setOnClickListener {
            showResumeGuideDialog()
        }
        wordCheckContainer.setOnClickListener {
            // Tapping the row toggles the switch, and performClick also fires its checked-change
            // listener.
            checkSwitch.performClick()
        }
        checkSwitch.setOnCheckedChangeListener { _, isChecked ->
            onResumeHighlightStatusChanged(isChecked)
        }
    }

    private fun onResumeHighlightStatusChanged(isChecked: Boolean) {
        get<PrefManager>().isRedpenActivate = isChecked
        // Re-renders backgroundText so the new highlight setting shows at once.
        initBackgroundText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        initToolbar()
        initInput()
        initButton()

        // initInput has already run at this point, so preText holds the launch text when the
        // background first renders.
        if (isCanShowResumeGuide) {
            initResumeGuide()
            initBackgroundText()
        }

        binding.guideText.isVisible = isShowResumeWriteGuide
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initInput() = with(binding.input) {
        textChanges {
            // Mirrors each edit into backgroundText, whose own listener re-highlights it once the
            // guide is set up.
            binding.backgroundText.setText(it)
            // Whitespace-only text such as "  " trims to empty and keeps the complete button
            // disabled.
            if (it.trim().isNotEmpty()) {
                binding.complete.isEnabled = true
            } else {
                binding.complete.isEnabled = false
            }
        }
        preText = intent.getStringExtra("KEY_MESSAGE")
        setText(preText)
    }

    private fun initBackgroundText() = with(binding.backgroundText) {
        isVisible = true
        textChanges { content ->
            if (content.isEmpty()) {
                // Resetting preText means the same text, typed again after clearing, is
                // highlighted again.
                preText = ""
            }
            // Re-highlight only when the text actually changed, to avoid a setText loop
            if (content.isNotEmpty() && content.toString() != preText) {
                // The setText below fires this listener again. Spans don't change toString, so the
                // second call equals preText and stops.
                preText = content.toString()
                setText(resumeHighlight(preText!!, this@InputSimpleIntroductionActivity, cacheUser.getCategoryId(), isResumeHighlightActivate))
            }
        }
        // First render of the background. A null preText sets null text.
        setText(preText?.let {
            resumeHighlight(it, this@InputSimpleIntroductionActivity, cacheUser.getCategoryId(), isResumeHighlightActivate)
        })
    }

    private fun initButton() {
        binding.complete.setOnClickListener {
            // The result is the raw input with only emoji removed and no trimming.
            setResult(RESULT_OK, Intent().apply { putExtra("RESULT_MESSAGE", binding.input.text.toString().removeEmoji()) })
            finish()
        }
    }

    private fun showResumeGuideDialog() {
        // The dialog gets the current input text and is shown with an empty tag.
        ResumePassFailWordDialog
            .newInstance(binding.input.text.toString())
            .show(supportFragmentManager, "")
    }
}
