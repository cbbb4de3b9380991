/*
 * No-op callback: invoking it has no effect and returns at once.
 */
package unnamed

private object RegisterBusinessAndCardsPreviewNoOpFirst : () -> Unit {
    override fun invoke() {
    }
}
