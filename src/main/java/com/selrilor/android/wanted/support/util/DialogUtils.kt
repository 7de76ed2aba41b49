/*
 * Extension functions on Activity and Fragment that build and show AlertDialogs. Fragment variants
 * forward to the host activity. The Any-typed overloads pass their arguments through
 * getStringByAny and funnel into the fourteen-parameter showDialog, which builds and shows the
 * dialog. The input dialogs inflate DialogInputBinding and create the dialog before wiring the
 * text watcher. Each one styles or validates the positive button from a show listener, because
 * buttons can only be read once the dialog is shown. Most functions return a Dialog that is
 * already visible.
 */
package com.selrilor.android.wanted.support.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DialogInputBinding
import com.selrilor.android.wanted.databinding.DialogSeekbarBinding
import java.util.Date

fun Fragment.showDialog(
    title: Any?,
    message: Any,
    positiveText: Any,
    negativeText: Any?,
    positiveListener: () -> Unit
): Dialog {
    // Unlike the other Fragment forwarders, this one uses activity!!, so calling it on a detached
    // fragment throws instead of returning null.
    return activity!!.showDialog(
        title,
        message,
        positiveText,
        negativeText,
        positiveListener
    )
}

fun Activity.showDialog(
    title: Any?,
    message: Any,
    positiveText: Any,
    negativeText: Any?,
    positiveUnit: (() -> Unit),
    negativeListener: (() -> Unit)? = null
): Dialog {
    // Wraps the Kotlin lambdas as OnClickListeners, so callers never see the dialog or button
    // index; a null negativeListener still yields a working negative button that just dismisses.
    return showDialog(
        title,
        message,
        positiveText,
        negativeText,
        DialogInterface.OnClickListener { dialog, which -> positiveUnit() },
        DialogInterface.OnClickListener { dialog, which ->
            negativeListener?.invoke()
            dialog.dismiss()
        }
    )
}

fun Activity.showDialog(
    title: Any?,
    message: Any,
    positiveText: Any,
    negativeText: Any?,
    positiveListener: DialogInterface.OnClickListener,
    negativeListener: DialogInterface.OnClickListener
): Dialog {
    // Passing null for the neutral text, list, multichoice and view arguments leaves those
    // features off in the core builder.
    return showDialog(
        getStringByAny(title),
        getStringByAny(message),
        getStringByAny(positiveText),
        getStringByAny(negativeText),
        null,
        positiveListener,
        negativeListener,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}

fun Activity.showDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    negativeText: String?,
    neutralText: String?,
    positiveListener: DialogInterface.OnClickListener?,
    negativeListener: DialogInterface.OnClickListener?,
    neutralListener: DialogInterface.OnClickListener?,
    listItems: Array<CharSequence>?,
    listItemsListener: DialogInterface.OnClickListener?,
    multichoiceItems: Array<String>?,
    multichoiceChecked: BooleanArray?,
    multichoiceListener: DialogInterface.OnMultiChoiceClickListener?,
    view: View?
): Dialog {
    // All three buttons are set unconditionally; which of them appear depends on AlertDialog's
    // handling of the text passed, null included.
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, negativeListener)
        .setNeutralButton(neutralText, neutralListener)

    // Items are only attached when both the array and its listener are given, so a list without a
    // listener is silently dropped.
    if (listItems != null && listItemsListener != null) {
        builder.setItems(listItems, listItemsListener)
    }

    // Multichoice needs items, the checked array and the listener together; if any is null, no
    // checkboxes are shown.
    if (multichoiceItems != null && multichoiceChecked != null && multichoiceListener != null) {
        builder.setMultiChoiceItems(multichoiceItems, multichoiceChecked, multichoiceListener)
    }

    view?.let { builder.setView(view) }
    // show() both creates and displays the dialog, so callers receive a visible dialog and can
    // adjust it afterwards.
    return builder.show()
}

fun Fragment.showDialogWithList(title: Any?, items: Array<String>, itemClickListener: DialogInterface.OnClickListener): Dialog? {
    return activity?.showDialogWithList(title, items, itemClickListener)
}

/**
 * String items are cast element by element into a new CharSequence array, because the core
 * builder's list parameter is Array<CharSequence>.
 */
fun Activity.showDialogWithList(title: Any?, items: Array<String>, itemClickListener: DialogInterface.OnClickListener): Dialog {
    return showDialog(
        getStringByAny(title),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        items.asIterable().map { x -> x as CharSequence }.toTypedArray(),
        itemClickListener,
        null,
        null,
        null,
        null
    )
}

fun Fragment.showDialogWithListForCharSequence(title: Any?, items: Array<CharSequence>, itemClickListener: DialogInterface.OnClickListener): Dialog? {
    return activity?.showDialogWithListForCharSequence(title, items, itemClickListener)
}

fun Activity.showDialogWithListForCharSequence(title: Any?, items: Array<CharSequence>, itemClickListener: DialogInterface.OnClickListener): Dialog {
    return showDialog(
        getStringByAny(title),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        items,
        itemClickListener,
        null,
        null,
        null,
        null
    )
}

/**
 * Returns null when the fragment has no activity; no dialog is shown in that case.
 */
fun Fragment.showDialogWithMultipleChoice(
    title: Any?,
    multichoiceItems: Array<String>,
    multichoiceChecked: BooleanArray,
    multichoiceListener: DialogInterface.OnMultiChoiceClickListener?,
    positiveText: String,
    positiveListener: DialogInterface.OnClickListener?
): Dialog? {
    return activity?.showDialogWithMultipleChoice(
        title,
        multichoiceItems,
        multichoiceChecked,
        multichoiceListener,
        positiveText,
        positiveListener
    )
}

fun Activity.showDialogWithMultipleChoice(
    title: Any?,
    multichoiceItems: Array<String>,
    multichoiceChecked: BooleanArray,
    multichoiceListener: DialogInterface.OnMultiChoiceClickListener?,
    positiveText: String,
    positiveListener: DialogInterface.OnClickListener?
): Dialog {
    return showDialog(
        getStringByAny(title),
        null,
        positiveText,
        null,
        null,
        positiveListener,
        null,
        null,
        null,
        null,
        multichoiceItems,
        multichoiceChecked,
        multichoiceListener,
        null
    )
}

/**
 * No cancelAvailable is forwarded, so dialogs opened from a fragment are always cancelable.
 */
fun Fragment.showDialogWithView(title: Any?, positiveText: String?, positiveListener: DialogInterface.OnClickListener?, view: View): Dialog? {
    return activity?.showDialogWithView(title, positiveText, positiveListener, view)
}

fun Activity.showDialogWithView(title: Any?, positiveText: String?, positiveListener: DialogInterface.OnClickListener?, view: View, cancelAvailable: Boolean = true): Dialog {
    return showDialog(
        getStringByAny(title),
        null,
        positiveText,
        null,
        null,
        positiveListener,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        view
    ).apply {
        // Runs on the already-shown dialog: false blocks both outside-touch and back-button
        // cancellation.
        setCanceledOnTouchOutside(cancelAvailable)
        setCancelable(cancelAvailable)
    }
}

fun Activity.showRenameResumeDialog(initText: String, callback: ((String) -> Unit)?): Dialog {
    val builder = AlertDialog.Builder(this)
    val binding = DialogInputBinding.inflate(LayoutInflater.from(this), null, false)
    val inputField = binding.dialogInput
    inputField.setText(initText)
    // Places the cursor after the initial text, so typing appends to it rather than inserting at
    // the start.
    inputField.setSelection(inputField.length())
    builder.setView(binding.root)
    builder.setTitle(getString(R.string.resume_title))
    builder.setPositiveButton(getString(R.string.save)) { _, _ ->
        callback?.invoke(inputField.text.toString())
    }
    builder.setNegativeButton(getString(R.string.cancel), null)
    // The dialog must exist before the watcher and show listener below, because both capture it to
    // reach its positive button.
    val dialog = builder.create()
    // Only fires on edits made once the dialog is shown, since AlertDialog.getButton returns null
    // until the dialog is created.
    inputField.textChanges { getTitleChangedCallback(this, dialog, inputField.text.toString()) }
    dialog.setOnShowListener {
        getOnTitleChangeDialogShown(this, dialog)
        // Validates the initial text on show, so a blank or whitespace-only initText such as "  "
        // opens with Save disabled and grayed out.
        getTitleChangedCallback(this, dialog, inputField.text.toString())
    }
    dialog.show()
    return dialog
}

fun Activity.showInputDialog(
    title: String? = null,
    hint: String? = null,
    defaultValue: String? = null,
    textChangedCallback: ((AlertDialog, CharSequence) -> Unit)? = null,
    positiveText: String? = null,
    positiveCallback: ((String) -> Unit)? = null,
    negativeText: String? = null,
    showCallback: ((AlertDialog, EditText) -> Unit)? = null,
    inputType: Int? = null
): Dialog {
    val builder = AlertDialog.Builder(this)
    val binding = DialogInputBinding.inflate(LayoutInflater.from(this), null, false)
    val inputField = binding.dialogInput
    hint?.let { inputField.hint = it }
    defaultValue?.let{inputField.setText(it)}
    inputField.setSelection(inputField.length())
    inputType?.let { inputField.inputType = it }
    builder.setView(binding.root)
    title?.let { builder.setTitle(it) }
    positiveText?.let {
        builder.setPositiveButton(it) { _, _ ->
            positiveCallback?.invoke(inputField.text.toString())
        }
    }
    negativeText?.let {
        builder.setNegativeButton(it, null)
    }


    val dialog = builder.create()
    // The dialog passed to textChangedCallback is the created AlertDialog, so the callback can
    // toggle its buttons.
    inputField.textChanges { textChangedCallback?.invoke(dialog, inputField.text.toString()) }
    // The show listener, and with it the initial textChangedCallback run, is only installed when
    // showCallback is non-null; without it, validation waits for the first edit.
    showCallback?.let {
        dialog.setOnShowListener {
            showCallback.invoke(dialog, inputField)
            textChangedCallback?.invoke(dialog, inputField.text.toString())
        }
    }
    dialog.show()
    return dialog
}

/**
 * Trims every char up to and including the space, so " ab\n" becomes "ab" and enables the button,
 * while "\t " leaves it disabled and gray.
 */
private fun getTitleChangedCallback(context: Context, dialog: AlertDialog, nameType: CharSequence) {
    // Only enable rename button when some text is filled
    val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    val trimString = nameType.toString().trim { it <= ' ' }

    val enabled = trimString.isNotEmpty()
    val resKey = if (enabled) R.color.colorPrimary else R.color.gray

    // Safe calls let this run when getButton returns null, as it does before the dialog is shown.
    button?.isEnabled = enabled
    button?.setTextColor(ContextCompat.getColor(context, resKey))
}

/**
 * Only called from a show listener, where both buttons exist, so the unguarded getButton results
 * are not null.
 */
private fun getOnTitleChangeDialogShown(context: Context, dialog: AlertDialog) {
    val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    val cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
    val resKey = R.color.colorPrimary  //text color

    val color = ContextCompat.getColor(context, resKey)
    ok.setTextColor(color)
    cancel.setTextColor(color)
}

/**
 * maxValue has no default here, unlike the Activity version, which defaults to 35.
 */
fun Fragment.showAnnualSelectDialog(currentValue: Int, maxValue: Int, positiveListener: (Int) -> Unit) {
    activity?.showAnnualSelectDialog(currentValue, maxValue, positiveListener)
}

fun Activity.showAnnualSelectDialog(currentValue: Int, maxValue: Int=35, positiveListener: (Int) -> Unit) {
    val binding = DialogSeekbarBinding.inflate(LayoutInflater.from(this))
    // Max is set before progress, so values up to maxValue are accepted for currentValue.
    binding.seekbar.max = maxValue
    binding.seekbar.progress = currentValue
    binding.value.text = currentValue.toString()

    // Keeps the label in step with the thumb while dragging; the confirmed value is read from the
    // seekbar only when OK is pressed.
    binding.seekbar.progressChanges {
        binding.value.text = it.toString()
    }

    // 다이얼로그 띄우기
    showDialogWithView(R.string.annual_leave, getString(android.R.string.ok), { dialog, which ->
        positiveListener(binding.seekbar.progress)
    }, binding.root)
}

fun Activity.showMarketingPushAgreeResultDialog(isAgree: Boolean) {
    val msg = convertServiceRegionFormat(Date())
    // Builds a status line, a line with the formatted current date, a blank line and a notice;
    // despite its name, the result is passed as the dialog message, not the title.
    val title = if (isAgree) {
        getString(R.string.general_marketing_push_set_cancel_on)
            .plus("\n")
            .plus(getString(R.string.marketing_push_cancel_is_finished, msg))
            .plus("\n\n")
            .plus(getString(R.string.notice_cs_protect))
    } else {
        getString(R.string.general_marketing_push_set_cancel_off)
            .plus("\n")
            .plus(getString(R.string.marketing_push_permission_set_on, msg))
            .plus("\n\n")
            .plus(getString(R.string.notice_cs_protect))
    }

    // Confirm does nothing beyond AlertDialog's own dismissal, and the null negative listener
    // falls back to the dismissing wrapper.
    showDialog(
        null,
        title,
        getString(R.string.confirm),
        "",
        {},
        null
    )
}

fun Activity.showNotificationDisableDialog(onPositive: () -> Unit, onNegative: () -> Unit) {
    val msg = getString(R.string.set_app_notify_off_travel_notify, convertServiceRegionFormat(Date()))
    // Button labels are passed as resource IDs through the Any-typed overload, which resolves them
    // with getStringByAny.
    showDialog(
        null,
        msg,
        R.string.go_to_app_notify,
        R.string.not_to_set_notice,
        onPositive,
        onNegative
    )
}
