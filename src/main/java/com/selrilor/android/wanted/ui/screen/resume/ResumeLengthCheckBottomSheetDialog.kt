/*
 * Bottom sheet that shows the resume's current length next to its minimum length, each in its own
 * color. Button taps go to the sheet's own view model. That view model's action events either
 * close the sheet or ask the activity-scoped ResumeViewModel to go back.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.BottomsheetResumeLengthCheckBinding
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetFragmentDialog
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.LengthCheckAction
import com.selrilor.android.wanted.viewmodel.resume.ResumeLengthCheckViewModel
import com.selrilor.android.wanted.viewmodel.resume.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingBottomSheetFragmentDialog::class)
class ResumeLengthCheckBottomSheetDialog : Hilt_ResumeLengthCheckBottomSheetDialog<BottomsheetResumeLengthCheckBinding>
  (BottomsheetResumeLengthCheckBinding::inflate) {

  override fun getTheme(): Int = R.style.BottomSheetDialogTheme

  private val viewModel: ResumeLengthCheckViewModel by viewModels()
  /**
   * Shared with the hosting activity, so the back request made here reaches beyond this sheet.
   */
  private val activityViewModel: ResumeViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    setObserver()
  }

  private fun setObserver() {
    viewModel.action.observe(viewLifecycleOwner, EventObserver { action ->
      when (action) {
        LengthCheckAction.WRITE_MORE -> {
          this.dismiss()
        }

        LengthCheckAction.WRITE_LATER -> {
          // WRITE_LATER does not dismiss the sheet here. It hands off to the activity view model's
          // onBackPressed with false.
          activityViewModel.onBackPressed(false)
        }

        else -> {}
      }
    })
  }

  private fun initView() = with(binding) {
    // 글자수 컬러 변경
    val strResumeLength = getString(R.string.resume_check_explain_length, viewModel.resumeLength)
    // The padded slash separates the two parts. The first color call tints strResumeLength with
    // primary, and the second tints the minimum part with gray0.
    val strMinLength = "    /    " + getString(R.string.resume_check_explain_min_length, viewModel.minLength)
    val strText = strResumeLength + strMinLength
    tvCheckLength.text = SpannableString(strText)
      .color(ContextCompat.getColor(requireContext(), R.color.primary), strResumeLength)
      .color(ContextCompat.getColor(requireContext(), R.color.gray0), strMinLength)

    // 제목 최소 글자수 변경
    tvTitle.text = String.format(getString(R.string.resume_check_title), viewModel.minLength)

    // 클릭 이벤트
    tvWriteMore.setOnClickListener { viewModel.clickWriteMore() }
    tvWriteLater.setOnClickListener { viewModel.clickWriteLater() }
  }
}
