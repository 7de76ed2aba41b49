/*
 * The color schemes WantedButton switches between: BLUE is filled, and WHITE is outlined.
 */
package jobs.wanted.designsystem.component

//버튼
enum class ButtonType {
    BLUE, WHITE
}
