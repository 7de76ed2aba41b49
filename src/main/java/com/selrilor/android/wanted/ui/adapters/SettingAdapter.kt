/*
 * Shows a fixed list of Settings entries in a RecyclerView, picking one of three row layouts for
 * each entry from its viewType. getItemViewType hands that number to onCreateViewHolder, which
 * builds a logout, divider or normal holder, and onBindViewHolder then fills the holder according
 * to its class. Normal and logout rows pass taps to onSettingItemClicked with the entry they are
 * bound to, while divider rows carry no data and no listener. The list is fixed at construction,
 * and nothing here changes it or calls a notify method.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.databinding.ListItemSettingDividerBinding
import com.selrilor.android.wanted.databinding.ListItemSettingLogoutBinding
import com.selrilor.android.wanted.databinding.ListItemSettingNormalBinding
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.view.Settings

open class SettingAdapter(
    private val list: List<Settings>,
    private val onSettingItemClicked: (Settings) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView passes this value back as the viewType of onCreateViewHolder, so an entry whose
     * viewType is 2 gets a divider holder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1: 로그아웃, 2: 구분선, 그 외: 일반 항목
        return when (viewType) {
            // Only the logout and normal holders take the click callback, because the divider row
            // is never clickable.
            1 -> SettingItemLogoutViewHolder(parent, onSettingItemClicked)
            2 -> SettingItemDividerViewHolder(parent)
            else -> SettingItemNormalViewHolder(parent, onSettingItemClicked)
        }
    }

    override fun getItemCount(): Int {
        //RecyclerView 가 몇개의 아이템으로 구성되어있는지 알려줘야 한다.
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //ViewHolder 가 재활용 될때 실행된다.
        //position 에 해당하는 데이터를 적절하게 ViewHolder 에 설정해주면 된다.
        val item = list[position]
        // The branch is chosen by the holder's class, not by the viewType, so each bind matches
        // the class built in onCreateViewHolder; divider holders stay as inflated.
        if (holder is SettingItemLogoutViewHolder) {
            holder.bind(item)
        } else if (holder is SettingItemNormalViewHolder) {
            holder.bind(item)
        } else if (holder is SettingItemDividerViewHolder) {
        }

    }

    class SettingItemNormalViewHolder(
        parent: ViewGroup,
        private val onSettingItemClicked: (Settings) -> Unit
    ) : BindingViewHolder<ListItemSettingNormalBinding>(
        parent, ListItemSettingNormalBinding::inflate
    ) {
        fun bind(setting: Settings) {
            // Label and value are both resolved against the row view's own Context.
            binding.label.text = setting.label(binding.root.context)
            setting.value(binding.root.context).let {
                // Both branches must run because holders are recycled: a row that showed a value
                // before would keep it visible if an empty value did not hide it again.
                if (it.isNotEmpty()) {
                    binding.value.text = it
                    binding.value.show()
                } else {
                    binding.value.hide()
                }
            }
            // The listener is replaced on every bind so a recycled row reports its current
            // setting, not the one it showed earlier.
            binding.root.setOnClickListener { onSettingItemClicked(setting) }
        }
    }

    class SettingItemLogoutViewHolder(
        parent: ViewGroup,
        private val onSettingItemClicked: (Settings) -> Unit
    ) : BindingViewHolder<ListItemSettingLogoutBinding>(
        parent,
        ListItemSettingLogoutBinding::inflate
    ) {
        fun bind(setting: Settings) {
            binding.label.text = setting.label(binding.root.context)
            binding.root.setOnClickListener { onSettingItemClicked(setting) }
        }

    }

    class SettingItemDividerViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ListItemSettingDividerBinding>(
        parent, ListItemSettingDividerBinding::inflate
    )
}
