/*
 * The states WantedButton reads to set clickability, colors and the spinner.
 */
package jobs.wanted.designsystem.component

enum class ButtonStatus {
    ENABLE, DISABLE, LOADING
}
