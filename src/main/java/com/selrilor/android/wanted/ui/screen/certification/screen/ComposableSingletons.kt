/*
 * Holds composable lambdas as fields of one object, so each is created once and can be passed or
 * invoked wherever these screens need it. One draws a grey header label. Others render the confirm
 * screen and two guides, using SimpleAuth.Kakao where a provider is needed. Two of them wrap a
 * guide in a Surface by handing it a sibling lambda.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth

/**
 * Composable lambdas of the simple authentication confirm screen and its previews.
 */
public object ComposableSingletons {

    internal val lambda_1: @Composable () -> Unit = {
        // Text
        Text(
            text = stringResource(R.string.cert_header_title_style),
            modifier = Modifier
                .padding(start = 10.dp),
            style = FontFixTextStyle(colorResource(R.color.grey06), fontSize = 15.sp)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        SimpleAuthConfirmScreenImpl(simpleAuth = SimpleAuth.Kakao)
    }

    internal val lambda_3: @Composable () -> Unit = {
        ProblemGuide(simpleAuth = SimpleAuth.Kakao)
    }

    /**
     * lambda_3 is read only when this lambda runs, after the object is initialised, so the order
     * in which the two fields are declared does not matter.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }

    internal val lambda_5: @Composable () -> Unit = {
        ConfirmGuide2()
    }

    internal val lambda_6: @Composable () -> Unit = {
        Surface(content = lambda_5)
    }
}
