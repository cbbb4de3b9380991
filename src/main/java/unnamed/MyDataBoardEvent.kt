/*
 * Three one-shot event cases carry what the board shows: a message string, or the deleted
 * organisation's name with an isRefresh flag.
 */
package unnamed

/** One-off results of the MyData board's server calls, shown by the board screen. */
sealed class MyDataBoardEvent {
    /** A failure after which the board closes. */
    data class ShowFailureMessage(val message: String) : MyDataBoardEvent()

    data class ShowErrorMessage(val message: String) : MyDataBoardEvent()

    data class DeleteSucceeded(val orgName: String, val isRefresh: Boolean) : MyDataBoardEvent()
}
