/*
 * Builds a WantedColors from the module's colour resources, so the colours follow the resource
 * configuration, night mode included.
 */
package jobs.wanted.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import jobs.wanted.id.R

/**
 * The semantic colours from the colour resources, so the night resources give the dark theme.
 */
val designSystemColor: WantedColors
    /**
     * This is a getter, not a stored value. Each read during composition creates a new
     * WantedColors with fresh states. A caller that keeps one instance across recompositions can
     * copy later reads into it with update().
     */
    @Composable get() = WantedColors(
        primaryNormal = colorResource(R.color.primary_normal),
        labelStrong = colorResource(R.color.label_strong),
        labelNormal = colorResource(R.color.label_normal),
        labelNeutral = colorResource(R.color.label_neutral),
        labelAlternative = colorResource(R.color.label_alternative),
        labelAssistive = colorResource(R.color.label_assistive),
        lineNormalNormal = colorResource(R.color.line_normal_normal),
        backgroundNormalNormal = colorResource(R.color.background_normal_normal),
        backgroundElevatedNormal = colorResource(R.color.background_elevated_normal),
        fillNormal = colorResource(R.color.fill_normal),
        fillAlternative = colorResource(R.color.fill_alternative),
        staticWhite = colorResource(R.color.static_white),
        inverseBackground = colorResource(R.color.inverse_background),
        statusPositive = colorResource(R.color.status_positive),
        statusNegative = colorResource(R.color.status_negative),
    )
