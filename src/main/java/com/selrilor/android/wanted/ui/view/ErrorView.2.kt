package com.selrilor.android.wanted.ui.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

/**
 * Full-page error state: logo, title image, centered message and one outlined button. The defaults
 * read resources, so they resolve during composition only when the caller omits them. The default
 * onClick is a no-op, so the button does nothing unless a handler is passed.
 */
@Composable
fun ErrorView(
    logoImage: Painter = painterResource(R.drawable.ic_error_logo),
    titleImage: Painter = painterResource(R.drawable.img_error_message),
    errorMessage: String = stringResource(id = R.string.error_view_message),
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 88.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = logoImage,
            modifier = Modifier.size(128.dp, 80.dp),
            contentDescription = "ErrorView logo image"
        )

        Spacer(modifier = Modifier.height(42.dp))

        Image(
            painter = titleImage,
            contentDescription = "ErrorView title image"
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The column only centers the Text box, so this keeps each line of a multi-line message
        // centered too.
        Text(
            text = errorMessage,
            textAlign = TextAlign.Center, /** 글씨 정렬*/
            style = FontFixTextStyle(color = colorResource(id = R.color.wds_dark_gray_900_ef545454), fontSize = 16.sp)
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Read once so the button border and its label always share one color.
        val errorPrimaryColor = colorResource(id = R.color.error_primary_color)

        // The transparent container and zero elevation leave only the 1dp border, giving an
        // outlined button.
        Button(
            modifier = Modifier.width(240.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp
            ),
            border = BorderStroke(1.dp, errorPrimaryColor),
            onClick = onClick
        ) {
            Text(
                text = stringResource(id = R.string.first_recommend_button_title),
                style = FontFixTextStyle(color = errorPrimaryColor, fontSize = 16.sp, weight = FontWeight.Bold),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
            )
        }
    }
}
