/*
 * Binds a fixed list row that offers picking referrals from contacts. It calls radius on the
 * contacts icon, makes the container and arrow visible, and sends taps on the container to a
 * no-argument callback.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemRecommendationReferralConnectBinding
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.show

class RecommendationReferralConnectViewHolder(
    parent: ViewGroup,
    private val onFromContactsListener: () -> Unit
) : BindingViewHolder<ListItemRecommendationReferralConnectBinding>(parent, ListItemRecommendationReferralConnectBinding::inflate) {

    fun bind() {
        binding.run {
            icoContacts.radius(2, android.R.color.transparent)
            fromContactsContainer.setOnClickListener { onFromContactsListener.invoke() }
            // Bind makes these views visible, whatever visibility the layout gives them.
            fromContactsContainer.show()
            nextArrowContacts.show()
        }
    }
}
