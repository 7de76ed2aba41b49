/*
 * Declares the font families for the text styles. FontFamily picks the file whose FontWeight
 * matches the weight a style asks for.
 */
package com.selrilor.android.wanted.design.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.selrilor.android.wanted.core.resources.R

val pretendard = FontFamily(
    Font(R.font.regular, FontWeight.Normal),
    Font(R.font.medium, FontWeight.Medium),
    Font(R.font.semi_bold, FontWeight.SemiBold),
    Font(R.font.bold, FontWeight.Bold)
)

/**
 * This family holds only the bold file.
 */
val pretendardBold = FontFamily(Font(R.font.pretendard_bold, FontWeight.Bold))
