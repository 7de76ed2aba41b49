package jobs.wanted.designsystem.component

/**
 * The message under a text field; its type picks the colour.
 */
data class Description(
    val text: String,
    val type: MessageType,
)

enum class MessageType {
    NORMAL, ERROR, BLUE, GREEN
}
