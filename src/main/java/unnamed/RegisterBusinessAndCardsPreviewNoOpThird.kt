/*
 * No-op callback with an empty body, so invoking it changes nothing.
 */
package unnamed

private object RegisterBusinessAndCardsPreviewNoOpThird : () -> Unit {
    override fun invoke() {
    }
}
