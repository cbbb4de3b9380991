/*
 * Holds two optional strings about a failed exchange, one for logging and one for description;
 * both default to null.
 */
package unnamed

data class ExchangeFailedState(
    val failedReasonForLog: String? = null,
    val descriptionMessage: String? = null
) {
    override fun toString(): String =
        "NaverPointExchangeFailedState(failedReasonForLog=" + failedReasonForLog + ", descriptionMessage=" +
            descriptionMessage + ")"
}
