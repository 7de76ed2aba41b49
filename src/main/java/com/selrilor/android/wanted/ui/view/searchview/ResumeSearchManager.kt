/*
 * Turns edits in a TextView into debounced suggestion lookups for one entity type, sends each
 * result list to a search callback and passes chosen items to a selection callback. onQueryChanged
 * builds the pipeline: edits are trimmed, empty text clears the results, and each non-empty query
 * is fetched in turn with the query placed first among the returned names. Both callbacks are
 * nullable fields filled by setters, so results that arrive before setSearchAction is called are
 * dropped.
 */
package com.selrilor.android.wanted.ui.view.searchview

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.selrilor.android.wanted.network.retrofit.api.Api
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import timber.log.Timber

class ResumeSearchManager(private val type: Type) : SearchHandler {

    private var itemSelectAction: ((Any) -> Unit)? = null
    private var searchAction: ((List<Any>) -> Unit)? = null

    /**
     * A cold flow: the watcher is attached when collection starts and is removed by awaitClose
     * when the collector is cancelled.
     */
    private fun afterTextChangeEvents(view: TextView): Flow<Editable> = callbackFlow<Editable> {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // trySend does not suspend, so an edit is dropped if the channel buffer is
                    // full.
                    trySend(it)
                }
            }
        }

        view.addTextChangedListener(textWatcher)
        awaitClose { view.removeTextChangedListener(textWatcher) }
    }

    override fun onQueryChanged(textView: TextView) {
        afterTextChangeEvents(textView)
            .debounce { 500 } // 문자 입력 후 500 ms 뒤에 응답
            .map {
                it.toString().trim()
            }
            .onEach {
                // Empty input sends an empty list so the results are cleared, and the filter below
                // keeps it from reaching the API.
                if (it.isEmpty()) searchAction?.invoke(listOf())
            }
            .filter {
                it.isNotEmpty()
            }
            .flatMapConcat { query ->
                Timber.d("query : %s", query)
                // flatMapConcat runs this inner flow to completion before it starts on the next
                // debounced query.
                flow {
                    emit(Api.wanted.getSearchEntityRelated(query, type.type, 10))
                }.map {
                    // Null data or null names give an empty list, and the next filter drops it, so
                    // nothing is sent for that query.
                    it.data?.mapNotNull { item -> item.name }?.toMutableList() ?: ArrayList<String>()
                }.filter {
                    it.isNotEmpty()
                }.map { e ->
                    // The typed query is always offered as the first suggestion
                    e.apply { add(0, query) }
                }.catch { e ->
                    if (e is HttpException && e.code() == 404) {
                        // On a 404 the typed query is still offered alone, e.g. "kot" gives
                        // ["kot"]. Other errors end the inner flow without emitting anything.
                        searchAction?.invoke(arrayListOf(query))
                    }
                }
            }
            .onEach {
                Timber.d("query item : %s", it.size)
                searchAction?.invoke(it)
            }
            .catch {
                // Errors are ignored
            }
            .launchIn(MainScope())
    }

    override fun onSelectItem(item: Any) {
        itemSelectAction?.invoke(item)
    }

    override fun setSearchAction(onAction: (List<Any>) -> Unit) {
        searchAction = onAction
    }

    fun setSelectItemAction(onAction: (Any) -> Unit) {
        itemSelectAction = onAction
    }

    /**
     * Each entry holds the string sent as the type argument of the search request.
     */
    enum class Type(val type: String) {
        Company("company"),
        School("school"),
        Major("major");

        companion object {
            /**
             * Returns null when no entry matches, including for a null argument.
             */
            fun getValueByType(type: String?) = entries.find { it.type == type }
        }
    }
}
