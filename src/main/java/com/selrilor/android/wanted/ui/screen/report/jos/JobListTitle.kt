/*
 * Renders the heading block of the job list, top to bottom in one left-aligned Column: a 30 dp
 * gap, an icon beside a fixed title, a line built from the user's name, a 16 dp gap and a smaller
 * grey subtitle. All three texts use the FontFixTextStyle helper. Only their colour and size
 * differ, at 22, 22 and 16 sp.
 */
package com.selrilor.android.wanted.ui.screen.report.jos

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

@Composable
fun JobListTitle(userName: String){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(30.dp))
        // The Row centres the icon and the title vertically, so they line up even if the drawable
        // and the text are different heights.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_espresso), contentDescription = "")
            // The 4 dp start padding is the only spacing between the icon and the title.
            Text(
                text = stringResource(id = R.string.job_list_title),
                modifier = Modifier.padding(start = 4.dp),
                style = FontFixTextStyle(color = colorResource(id = R.color.black), fontSize = 22.sp)
            )
        }
        // userName is passed as a format argument to the string resource, so that resource must
        // hold a matching placeholder for the name to appear.
        Text(
            text = stringResource(id = R.string.job_list_user_name_title, userName),
            style = FontFixTextStyle(color = colorResource(id = R.color.black), fontSize = 22.sp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The warm grey colour and the 16 sp size set this subtitle apart from the two black 22 sp
        // lines above it.
        Text(text = stringResource(id = R.string.job_list_username_subtitle), style = FontFixTextStyle(color = colorResource(
            id = R.color.warm_grey), fontSize = 16.sp))
    }
}
