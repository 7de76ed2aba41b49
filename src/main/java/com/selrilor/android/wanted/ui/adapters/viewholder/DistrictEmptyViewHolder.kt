/*
 * Holds an inflated empty-district list row; it has no bind method, so the row shows its layout as
 * inflated.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemDistrictEmptyBinding

class DistrictEmptyViewHolder(parent: ViewGroup) : BindingViewHolder<ListItemDistrictEmptyBinding>(parent, ListItemDistrictEmptyBinding::inflate)
