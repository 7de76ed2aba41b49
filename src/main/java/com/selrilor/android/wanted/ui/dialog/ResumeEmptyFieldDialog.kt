package com.selrilor.android.wanted.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selrilor.android.wanted.R

/** Lists the résumé's required fields that are still empty, one a line. */
class ResumeEmptyFieldDialog(context: Context, emptyField: String) : AlertDialog(context) {
    init {
        setTitle(R.string.resume_empty_field_title)
        setMessage(emptyField)
        setButton(BUTTON_POSITIVE, context.getString(R.string.common_confirm)) { dialog, _ -> dialog.dismiss() }
    }
}
