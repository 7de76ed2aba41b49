/*
 * Contract for moving a list item from one ViewHolder to another, returning a Boolean.
 */
package com.selrilor.android.wanted.interfaces

import androidx.recyclerview.widget.RecyclerView

interface ResumeItemMove {
    fun move(from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean
}
