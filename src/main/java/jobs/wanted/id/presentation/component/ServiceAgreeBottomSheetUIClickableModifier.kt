/*
 * Builds a clickable Modifier on top of the one passed in, whose action reads the shared
 * loadingDelegate at click time, not at composition, before calling onProfile.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

    public class ServiceAgreeBottomSheetUIClickableModifier(
        private val onProfile: () -> Unit,
        private val loadingDelegate: MutableState<Boolean>
    ) {
        @Composable
        public operator fun invoke(modifier: Modifier): Modifier {
            // remember returns the same interaction source across recompositions, so click and
            // ripple state persist; this is why invoke must run inside composition.
            val source: MutableInteractionSource = remember {
                MutableInteractionSource()
            }
            // bounded=false lets the ripple spread past the modified element's own bounds.
            return modifier.clickable(source,
                    ripple(bounded=false))
	    						{ 
                    // Clicks are ignored while loading.
                    if (!loadingDelegate.value) {
                        onProfile.invoke()
                    }
                 }
        }
    }
