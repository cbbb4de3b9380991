/*
 * Takes a string and ignores it, so calling it does nothing.
 */
package unnamed

private object RegisterBusinessAndCardsPreviewStringCheck : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
