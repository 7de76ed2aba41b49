/*
 * Asks a subclass for the next page when the user scrolls near the end of a linear or grid list.
 * Each scroll reads item counts from the layout manager and lifts the loading lock once the total
 * grows past the count seen at the last request. It then calls onLoadMore with the next page
 * number when few enough items remain past the first visible one. clear restarts paging for a
 * fresh list.
 */
package com.selrilor.android.wanted.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener {

    private var mGridLayoutManager: GridLayoutManager? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var previousTotalCount: Int = 0
    private var loading: Boolean = true
    private var currentPage: Int = 1
    private var firstLoadMore: Boolean = true

    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItemPosition: Int = 0

    private var visibleThreshold = 10

    constructor(mLinearLayoutManager: LinearLayoutManager?) {
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager. A null
        // manager is filled in from the RecyclerView on the first scroll.
        if (mLinearLayoutManager is GridLayoutManager) {
            mGridLayoutManager = mLinearLayoutManager
        } else {
            this.mLinearLayoutManager = mLinearLayoutManager
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (mLinearLayoutManager == null && mGridLayoutManager == null) {
            if(recyclerView.layoutManager is GridLayoutManager) {
                mGridLayoutManager = recyclerView.layoutManager as GridLayoutManager
            } else if(recyclerView.layoutManager is LinearLayoutManager){
                mLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            }
        }

        visibleItemCount = recyclerView.childCount

        if (mGridLayoutManager != null) {

            totalItemCount = mGridLayoutManager!!.itemCount
            firstVisibleItemPosition = mGridLayoutManager!!.findFirstVisibleItemPosition()

        } else if (mLinearLayoutManager != null) {

            totalItemCount = mLinearLayoutManager!!.itemCount
            firstVisibleItemPosition = mLinearLayoutManager!!.findFirstVisibleItemPosition()
        }

        if (loading) {
            // On the first page the lock is lifted even if the total did not grow, so a short or
            // empty first page can still request page 2.
            if (totalItemCount > previousTotalCount || (firstLoadMore && currentPage < 2)) {
                loading = false
                previousTotalCount = totalItemCount
            }
        }

        // Example: with 30 items, 8 children, first visible position 12 and threshold 10, 30 - 8 =
        // 22 and 12 + 10 = 22, so 22 <= 22 and page 2 is requested.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItemPosition + visibleThreshold) {
            currentPage++

            onLoadMore(currentPage)

            loading = true
            if (currentPage > 2) {
                firstLoadMore = false
            }
        }
    }

    /**
     * The threshold and layout managers are kept.
     */
    fun clear() {
        previousTotalCount = 0
        loading = true
        currentPage = 1
        firstLoadMore = true
    }

    fun setThreshold(visibleThreshold: Int) {
        this.visibleThreshold = visibleThreshold
    }

    abstract fun onLoadMore(page: Int)
}
