/*
 * Shows a bottom sheet telling the user a profile is needed, with a button that navigates to the
 * survey profile. Views are configured once the view exists. The sheet is then forced fully open
 * after the activity is created, so it does not stop at its peek height.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.BottomsheetSurveyProfileRequireBinding
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetFragmentDialog

class SurveyProfileRequireDialogFragment : BindingBottomSheetFragmentDialog<BottomsheetSurveyProfileRequireBinding>(BottomsheetSurveyProfileRequireBinding::inflate) {

    /**
     * Each access goes through binding, so these getters work only while the fragment's view
     * exists, between onViewCreated and view destruction.
     */
    private val loginMessage: TextView get() = binding.profileRequireView.loginMessage
    private val loginButton: TextView get() = binding.profileRequireView.loginButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * The dialog is cast to BottomSheetDialog, which throws if the base class ever supplies
     * another dialog type. If the design_bottom_sheet container is not found, the method returns
     * and the sheet keeps its default state.
     */
    @SuppressLint("RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bottomSheet = dialog as BottomSheetDialog
        val bs = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val behaviour = BottomSheetBehavior.from(bs)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initViews() {
        // Both texts come from string resources, so they follow the device locale.
        loginMessage.text = getString(R.string.profile_require_login_message)
        loginButton.text = getString(R.string.profile_require_login)
        loginButton.radius(30, R.color.primary_black)

        // Tapping the button always issues the same argument-free profile action. It does not
        // close the sheet itself.
        loginButton.setOnClickListener {
            navigateTo(SurveyProfileRequireDialogFragmentDirections.actionOpenSurveyProfile())
        }
    }
}
