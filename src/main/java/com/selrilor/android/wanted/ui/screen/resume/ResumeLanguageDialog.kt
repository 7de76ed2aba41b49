/*
 * Shows the language_level string array as a list inside an AlertDialog, under a hint message,
 * with one row optionally pre-checked. DialogView inflates the layout and owns the list adapter.
 * create wires a row tap to the caller's callback, passing the dialog and the tapped index.
 * Nothing here dismisses the dialog on a tap, so that is left to onItemClick.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DialogResumeLanguageBinding

object ResumeLanguageDialog {

    /**
     * The default position of -1 leaves every row unchecked; any value of 0 or more pre-checks
     * that row.
     */
    fun create(context: Context, position: Int = -1, onItemClick: ((DialogInterface, Int) -> Unit)): AlertDialog {
        val view = DialogView(context)
        view.setMessage(R.string.dialog_item_hint)
        view.updateItem(context.resources.getStringArray(R.array.language_level), position)
        val dialog = AlertDialog.Builder(context)
                .setView(view)
                .setTitle(R.string.dialog_item_title)
                .create()

        // The listener is attached after the dialog exists because the callback needs the dialog.
        // The lambda's own position shadows the create parameter, so the callback gets the row
        // that was tapped.
        view.setItemClickListener { adapterView: AdapterView<*>,
                                    view: View,
                                    position: Int, id: Long ->
            onItemClick(dialog, position)
        }

        return dialog
    }

    class DialogView(context: Context) : FrameLayout(context) {
        private val binding: DialogResumeLanguageBinding
        val items: ArrayList<String> = ArrayList()
        /**
         * The lazy adapter is first touched in init, so it exists before any rows are added. It is
         * backed by items, so rows added through the adapter also land in that list.
         */
        val adapter: ArrayAdapter<String> by lazy { ArrayAdapter(context, R.layout.list_item_resume_language, items) }

        init {
            binding = DialogResumeLanguageBinding.inflate(LayoutInflater.from(context), this, true)

            binding.dialogItems.adapter = adapter
            // A divider height of 0 draws the rows without separators.
            binding.dialogItems.dividerHeight = 0
        }

        fun setMessage(message: String) {
            binding.dialogMessage.text = message
        }

        fun setMessage(message: Int) {
            binding.dialogMessage.setText(message)
        }

        fun updateItem(items: Array<String>, position: Int) {
            // The new rows are appended, so calling this twice shows each language twice.
            adapter.addAll(*items)
            // A negative position leaves the choice mode alone, so no row shows as checked. A
            // position of 0 or more switches to single choice, checks that row and scrolls the
            // list to it.
            if (position >= 0) {
                binding.dialogItems.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.dialogItems.setItemChecked(position, true)
                binding.dialogItems.setSelection(position)
            }
        }

        fun setItemClickListener(listener: AdapterView.OnItemClickListener) {
            binding.dialogItems.onItemClickListener = listener
        }
    }
}
