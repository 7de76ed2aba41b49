/*
 * Builds a search box as a vertical stack: a single-line field, a hidden message, and a suggestion
 * list that takes the remaining height. The view holds no search logic of its own.
 * setSearchManager wires a SearchHandler both ways: it gives the handler the field to watch and a
 * callback that fills the list, and it passes tapped items back. The message shows only when
 * setEmptyString has been called and a non-blank query returns nothing.
 */
package com.selrilor.android.wanted.ui.view.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.showKeyboard

/**
 * A search box over its suggestions: the [SearchHandler] set by [setSearchManager] turns the typed
 * text into suggestions (strings, or companies as [ResumeSearchItemUseCase]), and a tapped
 * suggestion goes back to it. With an empty string set, a query without suggestions shows it.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val editText = EditText(context).apply { setSingleLine() }
    private val emptyText = TextView(context).apply {
        visibility = View.GONE
        setPadding(16.dp, 16.dp, 16.dp, 16.dp)
    }
    private val adapter = SuggestionAdapter()
    private var emptyString: String? = null

    init {
        orientation = VERTICAL
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(emptyText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchView.adapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    fun setText(text: String?) {
        editText.setText(text)
        // Moves the cursor to the end of the new text. Null text gives a length of 0.
        editText.setSelection(editText.length())
    }

    fun requestFocusSearchView(showKeyboard: Boolean) {
        editText.requestFocus()
        if (showKeyboard) editText.showKeyboard()
    }

    /** The message for a query without suggestions, and the hint under it. */
    fun setEmptyString(empty: String, reconfirm: String) {
        // Stored as two lines. It stays null until this is called, which keeps the message hidden.
        emptyString = "$empty\n$reconfirm"
    }

    fun setSearchManager(handler: SearchHandler) {
        // Each tapped suggestion is handed back as the same object the handler supplied.
        adapter.onClick = { handler.onSelectItem(it) }
        // The handler calls this with each result. The blank check reads the field at that moment,
        // so a result arriving after the field was cleared shows no message.
        handler.setSearchAction { items ->
            adapter.items = items
            emptyText.text = emptyString
            emptyText.visibility =
                if (items.isEmpty() && emptyString != null && editText.text.isNotBlank()) View.VISIBLE else View.GONE
        }
        // Called last, once both callbacks are in place, so results from watching the field have
        // somewhere to go.
        handler.onQueryChanged(editText)
    }

    private class SuggestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var onClick: (Any) -> Unit = {}
        var items: List<Any> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = if (item is ResumeSearchItemUseCase) item.name else item.toString()
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }
}
