package com.selrilor.android.wanted.ui.screen.subscribe

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

/**
 * Shown after unsubscribing. The layout is a fixed vertical stack, with spacers setting the gaps
 * between blocks.
 */
@Composable
private fun UnsubscribeDoneMessage() {
    Column {

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(id = R.string.subscribe_unsubscribe_done),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_d_181818_f_ffffff),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(modifier = Modifier.height(30.dp))

        Divider(
            thickness = 1.dp,
            color = colorResource(id = R.color.color_d_e2e2e2_f_393939)
        )

        Spacer(modifier = Modifier.height(30.dp))

        Text(
            text = stringResource(id = R.string.subscribe_load_next_month),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_d_181818_f_ffffff),
                fontSize = 14.sp,
                lineHeight = 24.sp
            )
        )

        Spacer(modifier = Modifier.height(34.dp))

        Text(
            text = stringResource(id = R.string.subscriber_footer_label),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_d_181818_f_ffffff),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // No spacer sits above this text, so it follows the footer label directly.
        Text(
            text = stringResource(id = R.string.subscriber_footer_message),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_d_181818_f_ffffff),
                fontSize = 14.sp
            )
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Asks the user to confirm unsubscribing, followed by a message bubble that holds a tappable link.
 */
@Composable
private fun UnsubscribeInfo(
    userName: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // userName is passed as a format argument to the question string resource.
        Text(
            text = stringResource(id = R.string.subscribe_unsubscribe_question, userName),
            style = bigTitleStyle(),
        )

        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = stringResource(id = R.string.subscribe_unsubscribe_description),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_d_838383_f_777777),
                fontSize = 14.sp,
            )
        )

        Spacer(modifier = Modifier.height(18.dp))

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Modifier.align(Bottom) overrides the Row's Top alignment for this image only, so the
            // dot sits at the bottom edge of the message bubble.
            Image(
                painter = painterResource(id = R.drawable.message_dot_alert),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Bottom)
            )

            Spacer(modifier = Modifier.width(5.dp))

            // Padding is applied before fillMaxWidth, so the 5.dp margin lies outside the filled
            // width and leaves room around the rounded, elevated surface. drawWithContent only
            // calls drawContent(), so the content is drawn unchanged.
            Surface(
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxWidth()
                    .drawWithContent { drawContent() },
                shape = RoundedCornerShape(6.dp),
                color = colorResource(id = R.color.color_d_4d4d4d_f_d9d9d9),
                shadowElevation = 4.dp,
                content = {
                    val context = LocalContext.current

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.subscribe_unsubscribe_message_0),
                            color = colorResource(id = R.color.color_d_181818_f_ffffff),
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )

                        // Kept in a val because onClick indexes into this same string. The offset
                        // ClickableText passes refers to a position in this text, so
                        // substring(offset, offset + 1) is always the single tapped character.
                        val urlString =
                            stringResource(id = R.string.subscribe_unsubscribe_message_url)

                        // onClick runs outside composition, so it cannot read LocalContext itself.
                        // It uses the context captured when the Surface content was composed.
                        ClickableText(
                            text = AnnotatedString(urlString),
                            style = TextStyle(
                                color = colorResource(id = R.color.color_d_2f89f6_f_8ab2f7),
                                fontSize = 14.sp,
                                textDecoration = TextDecoration.Underline,
                                lineHeight = 20.sp,
                            ),
                            onClick = { offset ->
                                // Only react to taps on visible characters of the link text
                                if (urlString.substring(offset, offset + 1).isNotBlank()) {
                                    // The intent always opens this fixed address. urlString is
                                    // only the visible label, so changing the label text does not
                                    // change where the tap goes.
                                    val urlIntent = Intent().apply {
                                        action = Intent.ACTION_VIEW
                                        data =
                                            Uri.parse("https://subscription.example/event")
                                    }

                                    // The launch happens directly on the tap, with nothing between
                                    // the click and the activity start.
                                    context.startActivity(urlIntent)
                                }
                            }
                        )

                        Text(
                            text = stringResource(id = R.string.subscribe_unsubscribe_message_1),
                            color = colorResource(id = R.color.color_d_181818_f_ffffff),
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    }
                }
            )
        }
    }
}

/**
 * Renders the same content on a light and a dark background, so the theme-dependent color
 * resources can be checked in both.
 */
@Preview(name = "LightMode", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(name = "DarkMode", showBackground = true, backgroundColor = 0xFF252525)
@Composable
private fun UnsubscribeDoneMessagePreview() {
    UnsubscribeDoneMessage()
}
