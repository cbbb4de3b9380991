/*
 * Holds an optional target point and a message template string.
 */
package unnamed

data class EncouragePointMessage(
    val targetPoint: Long?,
    val messageTemplate: String
)
