/*
 * No-op callback: calling it does nothing and returns at once.
 */
package unnamed

private object RegisterBusinessAndCardsPreviewNoOpSecond : () -> Unit {
    override fun invoke() {
    }
}
