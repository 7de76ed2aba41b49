/*
 * Renders the user's interest tags grouped by category: each category row shows a round image and
 * translated name, followed by one bordered card per tag type with its position and company counts
 * and a follow toggle. MyInterestTagListView chooses between the empty view and a LazyColumn. The
 * LazyColumn hands each category to MyInterestTagListItem, which draws a TagItem for every tag
 * type. Nothing here holds state. Taps go up through onClickTag with the id and name, and through
 * onClickFollow with the requested follow value. The caller therefore owns the following status
 * and must supply a new list before a button's look changes.
 */
package com.android.wanted.follow.presentation.attractiontag.list.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.follow.presentation.R
import com.selrilor.tag.domain.model.MyInterestTagListModel
import java.text.DecimalFormat
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi

@Composable
fun MyInterestTagListView(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    list: List<MyInterestTagListModel.MyInterestTagList>,
    onClickTag: (Int, String) -> Unit,
    onClickFollow: (Int, String, Boolean) -> Unit,
) {
    Box(modifier.fillMaxSize()
        .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart) {
        // An empty list shows MyInterestEmptyView in place of the lazy column. The caller's
        // modifier is given both to it and to the outer Box.
        if (list.isEmpty()) {
            MyInterestEmptyView(modifier)
        } else {
            Column {
                // This top gap sits in the Column above the LazyColumn rather than inside it, so
                // it stays in place while the list scrolls.
                Spacer(Modifier.size(20.dp))
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = state,
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // Each list entry is a whole category block; the tag cards inside a block are
                    // laid out eagerly, not lazily.
                    items(list) { model ->
                        MyInterestTagListItem(
                            model,
                            onClickTag,
                            onClickFollow
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun TagItem(type: MyInterestTagListModel.MyInterestTagList.TagType,
                    onClickTag: (Int, String) -> Unit,
                    onClickFollow: (Int, String, Boolean) -> Unit,) {
    // The border comes before the padding, so the 16dp inset lies inside the rounded outline.
    val tagModifier = Modifier.fillMaxWidth()
        .wrapContentHeight()
        .border(
            1.dp, colorResource(R.color.line_normal_alternative), RoundedCornerShape(14.dp)
        )
        .padding(16.dp)
        .noRippleClickOnce{
            // Tapping the card body reports the tag's id and name, separately from the follow
            // button's own click handler.
            onClickTag(type.id, type.name)
        }
    Box(modifier = tagModifier, contentAlignment = Alignment.TopStart) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            //필수 오른쪽 버튼의 간격때문에 해당 아이템에 Weight로 처리
            Column(modifier = Modifier.weight(20f)) {
                Text(
                    text = type.name,
                    style = WantedTextStyle(
                        R.color.label_normal,
                        DesignSystemTheme.typography.label1Bold
                    )
                )
                Spacer(modifier = Modifier.size(4.dp))

                // The "#,###" pattern groups thousands using the default locale's symbols, so a
                // count of 12345 becomes "12,345" in an English locale.
                val positionText = DecimalFormat("#,###").format(type.positionCount)
                var vacancyText =
                    "${stringResource(id = R.string.user_mywanted_my_activity_interest_tag_position)} ${positionText}"
                // The company segment is appended only for a positive count. For example,
                // positionCount 1200 with companyCount 0 gives just the position label followed by
                // "1,200".
                if(type.companyCount > 0){
                    val companyText = DecimalFormat("#,###").format(type.companyCount)
                    vacancyText += " • ${stringResource(id = R.string.user_mywanted_my_activity_interest_tag_company)} ${companyText}"
                }

                //글이 있으면 해당 text를 표시
                if(vacancyText.isNotEmpty()) {
                    // Kept to one line with an ellipsis, so a long label plus counts is cut off
                    // rather than making the card taller.
                    Text(
                        text = vacancyText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(
                            R.color.label_alternative,
                            DesignSystemTheme.typography.label2Regular
                        )
                    )
                }
            }
            // The text column has weight 20 and this spacer weight 1, so the width left after the
            // button is split 20:1. For example, 210dp leftover gives 200dp of text and a 10dp
            // gap, which keeps the button at the trailing edge.
            Spacer(modifier = Modifier.weight(1f))

            // isLike picks the button style and the value sent. Followed tags get a filled
            // "following" button that requests false, and the rest get an outlined "follow" button
            // that requests true.
            if(type.isLike){
                //following button
                val followModifier = Modifier
                    .background(colorResource(R.color.fill_normal), RoundedCornerShape(6.dp))
                    .padding(horizontal = 14.dp, vertical = 7.dp)
                    .noRippleClickOnce {
                        // Sends false to ask the caller to unfollow this tag.
                        onClickFollow(type.id, type.name, false)
                    }

                Box(
                    modifier = followModifier,
                    contentAlignment = Alignment.TopStart
                ){
                    Text(
                        text = stringResource(id = R.string.word_following),
                        style = WantedTextStyle(
                            R.color.label_normal,
                            DesignSystemTheme.typography.label2Medium
                        )
                    )
                }
            } else {
                //follow button
                val followModifier = Modifier
                    .border(1.dp, colorResource(R.color.line_normal_normal), RoundedCornerShape(6.dp))
                    .padding(horizontal = 14.dp, vertical = 7.dp)
                    .noRippleClickOnce {
                        // Sends true to ask the caller to follow this tag.
                        onClickFollow(type.id, type.name, true)
                    }

                Box(
                    modifier = followModifier,
                    contentAlignment = Alignment.TopStart
                ){
                    Text(
                        text = stringResource(id = R.string.word_follow),
                        style = WantedTextStyle(
                            R.color.label_normal,
                            DesignSystemTheme.typography.label2Medium
                        )
                    )
                }
            }
        }
    }

}

/**
 * The opt-in is required because GlideImage belongs to Glide's experimental Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun MyInterestTagListItem(
    model: MyInterestTagListModel.MyInterestTagList,
    onClickTag: (Int, String) -> Unit,
    onClickFollow: (Int, String, Boolean)-> Unit
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically){
            // Clipping comes before the background, so the fill_normal color is also circular and
            // shows behind the image until it loads or if it fails.
            GlideImage(
                model = model.tagCategory.backgroundImg,
                contentDescription = "categoryImage",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.fill_normal)),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = model.tagCategory.translatedName,
                style = WantedTextStyle(
                    R.color.label_normal,
                    DesignSystemTheme.typography.body1Bold
                )
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        // A 12dp spacer follows every tag card, including the last. Each category block therefore
        // ends with 12dp of its own in addition to the LazyColumn's 20dp item spacing.
        model.tagTypes.forEach {
            TagItem(it, onClickTag, onClickFollow)
            Spacer(modifier = Modifier.size(12.dp))
        }
    }
}
