/*
 * Hosts the interest-tag list in a Compose tree under the design-system theme. The activity closes
 * itself on back, and turns a tapped tag id into an intent built by the injected launcher.
 */
package com.android.wanted.follow.presentation.attractiontag.list

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagListScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Passing the base class makes Hilt generate Hilt_MyInterestTagListActivity on top of
 * ComponentActivity, so this class must extend that generated class directly.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MyInterestTagListActivity : Hilt_MyInterestTagListActivity() {

    /**
     * Hilt fills this field; being lateinit, reading it before injection throws, and here it is
     * only read inside the click callback.
     */
    @Inject
    lateinit var attractionTagLauncher: AttractionTagLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme(dynamicColor = false) {
                // The screen gets only callbacks; a tag id is wrapped in AttractionTagStartData
                // and the resulting intent is started on top, leaving this list open beneath it.
                MyInterestTagListScreen(
                    onBackPress = { finish() },
                    onClickTagDetail = { tagId ->
                        startActivity(
                            attractionTagLauncher.getAttractionTagIntent(
                                context = this@MyInterestTagListActivity,
                                startData = AttractionTagStartData(
                                    tagId = tagId,
                                ),
                            ),
                        )
                    },
                )
            }
        }
    }
}
