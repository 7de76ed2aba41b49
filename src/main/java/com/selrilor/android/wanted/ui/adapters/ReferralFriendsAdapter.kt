/*
 * Shows referral friend cards in a RecyclerView and supports partial updates through payloads. The
 * list is replaced as a whole through referralFriends, and the completion callback is handed to
 * every holder when it is created.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.adapters.viewholder.ReferralFriendsViewHolder
import com.selrilor.android.wanted.viewmodel.recommend.ReferralFriendsCardData

class ReferralFriendsAdapter(
    private val requester: ImageRequester,
    private val onRecommendCompleteListener: (ReferralFriendsCardData, String) -> Unit
) : RecyclerView.Adapter<ReferralFriendsViewHolder>() {

    private val friends: MutableList<ReferralFriendsCardData> = mutableListOf()

    /**
     * The setter copies the values into the private list and redraws every row. The getter returns
     * that same backing list.
     */
    var referralFriends: List<ReferralFriendsCardData>
        get() = friends
        set(value) {
            friends.clear()
            friends.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ReferralFriendsViewHolder(parent, requester, onRecommendCompleteListener)

    override fun getItemCount() = referralFriends.size

    override fun onBindViewHolder(holder: ReferralFriendsViewHolder, position: Int) {
        holder.bind(referralFriends[position])
    }

    override fun onBindViewHolder(
        holder: ReferralFriendsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, RecyclerView's default falls back to the full bind. Otherwise each
        // payload is applied in order: a Boolean goes to afterRecommend, the two known strings
        // open or close the relation list, and any other value is ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                when {
                    it is Boolean -> holder.afterRecommend(it)
                    it == "showRelationList" -> holder.showRelationList()
                    it == "closeRelationList" -> holder.closeRelationList()
                }

            }
        }
    }

}
