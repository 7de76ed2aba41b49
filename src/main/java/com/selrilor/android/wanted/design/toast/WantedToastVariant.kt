package com.selrilor.android.wanted.design.toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.selrilor.android.designsystem.R

/** The kind of a toast: the icon and its tint that a SUCCESS or WARNING toast shows; NORMAL shows the caller's icon. */
enum class WantedToastVariant(@DrawableRes val resourceId: Int, @ColorRes val tinColor: Int) {
    NORMAL(R.drawable.ic_normal_circle_info_fill_svg, R.color.static_white),
    SUCCESS(R.drawable.ic_normal_circle_check_svg, R.color.status_positive),
    WARNING(R.drawable.ic_normal_circle_info_fill_svg, R.color.status_negative),
}
