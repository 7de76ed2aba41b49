/*
 * Shows the confirmation step of a Kakao or Naver simple authentication and reports the result.
 * SimpleAuthConfirmScreen connects a Hilt view model to a stateless layout. It sends Init once,
 * then listens for side effects: success passes the auth key to the caller, and an error shows a
 * toast chosen by its error code. The bottom button sends RequestAuthConfirm with the auth key
 * from the current view state, and FAQ clicks go to the Kakao or Naver callback according to the
 * state's auth type. The text helpers build AnnotatedStrings that style one substring, which they
 * find with indexOf.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.design.theme.pretendardBold
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.errorToast
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationNextButton
import com.selrilor.android.wanted.viewmodel.certification.SimpleAuthConfirmViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun SimpleAuthConfirmScreen(
  viewModel: SimpleAuthConfirmViewModel = hiltViewModel(),
  onAuthConfirmSuccess: (String) -> Unit,
  onClickKakaoFaq: () -> Unit = {},
  onClickNaverFaq: () -> Unit = {}
) {
  // Read here in composition because authConfirmErrorHandle is a plain function called from inside
  // the effect, where LocalContext cannot be read.
  val context = LocalContext.current
  // Taking .value makes this function read the state, so each new state emission recomposes the
  // screen with the new auth type and key.
  val viewState = viewModel.viewState.collectAsState().value

  // Keyed on Unit, so the block runs once each time the screen enters composition, not on every
  // recomposition. collect() suspends until sideEffect completes or the screen leaves composition,
  // so Init has to be sent before it.
  LaunchedEffect(Unit) {
    viewModel.setEvent(SimpleAuthConfirmScreenContract.SimpleAuthConfirmEvent.Init)
    // Only the success and error effects are handled here. Any other effect type falls to the else
    // branch and is dropped.
    viewModel.sideEffect
      .onEach { effect ->
        when (effect) {
          is SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect.OnSuccessAuthConfirm ->
            onAuthConfirmSuccess(effect.authKey)
          is SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect.OnError ->
            authConfirmErrorHandle(context, effect.errorCode)
          else -> Unit
        }
      }
      .collect()
  }

  // The confirm lambda is rebuilt on each recomposition, so it always sends the authKey from the
  // latest viewState.
  SimpleAuthConfirmScreenImpl(
    simpleAuth = viewState.authType,
    onClickConfirm = {
      viewModel.setEvent(SimpleAuthConfirmScreenContract.SimpleAuthConfirmEvent.RequestAuthConfirm(viewState.authKey))
    },
    onClickFaqCenter = remember(viewState, onClickKakaoFaq, onClickNaverFaq) {
      {
        // Any auth type other than Kakao or Naver makes the FAQ click do nothing.
        with(viewState.authType) {
          when (this) {
            SimpleAuth.Kakao -> onClickKakaoFaq()
            SimpleAuth.Naver -> onClickNaverFaq()
            else -> {}
          }
        }
      }
    }
  )
}

/**
 * Draws a numbered step: a 23dp deep-blue circle with the number centred in it, followed in the
 * same row by the caller's content.
 */
@Composable
fun ConfirmGuide(modifier: Modifier = Modifier, number: String, content: @Composable () -> Unit) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // clip comes before background so the blue fill is drawn inside the circle; in the other order
    // a square would be filled.
    Box(
      modifier = Modifier
        .clip(CircleShape)
        .width(23.dp)
        .height(23.dp)
        .background(colorResource(id = R.color.deep_blue)),
      contentAlignment = Alignment.TopStart
    ) {
      Text(
        text = number,
        modifier = Modifier.align(Alignment.Center),
        style = FontFixTextStyle(colorResource(id = R.color.white_02), 13.sp, FontWeight.Bold)
      )
    }

    content()
  }
}

/**
 * A rounded gray panel with an arrow icon and a heading, followed by help text for the given
 * provider. Other auth types get only the heading. onClickFaq is passed through to the provider's
 * clickable FAQ line.
 */
@Composable
fun ProblemGuide(
  modifier: Modifier = Modifier,
  authType: SimpleAuth,
  onClickFaq: () -> Unit = {}
) {
  Box(
    modifier = modifier
      .clip(RoundedCornerShape(5.dp))
      .background(colorResource(id = R.color.gray_03))
      .fillMaxWidth(),
    contentAlignment = Alignment.TopStart
  ) {

    Column(
      modifier = Modifier.padding(horizontal = 15.dp, vertical = 20.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        Image(
          painter = painterResource(id = R.drawable.icon_arrow_right_circle),
          contentDescription = "",
          modifier = Modifier
            .align(Alignment.CenterVertically)
        )
        Text(
          text = stringResource(id = R.string.simple_auth_confirm_problem_title),
          modifier = Modifier
            .padding(start = 5.dp)
            .align(Alignment.CenterVertically),
          style = FontFixTextStyle(colorResource(id = R.color.white_02), 14.sp, FontWeight.Bold)
        )
      }

      with(authType) {
        when (this) {
          SimpleAuth.Kakao -> KakaoProblemGuide(onClickFaq)
          SimpleAuth.Naver -> NaverProblemGuide(onClickFaq)
          else -> {}
        }
      }
    }

  }
}


/**
 * Stateless layout that receives every action as a callback. Its body stacks the title, the two
 * numbered steps and the problem panel above a bottom-bar confirm button.
 */
@Composable
private fun SimpleAuthConfirmScreenImpl(
  simpleAuth: SimpleAuth,
  onClickConfirm: () -> Unit = {},
  onClickFaqCenter: () -> Unit = {},
) {
  // dark, as the screen's white text (white_02) needs
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    containerColor = colorResource(id = R.color.inverse_background),
    bottomBar = {
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
      ) {
        // The trailing lambda is the button's click handler, so each press sends one
        // RequestAuthConfirm through onClickConfirm.
        CertificationNextButton(
          Modifier.align(Alignment.BottomCenter),
          stringResource(id = R.string.simple_auth_certification_request_done)
        ) {
          onClickConfirm()
        }
      }
    }
  ) 
  { paddingValues ->
    Column(
      modifier = Modifier
        .padding(paddingValues)
        .padding(horizontal = 15.dp)
        .padding(top = 30.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The Column is padded by the Scaffold's paddingValues first, so it stays clear of the
      // bottom bar, and then by its own 15dp sides and 30dp top.
      Text(
        text = stringResource(id = R.string.idv_auth_confirm_title),
        style = FontFixTextStyle(colorResource(id = R.color.white_02), 22.sp, FontWeight.Bold)
      )

      // One SimpleAuth argument matches only the private ConfirmGuide(authType) overload, not the
      // public numbered-row one, so this call builds step 1.
      ConfirmGuide(simpleAuth)
      ConfirmGuide2()
      ProblemGuide(modifier = Modifier.padding(top = 50.dp), authType = simpleAuth, onClickFaq = onClickFaqCenter)
    }
  }

}


/**
 * Step "1" joins the provider name in bold with the rest of the guide sentence, all in one styled
 * string shown by a single Text.
 */
@Composable
private fun ConfirmGuide(authType: SimpleAuth) {
  ConfirmGuide(modifier = Modifier.padding(top = 30.dp), number = "1") {
    val color = colorResource(id = R.color.white_02)
    // Inside the with block, this is the finished AnnotatedString, which the trailing lambda hands
    // to Text.
    with(buildAnnotatedString {
      withStyle(
        SpanStyle(
          color = color,
          fontSize = 15.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = pretendardBold,
          letterSpacing = (-0.001).em
        )
      ) {
        // Any type that is not Kakao shows the Naver name here.
        val guide1 =
          when (authType) {
            SimpleAuth.Kakao -> stringResource(id = R.string.kakao)
            else -> stringResource(id = R.string.naver)
          }
        append(guide1)
      }
      // This span matches the first one except that it sets no FontWeight, so the rest of the
      // sentence uses the default weight.
      withStyle(
        SpanStyle(
          color = color,
          fontSize = 15.sp,
          fontFamily = pretendardBold,
          letterSpacing = (-0.001).em
        )
      ) {
        append(stringResource(id = R.string.simple_auth_confirm_guide1_2))
      }
    })
    {
      Text(
        text = this,
        modifier = Modifier.padding(start = 10.dp)
      )
    }
  }
}

@Composable
fun ConfirmGuide2() {
  ConfirmGuide(modifier = Modifier.padding(top = 13.dp), number = "2") {
    Text(
      modifier = Modifier
        .padding(start = 10.dp),
      text = stringResource(id = R.string.idv_auth_confirm),
      fontFamily = pretendardBold,
      fontSize = 15.sp,
      letterSpacing = (-0.001).em,
      color = colorResource(id = R.color.white_02)
    )
  }
}

/**
 * The Kakao help shows the install hint and then the FAQ line. The whole FAQ Text is clickable,
 * not just its underlined part.
 */
@Composable
fun KakaoProblemGuide(onClickFaq: () -> Unit) {
  Text(
    text = getInstallGuideText(SimpleAuth.Kakao),
    modifier = Modifier.padding(top = 25.dp),
    style = FontFixTextStyle(colorResource(id = R.color.white_02), 14.sp)
  )

  Text(
    text = getKakaoFaqGuideText(),
    modifier = Modifier
      .padding(top = 4.dp)
      .clickable {
        onClickFaq()
      },
    style = FontFixTextStyle(colorResource(id = R.color.white_02), 14.sp)
  )

}

/**
 * The Naver help adds an already-authenticated note between the install hint and the clickable
 * guide line.
 */
@Composable
fun NaverProblemGuide(onClickFaq: () -> Unit) {
  Text(
    text = getInstallGuideText(SimpleAuth.Naver),
    modifier = Modifier.padding(top = 25.dp),
    style = FontFixTextStyle(colorResource(id = R.color.white_02), 14.sp)
  )
  Spacer(modifier = Modifier.height(4.dp))
  Text(
    text = stringResource(id = R.string.naver_already_authed),
    style = FontFixTextStyle(colorResource(id = R.color.white_02), 14.sp)
  )
  Text(
    text = getNaverGuideText(),
    modifier = Modifier
      .padding(top = 4.dp)
      .clickable {
        onClickFaq()
      },
    style = FontFixTextStyle(colorResource(id = R.color.white_02), 14.sp)
  )
}

/**
 * Formats the provider name into its provider's sentence and bolds where the name first occurs.
 * For example, a 5-character name found at index 10 gets the bold span 10 to 15, with the end
 * excluded.
 */
@Composable
private fun getInstallGuideText(auth: SimpleAuth): AnnotatedString {
  val authStringRes =
    when (auth) {
      SimpleAuth.Kakao -> stringResource(id = R.string.kakao)
      SimpleAuth.Naver -> stringResource(id = R.string.naver)
    }
  val authGuide =
    when (auth) {
      SimpleAuth.Kakao -> stringResource(id = R.string.simple_auth_confirm_problem_content_kakao, authStringRes)
      SimpleAuth.Naver -> stringResource(id = R.string.simple_auth_confirm_problem_content_naver, authStringRes)
    }

  val startIndex = authGuide.indexOf(authStringRes)
  return AnnotatedString(
    authGuide,
    listOf(
      AnnotatedString.Range(
        SpanStyle(fontWeight = FontWeight.Bold, fontFamily = pretendardBold),
        startIndex,
        startIndex + authStringRes.length
      )
    )
  )
}

/**
 * The FAQ label is put into the sentence as a format argument, then found again by indexOf so that
 * only the label is bolded and underlined like a link.
 */
@Composable
private fun getKakaoFaqGuideText(): AnnotatedString {
  val faqCenterStringRes = stringResource(id = R.string.simple_auth_confirm_problem_content_faq2_1)
  val faqCenterGuide = stringResource(id = R.string.simple_auth_confirm_problem_content_faq2, faqCenterStringRes)
  val startIndex = faqCenterGuide.indexOf(faqCenterStringRes)
  return AnnotatedString(
    faqCenterGuide,
    listOf(
      AnnotatedString.Range(
        SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline, fontFamily = pretendardBold),
        startIndex,
        startIndex + faqCenterStringRes.length
      )
    )
  )
}

/**
 * Unlike the Kakao version, this sentence resource takes no argument, so the highlighted label
 * must already appear in its text word for word.
 */
@Composable
private fun getNaverGuideText(): AnnotatedString {
  val faqCenterStringRes = stringResource(id = R.string.simple_auth_confirm_problem_content_naver2_1)
  val faqCenterGuide = stringResource(id = R.string.simple_auth_confirm_problem_content_naver2)
  val startIndex = faqCenterGuide.indexOf(faqCenterStringRes)
  return AnnotatedString(
    faqCenterGuide,
    listOf(
      AnnotatedString.Range(
        SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline, fontFamily = pretendardBold),
        startIndex,
        startIndex + faqCenterStringRes.length
      )
    )
  )
}

/**
 * Chooses the toast by the server's error code string. The expired certificate token code and the
 * not-signed certificate code each get their own message, and every other code gets the generic
 * server error.
 */
private fun authConfirmErrorHandle(context: Context, errorCode: String) {
  when (errorCode) {
    ErrorType.TYPE_22003_EXPIRED_CERTIFICATE_TOKEN.code -> context.errorToast(
      context.getString(R.string.api_error_22003)
    )
    ErrorType.TYPE_22005_NOT_SIGNED_CERTIFICATE.code -> context.errorToast(
      context.getString(R.string.api_error_22005)
    )
    else -> context.errorToast(context.getString(R.string.error_server_error))
  }
}
