/*
 * Ignores the Boolean it receives, so invoking it never has any effect.
 */
package jobs.wanted.id.presentation.component

    internal object AgreeUIBooleanCallback : Function1<kotlin.Boolean, kotlin.Unit> {
        public override fun invoke(p1: kotlin.Boolean) {}
    }
