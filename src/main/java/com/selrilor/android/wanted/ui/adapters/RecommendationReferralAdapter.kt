/*
 * Presents a referral screen as one list: a search row fixed at position 0, a connection row at
 * position 1, and then one row per entry of userListState. Adapter positions and list indices are
 * offset by two, and findUIItem and onClickUserRecommendInternal convert between them. Each list
 * entry's viewType chooses between an empty-state holder and a friend holder. Assigning
 * connectionState redraws only the connection row, while assigning userListState redraws every
 * row.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendationReferralConnectViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendationReferralEmptyViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendationReferralFriendViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendationReferralSearchViewHolder
import com.selrilor.android.wanted.viewmodel.recommend.WantedNetworkConnectionState
import com.selrilor.android.wanted.viewmodel.recommend.WantedNetworkUserState

class RecommendationReferralAdapter(
    private val requester: ImageRequester,
    private val onSearchKeyChangedListener: (String) -> Unit,
    private val onSearchKeyClearListener: () -> Unit,
    private val onClickConnectContract: () -> Unit,
    private val onClickUserRecommend: (state: WantedNetworkUserState, position: Int, isRecommended: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only row 1, the connection header, is notified, so the search row and the list rows are not
     * rebound when this state changes.
     */
    var connectionState: WantedNetworkConnectionState = WantedNetworkConnectionState(false, false)
        set(value) {
            field = value

            notifyItemChanged(1)
        }

    /**
     * The list has no diffing, so replacing it triggers a full refresh that also rebinds both
     * header rows.
     */
    var userListState: List<UIItem> = emptyList()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    // The first two rows are the search and connection headers, so list items start at position 2
    private fun findUIItem(position: Int): UIItem = userListState[position - 2]

    /**
     * Friend rows get this wrapper instead of the raw callback, so the position they report is
     * shifted back to an index into userListState; for example, position 5 becomes index 3.
     */
    private val onClickUserRecommendInternal =
        { state: WantedNetworkUserState, position: Int, isRecommended: Boolean ->
            onClickUserRecommend(state, position - 2, isRecommended)
        }

    /**
     * Both header rows are always counted, so an empty userListState still yields 2 rows.
     */
    override fun getItemCount(): Int = userListState.size + 2

    /**
     * The viewType of each list entry must be VIEW_TYPE_EMPTY or VIEW_TYPE_FRIEND, because any
     * other value makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_SEARCH
        1 -> VIEW_TYPE_CONNECTION
        else -> findUIItem(position).viewType
    }

    /**
     * Only the friend holder gets the image requester and the wrapped recommend callback, while
     * the search and connect holders get their own listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_SEARCH -> RecommendationReferralSearchViewHolder(
            parent,
            onSearchKeyChangedListener,
            onSearchKeyClearListener
        )
        VIEW_TYPE_CONNECTION -> RecommendationReferralConnectViewHolder(
            parent,
            onClickConnectContract
        )
        VIEW_TYPE_EMPTY -> RecommendationReferralEmptyViewHolder(parent)
        VIEW_TYPE_FRIEND -> RecommendationReferralFriendViewHolder(
            parent,
            requester,
            onClickUserRecommendInternal
        )
        else -> throw Exception("UNKNOWN VIEW TYPE")
    }

    /**
     * The item's type must match its holder: empty rows cast the item to Int and friend rows cast
     * it to WantedNetworkUserState, and a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecommendationReferralSearchViewHolder) {
            holder.bind()
        } else if (holder is RecommendationReferralConnectViewHolder) {
            holder.bind()
        } else if (holder is RecommendationReferralEmptyViewHolder) {
            val uiItem = findUIItem(position)
            holder.bind(uiItem.item as Int)
        } else if (holder is RecommendationReferralFriendViewHolder) {
            val uiItem = findUIItem(position)
            holder.bind(uiItem.item as WantedNetworkUserState)
        }
    }

    companion object {
        /**
         * These four values are distinct, so positions 0 and 1 never collide with each other, and
         * UIItem viewType values must use the same numbers.
         */
        private const val VIEW_TYPE_SEARCH = 37633
        private const val VIEW_TYPE_CONNECTION = 37634
        private const val VIEW_TYPE_FRIEND = 37635
        private const val VIEW_TYPE_EMPTY = 37636
    }
}
