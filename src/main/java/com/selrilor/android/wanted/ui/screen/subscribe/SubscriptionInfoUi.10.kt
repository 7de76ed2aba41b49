package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DsButtonBinding
import com.selrilor.android.wanted.design.util.FontFixTextStyle

// Draws a benefit card with a count badge, a title, accent text, body text and a button.
@Composable
private fun BenefitDetail(
    count: String,
    title: String,
    accentTitle: String,
    contents: String,
    buttonText: String,
    buttonAction: () -> Unit,
) {
    // Every elevation state is 0.dp, so the card stays flat when pressed, focused, hovered or
    // dragged; only the gray border sets it apart.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        border = BorderStroke(1.dp, colorResource(R.color.design_gray_100)),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = count,
                modifier = Modifier
                    .border(
                        border = BorderStroke(1.dp, colorResource(R.color.design_ds_100)),
                        shape = RoundedCornerShape(4.dp),
                    )
                    .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp),
                style = FontFixTextStyle(
                    color = colorResource(R.color.design_ds_100),
                    fontSize = 13.sp,
                ),
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = title,
                style = FontFixTextStyle(
                    color = colorResource(R.color.design_dj_black_100),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // No spacer here, so the accent text sits directly under the title as a second line.
            Text(
                text = accentTitle,
                style = FontFixTextStyle(
                    color = colorResource(R.color.design_ds_100),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = contents,
                modifier = Modifier.fillMaxWidth(),
                style = FontFixTextStyle(
                    color = colorResource(R.color.design_dj_black_100),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                ),
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The button is centered at a fixed 220.dp width, while the other children stay
            // start-aligned.
            AndroidViewBinding(
                factory = DsButtonBinding::inflate,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(220.dp),
                update = remember<DsButtonBinding.() -> Unit>(buttonText, buttonAction) {
                    {
                        root.text = buttonText
                        // The listener is set again on every update, so a click always calls the
                        // latest buttonAction.
                        root.setOnClickListener { buttonAction() }
                    }
                },
            )
        }
    }
}
