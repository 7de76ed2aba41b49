/*
 * Turns edits in a TextView into debounced company autocomplete searches through the injected
 * SearchService, and hands each result list to the callback registered with setSearchAction. Every
 * list starts with the typed query itself as a CUSTOM entry, followed by any server matches. An
 * empty query sends an empty list, and item selections are passed to the callback from
 * setSelectItemAction. Both callbacks are optional, and events that arrive before one is set are
 * dropped.
 */
package com.selrilor.android.wanted.ui.view.searchview

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.selrilor.android.wanted.network.retrofit.api.SearchService

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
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

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.HttpException

import timber.log.Timber

class ResumeSearchCompanyManager : SearchHandler, KoinComponent {
    private val service: SearchService by inject()
    private var searchAction: ((List<Any>) -> Unit)? = null
    private var itemSelectAction: ((Any) -> Unit)? = null

    /**
     * Wraps a TextWatcher in a cold flow; awaitClose keeps it registered until collection is
     * cancelled, then removes the listener.
     */
    @ExperimentalCoroutinesApi
    private fun TextView.afterTextChangeEvents(): Flow<Editable> = callbackFlow {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null edits are skipped, and trySend does not suspend the UI thread.
                s?.let { trySend(it) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun onQueryChanged(textView: TextView) {
        textView.apply {
            // With the 500 ms debounce, typing "ab" and then "abc" within half a second searches
            // only "abc".
            afterTextChangeEvents()
                .debounce { 500L }
                .map { it.toString().trim() }
                .onEach {
                    // Runs before the filter, so clearing the field still resets the list even
                    // though no request is made.
                    if (it.isEmpty()) {
                        searchAction?.invoke(listOf())
                    }
                }
                .filter { it.isNotEmpty() }
                .flatMapConcat { query ->
                    Timber.d("query : %s", query)
                    // flatMapConcat handles one query's request at a time, in the order the
                    // queries were typed.
                    flow { emit(service.getSearchAutoComplete(query)) }
                        .map {
                            // For "abc", the list is [abc as CUSTOM, then each server match].
                            mutableListOf<ResumeSearchItemUseCase>().apply {
                                add(
                                    ResumeSearchItemUseCase(
                                        name = query,
                                        companyType = ResumeSearchCompanyType.CUSTOM,
                                        companyKey = query
                                    )
                                )

                                // A null data field leaves only the CUSTOM entry.
                                addAll(it.data?.map { data ->
                                    ResumeSearchItemUseCase(
                                        name = data.name,
                                        companyType = ResumeSearchCompanyType.getValueByType(data.companyType),
                                        companyKey = data.companyKey
                                    )
                                } ?: mutableListOf())
                            }
                        }
                        .catch {
                            // A 404 is treated as "no matches" and sends only the CUSTOM entry;
                            // other errors are swallowed, so the list is not updated.
                            if (it is HttpException && it.code() == 404) {
                                searchAction?.invoke(mutableListOf<ResumeSearchItemUseCase>().apply {
                                    add(
                                        ResumeSearchItemUseCase(
                                            name = query,
                                            companyType = ResumeSearchCompanyType.CUSTOM,
                                            companyKey = query
                                        )
                                    )
                                })
                            }
                        }
                }
                .onEach {
                    Timber.d("query item : %s", it.size)
                    // Runs in MainScope, so the callback is invoked on the main thread.
                    searchAction?.invoke(it)
                }
                .catch {}
                .launchIn(MainScope())
        }
    }

    /**
     * Does nothing if no select action has been set.
     */
    override fun onSelectItem(item: Any) {
        itemSelectAction?.invoke(item)
    }

    override fun setSearchAction(onAction: (List<Any>) -> Unit) {
        searchAction = onAction
    }

    fun setSelectItemAction(onAction: (Any) -> Unit) {
        itemSelectAction = onAction
    }
}
