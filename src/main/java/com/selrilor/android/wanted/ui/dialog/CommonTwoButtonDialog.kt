/*
 * A non-cancelable two-button dialog that shows a title and runs exactly one caller callback per
 * button press before dismissing itself. The positive button runs onClickPositive. The negative
 * button and both close views run onClickNegative. Optional labels override the layout's defaults
 * only when non-null.
 */
package com.selrilor.android.wanted.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.card.MaterialCardView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.OldButton

class CommonTwoButtonDialog(
    context: Context,
    private val titleText: String,
    private val positiveText: String?,
    private val negativeText: String?,
    private val onClickPositive: () -> Unit,
    private val onClickNegative: () -> Unit,
    private val onClickClose: (() -> Unit)?
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_two_button)
        // Back press and outside touches cannot close the dialog, so it only closes through the
        // click listeners below, each of which runs a callback first.
        setCancelable(false)

        findViewById<TextView>(R.id.title)?.text = titleText
        findViewById<ImageView>(R.id.bt_close)?.setOnClickListener {
            onClickNegative.invoke()
            dismiss()
        }
        findViewById<MaterialCardView>(R.id.bt_close_right)?.setOnClickListener {
            onClickNegative.invoke()
            dismiss()
        }

        // A null negativeText leaves whatever label the layout already defines; the click listener
        // is attached either way.
        negativeText?.let {
            findViewById<TextView>(R.id.bt_negative)?.text = it
        }
        findViewById<TextView>(R.id.bt_negative)?.setOnClickListener {
            onClickNegative.invoke()
            dismiss()
        }
        findViewById<OldButton>(R.id.bt_positive)?.let { button ->
            positiveText?.let {
                button.text = it
            }
            button.setOnClickListener {
                onClickPositive.invoke()
                dismiss()
            }
        }

        // When onClickClose is non-null it is not invoked itself; instead a click on
        // bt_close_right is simulated during creation, which runs onClickNegative and dismisses
        // the dialog.
        onClickClose?.let {
            findViewById<MaterialCardView>(R.id.bt_close_right)?.performClick()
        }
    }
}
