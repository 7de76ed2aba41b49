/*
 * A Boolean callback that ignores its argument, for use where a listener is required.
 */
package jobs.wanted.id.presentation.signup

internal val AgreeUiNoOpListener: (Boolean) -> Unit = {}
