/*
 * Holds reusable composable lambdas for the certification intro screen. One stacks three
 * description texts, and the others draw the whole intro screen, the guide and the career card
 * with fixed sample values. lambda4 and lambda6 wrap lambda3 and lambda5 in a Surface.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.IntentText
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreenContract.CertificationIntroViewState

@Suppress("ClassName")
object ComposableSingletonsCertificationIntroScreenKt {
    /**
     * Three full-width description lines with a 6 dp spacer between each pair, so there are two
     * gaps and no trailing space after the last line.
     */
    internal var lambda1: @Composable () -> Unit = {
        IntentText(
            Modifier
                .fillMaxWidth(),
            stringResource(R.string.cert_intro_description_title1),
        )
        Spacer(modifier = Modifier.size(6.dp))
        IntentText(
            Modifier
                .fillMaxWidth(),
            stringResource(R.string.cert_intro_description_title2),
        )
        Spacer(modifier = Modifier.size(6.dp))
        IntentText(
            Modifier
                .fillMaxWidth(),
            stringResource(R.string.cert_intro_description_title3),
        )
    }


    /**
     * The fixed view state lets the full screen render without loading real user data.
     */
    internal var lambda2: @Composable () -> Unit = {
        CertificationIntroScreenImpl(
            viewState = CertificationIntroViewState(
                userName = "김티드",
                date = "2002.06.05",
            ),
        )
    }

    internal var lambda3: @Composable () -> Unit = {
        CertificationGuide(
            userName = "김티드",
        )
    }

    /**
     * lambda3 is read when this lambda runs, not when it is created, so reassigning the var
     * lambda3 changes what this Surface shows.
     */
    internal var lambda4: @Composable () -> Unit = {
        Surface {
            lambda3()
        }
    }


    internal var lambda5: @Composable () -> Unit = {
        CareerCard(date = "2002.06.05")
    }

    /**
     * Like lambda4, this reads lambda5 at call time, so the career card is drawn on a Surface
     * background.
     */
    internal var lambda6: @Composable () -> Unit = {
        Surface {
            lambda5()
        }
    }
}
