/*
 * Renders a clickable event card: a thumbnail, an optional badge, a title and a one-line caption
 * stacked in a column. CareerWantedCard reads a CareerEventModel and turns its event date wrapper
 * into plain text through the current Context. It also works out whether the event counts as
 * closed and passes these values to the private Thumbnail, Title and Caption composables and the
 * public EventBadge. The closed flag both covers the thumbnail with a grey overlay and greys the
 * title text.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.EventBadge
import com.selrilor.android.wanted.feature.search.domain.model.EventStatus
import com.selrilor.android.wanted.support.util.bold

@Composable
fun CareerWantedCard(
    modifier: Modifier = Modifier,
    item: CareerEventModel = CareerEventModel(),
    onClicked: () -> Unit = { },
) {
    // The card and its thumbnail are both clipped to this one 12dp shape, and the thumbnail border
    // is drawn with it, so all of them share the same corners.
    val clipShape = RoundedCornerShape(12.dp)
    val thumbnailUrl: String? = item.thumbnailUrl
    val title: String = item.title
    val badge: EventBadge? = item.badge
    // Resolve the event date wrapper into display text
    val caption: String? = item.eventDate?.let { eventDate ->
        val context = LocalContext.current
        // Each wrapper type is resolved to a String in its own way. Format wrappers are handled
        // only with one to three args, and any other count gives an empty string instead of
        // calling String.format. For example, a wrapper with two args has each arg resolved
        // through context.get and both are passed to the format.
        when (eventDate) {
            is FormattedStringResourceWrapper -> when (eventDate.args.size) {
                1 -> String.format(
                    eventDate.format,
                    context.get(eventDate.args[0], String::class.java),
                )
                2 -> String.format(
                    eventDate.format,
                    context.get(eventDate.args[0], String::class.java),
                    context.get(eventDate.args[1], String::class.java),
                )
                3 -> String.format(
                    eventDate.format,
                    context.get(eventDate.args[0], String::class.java),
                    context.get(eventDate.args[1], String::class.java),
                    context.get(eventDate.args[2], String::class.java),
                )
                else -> ""
            }
            is SpannableBoldStringWrapper ->
                context.get(eventDate.stringWrapper, String::class.java).bold(eventDate.subText) as String
            is StringBuilderWrapper -> {
                // Parts are joined in order with no separator. Nested format wrappers are expanded
                // one level using the same one-to-three arg rule, and every other part is resolved
                // directly through context.get.
                val builder = StringBuilder()
                for (arg in eventDate.args) {
                    if (arg is FormattedStringResourceWrapper) {
                        val text = when (arg.args.size) {
                            1 -> String.format(
                                arg.format,
                                context.get(arg.args[0], String::class.java),
                            )
                            2 -> String.format(
                                arg.format,
                                context.get(arg.args[0], String::class.java),
                                context.get(arg.args[1], String::class.java),
                            )
                            3 -> String.format(
                                arg.format,
                                context.get(arg.args[0], String::class.java),
                                context.get(arg.args[1], String::class.java),
                                context.get(arg.args[2], String::class.java),
                            )
                            else -> ""
                        }
                        builder.append(text)
                    } else {
                        builder.append(context.get(arg, String::class.java))
                    }
                }
                builder.toString()
            }
            else -> context.get(eventDate, String::class.java)
        }
    }

    // The event counts as open only when its status is Open and its isClosed flag is false. For
    // example, status Open with isClosed true is still closed, and any non-Open status is closed
    // whatever the flag says.
    val isClosed: Boolean = !(EventStatus.Open == item.status && !item.isClosed)
    // A 5% alpha black gives a faint outline around the thumbnail.
    val colorCover = colorResource(R.color.colorBaseBlack).copy(alpha = 0.05f)

    // Clipping comes before clickable, so the click ripple stays inside the rounded corners.
    Column(
        modifier = modifier
            .clip(clipShape)
            .clickable { onClicked() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With an aspect ratio of 1.33 the height is about three quarters of the width the caller
        // gives. The mint grey background shows wherever the image draws nothing, including when
        // there is no URL.
        Thumbnail(
            modifier = Modifier
                .aspectRatio(1.33f)
                .border(width = 1.dp, color = colorCover, shape = clipShape)
                .clip(clipShape)
                .background(colorResource(id = R.color.colorMintGrey)),
            thumbnailUrl = thumbnailUrl,
            isClosed = isClosed,
        )
        // The 12dp gap is added whenever a badge is present, even when EventBadge then draws
        // nothing for it.
        badge?.let {
            Spacer(modifier = Modifier.height(12.dp))
            EventBadge(eventBadge = it)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Title(title = title, isClosed = isClosed)
        Caption(caption = caption)
        Spacer(modifier = Modifier.height(4.dp))
    }
}

@Composable
private fun Thumbnail(
    modifier: Modifier = Modifier,
    thumbnailUrl: String? = null,
    isClosed: Boolean = false,
) {
    // Children are drawn in order, so the closed overlay added last lies on top of the image.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (thumbnailUrl != null) {
            GlideImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // The empty box keeps the same footprint when there is no URL, so the parent's
            // background shows through.
            Box(modifier = Modifier.fillMaxSize())
        }
        if (isClosed) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.colorGrey20)))
        }
    }
}

@Composable
private fun Caption(
    modifier: Modifier = Modifier,
    caption: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top gap appears only with a non-null caption. An empty caption from an unsupported
        // arg count still gets the gap and an empty line.
        if (caption != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = caption,
                style = WantedTextStyle(
                    R.color.colorGrey70,
                    DesignSystemTheme.typography.caption2Medium,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun Title(
    modifier: Modifier = Modifier,
    title: String = "",
    isClosed: Boolean = false,
) {
    // Long titles are cut to two lines with an ellipsis. A closed event uses grey instead of
    // black.
    Text(
        text = title,
        modifier = modifier,
        style = WantedTextStyle(
            if (isClosed) R.color.colorGrey70 else R.color.colorBaseBlack,
            DesignSystemTheme.typography.body2Bold
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
fun EventBadge(modifier: Modifier = Modifier, eventBadge: EventBadge? = null) {
    // The All badge is never shown.
    if (eventBadge == EventBadge.All) return
    // A null badge, or a badge without a title resource, also returns early, so nothing is drawn.
    val title = eventBadge?.titleRes?.let { stringResource(id = it) } ?: return
    Text(
        text = title,
        modifier = modifier,
        style = WantedTextStyle(
            R.color.colorAccentBlue,
            DesignSystemTheme.typography.caption2Medium
        )
    )
}
