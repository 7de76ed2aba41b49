/*
 * Shows the rating report's description as three lines of grey 22sp text: a title with the user
 * name, a bold title chosen by career service type, and an HTML-formatted detail line. The first
 * two use Compose Text. The detail uses a classic TextView inside AndroidView, so the markup in
 * the string resource can be rendered through Html.fromHtml. Every value comes from the DescState
 * passed in, so the caller recomposes it with new state to change the text.
 */
package com.selrilor.android.wanted.ui.screen.report.rating

import android.content.Context
import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.viewmodel.report.CareerServiceType
import com.selrilor.android.wanted.viewmodel.report.RatingUiState

@Composable
fun RatingDesc(state: RatingUiState.DescState, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.pie_graph_rating_main_title, state.userName),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.text_grey),
                fontSize = 22.sp
            ))
        
        // As an expression this when must cover every CareerServiceType. Only DUTY passes jobTitle
        // through toShortening(10), CATEGORY uses it unchanged, and YEAR leaves the job title out
        // and formats only annual.
        val descTitle : String = when(state.careerServiceType) {
            CareerServiceType.DUTY -> stringResource(R.string.pie_graph_rating_desc_title_duty, state.annual, state.jobTitle.toShortening(10))
            CareerServiceType.CATEGORY -> stringResource(R.string.pie_graph_rating_desc_title_category, state.annual, state.jobTitle)
            CareerServiceType.YEAR -> stringResource(R.string.pie_graph_rating_desc_title_year, state.annual)
        }
        
        Text(
            text = descTitle,
            style = FontFixTextStyle(
                color = colorResource(id = R.color.text_grey),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            ))
        
        // AndroidView calls the factory only when it first creates the view. The update callback
        // below sets the text then and again on later state changes.
        val factory : (Context) -> TextView = remember {
            {
                TextView(it).apply {
                    textColor(R.color.text_grey)
                    
                    // 22.sp.value is the bare 22f, and TextView.setTextSize(float) reads it as
                    // scaled pixels, so this matches the 22.sp Compose titles above.
                    setTextSize(22.sp.value)
                }
            }
        }
        
        // getString fills ratingDesc into the resource's format, and Html.fromHtml turns its
        // markup into styled text before it is set on the view.
        AndroidView (factory = factory, update = {
            it.text = Html.fromHtml(
                it.context.getString(
                    R.string.pie_graph_rating_desc_detail,
                    state.ratingDesc
                )
            )
        })
    }

}
