/*
 * Draws one skill's icon as a composable function object. An 18dp box with 4dp rounded corners
 * loads the model's image URL through Glide's subcomposition and shows the painter only after the
 * request succeeds. The box keeps its size while the image is loading or after a failure, so the
 * layout around it does not shift.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import com.selrilor.android.company.domain.model.CompanySkillModel

@OptIn(ExperimentalGlideComposeApi::class)
internal class CompanySkillImageBox(
    private val stack: CompanySkillModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .size(18.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            GlideSubcomposition(
                model = stack.imageUrl,
            ) {
                when (state) {
                    // Loading and failure draw nothing, so the box stays blank but still fills its
                    // 18dp.
                    RequestState.Failure, RequestState.Loading -> {}
                    is RequestState.Success -> {
                        // Fit scales the whole image to lie inside the box without cropping, and
                        // the URL doubles as the content description.
                        Image(
                            painter = painter,
                            contentDescription = stack.imageUrl,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }
    }
}
