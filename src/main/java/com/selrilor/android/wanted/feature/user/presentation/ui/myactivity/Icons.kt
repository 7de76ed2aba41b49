package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import com.selrilor.android.wanted.R

/** The icons of the MY tab's menu rows, as drawable resources. */
object Icons {
    val WJListTodo = R.drawable.ic_normal_list_todo_svg
    val WJCircleClose = R.drawable.ic_normal_circle_close_svg
    val WJHandCoins = R.drawable.ic_normal_coins_svg
    val WJCaretRight = R.drawable.ic_normal_chevron_right_tight_small_svg
}
