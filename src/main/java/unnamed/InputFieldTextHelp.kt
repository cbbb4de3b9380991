/*
 * Both fields have defaults, so InputFieldTextHelp() is an empty help text in Normal status.
 */
package unnamed

/** The help text under an input field and whether it tells of an error or a success. */
data class InputFieldTextHelp(
    val text: String = "",
    val status: Status = Status.Normal,
) {
    enum class Status {
        Normal,
        Error,
        Success,
    }
}
