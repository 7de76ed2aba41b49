/*
 * Renders a scrollable list of followed companies as bordered cards, each with a logo, name,
 * optional industry, optional description, an open-position count and a follow toggle.
 * FollowingCompanyListView hands each entry and its index to FollowingCompany, which reports taps
 * back up through the callbacks with that index added. The LazyColumn and InfiniteListHandler
 * share one LazyListState, so the handler sees the same scroll position the user drives, and new
 * rows only appear when the caller passes a longer list. No follow state is held here: the button
 * only reports the requested new value, and the card changes only when a model with an updated
 * isFollow is passed back in.
 */
package com.android.wanted.follow.presentation.company.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.android.wanted.follow.domain.model.FollowingCompanyModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.follow.presentation.R

@Composable
fun FollowingCompanyListView(
	list: List<FollowingCompanyModel>,
	listState: LazyListState,
	onLoadMore: () -> Unit,
	onClickCompanyDetail: (FollowingCompanyModel, Int) -> Unit,
	onFollowChanged: (FollowingCompanyModel, Boolean, Int) -> Unit,
) {
	Column {
		LazyColumn(
			modifier = Modifier
				.fillMaxSize()
				.padding(horizontal = 20.dp)
				.background(colorResource(R.color.background_normal_normal)),
			state = listState,
			contentPadding = PaddingValues(top = 5.dp, bottom = 60.dp),
		) {
			// Rows are built by index with no key, so the idx passed to the callbacks is the row's
			// position in the list as currently passed in, not an id.
			items(list.size) { idx ->
				FollowingCompany(
					list[idx],
					idx,
					onClickCompanyDetail,
					onFollowChanged,
				)
			}
		}
	}
	// Sits outside the Column but reads the same listState as the LazyColumn, which is what lets
	// onLoadMore follow the list's scroll position.
	InfiniteListHandler(listState = listState, buffer = 2, onLoadMore = onLoadMore)
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CompanyLogo(url: String?) {
	// Only a non-null, non-empty url reaches Glide; null or "" takes the else branch and shows the
	// bundled icon, so no load is attempted for a missing logo.
	if (url.isNullOrEmpty().not()) {
		Box(
			modifier =
				Modifier
					.size(56.dp)
					.background(
						color = colorResource(R.color.static_white),
						shape = RoundedCornerShape(12.dp),
					).border(1.dp, colorResource(R.color.line_normal_normal), shape = RoundedCornerShape(12.dp))
					.clip(RoundedCornerShape(12.dp)),
		) {
			// The placeholder drawable fills the 56dp rounded box while the image loads, and Crop
			// scales the logo to cover the box, with the clip trimming it to the 12dp corners.
			GlideImage(
				model = url,
				contentDescription = "company logo",
				modifier = Modifier.fillMaxSize(),
				alignment = Alignment.Center,
				contentScale = ContentScale.Crop,
				requestBuilderTransform = {
					it.placeholder(R.drawable.ic_company_error_placeholder)
				},
			)
		}
	} else {
		// The icon is tinted with the page background colour, so it shows as a cut-out shape on
		// the fill_strong tile, padded 6dp inside the 56dp size.
		Image(
			painter = painterResource(R.drawable.ic_normal_company_svg),
			contentDescription = null,
			modifier =
				Modifier
					.size(56.dp)
					.background(
						color = colorResource(R.color.fill_strong),
						shape = RoundedCornerShape(12.dp),
					).padding(6.dp),
			colorFilter = ColorFilter.tint(colorResource(id = R.color.background_normal_normal)),
		)
	}
}

@Composable
private fun FollowButton(
	model: FollowingCompanyModel,
	onClickFollow: (FollowingCompanyModel, Boolean) -> Unit,
) {
	// These defaults describe the not-followed look; the if below overrides all four for a
	// followed company.
	var backgroundColor = colorResource(R.color.transparent)
	var borderColor = colorResource(R.color.line_normal_normal)
	var text = stringResource(R.string.word_follow)
	// reversFollow is the value to request on click, always the opposite of model.isFollow:
	// isFollow=false sends true (follow), isFollow=true sends false (unfollow).
	var reversFollow = true
	if (model.isFollow) {
		backgroundColor = colorResource(R.color.fill_normal)
		borderColor = colorResource(R.color.transparent)
		text = stringResource(R.string.word_following)
		reversFollow = false
	}
	Box(
		modifier =
			Modifier
				.background(
					backgroundColor,
					shape = RoundedCornerShape(6.dp),
				).border(
					width = 1.dp,
					color = borderColor,
					shape = RoundedCornerShape(6.dp),
				).noRippleClickOnce { onClickFollow(model, reversFollow) }
				.padding(horizontal = 14.dp, vertical = 7.dp),
	) {
		Text(
			text = text,
			modifier = Modifier,
			style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.label1Bold),
		)
	}
}

@Composable
internal fun FollowingCompany(
	model: FollowingCompanyModel,
	position: Int,
	navigateCompanyDetail: (FollowingCompanyModel, Int) -> Unit,
	onClickFollow: (FollowingCompanyModel, Boolean, Int) -> Unit,
) {
	// The 16dp top padding comes before the border, so it spaces cards apart outside their
	// outline, while the 15dp padding applied after the click modifier insets content inside the
	// border and still inside the tappable area.
	val innerModifier =
		Modifier
			.padding(top = 16.dp)
			.fillMaxWidth()
			.wrapContentHeight()
	Column(
		modifier =
			innerModifier
				.border(
					width = 1.dp,
					color = colorResource(R.color.line_normal_alternative),
					shape = RoundedCornerShape(12.dp),
				).noRippleClickOnce {
					navigateCompanyDetail(model, position)
				}.padding(15.dp),
	) {
		Box {
			Row(verticalAlignment = Alignment.CenterVertically) {
				CompanyLogo(model.companyLogoUrl)
				Spacer(modifier = Modifier.width(12.dp))
				// weight(1f) gives the name column whatever width the logo, spacers and button
				// leave, so long names are cut off with an ellipsis instead of pushing the button
				// away.
				Column(modifier = Modifier.weight(1f)) {
					Text(
						text = model.companyName,
						modifier = Modifier.wrapContentHeight(),
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body2Medium),
					)
					if (model.industryName.isNotEmpty()) {
						Spacer(modifier = Modifier.height(2.dp))
						Text(
							text = model.industryName,
							modifier = Modifier.wrapContentHeight(),
							overflow = TextOverflow.Ellipsis,
							maxLines = 1,
							style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.caption1Regular),
						)
					}
				}
				Spacer(modifier = Modifier.width(20.dp))
				// Wraps the two-argument button callback to add this card's position, giving the
				// list-level callback (model, requested follow value, index).
				FollowButton(model) { follow, isFollow -> onClickFollow(follow, isFollow, position) }
			}
		}

		if (model.description.isNotEmpty()) {
			Spacer(modifier = Modifier.height(12.dp))

			// Line breaks become spaces so the two-line limit counts wrapped text, not embedded
			// newlines; "A\nB\nC" shows as "A B C".
			Text(
				text = model.description.replace("\n", " "),
				overflow = TextOverflow.Ellipsis,
				maxLines = 2,
				style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label2Regular),
			)
		}

		// The count line appears only for a positive count; zero or negative hides it. The count
		// is passed as a string into the format resource.
		if (model.confirmedPositionCount > 0) {
			Spacer(modifier = Modifier.height(8.dp))
			Text(
				text = stringResource(R.string.user_explore_company_position, model.confirmedPositionCount.toString()),
				style = WantedTextStyle(R.color.primary_normal, DesignSystemTheme.typography.label2Bold),
			)
		}
	}
}
