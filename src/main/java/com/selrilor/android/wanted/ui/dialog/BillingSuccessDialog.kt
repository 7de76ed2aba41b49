/*
 * A full-screen dialog that cannot be cancelled, built from the dialog_rent_billing layout. Its
 * tv_yes button runs the caller's onClickGoToVOD callback and then closes the dialog.
 */
package com.selrilor.android.wanted.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.OldButton
import com.selrilor.android.wanted.support.util.clickOnce

class BillingSuccessDialog(
    context: Context,
    private val onClickGoToVOD: () -> Unit
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rent_billing)
        setCancelable(false)
        // The window fills the screen and draws its own dialog_dim colour, so the system dim
        // behind it is turned off below.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(
            ColorDrawable(context.resources.getColor(R.color.dialog_dim))
        )
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The callback runs before dismiss, so it still sees the dialog showing.
        findViewById<OldButton>(R.id.tv_yes)?.let {
            it.clickOnce {
                onClickGoToVOD()
                dismiss()
            }
        }
    }
}
