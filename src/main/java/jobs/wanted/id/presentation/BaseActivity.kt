/*
 * Hilt-injectable base activity whose subclasses add transition code by overriding two empty
 * hooks, which run before super in onStart and finish.
 */
package jobs.wanted.id.presentation

import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
abstract class BaseActivity : Hilt_BaseActivity(){

    override fun onStart() {
        overridePendingStartTransition()
        super.onStart()
    }

    override fun finish() {
        overridePendingFinishTransition()
        super.finish()
    }

    open fun overridePendingFinishTransition() {}

    open fun overridePendingStartTransition() {}
}
