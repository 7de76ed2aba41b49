/*
 * Suggests full email addresses in an autocomplete dropdown, built from stored address entities.
 * setData replaces the stored entities under a lock on _data and sorts them by count. The filter
 * copies them on its worker thread and builds at most five suggestions. publishResults then writes
 * those into autoCompleteList, the list the ArrayAdapter displays.
 */
package com.selrilor.android.wanted.ui.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.selrilor.android.wanted.feature.firebase.data.local.model.EmailAddressEntity

class EmailAutoCompleteAdapter(
    context: Context,
    private val autoCompleteList: MutableList<String> = mutableListOf(),
) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, autoCompleteList),
    Filterable {

    private val _data: MutableList<EmailAddressEntity> = mutableListOf<EmailAddressEntity>()

    fun setData(data: List<EmailAddressEntity>?) {
        synchronized(_data) {
            _data.clear()
            if (data != null) _data.addAll(data)
            // Highest count first, so those entries are the ones that survive the five-item limit
            // below.
            if (_data.size > 1) _data.sortByDescending { it.count }
        }
        notifyDataSetChanged()
    }


    private val filter: Filter = object : Filter() {
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            // A null sequence becomes the string "null" here, which has no "@", so it yields an
            // empty list.
            val list = makeRecommendedEmailList(sequence.toString())
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        // Keeps the part before "@" and completes it with up to five stored addresses matching the typed host
        private fun makeRecommendedEmailList(sequence: String?): List<String> {
            if (sequence == null || sequence.contains("@").not()) return emptyList()

            val id = sequence.split("@").get(index = 0)
            // Snapshot under the lock, so a concurrent setData cannot change the list while it is
            // filtered.
            var data = synchronized(_data) { _data.toMutableList() }
            val emailHost = sequence.split("@").getOrNull(index = 1)
            // A blank host, as in "abc@", skips filtering, so the top five entries by count are
            // offered.
            if (!emailHost.isNullOrBlank()) {
                data = data.filter { it.email.contains(emailHost) }.toMutableList()
            }
            return data.subList(0, data.size.coerceAtMost(5)).map {
                "$id@${it.email}"
            }
        }

        override fun publishResults(p0: CharSequence?, result: FilterResults?) {
            // With no results, the previous suggestions stay in autoCompleteList and the view is
            // only invalidated.
            if (result != null && result.count > 0) {
                autoCompleteList.clear()
                autoCompleteList.addAll(result.values as? List<String> ?: emptyList())
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getFilter(): Filter = filter
}
